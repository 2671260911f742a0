/*
 * Fetches a page of stores matching a keyword from the repository and reports the result to the
 * attached view.
 */
package com.jalsatro.bixinexperience.mvp.search.store

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlin.jvm.JvmField

class SearchStorePresenter @Inject constructor(@JvmField var dataRepository: DataRepository) :
        BasePresenter<SearchStoreContract>() {

    fun getStoreListByKeyWord(keyWord: String, pageIndex: Int) {
        // The subscription is handed to addToSubscriptions. An error reaches the view only as
        // getStoreListFail, and the Throwable is dropped.
        addToSubscriptions(
                dataRepository.getStoreListByKeyWord(keyWord, pageIndex)
                        .subscribe(Consumer { view.getStoreListSuccess(it) }, Consumer<Throwable> { view.getStoreListFail() })
        )
    }

}
