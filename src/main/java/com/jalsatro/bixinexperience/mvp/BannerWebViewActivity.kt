/*
 * Shows a web page in a WebView and lets that page drive the app. The companion helpers put the
 * address in the "url" extra, and initView reads it back. Only for https addresses on the two
 * listed domains does it attach the JavaScript bridge and write the user's cookies before loading.
 * The page then sends callAndroid codes to close the screen, log out, or open the zero-buy screen.
 */
package com.jalsatro.bixinexperience.mvp

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.mvp.login.LoginActivity
import com.jalsatro.bixinexperience.mvp.vip.ZerobuyActivity
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.getUserInfo
import kotlinx.android.synthetic.main.activity_found_detail.*

class BannerWebViewActivity : BaseActivity() {
    companion object {
        /**
         * Opens the fixed welfare page address.
         */
        fun intentStart(context:BaseActivity){
            val intent=Intent(context,BannerWebViewActivity::class.java)
            intent.putExtra("url", "https://www.app.example/wap/register.html#/welfare")
            context.jumpto(false,intent)
        }
        /**
         * Despite its name, type is the full address to load.
         */
        fun intentStart(context: BaseActivity,type:String){
            val intent=Intent(context,BannerWebViewActivity::class.java)
            intent.putExtra("url",type)
            context.jumpto(false,intent)
        }

    }

    @SuppressLint("JavascriptInterface")
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-4)
        titleBar.setTitleBarHide()
        back.setOnClickListener { finish() }
        val webSettings = webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webview.webViewClient=WebViewClient()
        val url = intent.getStringExtra("url")
        // The !! throws if the activity was started without a "url" extra. An address that fails
        // the host check still loads, but with no bridge and no cookies.
        if (isTrustedUrl(url!!)) {
            webview.addJavascriptInterface(AndroidtoJs(),"AndroidtoJs")
            syncCookie(url)
        }
        webview.loadUrl(url)

    }
    private fun isTrustedUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        // An address with no host fails the check.
        val host = uri.host ?: return false
        return uri.scheme == "https" && (host == "app.example" || host.endsWith(".app.example")
                || host == "app-site.example" || host.endsWith(".app-site.example"))
    }
    private fun syncCookie(url: String) {
        CookieSyncManager.createInstance(this)

        val cookingmanager = CookieManager.getInstance()
        // The cookies are set for the loaded url, so the page's requests to it carry userId and
        // Authorization.
        cookingmanager.setCookie(url, "userId=" + getUserInfo().userId)
        cookingmanager.setCookie(url, "Authorization=" + getUserInfo().authorization)
        LogUtil.log("userId=" + getUserInfo().userId)
        CookieSyncManager.getInstance().sync()
    }
    // Called from the page's JavaScript
    inner class AndroidtoJs{
        @JavascriptInterface
        fun callAndroid( type:String) {
            LogUtil.log("JS调用了Android的hello方法" + type)
            // Codes 1 and 2 both just close the screen. Code 3 calls App.clean before going to
            // login. Any other code is ignored.
            when(type){
                "1"->{
                    finish()
                }
                "2"->{
                   finish()
                }
                "3"->{
                    App.clean()
                    jumpto(true,LoginActivity::class.java)
                }
                "4"->{
                    jumpto(true,ZerobuyActivity::class.java)
                }
            }
        }

    }
    override fun setupPresenter() {

    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_found_detail
    }

    override fun onDestroy() {
        super.onDestroy()
        webview.destroy()
    }
}
