/*
 * Sends withdrawal and bank-info requests through the injected DataRepository and forwards each
 * result to the attached WithdrawContract view, showing an error's message as a toast on failure;
 * each subscription is handed to the base presenter.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.jalsatro.bixinexperience.entity.BankCardList
import com.jalsatro.bixinexperience.entity.Withdraw
import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class WithdrawPresenter @Inject
constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<WithdrawContract>() {

    // Both arguments pass to the repository unchanged, and a successful result goes to the view's
    // getDataSuccess.
    fun atsWithdraw( payAmount: String, bankAuthId: String) {
        var subscribe = dataRepository
                .atsWithdraw(payAmount,bankAuthId)
                .subscribe({
                    view.getDataSuccess(it)
                },{
                  view.showToast(it.message.toString())
                })
        addToSubscriptions(subscribe)
    }

    fun getBankInfo() {
        var subscribe =dataRepository.getBankInfo()
                .subscribe({
                    view.getBankInfo(it)
                },{ view.showToast(it.message.toString()) })
        addToSubscriptions(subscribe)
    }

   

}
