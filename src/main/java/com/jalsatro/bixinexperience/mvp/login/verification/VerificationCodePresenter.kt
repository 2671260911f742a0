/*
 * Presenter for the verification screen that turns each user action into one repository call.
 * Every method subscribes to the repository stream it gets back. On success it calls a matching
 * view callback, and on error it shows the error message as a toast. Each subscription is then
 * handed to addToSubscriptions. Only getPhoneVerificationCode and getAuth show a loading
 * indicator, and each hides it again in doFinally, so it closes after both success and error.
 */
package com.jalsatro.bixinexperience.mvp.login.verification

import android.content.Context
import com.jalsatro.bixinexperience.entity.User
import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class VerificationCodePresenter @Inject constructor(@JvmField var dataRepository: DataRepository, @JvmField var context: Context)
    : BasePresenter<VerificationCodeContract>() {

    /**
     * 登录
     */
    fun login(account: String, pwd: String) {

        // The emitted user goes straight to loginSuccess, and no loading indicator is shown around
        // this request.
        val disposable = dataRepository.AccountLogin(account, pwd)
                .subscribe({ user ->
                    view.loginSuccess(user)
                }, {

                    // A throwable with a null message gives the text "null" here, because Kotlin's
                    // toString on a null value returns that word.
                    view.showToast(it.message.toString())
                })
        addToSubscriptions(disposable)
    }

    /**
     * 发送验证码
     */

    fun getPhoneVerificationCode(areaCode: String, phoneNumber: String) {
        view.showLoading("", false)
        // The repository takes the phone number first and the area code second, the reverse of
        // this method's own parameter order.
        val disposable = dataRepository.usGetPhoneCode(phoneNumber, areaCode)
                .doFinally { view.hideLoading() }
                .subscribe({
                    // The success value is ignored, so the view is only told that the code was
                    // sent.
                    view.getCodeSuccess()
                }, {

                    view.showToast(it.message.toString())
                })
        addToSubscriptions(disposable)
    }

    /**
     *绑定手机号
     */
    fun bindPhone(verificationCode: String, phoneNumber: String, bindUser: User) {
        // A successful bind ends through loginSuccess, so the view treats a bound account the same
        // as a logged-in one.
        val disposable = dataRepository.bindPhone(verificationCode, phoneNumber, bindUser)
                .subscribe({ user ->
                    view.loginSuccess(user)
                }, {

                    view.showToast(it.message.toString())
                })
        addToSubscriptions(disposable)
    }

    /**
     * 注册
     */
    fun registerRequest(account: String, pwd: String, phoneNumber: String, loginIp: String) {
        // Whatever registerAccount emits is passed unchanged to registerSuccess.
        val disposable = dataRepository.registerAccount(account, pwd, phoneNumber, loginIp)
                .subscribe({ data ->
                    view.registerSuccess(data)
                }, {

                    view.showToast(it.message.toString())
                })
        addToSubscriptions(disposable)
    }


    /**
     * 校验验证码
     */
    fun usCorrectCode(phone: String, verCode: String) {
        val disposable = dataRepository.usCorrectCode(phone, verCode)
                .subscribe({
                    // Only the fact of success reaches the view, not any value the check emits.
                    view.checkoutCodeSuccess()
                }, {

                    view.showToast(it.message.toString())
                })
        addToSubscriptions(disposable)
    }


    /**
     * 获取授权，成功时把 token 交给视图
     */
    fun getAuth(username: String, pwd: String) {
        view.showLoading("", false)
        val disposable = dataRepository.getAuth(username, pwd)
                .doFinally { view.hideLoading() }
                .subscribe({
                    // Only the token field of the emitted result is passed on.
                    view.getAuthSucess(it.token)
                }, {
                    view.showToast(it.message.toString())
                })
        addToSubscriptions(disposable)
    }


}
