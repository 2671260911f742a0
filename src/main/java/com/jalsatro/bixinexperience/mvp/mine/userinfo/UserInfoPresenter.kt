/*
 * Loads and updates the user's profile through the repository, showing a loading indicator while
 * each request runs and hiding it when the request ends. Results reach the attached view through
 * the contract's success and fail callbacks. Each subscription is handed to the base presenter's
 * tracking.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

class UserInfoPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) :
    BasePresenter<UserInfoContract>() {

    fun getBaseInfo() {
        val disposable =
            dataRepository.getBaseInfo()
                .doOnSubscribe {
                    view.showLoading("", false, true)
                }
                .doFinally {
                    view.hideLoading()
                }
                .subscribe({ userInfo ->
                    view.getBaseInfoSuccess(userInfo)
                }, {
                    // The error's details are dropped; the view learns only that the fetch failed.
                    view.getBaseInfoFail()
                })
        addToSubscriptions(disposable)

    }

    fun usUpdateBaseInfo(map: HashMap<String, String>) {
        val disposable =
            dataRepository.usUpdateBaseInfo(map)
                .doOnSubscribe {
                    view.showLoading("", false, true)
                }
                .doFinally {
                    view.hideLoading()
                }
                .subscribe(Action {
                    view.updateUserInfoSuccess()
                }, Consumer {
                    // The update error is likewise reduced to a plain failure callback.
                    view.updateUserInfoFail()
                })
        addToSubscriptions(disposable)

    }

}
