/*
 * Sends a refund request for an order and reports the result to the bound view, with loading shown
 * from subscription until the request finishes.
 */
package com.jalsatro.bixinexperience.mvp.order

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class RefundDetailPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<RefundDetailContract>() {
    fun poOrderRefund(orderNumber: String, reason: String) {
        val dis = dataRepository.poOrderRefund(orderNumber,reason)
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe({ data ->
                    view.getDataSuccess(data)
                }, {
                    // A failure shows only the error message as a toast; getDataFail is never
                    // called from here.
                    view.showToast(it.message.toString())
                })
        // Hands the disposable to the base presenter's subscription tracking.
        addToSubscriptions(dis)
    }
}
