/*
 * Fetches VIP card info, the limited-time gift and refreshed user info from the data repository
 * and passes each success result to the matching view callback. Each subscription goes to
 * addToSubscriptions so the base presenter holds it.
 */
package com.jalsatro.bixinexperience.mvp.vip

import com.telbelix.base.base.BasePresenter
import com.jalsatro.bixinexperience.mvp.DataRepository
import javax.inject.Inject

class VipPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<VipContract>() {

    //获取用户权限详情信息
    fun getVipInfo() {
        val disposable = dataRepository.getVipCardInfo()
                .doOnSubscribe { view.showLoading("") }
                .doFinally { view.hideLoading() }
                .subscribe({
                    view.getVipInfoSuccess(it)
                }, {

                })
        addToSubscriptions(disposable)
    }

    //获取限时大礼包
    fun getLimitTimeGift() {
        val disposable = dataRepository.getLimitTimeGift()
                .subscribe({
                    view.getLimitTimeGiftSuccess(it)
                }, {

                })
        addToSubscriptions(disposable)
    }

    //更新用户信息
    fun refreshUserInfo() {
        val disposable = dataRepository.refreshUserInfo()
                .subscribe({
                    view.refreshUserInfoSuccess(it)
                }, {

                })
        addToSubscriptions(disposable)
    }
}
