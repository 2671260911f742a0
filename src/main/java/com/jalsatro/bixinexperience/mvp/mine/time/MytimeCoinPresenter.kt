/*
 * Fetches the time-coin balance and pages of coin records from DataRepository and forwards each
 * result to the attached MytimeCoinContract view. Every disposable is passed to
 * addToSubscriptions. A failed page shows its error message as a toast and then calls getDataFail
 * so the view can undo its paging state.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

import kotlin.jvm.JvmField

class MytimeCoinPresenter @Inject constructor(@JvmField val dataRepository: DataRepository) : BasePresenter<MytimeCoinContract>()  {

    /**
     * 时间币
     */
    fun queryPeas() {
        val disposable = dataRepository.queryPeas()
            .subscribe({
                view.submitData(it)
            }, {
                // A failed balance request only shows a toast, so the view keeps the balance it
                // showed before.
                view.showToast(it.message.toString())
            })
        addToSubscriptions(disposable)
    }


    /**
     * 时间币列表
     */
    fun coinList(pageNo: String) {
        // pageNo is passed through unchanged, for example "1" for a refresh.
        val disposable = dataRepository.coinList(pageNo)
            .subscribe({
                view.getCoinList(it)
            }, {
                view.showToast(it.message.toString())
                view.getDataFail()
            })
        addToSubscriptions(disposable)
    }


}
