/*
 * Shows policy documents in one WebView, switched by a row of six tabs. initView sets the title,
 * configures the WebView through initWeb, and loads the first document. It then attaches a tab
 * listener and adds the tabs, and each selection swaps the page and the text zoom. The WebSettings
 * captured in initWeb is shared state that the listener writes on every tab change, so initWeb
 * must run before any tab can be selected.
 */
package com.jalsatro.bixinexperience.mvp.mine.protocol

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.util.DisplayMetrics
import android.webkit.WebSettings

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import kotlinx.android.synthetic.main.activity_protocol.*

class ProtocolActivity :BaseActivity(){

    // No presenter is created; the screen only loads web pages.
    override fun setupPresenter() {

    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_protocol
    }


    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        titleBar.setTitle(R.string.policy_agreement)

        // Must run before the listener and addTab calls below, because selecting a tab writes
        // webSettings, a lateinit field that only initWeb assigns; with the order reversed the
        // first selection throws.
        initWeb()
        webview_protocol.loadUrl("http://www.protocol-site.example/agree_use.html")
        // The listener is registered before any tab exists because adding the first tab to an
        // empty TabLayout selects it, which fires onTabSelected for position 0 and reloads the
        // first page with its zoom.
        tab_protocol.addOnTabSelectedListener( object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Positions follow the order the tabs are added below: position 0 uses text zoom
                // 50 and positions 1 to 5 use 150; a null tab throws, and any other position
                // changes nothing.
                when (tab!!.position) {
                    0 -> {
                        webSettings.textZoom = 50
                        webview_protocol.loadUrl("http://www.protocol-site.example/agree_use.html")
                    }
                    1 -> {
                        webSettings.textZoom = 150
                        webview_protocol.loadUrl("http://www.protocol-site.example/agree_order_rule.html")
                    }
                    2 -> {
                        webSettings.textZoom = 150
                        webview_protocol.loadUrl("http://www.protocol-site.example/agree_serve.html")
                    }

                    3 -> {
                        webSettings.textZoom = 150
                        webview_protocol.loadUrl("http://www.protocol-site.example/agree_serve_accept.html")
                    }

                    4 -> {
                        webSettings.textZoom = 150
                        webview_protocol.loadUrl("http://www.protocol-site.example/agree_member_secrets.html")
                    }
                    5 -> {
                        webSettings.textZoom = 150
                        webview_protocol.loadUrl("http://www.protocol-site.example/agree_business_secrets.html")
                    }
                }
            }


        })

        // Insertion order fixes the positions the listener switches on, so reordering these lines
        // changes which page each label opens.
        tab_protocol.addTab(tab_protocol.newTab().setText(getString(R.string.use_agreement)))
        tab_protocol.addTab(tab_protocol.newTab().setText(getString(R.string.rules_order)))
        tab_protocol.addTab(tab_protocol.newTab().setText(getString(R.string.service_agreement)))

        tab_protocol.addTab(tab_protocol.newTab().setText(getString(R.string.service_recevie_agreement)))
        tab_protocol.addTab(tab_protocol.newTab().setText(getString(R.string.member_privacy)))
        tab_protocol.addTab(tab_protocol.newTab().setText(getString(R.string.business_privacy)))


    }

    // Assigned only by initWeb and written by the tab listener.
    private lateinit var webSettings: WebSettings
    protected fun initWeb() {
        webview_protocol.isHorizontalScrollBarEnabled = false//水平不显示
        webview_protocol.isVerticalScrollBarEnabled = false //垂直不显示
        webSettings = webview_protocol.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.useWideViewPort = true//设置此属性，可任意比例缩放
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)

        webSettings.displayZoomControls = false
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true//设置可以访问文件
        webSettings.builtInZoomControls = true//设置支持缩放
        webSettings.setSupportZoom(true)
        webSettings.loadWithOverviewMode = true//设置如何使内容适合屏幕大小

        //自适应屏幕
        val dm = DisplayMetrics()
        // The default zoom follows screen density: 240, XHIGH and TV give FAR, 120 gives CLOSE,
        // and 160 or any unmatched density gives MEDIUM.
        windowManager.defaultDisplay.getMetrics(dm)
        val densityDpi = dm.densityDpi
        if (densityDpi == 240) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR)
        } else if (densityDpi == 160) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM)
        } else if (densityDpi == 120) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE)
        } else if (densityDpi == DisplayMetrics.DENSITY_XHIGH) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR)
        } else if (densityDpi == DisplayMetrics.DENSITY_TV) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR)
        } else {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM)
        }

        // These later calls replace the SINGLE_COLUMN layout set above, so pages render with
        // NARROW_COLUMNS.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        webSettings.useWideViewPort = true
    }

}
