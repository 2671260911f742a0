/*
 * Sets up process-wide services when the application starts: the zoomable image preview loader,
 * the map SDK, the WeChat API, the analytics and social-share keys, the shared OkHttp client, the
 * update checker, and the default pull-to-refresh header and footer. Each step runs once from
 * init, after super.init() and after instance is assigned. The companion object holds static state
 * shared by every screen. The main piece is the activities list, which BaseActivity fills in its
 * init and empties in onDestroy, so that clean can finish every open screen at once.
 */
package com.jalsatro.bixinexperience.base

import android.content.Context
import android.support.v7.app.AppCompatActivity

import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.di.DaggerAppComponent
import com.jalsatro.bixinexperience.entity.MsPriceBean
import com.jalsatro.bixinexperience.net.OKHttpUpdateHttpService
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.telbelix.base.base.MvpApp
import com.previewlibrary.ZoomMediaLoader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.BallPulseFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateError
import com.xuexiang.xupdate.listener.OnUpdateFailureListener
import com.xuexiang.xupdate.utils.UpdateUtils
import com.zhy.http.okhttp.OkHttpUtils

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import java.util.concurrent.TimeUnit

class App : MvpApp() {

    /**
     * Assigned by regToWx during init; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wxApi: IWXAPI

    override fun init() {
        super.init()
        // Assigned before any SDK setup, so instance and instanceContext are usable by everything
        // that runs after this line.
        instance = this
        ZoomMediaLoader.getInstance().init(TestImageLoader())
        LogUtil.i("App", "app初始化")
        //地图
        SDKInitializer.initialize(this)
        // Coordinates exchanged with the map SDK are in the BD09LL system from this point on.
        SDKInitializer.setCoordType(CoordType.BD09LL)
        regToWx()
        initSDK()
        initOKHttpUtils()
        initUpdate()
        //刷新
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.transparent, R.color.color_text_ff666666)//全局设置主题颜色
            layout.setHeaderHeight(80f)
            ClassicsHeader(context).setTextSizeTitle(14f).setTextSizeTime(12f)
        }
        // Every SmartRefreshLayout without its own footer gets a ball-pulse footer that animates
        // in colorPrimary and rests in white.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //指定为 BallPulseFooter
            BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Translate)
                    .setAnimatingColor(resources.getColor(R.color.colorPrimary))
                    .setNormalColor(resources.getColor(R.color.white))
        }
    }

    /**
     * Configures the updater to check automatically on any network with a GET request, sending the
     * current versionCode and the package name as common parameters.
     */
    private fun initUpdate() {
        XUpdate.get()
                .debug(true)
                .isWifiOnly(false)               //不限于wifi下检查版本更新
                .isGet(true)                     //使用get请求检查版本
                .isAutoMode(true)                //开启自动模式
                .param("versionCode", UpdateUtils.getVersionCode(this))            //设置默认公共请求参数
                .param("appKey", packageName)
                .setOnUpdateFailureListener(object : OnUpdateFailureListener {
                    override fun onFailure(error: UpdateError) {
                        //对不同错误进行处理
                        if (error.code != 2004) {
                            MToastUtil.show(this@App, error.toString())
                        }
                    }
                })          //设置版本更新出错的监听
                .supportSilentInstall(false)     //不支持静默安装
                .setIUpdateHttpService(OKHttpUpdateHttpService())           //实现网络请求功能
                .init(this)         //初始化
    }

    /**
     * Creates the WeChat API object and registers WX_APPID with it, so wxApi is ready before any
     * screen uses it.
     */
    private fun regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(this, WX_APPID, true)
        //将应用的appId注册到微信
        wxApi!!.registerApp(WX_APPID)
    }

    private fun initOKHttpUtils() {
        // Both connect and read time out after 20000 ms (20 s) on the client shared through
        // OkHttpUtils.
        val okHttpClient = okhttp3.OkHttpClient.Builder()
                .connectTimeout(20000L, TimeUnit.MILLISECONDS)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .build()
        OkHttpUtils.initClient(okHttpClient)
    }

    /**
     * Passes the analytics key and the per-platform share credentials to their SDKs; the WeChat
     * entry reuses WX_APPID.
     */
    fun initSDK() {
        UMConfigure.init(this, "UMENG_APP_KEY_PLACEHOLDER", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
        PlatformConfig.setWeixin(WX_APPID, "WX_APP_SECRET_PLACEHOLDER")
        PlatformConfig.setSinaWeibo("SINA_APP_KEY_PLACEHOLDER", "SINA_APP_SECRET_PLACEHOLDER", "http://sns.whalecloud.com")
        PlatformConfig.setQQZone("QQ_APP_ID_PLACEHOLDER", "QQ_APP_KEY_PLACEHOLDER")
    }

    /**
     * Dagger builds the app component around this instance, and DaggerApplication uses it for
     * injection.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().application(this).build()
    }

    companion object {

        const val WX_APPID = "WX_APP_ID_PLACEHOLDER"

        /**
         * Open BaseActivity screens in creation order. Entries are added in BaseActivity.init and
         * removed in BaseActivity.onDestroy.
         */
        var activities: MutableList<AppCompatActivity> = ArrayList()
        @JvmStatic
        lateinit var instance: App
            private set

        val instanceContext: Context
            get() = instance

        /**
         * Process-wide mutable values that live as long as the process; nothing in this class
         * resets them.
         */
        val merchs = ArrayList<MsPriceBean.BodyBean>()
        var addContent: String = ""
        /**
         * Only asks each screen to finish. Entries leave the list later, when each screen's
         * onDestroy calls remove.
         */
        fun clean() {
            for (activity in activities!!) {
                activity?.finish()
            }
        }

        fun add(appCompatActivity: AppCompatActivity) {
            activities!!.add(appCompatActivity)
        }

        fun remove(appCompatActivity: AppCompatActivity) {
            activities!!.remove(appCompatActivity)
        }

    }
}
