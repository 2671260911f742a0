/*
 * Forwards address inserts and updates from the view to DataRepository. Each request shows a
 * blocking loading indicator on subscribe and hides it in doFinally, so it is hidden after both
 * success and error. The result is routed to getadDataSueess or getDatafail. Each subscription is
 * handed to addToSubscriptions on the base presenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.receivingaddress

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class ChangeAddressPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<ChangeContract>() {

    //添加接收地址
    fun usInsertDeliveryAddress(realname: String, phone: String, province: String, city: String, county: String,
                                addr: String, isDefault: String) {
        // doOnSubscribe runs before the request starts, and doFinally runs after whichever of the
        // success or error handlers fires.
        val subscription = dataRepository.usInsertDeliveryAddress(realname, phone, province, city, county, addr,
                isDefault).doOnSubscribe { view.showLoading("", false, true) }
                .doFinally {
                    view.hideLoading()
                }
                .subscribe({
                    view.getadDataSueess()
                }, { view.getDatafail() })
        addToSubscriptions(subscription)
    }


    //修改接收地址
    fun usUpdateDeliveryAddress(id: String,realname: String, phone: String, province: String, city: String, county: String, addr: String,
                                isDefault: String) {
        // Same flow as insert, with `id` added to identify the record being changed.
        val subscription = dataRepository.usUpdateDeliveryAddress(id,realname, phone, province, city, county, addr, isDefault).doOnSubscribe { view.showLoading("", false, true) }
                .doFinally {
                    view.hideLoading()
                }
                .subscribe({
                    view.getadDataSueess()
                }, { view.getDatafail() })
        addToSubscriptions(subscription)
    }
}
