/*
 * Callbacks a view implements to receive results of loading and deleting addresses.
 */
package com.jalsatro.bixinexperience.mvp.mine.receivingaddress

import com.telbelix.base.base.IBaseView

interface AddressContract : IBaseView {
    fun getDataSueess(data: List<AddressListResponse>)
    fun getDatafail()
    fun deleteSuceess()
    fun deleteFail()
}
