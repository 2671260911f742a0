/*
 * Loads the user's bank cards from DataRepository and reports either the list or a failure to the
 * attached BankCardListContract view. The Disposable is registered through addToSubscriptions.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

import kotlin.jvm.JvmField

class  BankCardListPresenter @Inject
constructor(@JvmField val dataRepository: DataRepository) : BasePresenter<BankCardListContract>() {
    fun getBankInfo(){
       val disposable= dataRepository.getBankInfo().subscribe({
            view.getDataSuccess(it)
        },{ view.getDataFail() })
        addToSubscriptions(disposable)
    }
}
