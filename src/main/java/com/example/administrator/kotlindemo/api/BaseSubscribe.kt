/*
 * Provides a reusable RxJava Observer for the API calls. Each emitted value goes straight to the
 * subclass's onSuccess, subscription and completion are ignored, and every error is turned into
 * user feedback. A Fault's code decides between a sticky login-error event, silence or showing the
 * server's message; other exception types each get a fixed toast.
 */
package com.example.administrator.kotlindemo.api

import android.net.ParseException

import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.Util
import com.google.gson.JsonParseException

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import org.greenrobot.eventbus.EventBus
import org.json.JSONException

import retrofit2.HttpException

abstract class BaseSubscribe<T> : Observer<T> {
    override fun onNext(t: T) {
        onSuccess(t)
    }

    /**
     * The Disposable is not kept, so this class offers no way to cancel a request.
     */
    override fun onSubscribe(d: Disposable) {
    }

    abstract fun onSuccess(t: T)
    override fun onComplete() {

    }


    /**
     * 友好的对错误进行统一处理
     * 隐藏错误细节
     */
    override fun onError(e: Throwable) {
        LogUtil.log("请求返回出错:"+e.toString())

        if (e is Fault) {
            val httpException = e
            // These four codes post a sticky EventMsg tagged "LognError" instead of showing a
            // toast. Because it is sticky, a subscriber that registers later still receives the
            // last one.
            if(httpException.code=="E100000" || httpException.code=="E200000" || httpException.code=="E300000"
                    || httpException.code=="E00080"){

                val msg=EventMsg("LognError")
                    msg.mssage=e.message
                EventBus.getDefault().postSticky(msg)
            } else if (httpException.code == "99"){
                //无错误信息
            }else {
                val message = e.message
                if (message != null) {
                    Util.showToast(message)
                }
            }
        } else if (e is HttpException) {  //HTTP错误
            Util.showToast("服务器异常")
        } else if (e is JsonParseException || e is JSONException || e is ParseException) {   //解析错误
            Util.showToast("解析错误")
        } else if (e is ConnectException || e is SocketTimeoutException || e is UnknownHostException) {   //连接错误
            Util.showToast("网络连接失败")
        } else if (e is SSLHandshakeException) {   //证书验证失败
            Util.showToast("证书验证失败")
        } else {
            Util.showToast("未知错误")
        }
    }

}
