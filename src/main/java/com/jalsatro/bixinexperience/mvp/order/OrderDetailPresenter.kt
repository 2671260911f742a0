/*
 * Fetches an order's details and sends a cancel request through DataRepository, each with the same
 * loading-indicator and error-toast handling, and hands results to the OrderDetailContract view.
 */
package com.jalsatro.bixinexperience.mvp.order

import com.jalsatro.bixinexperience.entity.CancleOrder
import com.jalsatro.bixinexperience.entity.OrderDetail
import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class OrderDetailPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<OrderDetailContract>() {

    fun poUsOrderInfo(orderNumber: String) {

        // Loading shows when the subscription starts; doFinally hides it whether the call
        // succeeds, fails or is disposed.
        val disposable = dataRepository.poUsOrderInfo(orderNumber)
                .doOnSubscribe { view.showLoading("") }
                .doFinally { view.hideLoading() }
                .subscribe({ data: OrderDetail ->
                    view.getDataSuccess(data)
                }, {
                    // Throwable.localizedMessage can be null, so orEmpty keeps a null out of
                    // showToast.
                    view.showToast(it.localizedMessage.orEmpty())
                })
        addToSubscriptions(disposable)
    }

    fun poOrderMatureCancle(status: String) {
        // Same flow as poUsOrderInfo, but status goes straight to the repository and success calls
        // deleteSuccess.
        val disposable = dataRepository.poOrderMatureCancle(status)
                .doOnSubscribe { view.showLoading("") }
                .doFinally { view.hideLoading() }
                .subscribe({ data: CancleOrder ->
                    view.deleteSuccess(data)
                }, {
                    view.showToast(it.localizedMessage.orEmpty())
                })
        addToSubscriptions(disposable)
    }
}
