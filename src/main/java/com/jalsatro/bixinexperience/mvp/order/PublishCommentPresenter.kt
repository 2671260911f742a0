/*
 * Sends the comment through `DataRepository` and reports the result to the view. Loading is shown
 * on subscribe and hidden in `doFinally`, which runs after success, error or disposal. Success
 * calls `getDataSuccess`; an error shows its message as a toast.
 */
package com.jalsatro.bixinexperience.mvp.order

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class PublishCommentPresenter @Inject constructor (@JvmField var dataRepository: DataRepository) : BasePresenter<PublishCommentContract>(){

    fun imUserOrderToEvaluate(orderId:String,grade:Int,content:String,imageUrl:String){
        val subscribe = dataRepository.imUserOrderToEvaluate(orderId,grade,content,imageUrl)
            .doOnSubscribe { view.showLoading("") }
            .doFinally { view.hideLoading() }
            .subscribe({view.getDataSuccess()},{ view.showToast(it.message.toString()) })
        addToSubscriptions(subscribe)
    }
}
