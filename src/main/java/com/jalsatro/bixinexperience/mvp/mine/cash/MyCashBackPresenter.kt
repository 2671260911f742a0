/*
 * Loads the cashback list from the repository and forwards it to the attached view, with a loading
 * indicator shown for the whole request.
 */
package com.jalsatro.bixinexperience.mvp.mine.cash

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

import kotlin.jvm.JvmField

class MyCashBackPresenter @Inject constructor(
        @JvmField val dataRepository: DataRepository
) : BasePresenter<MyCashBackContract>() {
    fun myCashBackList() {
        val disposable = dataRepository.myCashBackList()
                .doOnSubscribe {
                    view.showLoading()
                }
                .doFinally {
                    view.hideLoading()
                }
                .subscribe(
                        { list ->
                            view.getadDataSueess(list.toMutableList())
                        },
                        { throwable ->
                            view.showToast(throwable.message.toString())
                        }
                )
        addToSubscriptions(disposable)
    }
}
