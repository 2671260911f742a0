/*
 * Presenter for the settings screen. Each action builds an Rx chain, from DataRepository or from a
 * local image-cache clear, and registers it with addToSubscriptions. It reports results through
 * SettingContract view callbacks. The push-toggle and push-unbind calls pass empty error handlers,
 * so a failure there gives the view no callback.
 */
package com.jalsatro.bixinexperience.mvp.mine.setting

import android.content.Context
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.mvp.DataRepository
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.util.rx.ioToMain
import com.igexin.sdk.PushManager
import com.telbelix.base.base.BasePresenter
import io.reactivex.Completable
import javax.inject.Inject

class SettingPresenter @Inject
constructor(
    @JvmField var context: Context,
    @JvmField var dataRepository: DataRepository
) : BasePresenter<SettingContract>() {

    // Logout reports both outcomes, logoutSuccess on success and logoutFail on any error.
    fun logout(lastLoginIp: String) {
        addToSubscriptions(
            dataRepository.logout(lastLoginIp)
                .subscribe({
                    view.logoutSuccess()
                }, {
                    view.logoutFail()
                })
        )
    }

    fun clearDiskCache() {
        addToSubscriptions(
            Completable.create { e ->
                ImageLoader.clearDiskCache(App.instance)
                e.onComplete()
            }.ioToMain()
                .doOnComplete {
                    // This runs only after clearDiskCache has returned and onComplete was
                    // signalled.
                    view.clearCacheSuccess()
                }.subscribe()

        )
    }

    fun imUpdatePushOnOff(flag: String){
        addToSubscriptions(dataRepository.imUpdatePushOnOff(flag)
                .subscribe({
                    // The server's onOrOff value is handed to the view as a string.
                    view.refreshTokenSuccess(it.onOrOff.toString())
                }, {}))
    }

    fun imDelectUsAccountGetui(){
        // The push client id comes from PushManager for the application context at the time of the
        // call.
        addToSubscriptions(dataRepository.imDelectUsAccountGetui(PushManager.getInstance().getClientid(App.instance))
                .subscribe({
                    view.getTuiOut()
                },{}))
    }
}
