package com.jalsatro.bixinexperience.mvp.login

import com.jalsatro.bixinexperience.entity.User
import com.telbelix.base.base.IBaseView

interface LoginContract : IBaseView {
    open fun getCodeSuccess()
    open fun getCodeFail()
    open fun wechatLoginFail()
    open fun wechatLoginSuccess(user: User)
    /**
     * Receives the token of a successful auth request.
     */
    open fun getAuthSucess(data: String)
}
