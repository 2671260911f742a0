/*
 * Drives a DraughtContract view: loading a page of lines and deleting a note each show the view's
 * loading indicator from subscription until the stream ends or is disposed.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject

class DraughtPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<DraughtContract>() {
    /**
     * On failure the view gets both a toast and getDataFail, so list screens can end their pull;
     * deleting only shows a toast.
     */
    fun selectRoute(draft: String, pageNum: String) {
        addToSubscriptions(dataRepository.selectRoute(draft, pageNum)
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe({ view.getDataSuccess(it) }, { view.showToast("${it.message}"); view.getDataFail() }))

    }

    fun voDeleteNotes(voId:String) {
        addToSubscriptions(dataRepository.voDeleteNotes(voId)
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe({ view.deleteSuecss() }, { view.showToast("${it.message}") }))
    }

}
