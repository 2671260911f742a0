/*
 * Runs the screen's four data requests through DataRepository and forwards each result to the
 * RegisterUserContract view. Every request follows the same pattern: a loading indicator is shown
 * on subscribe and hidden in doFinally, which runs after success, error or disposal, so the
 * indicator is hidden in each of those outcomes. Successes go to a request-specific callback,
 * while all failures share getDataFail. Each subscription is handed to addToSubscriptions in the
 * base presenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class RegisterUserPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<RegisterUserContract>(){

    fun usGetSpreadInfo(){
        val subscribe = dataRepository
                .usGetSpreadInfo()
                .doOnSubscribe { view.showLoading("", false,true) }
                .doFinally { view.hideLoading() }
                .subscribe(
                        {
                            view.getDataSuccess(it)
                        },
                        {
                            // A throwable with no message becomes the text "null" here, because
                            // toString is called on the nullable message.
                            view.getDataFail(it.message.toString())
                        }
                )
        addToSubscriptions(subscribe)

    }

    fun  sysGetSpreadConfig(){
        val subscribe = dataRepository
                .sysGetSpreadConfig()
                .doOnSubscribe { view.showLoading("", false,true) }
                .doFinally { view.hideLoading() }
                .subscribe(
                        {
                            view.getConditionsSuccess(it)
                        },
                        {
                            view.getDataFail(it.message.toString())
                        }
                )
        addToSubscriptions(subscribe)
    }

    fun usGetNumberInfo(){
        val subscribe = dataRepository
                .usGetNumberInfo()
                .doOnSubscribe { view.showLoading("", false,true) }
                .doFinally { view.hideLoading() }
                .subscribe(
                        {
                            view.getReceiveAwardSuccess(it)
                        },
                        {
                            view.getDataFail(it.message.toString())
                        }
                )
        addToSubscriptions(subscribe)
    }

    fun usGetSpreadAmount(payAmount: String){
        val subscribe = dataRepository
                .usGetSpreadAmount(payAmount)
                .doOnSubscribe { view.showLoading("", false,true) }
                .doFinally { view.hideLoading() }
                .subscribe(
                        {
                            // Success reports the requested payAmount back to the view, not a
                            // value from the response.
                            view.getAwardSuccess(payAmount)
                        },
                        {
                            view.getDataFail(it.message.toString())
                        }
                )
        addToSubscriptions(subscribe)
    }
}
