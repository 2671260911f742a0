package com.jalsatro.bixinexperience.mvp.login

import com.jalsatro.bixinexperience.entity.User
import com.telbelix.base.base.IBaseView

interface LoginContract : IBaseView {
    open fun getCodeSuccess()
    open fun getCodeFail()
    open fun wechatLoginFail()
    open fun wechatLoginSuccess(user: User)
    /**
     * Receives an empty string when the auth request succeeds and the error message when it fails,
     * so callers cannot tell the two apart by the method alone.
     */
    open fun getAuthSucess(data: String)
}
