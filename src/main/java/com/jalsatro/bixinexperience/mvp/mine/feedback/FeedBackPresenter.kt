/*
 * Sends a feedback submission through the repository and reports the outcome to the attached view.
 * Completion calls submitSucess, and an error shows its message as a toast.
 */
package com.jalsatro.bixinexperience.mvp.mine.feedback

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlin.jvm.JvmField

class FeedBackPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<FeedBackContract>() {

    /**
     * image is a comma-separated URL list or empty, answer carries the contact number, and content
     * is the feedback text.
     */
    fun imUserSuggestionFeedback(image: String, answer: String, content: String) {
        addToSubscriptions(dataRepository.imUserSuggestionFeedback(image, answer, content)
                .subscribe(Action {
                    view.submitSucess()

                }, Consumer<Throwable> { throwable -> view.showToast(throwable.message.toString()) })
        )
    }

}
