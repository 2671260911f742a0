/*
 * Requests favourites from the repository. A loading indicator is shown on subscribe and hidden
 * when the request ends. The result or the error is routed to the view's callbacks.
 */
package com.jalsatro.bixinexperience.mvp.mine.collect

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

import kotlin.jvm.JvmField

class CollectPresenter @Inject constructor(
    @JvmField val dataRepository: DataRepository
) : BasePresenter<CollectContract>() {


    fun usGetFav() {
        val disposable = dataRepository.usGetFav()
            .doOnSubscribe {
                view.showLoading("", false, true)
            }.doFinally {
                view.hideLoading()
            }.subscribe({
                view.getadDataSueess(it)
            }, {
                view.getDatafail()
            })
        // The subscription is kept in the presenter's subscription list.
        addToSubscriptions(disposable)
    }

}
