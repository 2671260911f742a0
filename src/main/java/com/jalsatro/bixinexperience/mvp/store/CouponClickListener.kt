/*
 * Opens CouponDetailActivity for the coupon this listener was built with. It passes the coupon
 * itself as "discount", along with the screen's salesId and soure. The intent is started through
 * the activity's jumpto with false.
 */
package com.jalsatro.bixinexperience.mvp.store

import android.content.Intent
import android.view.View

import com.jalsatro.bixinexperience.entity.items.MsDetailBean
import com.jalsatro.bixinexperience.mvp.store.coupon.CouponDetailActivity

/**
 * A tapped coupon row opens that coupon's detail, where it can be claimed.
 */
class CouponClickListener(private val subscriber: StoreDetailSubscriber,
                          private val item: MsDetailBean.BodyBean.DiscountsCardListBean) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = subscriber.activity
        val intent = Intent(activity, CouponDetailActivity::class.java)
        intent.putExtra("discount", item)
        intent.putExtra("salesId", activity.salesId)
        intent.putExtra("soure", activity.soure)
        activity.jumpto(false, intent)
    }
}
