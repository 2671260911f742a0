/*
 * Asks the repository for freeze and unfreeze records and forwards the result to the attached
 * view, registering the subscription through addToSubscriptions.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

import kotlin.jvm.JvmField

class WaitSettlePresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<WaitSettleAccountContract>() {

    fun atsUnfreezingAndFreezing(recordType: String, update: String) {
        addToSubscriptions(
                dataRepository.atsUnfreezingAndFreezing(recordType, update).subscribe({
                    view.getDataSuccess(it)
                }, {
                    // On failure the error message is shown as a toast.
                    view.showToast(it.message.toString())
                })


        )
    }
}
