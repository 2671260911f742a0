/*
 * View callbacks for the bill list: a list of records on success, or a bare failure signal with no
 * details.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.jalsatro.bixinexperience.entity.BillDetailsResponse
import com.telbelix.base.base.IBaseView

interface BillDetailsContract : IBaseView {

    fun getDataSuccess(data: List<BillDetailsResponse>)

    fun getDataFail()

}
