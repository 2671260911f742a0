/*
 * Requests one page of stores for a tag from DataRepository. It reports the page to the attached
 * view on success, or only the fact of failure on error.
 */
package com.jalsatro.bixinexperience.mvp.experience

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class ExperienceTypePresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<ExperienceTypeContract>() {


    fun getStoreListByTag(tag: String, pageIndex: Int) {
        val storeListByTag = dataRepository.getStoreListByTag(tag, pageIndex)
                .subscribe({
                    view.getStoreListSuccess(it)
                },{
                    // The error object is not passed on; the view learns only that the request
                    // failed.
                    view.getStoreListFail()
                })
        // Kept with the presenter's other subscriptions in BasePresenter.
        addToSubscriptions(storeListByTag)
    }
}
