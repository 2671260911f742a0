/*
 * Sends a new password for a phone through DataRepository and brackets the request with a loading
 * state. Success is reported back through the view's no-argument showLoading.
 */
package com.jalsatro.bixinexperience.mvp.login

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import com.telbelix.base.base.IBaseView
import javax.inject.Inject
import kotlin.jvm.JvmField

class SettingPresenter @Inject constructor(
    @JvmField var dataRepository: DataRepository
) : BasePresenter<IBaseView>() {

    fun updateAccount(phone: String, newPassword: String) {
        // Loading is shown before subscribing, and doFinally hides it after both success and
        // error.
        view.showLoading("", false)
        val disposable = dataRepository.updateAccountByPhone(phone, newPassword)
            .doFinally {
                view.hideLoading()
            }
            .subscribe({
                // SettingPwdActivity overrides this overload to toast success and finish.
                view.showLoading()
            }, {
                // The error message is shown as a toast, and a null message prints as "null".
                view.showToast(it.message.toString())
            })
        addToSubscriptions(disposable)
    }
}
