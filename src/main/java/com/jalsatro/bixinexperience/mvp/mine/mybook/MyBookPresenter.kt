package com.jalsatro.bixinexperience.mvp.mine.mybook

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

class MyBookPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<MybookContract>() {


    /**
     * 好游记列表
     */
    fun voNotesList(start:String) {
        // start is the page number as a string, "1" for the first page; the activity builds the
        // later pages by appending the number to an empty string.
        val subscribe = dataRepository.voNotesList(start)
                .doOnSubscribe {
                    view.showLoading()
                }
                .doFinally {
                    view.hideLoading()
                }
                .subscribe({
                    // Errors show the throwable's message as a toast, which shows "null" when it
                    // has none, and end the view's pull.
                    view.getDataSucess(it)
                }, { view.showToast(it.message.toString()); view.getDataFail() })
        addToSubscriptions(subscribe)
    }


}
