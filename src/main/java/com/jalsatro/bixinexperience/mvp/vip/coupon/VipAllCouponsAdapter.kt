/*
 * Shows Coupon rows on the same layout as NewAllCouponsAdapter, with the header text hidden, and
 * fills each row's nested list with a VipCouponitemAdapter.
 */
package com.jalsatro.bixinexperience.mvp.vip.coupon

import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.Coupon
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_linear_store_coupons_item.*

class VipAllCouponsAdapter :BaseAdapter<Coupon>(R.layout.item_linear_store_coupons_item){
    override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
        return true
    }

    // GONE removes the header from layout so it takes no space, and setting it on every bind keeps
    // recycled rows hidden too.
    override fun onBind(holder: ViewHolder, item: Coupon, position: Int) {
          //隐藏标题
         holder.tv_kai_msg.visibility=View.GONE

         // The layout manager and adapter are rebuilt per bind, so recycled rows start with a
         // fresh nested list.
         holder.list_merchant.layoutManager= LinearLayoutManager(context)
         val adapter = VipCouponitemAdapter()
         holder.list_merchant.adapter=adapter
    }
}
