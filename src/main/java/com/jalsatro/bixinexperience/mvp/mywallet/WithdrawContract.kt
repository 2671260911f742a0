/*
 * View callbacks for the withdrawal screen: the result of a submitted withdrawal, the user's bank
 * card list, or a failure.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.jalsatro.bixinexperience.entity.BankCardList
import com.jalsatro.bixinexperience.entity.Withdraw
import com.telbelix.base.base.IBaseView

interface WithdrawContract : IBaseView {
    fun getDataSuccess(data: Withdraw)
    fun getBankInfo(data: List<BankCardList>)
    fun getDataFail()
}
