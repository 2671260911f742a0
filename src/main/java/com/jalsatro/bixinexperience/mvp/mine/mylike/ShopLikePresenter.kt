/*
 * Fetches the user's liked items from DataRepository and passes them to a ShopLikeContract view,
 * with a loading indicator around the request.
 */
package com.jalsatro.bixinexperience.mvp.mine.mylike

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

class ShopLikePresenter @Inject constructor(@JvmField var dataRepository: DataRepository): BasePresenter<ShopLikeContract>(){
    fun voSelectUserLikeVoId(){
        // Loading appears on subscribe and is hidden in doFinally, so it goes away after success,
        // error or disposal.
        val disposable = dataRepository.voSelectUserLikeVoId()
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe({ data ->
                    view.getDataSuccess(data.toMutableList())
                },{
                    it -> view.showToast(it.message.toString())
                })
        // Registered with BasePresenter so this request is disposed together with its other
        // subscriptions.
        addToSubscriptions(disposable)
    }
}
