/*
 * View callbacks for the follow screen: a loaded page of users, and follow or unfollow success for
 * a row position.
 */
package com.jalsatro.bixinexperience.mvp.mine.follow

import com.jalsatro.bixinexperience.entity.BaseListResponse
import com.jalsatro.bixinexperience.entity.Fans
import com.telbelix.base.base.IBaseView

interface FollowContract : IBaseView {
    fun getUserListSuccess(userList: BaseListResponse<Fans>)
    fun followUserSuccess(position: Int)
    fun cancelFollowUserSuccess(position: Int)
}
