/*
 * Callbacks the verification presenter uses to report back to the view the results of sending a
 * code, checking it, logging in, registering, and getting the authorization identifier.
 */
package com.jalsatro.bixinexperience.mvp.login.verification

import com.jalsatro.bixinexperience.entity.User
import com.telbelix.base.base.IBaseView

interface VerificationCodeContract : IBaseView {
    /**
     * 登录成功
     */
    fun loginSuccess(user: User)

    /**
     * 登录失败
     */
    fun loginFail(str: String)

    /**
     * 获取验证码成功
     */
    fun getCodeSuccess()

    /**
     * 获取验证码失败
     */
    fun getCodeFail(str: String)


    /**
     * 注册成功
     */
    fun registerSuccess(user: User)

    /**
     * 注册失败
     */
    fun registerFail()

    /**
     * 验证码校验成功
     */
    fun checkoutCodeSuccess()

    /**
     * 获取鉴权授权标识
     */
    fun getAuthSucess(str:String)
}
