/*
 * Callbacks from the presenter to the add-bank-card screen for insert, bank-list and
 * verification-code results.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.jalsatro.bixinexperience.entity.BankName
import com.telbelix.base.base.IBaseView

interface AddBankCardContract : IBaseView {
    fun getDataSuccess()
    fun getDataFail()

    fun getBankNameSuccess(data: MutableList<BankName>)
    fun sendMessageSuccess()
    fun sendMessageFail(str: String)
}
