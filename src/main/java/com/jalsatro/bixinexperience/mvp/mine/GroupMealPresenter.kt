/*
 * Requests labels of the "ustyle" kind from the repository and hands them to the attached view as
 * a mutable list. On failure, it shows the error message as a toast. The subscription is
 * registered with the base presenter's subscriptions.
 */
package com.jalsatro.bixinexperience.mvp.mine

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

import kotlin.jvm.JvmField

class GroupMealPresenter @Inject constructor(@JvmField val dataRepository: DataRepository) :
    BasePresenter<GroupMealContract>() {
    fun sysGetLabelInfo() {
        // The result is force-unwrapped, so a null emission goes to the error branch rather than
        // to the view.
        addToSubscriptions(dataRepository.sysGetLabelInfo("ustyle")
            .subscribe({ data -> view.getLableData(data!!.toMutableList()) }, { e ->
                view.showToast(e.message.toString())
            })
        )
    }
}
