/*
 * Builds the coupon screen. It titles the bar, sets up a vertical list backed by
 * NewCouponitemAdapter and asks MoveLoadhelper for platform tickets. The confirm button opens
 * ZerobuyActivity with a paytype extra of 2.
 */
package com.jalsatro.bixinexperience.mvp.vip.coupon

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.items.TicketBean
import com.jalsatro.bixinexperience.mvp.vip.ZerobuyActivity
import com.jalsatro.bixinexperience.utils.LogUtil
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper

import kotlinx.android.synthetic.main.activity_coupons.*

class AllCouponsActivity:BaseActivity() {
    override fun setupPresenter() {
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_coupons
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        titleBar.setTitle(getString (R.string.home_view_vip))
        rv_coupons.layoutManager= LinearLayoutManager(this)
        // Turning off nested scrolling stops the list from dispatching nested scroll events to a
        // scrolling parent.
        rv_coupons.isNestedScrollingEnabled=false
        val adapter = NewCouponitemAdapter()
        rv_coupons.adapter=adapter
        moveLoadhelper.mkSelectPlatformTicket(object :BaseSubscribe<TicketBean>(){
            override fun onSuccess(t: TicketBean) {
                
            }
        })
        tv_pay_confirm.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                LogUtil.log("点击了")
                // The explicit intent carries the int extra paytype = 2 and goes to jumpto instead
                // of a direct startActivity call.
                val intent=Intent(this@AllCouponsActivity, ZerobuyActivity::class.java)
                 intent.putExtra("paytype",2)
                jumpto(true,intent)
            }


        })
    }

    // As a property initializer, this helper is created when the activity object is constructed
    // and is then used by initView for the ticket request.
    val moveLoadhelper= MoveLoadhelper()
}
