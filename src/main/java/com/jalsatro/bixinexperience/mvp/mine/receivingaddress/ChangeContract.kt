/*
 * Declares view callbacks reporting success or failure of loading data.
 */
package com.jalsatro.bixinexperience.mvp.mine.receivingaddress

import com.telbelix.base.base.IBaseView

interface ChangeContract : IBaseView{
    fun getadDataSueess()
    fun getDatafail()
}
