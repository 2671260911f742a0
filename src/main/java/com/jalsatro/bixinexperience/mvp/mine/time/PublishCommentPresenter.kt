/*
 * Sends a comment for an order id through the repository. The result goes to the view's
 * submitData, and any error goes to showToast.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class PublishCommentPresenter @Inject constructor(@JvmField var dataRepository: DataRepository):BasePresenter<PublicCommentContract>(){
    fun evaluateMallOrder(id:String,assess:String) {
        val disposable =dataRepository.evaluateMallOrder(id,assess).subscribe({
            view.submitData(it)
        }, { view.showToast(it.message.toString()) })
        addToSubscriptions(disposable)
    }
}
