/*
 * Creates a coin recharge order for the given amount and shows a loading indicator while the
 * request runs. The created order goes to getDataSuccess, and errors appear as a toast.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class ReChargeCoinPresenter @Inject constructor(@JvmField var dataRepository: DataRepository): BasePresenter<RechargeCoinContract>(){
    fun exchargeCoinOrder(amount:String){
        val disposable =dataRepository.exchargeCoinOrder(amount).doOnSubscribe({view.showLoading()})
            .doFinally({view.hideLoading()})
            .subscribe({
                view.getDataSuccess(it)
            }, { view.showToast(it.message.toString()) })
        addToSubscriptions(disposable)

    }
}
