/*
 * Runs the line-detail screen's network actions through the injected repository and reports the
 * results to the view. Each method follows the same pattern. It shows loading on subscribe and
 * hides it in doFinally, which runs on success, error or disposal. It then calls a view success
 * callback and registers the disposable with addToSubscriptions.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class MyLineDetailPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<MyLineDetailContract>() {

    /**
     * On failure, the toast shows the throwable's message; a null message appears as the text
     * "null".
     */
    fun voDeleteNotes(voId: String) {
        val disposable1 = dataRepository.voDeleteNotes(voId).doOnSubscribe { _ ->
            view.showLoading() }.doFinally { view.hideLoading() }.subscribe({
            view.deleteSuecss()
        }, { throwable ->
            view.showToast(throwable.message.toString())
        })
        addToSubscriptions(disposable1)
    }

    /**
     * The loaded LineDetail goes to getDataSucess; errors toast the message, as in voDeleteNotes.
     */
    fun voRouteDetailByVoBaseInfoId(baseInfoId: String, accountId: String) {
        val disposable1 = dataRepository.voRouteDetailByVoBaseInfoId(baseInfoId,accountId).doOnSubscribe { _ ->
            view.showLoading() }.doFinally{ view.hideLoading() }.subscribe({
            view.getDataSucess(it)
        }, {throwable ->
            view.showToast(throwable.message.toString())
        })
        addToSubscriptions(disposable1)
    }

    /**
     * Follow errors show a fixed string resource instead of the throwable's message, and
     * cancelFollowUser does the same.
     */
    fun followUser(userId: String) {
        val disposable1 = dataRepository.followUser(userId).doOnSubscribe { _ ->
            view.showLoading() }.doFinally{ view.hideLoading() }.subscribe({
            view.followUserSuccess()
        }, {_ ->
            view.showToast(R.string.toast_follow_fail)
        })
        addToSubscriptions(disposable1)
    }

    fun cancelFollowUser(userId: String) {
        val disposable1 = dataRepository.cancelFollowUser(userId).doOnSubscribe { _ ->
            view.showLoading() }.doFinally{ view.hideLoading() }.subscribe({
            view.cancelFollowUserSuccess()
        }, {_ ->
            view.showToast(R.string.toast_cancel_follow_fail)
        })
        addToSubscriptions(disposable1)
    }

}
