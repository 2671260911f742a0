/*
 * Sends a withdrawal amount through DataRepository and relays the outcome to the bound view.
 * Loading shows on subscribe and hides in doFinally, on both success and error. Success goes to
 * getDataSuccess. Errors become a toast of the exception message, which reads "null" when there is
 * none.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class EarningsWithdrawPresenter @Inject constructor(
    @JvmField var dataRepository:
    DataRepository
) :
    BasePresenter<EarningWithdrawContract>() {

    fun withdraw(payAmount: String) {

        val dis = dataRepository.withdraw(payAmount).doOnSubscribe {
            view.showLoading()
        }.doFinally {
            view.hideLoading()
        }.subscribe({ data ->
            view.getDataSuccess(data)

        }, { e ->
            view.showToast(e.message.toString())
        })

        addToSubscriptions(dis)

    }
}
