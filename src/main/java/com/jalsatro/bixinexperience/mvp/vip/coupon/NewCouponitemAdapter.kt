/*
 * Adapter for ticket rows on item_new_coupons. Each row's only behaviour is a tap that opens
 * CouponDetailActivity.
 */
package com.jalsatro.bixinexperience.mvp.vip.coupon

import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.items.TicketBean
import com.jalsatro.bixinexperience.mvp.store.coupon.CouponDetailActivity
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import com.telbelix.base.util.intentStart

class NewCouponitemAdapter :BaseAdapter<TicketBean.DataBean>(R.layout.item_new_coupons) {
    override fun areItemsTheSame(oldItem: TicketBean.DataBean, newItem: TicketBean.DataBean): Boolean {
           return true
    }

    /**
     * The listener is set again on every bind, so a recycled view always opens the detail page. It
     * passes no extras, whereas VipCouponitemAdapter sends id and endTime.
     */
    override fun onBind(holder: ViewHolder, item: TicketBean.DataBean, position: Int) {
        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
            //优惠券详情页面
               context.intentStart(CouponDetailActivity::class.java)
            }


        })
    }
}
