/*
 * Builds one shared OkHttp client and two Retrofit instances over it, all created once by the
 * companion's singleton. Each request gets auth headers from the current user info and passes
 * through the disk cache and a network-level logger. The response body is then copied, logged and
 * the response returned untouched. The two Retrofit instances differ only in base URL, and both
 * expose the same ApiService interface.
 */
package com.example.administrator.kotlindemo.api

import com.jalsatro.bixinexperience.api.MyGsonConverterFactory
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.net.ServerConfig
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.getUserInfo
import android.util.Log
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.Charset

class RetrofitUtil private constructor() {
    private  var retrofit: Retrofit
    private  var  Integralmallretrofit:Retrofit
    private var mOkHttpClient: OkHttpClient
    companion object {
      /**
       * Constructed when the companion is first used, so App.instance must already be available,
       * because init reads its cache directory.
       */
      val instances = RetrofitUtil()
    }

    // 缓存大小
    val HTTP_RESPONSE_DISK_CACHE_MAX_SIZE = 20 * 1024 * 1024L

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so the cache-size
     * value above is already set here; declared below this block it would still read 0.
     */
    init {
       val interceptor1 = HttpLoggingInterceptor(

                HttpLoggingInterceptor.Logger { message ->
                    Log.d("JalsaTro",
                            "请求信息:" + message)
                })
        mOkHttpClient=OkHttpClient().newBuilder().cache(
                Cache(App.instance.cacheDir,HTTP_RESPONSE_DISK_CACHE_MAX_SIZE)
        ).addNetworkInterceptor(interceptor1)
                  // 添加拦截器
                .addInterceptor(object :Interceptor {
                    override fun intercept(chain: Interceptor.Chain?): Response {
                        // Both headers are replaced rather than appended, and getUserInfo is read
                        // fresh on every request, so a changed login applies to the next call.
                        val request = chain!!.request().newBuilder()
                                .header ("auth" ,getUserInfo().auth)//添加请求头
                               .header("Authorization",getUserInfo().authorization)
                                .build ()
                        val charset: Charset = Charset.forName("UTF-8")
                        val response = chain.proceed(request)
                        // peekBody copies the body without consuming it, so the converter can
                        // still read the real one later; Long.MAX_VALUE buffers the whole body in
                        // memory.
                        val responseBody = response.peekBody(java.lang.Long.MAX_VALUE)
                        val reader = BufferedReader(InputStreamReader(responseBody.byteStream(), charset))
                        var line = reader.readLine()
                        var result = StringBuilder()
                        // Lines are concatenated without separators, so the log shows the body as
                        // one line.
                        do {
                            result.append(line)
                            line = reader.readLine()
                        } while (line != null)
                        LogUtil.log("接口返回数据:" + result)
                        // The original response is returned, not the peeked copy.
                        return response
                    }
                }).build()
        retrofit = Retrofit.Builder()
                .baseUrl(ServerConfig.url("https://api.example/"))
                .client(mOkHttpClient)
                .addConverterFactory(MyGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//适配Rxjava2
                .build( )
        // Uses the same client, converter and call adapter as above; only the base URL path
        // differs.
        Integralmallretrofit = Retrofit.Builder()
                .baseUrl(ServerConfig.url("https://api.example/new/"))
                .client(mOkHttpClient)
                .addConverterFactory(MyGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//适配Rxjava2
                .build( )
    }
    /**
     * Each read calls create again, producing a fresh proxy on every access instead of reusing
     * one.
     */
    val apiService: ApiService
        get() = retrofit.create(ApiService::class.java)
    val integraService: ApiService
        get() = Integralmallretrofit.create(ApiService::class.java)
}
