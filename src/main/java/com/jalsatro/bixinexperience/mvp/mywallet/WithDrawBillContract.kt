/*
 * View callbacks a screen implements to receive the withdrawal bill list or a failure.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.jalsatro.bixinexperience.entity.WithDrawBill
import com.telbelix.base.base.IBaseView

interface WithDrawBillContract : IBaseView {
    fun getDataSuccess(data: List<WithDrawBill>)
    fun getDataFail()
}
