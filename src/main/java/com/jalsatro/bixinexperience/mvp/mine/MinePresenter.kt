/*
 * Loads profile data for a MineContract view. Each method subscribes to one DataRepository call,
 * hands the result to its matching view callback and registers the subscription with
 * addToSubscriptions. The first two wrap the request in a loading indicator. The peas calls show
 * no indicator and report failures as a toast.
 */
package com.jalsatro.bixinexperience.mvp.mine

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class MinePresenter @Inject constructor(
    @JvmField var dataRepository: DataRepository
) : BasePresenter<MineContract>() {

    /**
     * Errors are swallowed, but doFinally still hides the loader on success and on failure.
     */
    fun refreshUserInfo() {
        dataRepository.getBaseInfo()
            .doOnSubscribe { view.showLoading("", false, true) }
            .doFinally { view.hideLoading() }
            .subscribe({
                view.refreshUserInfoSuccess(it)
            }, {}).addToSubscriptions()
    }

    fun getAdolesceByUserId() {
        dataRepository.getAdolesceByUserId()
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                view.getAdolesce(it)
            }, {}).addToSubscriptions()
    }


    fun queryPeas() {
        dataRepository.queryPeas()
            .subscribe({
                view.getCoin(it)
            }, {
                view.showToast("" + it.message)
            }).addToSubscriptions()
    }

    fun peasSumTotal() {
        dataRepository.peasSumTotal()
            .subscribe({
                view.getPear(it)
            }, {
                view.showToast(it.message.toString())
            }).addToSubscriptions()
    }



}
