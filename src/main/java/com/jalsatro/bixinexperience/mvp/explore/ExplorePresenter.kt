/*
 * Fetches one page of videos from DataRepository and passes the outcome to the attached
 * ExploreView, a list to updateList and any error to loadFail, keeping each subscription through
 * addToSubscriptions.
 */
package com.jalsatro.bixinexperience.mvp.explore

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

import kotlin.jvm.JvmField

class ExplorePresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<ExploreView>() {

    fun getVideoList(pageIndex: Int) {
        val disposable = dataRepository.getVideoList(pageIndex)
                .subscribe({ list ->
                    view.updateList(list.toMutableList())
                }) { _ ->
                    view.loadFail()
                }
        addToSubscriptions(disposable)
    }

}
