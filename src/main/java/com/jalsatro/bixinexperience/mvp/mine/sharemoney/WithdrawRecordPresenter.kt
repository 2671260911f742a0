/*
 * Loads withdraw records from the injected DataRepository and pushes the result to the attached
 * WithdrawRecordContract view, with a loading indicator around the request.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class WithdrawRecordPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<WithdrawRecordContract>() {

    /**
     * The loader hides in doFinally on success and error alike. Errors reach the view as a toast
     * rather than through getDataFail, and a null message prints as "null".
     */
    fun withdrawRecord() {
        dataRepository.withdrawRecord()
                .doOnSubscribe { view.showLoading("", false, true) }
                .doFinally { view.hideLoading() }
                .subscribe({ data -> view.getDataSuccess(data) }, { throwable -> view.showToast(throwable.message.toString()) })
                .apply { addToSubscriptions(this) }
    }
}
