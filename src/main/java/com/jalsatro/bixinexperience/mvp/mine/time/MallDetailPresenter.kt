/*
 * Loads one mall order by id and deletes or cancels an order by order number, each through
 * DataRepository. Each subscription is passed to addToSubscriptions, and each failure is shown as
 * a toast of the error message.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class MallDetailPresenter @Inject constructor(
    @JvmField var dataRepository: DataRepository
) : BasePresenter<MallOrderDetailContract>() {

    /**
     * Unlike delete and cancel, this load shows no loading indicator.
     */
    fun mallOrderDetail(id: String) {
        val disposable = dataRepository.mallOrderDetail(id).subscribe({
            view.submitData(it)
        }) {
            view.showToast(it.message.toString())
        }
        addToSubscriptions(disposable)
    }


    fun poOrderMatureDelete(orderNumber: String) {
        // doFinally runs after success, error or disposal, so hideLoading always follows the
        // showLoading from subscription.
        addToSubscriptions(dataRepository.deletes(orderNumber)
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ view.deleteSuccess(it) }) { view.showToast(it.message.toString()) })
    }



    /**
     * status is forwarded to canclerMallOrder unchanged, together with the order number.
     */
    fun poOrderMatureCancle(orderNumber: String,status:String) {
        addToSubscriptions(dataRepository.canclerMallOrder(orderNumber,status)
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ view.cancleSuccess(it) }) { view.showToast(it.message.toString()) })
    }

}
