/*
 * Fetches the global configuration from the repository and passes the result to the view's
 * updateData, or passes the error message to showToast. The subscription is registered through
 * addToSubscriptions.
 */
package com.jalsatro.bixinexperience.mvp.mine.checkupdate

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class UpdatePresenter @Inject constructor(@JvmField val dataRepository: DataRepository) : BasePresenter<UpdateContract>() {
    fun sysGetGlobalConf() {
        val disposable = dataRepository.sysGetGlobalConf()
                .subscribe({
                    view.updateData(it)
                }, {
                    view.showToast(it.message.toString())
                })
        addToSubscriptions(disposable)

    }
}
