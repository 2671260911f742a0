/*
 * Loads the withdrawal bill list from the repository and hands a successful result to the view's
 * getDataSuccess, registering the subscription through addToSubscriptions.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

import kotlin.jvm.JvmField

class WithDrawBillPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<WithDrawBillContract>() {

    fun atsWithdrawList() {
        addToSubscriptions(
                dataRepository.atsWithdrawList().subscribe({
                    view.getDataSuccess(it)
                }, {
                })
        )
    }
}
