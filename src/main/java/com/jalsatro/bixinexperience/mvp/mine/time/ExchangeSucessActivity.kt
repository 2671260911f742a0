/*
 * Shows a success screen after an exchange. The back text button only finishes this activity,
 * returning to the screen beneath it.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import android.os.Bundle

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import kotlinx.android.synthetic.main.activity_exchange_sucess.*

/**
 * 转换成功
 */
class ExchangeSucessActivity : BaseActivity() {

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.exchange_sucess)
        tv_back.setOnClickListener {
            finish()
        }
    }

    override fun setupContentLayoutId() = R.layout.activity_exchange_sucess

    override fun setupPresenter() {
    }
}
