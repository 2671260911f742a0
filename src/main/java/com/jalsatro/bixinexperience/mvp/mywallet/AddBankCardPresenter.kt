/*
 * Runs the add-card screen's three network calls: sending an SMS code, fetching the supported
 * banks and inserting a card. Each method subscribes to a DataRepository stream, passes success or
 * error to callbacks on the attached AddBankCardContract view and registers the Disposable through
 * addToSubscriptions. Every callback goes through view, so a view must be attached before these
 * methods are called.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlin.jvm.JvmField

class AddBankCardPresenter @Inject
constructor(@JvmField val dataRepository: DataRepository) : BasePresenter<AddBankCardContract>() {
    /**
     * 發送簡訊驗證碼
     */
    fun usGetPhoneCode(phoneNumber: String, areaCode: String) {
        // The spinner is shown before the stream is built, not on subscribe; doFinally hides it
        // after either success or error.
        view.showLoading("", false)
        val disposable = dataRepository.usGetPhoneCode(phoneNumber, areaCode)
                .doFinally { view.hideLoading() }
                .subscribe({ view.sendMessageSuccess() },
                        { throwable ->
                            view.sendMessageFail(throwable.message.toString())
                        })
        addToSubscriptions(disposable)
    }

    /**
     * 獲取支持的銀行列表
     */
    fun sysGetBankConf() {
        // Unlike the other two calls, this one shows no loading indicator, and errors only produce
        // a toast.
        val disposable = dataRepository.sysGetBankConf().subscribe(
                { list ->
                    view.getBankNameSuccess(list.toMutableList())
                }) { throwable -> view.showToast(throwable.message.toString()) }
        addToSubscriptions(disposable)
    }

    /**
     * 新增銀行卡
     */
    fun usInsertCard(verCode: String, bankId: String, realName: String, bankCode: String, bankName: String, cardType: String, reservedPhone: String) {
        // Here the spinner appears through doOnSubscribe, so it shows only once the request is
        // subscribed. Completion calls getDataSuccess with no argument, and errors go to a toast.
        val disposable = dataRepository.usInsertCard(verCode, bankId, realName, bankCode, bankName, cardType, reservedPhone)
                .doOnSubscribe { shuo -> view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe(Action { view.getDataSuccess() },
                        Consumer { throwable ->
                            view.showToast(throwable.message.toString())
                        })
        addToSubscriptions(disposable)
    }

}
