/*
 * Sends a peas-to-coin conversion request through DataRepository and hands the result to the
 * ExchangeTimeCoinContract view. On success the view receives the data; on failure it shows the
 * error as a toast.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class ExchangeTimeCoinPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<ExchangeTimeCoinContract>() {
    fun peasConvertCoin(peas: String, remark: String) {
        val disposable = dataRepository.peasConvertCoin(peas, remark)
                .subscribe({
                    view.submitData(it)
                }) {
                    // When the throwable has no message, Kotlin's nullable toString() produces the
                    // text "null", so the toast never receives a null value.
                    view.showToast(it.message.toString())
                }
        addToSubscriptions(disposable)
    }
}
