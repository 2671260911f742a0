/*
 * Callbacks the profile presenter calls on its view, one for each repository result: user info,
 * the record fetched by user id, and two peas queries. Loading and toasts come from IBaseView.
 */
package com.jalsatro.bixinexperience.mvp.mine

import com.jalsatro.bixinexperience.entity.GetAdolesceByUserId
import com.jalsatro.bixinexperience.entity.MyTimeCoin
import com.jalsatro.bixinexperience.entity.MytimeBean
import com.jalsatro.bixinexperience.mvp.mine.userinfo.UserInfoResponse
import com.telbelix.base.base.IBaseView

interface MineContract : IBaseView {
    fun refreshUserInfoSuccess(userInfo: UserInfoResponse)
    fun getAdolesce(userInfo: GetAdolesceByUserId)
    fun getCoin(data: MyTimeCoin)
    fun getPear(data: MytimeBean)


}
