/*
 * Loads data for ShopAppointContract views from DataRepository. poAgentByUs subscribes to the
 * repository stream, shows loading until the stream ends either way, and then passes the response
 * or a failure to the view.
 */
package com.jalsatro.bixinexperience.mvp.mine.shopappointment

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

/**
 * 预约时间
 */
class ShopAppointmentPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<ShopAppointContract>() {

    fun poAgentByUs(type: String, start: String) {
        dataRepository.poAgentByUs(type, start)
                .doOnSubscribe {
                    view.showLoading()
                }
                .doFinally {
                    view.hideLoading()
                }
                .subscribe({
                    view.getShopAppointData(it!!)

                }, { view.getDatafail() })
                .run { addToSubscriptions(this) }

    }


}
