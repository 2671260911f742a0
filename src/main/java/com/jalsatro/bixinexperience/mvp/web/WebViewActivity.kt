/*
 * Shows a web page inside the app. initView sets the title bar text from the intent's "title"
 * extra, configures the WebView through initWeb and only then loads the "url" extra. The chrome
 * client set in initWeb drives myProgressBar from the page's load progress.
 */
package com.jalsatro.bixinexperience.mvp.web

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import kotlinx.android.synthetic.main.activity_webview.*

class WebViewActivity : BaseActivity() {
    override fun setupContentLayoutId(): Int = R.layout.activity_webview

    override fun initView(savedInstanceState: Bundle?) {

        titleBar.init(-1)
        // When the extras or their "title" entry are missing, the title falls back to the fixed
        // text.
        titleBar.setTitle(intent.extras?.getString("title") ?: "文章详情")
        val url = intent.getStringExtra("url")
        // initWeb must run before loadUrl so the settings and the progress callback already apply
        // to the first load.
        initWeb()
        // A null or blank url leaves the WebView empty, with nothing loaded.
        if (!url.isNullOrBlank()) act_webView.loadUrl(url)
    }

    override fun setupPresenter() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    protected fun initWeb() {
        act_webView.isHorizontalScrollBarEnabled = false
        act_webView.isVerticalScrollBarEnabled = false
        val settings = act_webView.settings
        settings.allowFileAccess = false
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true) // 支持缩放
        settings.builtInZoomControls = true
        settings.useWideViewPort = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.loadWithOverviewMode = true
        // This overrides the true set above, so zoom stays supported but the built-in zoom buttons
        // are not shown.
        settings.builtInZoomControls = false
        // With LOAD_NO_CACHE, every load goes to the network instead of the WebView cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.defaultTextEncodingName = "UTF-8"
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.blockNetworkImage = false
        // An https page may load http images but not http scripts; the property only exists from
        // API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        act_webView.webChromeClient = (object : WebChromeClient() {
        })
        // This assignment replaces the client set just above, so only this one receives progress
        // callbacks.
        act_webView.webChromeClient = (object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // At 80 percent or more the bar is hidden. Below that it shows the exact value, so
                // 50 shows a half bar and 85 hides it.
                if (newProgress>=80) myProgressBar.visibility = View.GONE
                else {
                    myProgressBar.visibility = View.VISIBLE
                    myProgressBar.progress = newProgress
                }
            }
        })
    }

}
