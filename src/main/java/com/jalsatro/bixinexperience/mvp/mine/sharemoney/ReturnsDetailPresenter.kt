/*
 * Fetches earnings detail from the repository and forwards it to the attached view, calling
 * getDataFail without the error on failure; the disposable joins the base presenter's
 * subscriptions.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

import kotlin.jvm.JvmField

class ReturnsDetailPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<ReturnDetailContract>() {
    fun earningsDetail() {
        val disposable = dataRepository.earningsDetail().subscribe(
                { user ->
                    view.getDataSuccess(user)
                }, { view.getDataFail() })
        addToSubscriptions(disposable)
    }
}
