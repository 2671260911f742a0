/*
 * Shows the splash layout full screen, then after a fixed delay moves on to MainActivity.
 */
package com.jalsatro.bixinexperience.mvp

import android.os.Bundle
import android.view.WindowManager
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import kotlinx.android.synthetic.main.activity_splash.*

class SplashActivity : BaseActivity() {
    override fun setupPresenter() {

    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView(savedInstanceState: Bundle?) {
        val attrs = window.attributes
        // Assigning flags replaces all existing window flags with FLAG_FULLSCREEN alone.
        attrs.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.attributes = attrs
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // Posting on the main view delays the jump by 1800 ms without blocking the UI thread.
        main.postDelayed({
            jumpto(true,MainActivity::class.java)
        }, 1800)
    }
}
