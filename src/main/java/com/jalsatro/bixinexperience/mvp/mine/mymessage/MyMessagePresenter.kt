/*
 * Loads message notifications for the account from DataRepository and passes them to the
 * MyMessageContract view; on error it shows the error text and then reports failure.
 */
package com.jalsatro.bixinexperience.mvp.mine.mymessage

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject

class MyMessagePresenter @Inject
constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<MyMessageContract>() {
    fun imSelectMessageNotifyByAccountId() {
        val disposable = dataRepository.imSelectMessageNotifyByAccountId()
                .subscribe ({
                    view.getDataSueccess(it)
                },{
                    view.showToast(it.message.toString())
                    view.getDataFail()
                })
        addToSubscriptions(disposable)
    }
}
