/*
 * Fetches remarks from DataRepository for a type string. It shows a loading indicator while the
 * request runs and sends the result, or the error, to the attached view.
 */
package com.jalsatro.bixinexperience.mvp.mine.remark

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class RemarkPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<RemarkContract>() {

    fun imSelectVoCommentByAccountId(type: String) {
        // doOnSubscribe shows loading before the request starts, and doFinally hides it after
        // success, error or disposal alike.
        val disposable = dataRepository.imSelectVoCommentByAccountId(type)
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                view.getadDataSueess(it)
            }, {
                view.getDatafail()
            })
        // Keeps the subscription with the presenter's others instead of dropping it.
        addToSubscriptions(disposable)
    }

}
