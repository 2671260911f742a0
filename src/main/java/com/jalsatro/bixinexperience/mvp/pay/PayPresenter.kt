/*
 * Requests a VIP payment from the repository and sends the parsed response to the view's WeChat or
 * Alipay callback. A loading indicator is shown before the call, and doFinally hides it after
 * success, error or disposal. Errors are only logged, and the view gets no callback for them. The
 * subscription is handed to the base presenter's list with addToSubscriptions.
 */
package com.jalsatro.bixinexperience.mvp.pay

import android.util.Log
import com.jalsatro.bixinexperience.entity.WechatPayInfo
import com.jalsatro.bixinexperience.mvp.DataRepository
import com.google.gson.Gson
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class PayPresenter @Inject constructor(@JvmField var dataRepository: DataRepository)
    : BasePresenter<PayContract>(){

    fun payVip( payType:String ,vipType:String

               ) {
        this.view.showLoading("", false)
        val subscribe = dataRepository.payVip(payType,vipType)
                .doFinally { this.view.hideLoading() }
                .subscribe({ result ->
                    when(payType){
                        "WXPAY_APP"->{
                            val body  =Gson().fromJson(result,WechatPayInfo::class.java)
                            this.view.goWeChatPay(body)

                        }
                        "ALIPAY_APP"->{
                            // Alipay's response is read as a JSON string value and passed on
                            // unchanged.
                            val body  =Gson().fromJson(result,String::class.java)
                            this.view.goAlipay(body)
                        }

                    }
                }) { throwable ->
                    Log.i("支付", throwable?.message ?: "")


                }
        addToSubscriptions(subscribe)
    }


}
