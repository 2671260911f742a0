/*
 * Fetches the liked-video list for a VideoLikeContract view, with no loading indicator.
 */
package com.jalsatro.bixinexperience.mvp.mine.mylike

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

class VideoLikePresenter @Inject constructor(@JvmField var dataRepository: DataRepository): BasePresenter<VideoLikeContract>(){
    fun voSelectUserLikeVoId(){
        // Data goes to the view unchanged; on error the throwable's message is toasted, shown as
        // "null" when it has none.
        val disposable = dataRepository.voSelectUserLikeVoId()
                .subscribe({ data ->
                    view.getDataSuccess(data)
                },{
                    it -> view.showToast(it.message.toString())
                })
        addToSubscriptions(disposable)
    }
}
