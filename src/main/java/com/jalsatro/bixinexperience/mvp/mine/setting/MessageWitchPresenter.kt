/*
 * Sends the push switch flag through DataRepository and hands the reply to the attached view.
 * Success goes to refreshTokenSuccess, and an error becomes a toast with the exception message.
 */
package com.jalsatro.bixinexperience.mvp.mine.setting

import android.content.Context

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

class MessageWitchPresenter @Inject constructor(
        @JvmField var context: Context,
        @JvmField var dataRepository: DataRepository
) : BasePresenter<MessageWitchContract>() {

    fun imUpdatePushOnOff(flag: String) {
        dataRepository.imUpdatePushOnOff(flag).subscribe({
            view.refreshTokenSuccess(it)
        }, {
            // message may be null, and null.toString() then shows the literal text "null".
            view.showToast(it.message.toString())
        }).addToSubscriptions()

    }


}
