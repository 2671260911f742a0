/*
 * Sends a map of changed profile fields through the repository, shows a loading indicator while
 * the request runs and hides it when the request ends. It then tells the view the update succeeded
 * or shows the error's message as a toast.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

class UpdateUserInfoPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) :
    BasePresenter<UpdateUserInfoContract>() {

    fun usUpdateBaseInfo(map: HashMap<String, String>) {
        val disposable =
            dataRepository.usUpdateBaseInfo(map)
                .doOnSubscribe {
                    view.showLoading()
                }
                .doFinally {
                    view.hideLoading()
                }
                .subscribe(Action {
                    view.updateUserInfoSuccess()
                }, Consumer {
                    // An error whose message is null shows the literal text "null".
                    view.showToast("${it.message}")
                })
        addToSubscriptions(disposable)

    }

}
