/*
 * Loads one page of liked meals from DataRepository for a MealLikeContract view. The loading
 * indicator shows on subscribe and hides when the stream ends, whether it succeeds or fails.
 * Results go to getDataSuccess, and errors become a toast of their message.
 */
package com.jalsatro.bixinexperience.mvp.mine.mylike

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject

class MealLikePresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<MealLikeContract>() {

    fun voSelectUserLikeVoId(pageNo: String) {
        val disposable = dataRepository.MkLikeBrowse(pageNo)
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                view.getDataSuccess(it)

            }, { view.showToast(it.message.toString()) })

        // The subscription is tracked by the base presenter rather than kept here.
        addToSubscriptions(disposable)
    }
}
