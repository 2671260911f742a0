/*
 * Forwards the order screen's list and cancel requests to DataRepository and routes each outcome
 * back to the attached view. Both calls show loading on subscribe and hide it in doFinally, so the
 * indicator closes on success and on error alike. Each subscription is handed to
 * addToSubscriptions. A successful cancel reaches deleteSuccess, and the activity then reloads
 * page 1.
 */
package com.jalsatro.bixinexperience.mvp.order

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

import kotlin.jvm.JvmField

class MineOrderPresenter @Inject constructor(@JvmField val dataRepository: DataRepository)
    : BasePresenter<MineOrderContract>() {
    /**
     * start is a 1-based page number as a string. Errors are routed to getDataFail, which finishes
     * the refresh or load-more indicator.
     */
    fun poUsAllOrder(status: String, start: String) {
        dataRepository.poUsAllOrder(status, start)
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe({ data -> view.getDataSuccess(data) }, { th -> view.getDataFail() })
                .also { addToSubscriptions(it) }
    }

    fun poOrderMatureCancle(orderNumber: String) {

        // An error here only shows the throwable's message as a toast; the list is not reloaded.
        dataRepository.poOrderMatureCancle(orderNumber = orderNumber)
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe({ data -> view.deleteSuccess(data) }, { th -> view.showToast(th.message.toString()) })
                .also { addToSubscriptions(it) }
    }
}
