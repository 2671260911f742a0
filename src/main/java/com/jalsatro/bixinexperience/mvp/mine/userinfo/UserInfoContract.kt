/*
 * Callbacks the user info presenter makes on its view after loading or updating profile data.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo

import com.telbelix.base.base.IBaseView

interface UserInfoContract : IBaseView {

    fun updateUserInfoSuccess()

    fun updateUserInfoFail()

    fun getBaseInfoSuccess(userInfo: UserInfoResponse)

    fun getBaseInfoFail()
}
