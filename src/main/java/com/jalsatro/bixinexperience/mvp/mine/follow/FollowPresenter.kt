/*
 * Connects the follow screens to DataRepository. Each method starts one repository request,
 * subscribes to it and passes the subscription to addToSubscriptions. Follow and unfollow results
 * go back to the FollowContract view along with the list position the caller supplied, so the view
 * can update that row. A failed follow or unfollow shows a toast. The followed-users list and the
 * fans list both report through the same getUserListSuccess callback.
 */
package com.jalsatro.bixinexperience.mvp.mine.follow

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.BaseListResponse
import com.jalsatro.bixinexperience.entity.Fans
import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject

class FollowPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<FollowContract>() {

    fun followUser(position: Int, userId: String) {
        addToSubscriptions(
            dataRepository.followUser(userId).subscribe({
                view.followUserSuccess(position)
            }, {
                view.showToast(R.string.toast_follow_fail)
            })
        )
    }

    fun cancelFollowUser(position: Int, userId: String) {
        addToSubscriptions(
            dataRepository.cancelFollowUser(userId).subscribe({
                view.cancelFollowUserSuccess(position)
            }, {
                view.showToast(R.string.toast_cancel_follow_fail)
            })
        )
    }

    fun getFollowUserList(pageIndex: Int) {
        addToSubscriptions(
            dataRepository.getFollowedUserList(pageIndex).subscribe({
                // The repository result is cast to BaseListResponse<Fans> so that both lists can
                // share one view callback.
                view.getUserListSuccess(it as BaseListResponse<Fans>)
            }, {

            })
        )
    }

    fun getFansList(pageIndex: Int) {
        addToSubscriptions(
            dataRepository.getFansList(pageIndex).subscribe({
                view.getUserListSuccess(it as BaseListResponse<Fans>)
            }, {

            })
        )
    }

}
