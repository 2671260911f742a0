/*
 * Builds the VIP centre screen: a title bar with a white back icon, a vertical coupon list backed
 * by VipCouponitemAdapter, and a membership-coupon request made through MoveLoadhelper once the
 * view is set up. The activity implements VipContract, and of its callbacks only
 * refreshUserInfoSuccess does any work, storing the user it is given. onVipStateChange takes
 * VipChangeEvent on the main thread whenever EventBus delivers one.
 */
package com.jalsatro.bixinexperience.mvp.vip

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.Coupon
import com.jalsatro.bixinexperience.entity.User
import com.jalsatro.bixinexperience.entity.VipCard
import com.jalsatro.bixinexperience.entity.VipGift
import com.jalsatro.bixinexperience.entity.event.VipChangeEvent
import com.jalsatro.bixinexperience.entity.items.TicketBean
import com.jalsatro.bixinexperience.mvp.vip.coupon.VipCouponitemAdapter
import com.jalsatro.bixinexperience.utils.saveUserInfo
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import kotlinx.android.synthetic.main.activity_vip.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VIPActivity : BaseActivity(), VipContract {

    /**
     * Created with the activity and used here for the coupon request.
     */
    val moveLoadhelper: MoveLoadhelper = MoveLoadhelper()

    override fun setupContentLayoutId(): Int  = R.layout.activity_vip

    override fun setupPresenter() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-2)
        titleBar.title = getString(R.string.vip_center)

        titleBar.setNavIconBackWhite()

        // The list needs a layout manager before it can lay out any rows, and this one stacks them
        // vertically.
        vip_list.layoutManager = LinearLayoutManager(this)
        var vipCouponitemAdapter = VipCouponitemAdapter()
        mutableListOf<Coupon>(
                Coupon(), Coupon(), Coupon(),
                Coupon(), Coupon(), Coupon(),
                Coupon(), Coupon(), Coupon(),
                Coupon(), Coupon(), Coupon(),
                Coupon(), Coupon())

        vip_list.adapter = vipCouponitemAdapter

        //获取优惠券
        moveLoadhelper.mkSelectMembershipCoupon(object : BaseSubscribe<TicketBean>() {
            override fun onSuccess(t: TicketBean) {

            }

        } )

    }

    /**
     * MAIN delivery means the handler runs on the UI thread, so views can be touched here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipStateChange(vipChangeEvent: VipChangeEvent){
        vipChangeEvent.isVip
    }

    override fun refreshUserInfoSuccess(user: User) {
        // Stores the refreshed user through the shared utils, so that getUserInfo calls made
        // elsewhere read it back.
        saveUserInfo(user)
    }

    override fun getVipInfoSuccess(vipCardList: List<VipCard>) {
    }

    override fun getLimitTimeGiftSuccess(vipGifts: List<VipGift>) {
    }

    fun changeVipPayStatus() {

    }

}
