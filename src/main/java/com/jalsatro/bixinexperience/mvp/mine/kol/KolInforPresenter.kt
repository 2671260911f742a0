/*
 * Presenter that forwards KOL submit and info-load requests to DataRepository. It reports each
 * outcome to its KolInforContract view by calling exactly one success or failure callback.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

class KolInforPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<KolInforContract>() {

    /**
     * Arguments are passed through unchanged. On error, submitFail is called without looking at
     * the error.
     */
    fun usInsertKol(tyle: String, kolOtherPlatformList: String, accordingImage: String) {
        addToSubscriptions(dataRepository.usInsertKol(tyle, kolOtherPlatformList, accordingImage)
                .subscribe({
                    view.submitSucess()
                }) { view.submitFail() })
    }

    fun usKolInfoById() {
        // A successful result goes straight to getDataSucess; any error becomes getDataFail.
        addToSubscriptions(dataRepository.usKolInfoById().subscribe ({
            view.getDataSucess(it)
        }){ view.getDataFail() })
    }
}
