/*
 * Fetches discount data of a given type from DataRepository and hands the result to the
 * MyCouponContract view. Loading is shown while the request runs.
 */
package com.jalsatro.bixinexperience.mvp.mine.mycoupon

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class MyCouponPresenter
@Inject
 constructor(
    @JvmField var dataRepository: DataRepository
) :BasePresenter<MyCouponContract>(){
    fun getBaseInfo(type: String) {
        addToSubscriptions(dataRepository.poUsDiscountList(type)
            .doOnSubscribe { view.showLoading("", false, true) }
            .doFinally { view.hideLoading() }
            .subscribe({ list ->
            view.getMyCouponData(list)
        }, {
            // The error is not inspected, and any failure leads to getDatafail.
            view.getDatafail()
          }))
    }
}
