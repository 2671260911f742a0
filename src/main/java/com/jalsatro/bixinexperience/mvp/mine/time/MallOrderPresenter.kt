/*
 * Loads, deletes and cancels mall orders through repository streams, showing the view's loader
 * during each request and passing results to the view.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class MallOrderPresenter @Inject
constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<MallOrderContract>() {


    fun poUsAllOrder(pageNo: String, status: String) {

        // doFinally hides the loader after success, error or disposal, so each showLoading is
        // paired with a hideLoading.
        var disposable = dataRepository.OrderCallBack(pageNo, status)
                .doOnSubscribe { _ -> view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe({ s -> view.getDataSuccess(s) }) { e -> view.getDataFail() }


        addToSubscriptions(disposable);


    }

    fun poOrderMatureDelete(orderNumber: String) {
        val disposable = dataRepository.deletes(orderNumber)
                .doOnSubscribe { _ -> view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe({ s -> view.deleteSuccess(s) }) { e -> view.showToast(e.message.toString()) }

        addToSubscriptions(disposable);
    }


    fun poOrderMatureCancle(orderNumber: String, status: String) {

        var disposable = dataRepository.canclerMallOrder(orderNumber, status)
                .doOnSubscribe { _ -> view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe({ s -> view.cancleSuccess(s) }) { e -> view.showToast("") }


        addToSubscriptions(disposable)


    }


}
