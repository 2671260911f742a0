/*
 * Declares a single view callback that receives a refreshed UserInfoResponse. The join-league
 * screen implements it with an empty body.
 */
package com.jalsatro.bixinexperience.mvp.mine

import com.jalsatro.bixinexperience.mvp.mine.userinfo.UserInfoResponse
import com.telbelix.base.base.IBaseView

interface JoinLeagueContract : IBaseView {
    fun refreshUserInfoSuccess(userInfo: UserInfoResponse)
}
