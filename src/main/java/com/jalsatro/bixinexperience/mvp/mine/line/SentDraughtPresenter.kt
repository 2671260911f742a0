/*
 * Loads one page of route drafts from the repository and hands it to the bound DraughtContract
 * view, with a loading indicator shown for the request.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

class SentDraughtPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<DraughtContract>() {


    /**
     * 获取草稿
     */
    fun selectRoute(draft: String, pageNum: String) {
        val subscribe = dataRepository.selectRoute(draft, pageNum)
                .doOnSubscribe {
                    view.showLoading()
                }
                .doFinally {
                    // doFinally runs after success and after error, so the indicator is hidden on
                    // either outcome.
                    view.hideLoading()
                }
                .subscribe({
                    // On failure the throwable's message is shown as a toast, and getDataFail then
                    // lets the view end its pull.
                    view.getDataSuccess(it)
                }, { view.showToast(it.message.toString()); view.getDataFail() })
        addToSubscriptions(subscribe)
    }
}
