/*
 * Wraps two repository streams for the peas screen and forwards each result to the attached view.
 * Each subscription is added to the base subscription list. Both error paths show the error
 * message as a toast. Only the goods-list path also calls `getDataFail`.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlin.jvm.JvmField

class MyTimeBeanPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<MyTimeBeanContract>() {

    fun peasSumTotal() {
        val disposable1 = dataRepository.peasSumTotal().subscribe(Consumer {
            view.getDataSuccess(it)
        }, Consumer {
            view.showToast(it.message.toString())

        })
        addToSubscriptions(disposable1)
    }

    fun selectGoodsMessageList(pageNum: String) {
        val disposable1 = dataRepository.selectGoodsMessageList(pageNum).subscribe(Consumer {
            view.getShopDataSuccess(it)
        }, Consumer {
            view.showToast(it.message.toString())
            // Lets the view end its refresh or load-more indicator and roll back its page number.
            view.getDataFail()

        })
        addToSubscriptions(disposable1)
    }


}
