/*
 * Fetches the comment list from the repository and hands it to the attached view. A loading
 * indicator shows while the request runs.
 */
package com.jalsatro.bixinexperience.mvp.mine.mycomment

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class MyCommentPresenter @Inject constructor(@JvmField val dataRepository: DataRepository) :
    BasePresenter<MyCommentContract>() {

    fun imSelectOrderToEvaluateByOrderId(){
        // doFinally hides the loader after either outcome, so success and error both clear it.
        addToSubscriptions(
            dataRepository.imSelectOrderToEvaluateByOrderId()
                .doOnSubscribe { view.showLoading("", false, true) }
                .doFinally { view.hideLoading() }
                .subscribe({
                    view.getadDataSueess(it)
                },{

                    // The error itself is not passed on; the view only learns that the load
                    // failed.
                    view.getDatafail()
                })
        )
    }
}
