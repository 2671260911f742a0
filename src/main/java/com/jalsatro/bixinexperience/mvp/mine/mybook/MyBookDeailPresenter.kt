/*
 * Sends four repository requests for a single item: load its details by voId and accountId, delete
 * it, and follow or unfollow a user. Each request shows a loading indicator while it runs and
 * hides it in doFinally. Success goes to a matching MybookDetailContract callback, and every
 * subscription is registered through addToSubscriptions.
 */
package com.jalsatro.bixinexperience.mvp.mine.mybook

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

class MyBookDeailPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<MybookDetailContract>() {


    /**
     * 好游记信息
     */
    fun voMyNotesDetails(voId: String, accountId: String) {
        val subscribe = dataRepository.voMyNotesDetails(voId, accountId)
                .doOnSubscribe {
                    view.showLoading()
                }
                .doFinally {
                    view.hideLoading()
                }
                .subscribe({
                    view.getDataSucess(it)
                }, { view.showToast(it.message.toString()) })
        addToSubscriptions(subscribe)
    }
    /**
     * 删除游记
     */
    fun voDeleteNotes(voId: String) {
        val subscribe = dataRepository.voDeleteNotes(voId)
                .doOnSubscribe {
                    view.showLoading()
                }
                .doFinally {
                    view.hideLoading()
                }
                .subscribe({
                    // Success carries no data, only the signal that the delete finished.
                    view.deleteSuecss()
                }, { view.showToast(it.message.toString()) })
        addToSubscriptions(subscribe)
    }

    /**
     * 关注用户
     */
    fun followUser(userId: String) {
        val subscribe = dataRepository.followUser(userId)
                .doOnSubscribe {
                    view.showLoading()
                }
                .doFinally {
                    view.hideLoading()
                }
                .subscribe({
                    view.followUserSuccess()
                }, { view.showToast(R.string.toast_follow_fail) })
        addToSubscriptions(subscribe)
    }


    /**
     * 取消关注用户
     */
    fun cancelFollowUser(userId: String) {
        val subscribe = dataRepository.cancelFollowUser(userId)
                .doOnSubscribe {
                    view.showLoading()
                }
                .doFinally {
                    view.hideLoading()
                }
                .subscribe({
                    view.cancelFollowUserSuccess()
                }, { view.showToast(R.string.toast_cancel_follow_fail) })
        addToSubscriptions(subscribe)
    }

}
