/*
 * Loads invite data through DataRepository.usGeneralize and forwards it to the view, with
 * showLoading on subscribe and hideLoading in doFinally. A failure passes the exception message to
 * getDataFail, or the text "null" when the message is absent.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class InviteFriendPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) :
    BasePresenter<InviteFriendContract>() {

    fun usGeneralize() {
        val dis = dataRepository.usGeneralize().doOnSubscribe {
            view.showLoading()
        }.doFinally {
            view.hideLoading()
        }.subscribe({ data ->
                view.getDataSuccess(data)

        }, { e ->
                    view.getDataFail(e.message.toString())
        })

        addToSubscriptions(dis)

    }
}
