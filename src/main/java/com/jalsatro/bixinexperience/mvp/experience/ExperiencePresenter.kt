/*
 * Loads store labels from DataRepository and passes them to the attached view on success. On
 * failure the error is only logged and the view gets no callback.
 */
package com.jalsatro.bixinexperience.mvp.experience

import android.util.Log
import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class ExperiencePresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<ExperienceContract>() {

    fun getLabel() {
        val disposable = dataRepository.getStoreLabel()
                .subscribe({
                    view.getLabelSuccess(it)
                }, {
                    Log.v("异常", it.stackTrace.toString())
                })
        // Kept with the presenter's other subscriptions held by BasePresenter.
        addToSubscriptions(disposable)
    }

}
