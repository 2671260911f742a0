/*
 * Loads labels and base user info from DataRepository and passes each result to the attached view;
 * an error is shown as a toast with its message. Each stream is registered through
 * addToSubscriptions. Only getBaseInfo shows a loading indicator, which appears on subscribe and
 * is hidden in doFinally after either success or error.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject

class EditPersonalPresenter @Inject constructor(
    @JvmField var dataRepository: DataRepository
): BasePresenter<EditPersonalContract>(){
    fun sysGetLabelInfo(){
        addToSubscriptions(dataRepository.sysGetLabelInfo("ustyle")

            .subscribe({
                        view.getLableData(it!!)
            }, {view.showToast(it.message.toString())
            }))
    }


    fun getBaseInfo(){
        addToSubscriptions(dataRepository.getBaseInfo().doOnSubscribe {
            view.showLoading("", false, true)
        }.doFinally {
            view.hideLoading()
        }.subscribe({
                        view.getBaseInfoSuccess(it)
                }, {view.showToast(it.message.toString())
                }))
    }
}
