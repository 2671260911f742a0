/*
 * Shows the about screen, a static layout under a title bar set to the about-us string; no
 * presenter is attached because setupPresenter is empty.
 */
package com.jalsatro.bixinexperience.mvp.mine.about

import android.os.Bundle

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity

class AboutActivity : BaseActivity() {
    override fun setupPresenter() {

    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(getString(R.string.about_us))
    }
}
