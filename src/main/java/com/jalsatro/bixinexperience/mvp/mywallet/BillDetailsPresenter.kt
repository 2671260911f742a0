/*
 * Loads bill records for a trade type and update time from DataRepository and reports the result
 * to the attached BillDetailsContract view.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

import kotlin.jvm.JvmField

class BillDetailsPresenter @Inject constructor(
    @JvmField var dataRepository: DataRepository
) : BasePresenter<BillDetailsContract>() {

    fun atsSelectByList(tradeType: String, updateTime: String) {
        addToSubscriptions(dataRepository.atsSelectByList(tradeType, updateTime)
            .subscribe({
                // A null response becomes an empty list and null entries are dropped, so the view
                // always receives a non-null list of non-null items. Any error goes to getDataFail
                // instead.
                view.getDataSuccess(it.orEmpty().filterNotNull())
            }, { view.getDataFail() })
        )
    }
}
