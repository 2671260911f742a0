/*
 * Fetches the user's video list for MyVideoContract. It shows the loading indicator on subscribe
 * and hides it in doFinally, which runs after success, error or disposal. Errors reach the view
 * only as getFail.
 */
package com.jalsatro.bixinexperience.mvp.mine.myvideo

import com.jalsatro.bixinexperience.entity.MyVideo
import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MyVideoPresenter @Inject
constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<MyVideoContract>() {
    fun voGetVideo() {
        val disposable = dataRepository.voMyVideoList()
            .doOnSubscribe { view.showLoading()}
            .doFinally {view.hideLoading()}
            .subscribe (Consumer<MyVideo>{ it ->
                view.getDataSuccess(it)
            },Consumer<Throwable>{
                view.getFail()
            })
        addToSubscriptions(disposable)
    }
}
