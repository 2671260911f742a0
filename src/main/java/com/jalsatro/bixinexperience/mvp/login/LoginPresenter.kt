/*
 * Connects the login screens to DataRepository. Each method starts one repository request, adds
 * its subscription to the presenter's subscriptions, and reports the result to the attached
 * LoginContract view. The code-request and auth methods show a loading indicator first and hide it
 * in doFinally. login and loginForPhone show none. Account, WeChat and phone-code login all report
 * success through wechatLoginSuccess. Only the WeChat path reports failure through
 * wechatLoginFail; the others show the error message as a toast.
 */
package com.jalsatro.bixinexperience.mvp.login

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlin.jvm.JvmField

class LoginPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<LoginContract>() {

    fun getPhoneVerificationCode(areaCode: String, phoneNumber: String) {
        view.showLoading("", false)
        // doFinally runs after success and after error, so the loading shown above is hidden on
        // both paths.
        addToSubscriptions(dataRepository.getPhoneVerificationCode(areaCode, phoneNumber)
            .doFinally { view.hideLoading() }
            .subscribe(Action {
                view.getCodeSuccess()
            }, Consumer {
                // If the error has no message, toString() on null gives the text "null", and that
                // is what the toast shows.
                view.showToast(it.message.toString())
            }))
    }

    fun login(accunt: String, pwd: String) {
        addToSubscriptions(dataRepository.AccountLogin(accunt, pwd)
            .subscribe(Consumer {
                // The User from account login goes to wechatLoginSuccess, the same callback used
                // by WeChat and phone login.
                view.wechatLoginSuccess(it)
            }, Consumer {
                view.showToast(it.message.toString())
            }))
    }

    fun wechatLogin(authCode: String) {
        view.showLoading("", false)
        addToSubscriptions(dataRepository.wechatLogin(authCode)
            .doFinally { view.hideLoading() }
            .subscribe(Consumer {
                view.wechatLoginSuccess(it)
            }, Consumer {
                // The error itself is dropped; the view only learns that the WeChat login failed.
                view.wechatLoginFail()
            }))
    }

    /**
     * The verification code comes first and the phone number second, and both are passed to
     * dataRepository.login in that order.
     */
    fun loginForPhone(verificationCode: String, phoneNumber: String) {
        addToSubscriptions(dataRepository.login(verificationCode, phoneNumber)
            .subscribe(Consumer {
                view.wechatLoginSuccess(it)
            }, Consumer {
                view.showToast(it.message.toString())
            }))
    }

    /**
     * The phone number comes before the area code here, the reverse of getPhoneVerificationCode;
     * both report through getCodeSuccess.
     */
    fun usGetPhoneCode(phoneNumber: String, areaCode: String) {
        view.showLoading("", false)
        addToSubscriptions(dataRepository.usGetPhoneCode(phoneNumber, areaCode)
            .doFinally { view.hideLoading() }
            .subscribe(Action {
                view.getCodeSuccess()
            }, Consumer {
                view.showToast(it.message.toString())
            }))
    }

    /**
     * On success getAuthSucess receives the token; a failure is shown as a toast.
     */
    fun getAuth(username: String, pwd: String) {
        view.showLoading("", false)
        addToSubscriptions(dataRepository.getAuth(username, pwd)
            .doFinally { view.hideLoading() }
            .subscribe(Consumer {
                view.getAuthSucess(it.token)
            }, Consumer {
                view.showToast(it.message.toString())
            }))
    }

    fun getPhoneAuth(phoneNumber: String, phoneCode:String) {
        view.showLoading("", false)
        addToSubscriptions(dataRepository.getPhoneAuth(phoneNumber, phoneCode)
            .doFinally { view.hideLoading() }
            .subscribe(Consumer {
                // Same flow as getAuth, but it authenticates with a phone number and code; only
                // the token field of the result reaches the view.
                view.getAuthSucess(it.token)
            }, Consumer {
                view.showToast(it.message.toString())
            }))
    }
}
