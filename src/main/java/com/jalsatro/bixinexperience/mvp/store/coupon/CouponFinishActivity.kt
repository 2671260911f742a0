/*
 * Success screen shown after a coupon is claimed. It offers two actions: the first closes this
 * screen and returns to the previous one, and the second opens MyCardVoucherActivity through
 * jumpto.
 */
package com.jalsatro.bixinexperience.mvp.store.coupon

import android.os.Bundle
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.MyCardVoucherActivity

class CouponFinishActivity : BaseActivity() {

    override fun setupPresenter() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.obtain_success)
        findViewById<TextView>(R.id.tv_first_action).setOnClickListener {
            // Only finishes this activity; it does not start any other screen.
            this.finish()
        }
        findViewById<TextView>(R.id.tv_second_action).setOnClickListener {
            this.jumpto(true, MyCardVoucherActivity::class.java)
        }
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_coupon_finish
    }

}
