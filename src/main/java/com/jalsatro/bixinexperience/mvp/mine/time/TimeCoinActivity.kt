/*
 * A screen with no presenter that only sets up the title bar with the time coin title over the
 * activity_time_coin layout.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import android.os.Bundle

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity

/**
 *时间币
 */
class TimeCoinActivity : BaseActivity() {
    override fun setupPresenter() {
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_time_coin
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        titleBar.setTitle(R.string.time_coin)
    }
}
