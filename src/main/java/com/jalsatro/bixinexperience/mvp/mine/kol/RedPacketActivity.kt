/*
 * Shows the red packet screen: it uses the activity_red_packet layout and sets the title bar to
 * the red_packet string, with no presenter attached.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol

import android.os.Bundle
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity

class RedPacketActivity : BaseActivity(), View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.red_packet)

    }

    override fun setupPresenter() {

    }

    override fun setupContentLayoutId() = R.layout.activity_red_packet
}
