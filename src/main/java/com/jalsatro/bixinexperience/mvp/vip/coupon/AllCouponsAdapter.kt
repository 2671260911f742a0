/*
 * Adapter for Coupon lists whose rows use item_recycler_vip_coupons. Binding sets nothing on a
 * row, so each row keeps the layout as inflated.
 */
package com.jalsatro.bixinexperience.mvp.vip.coupon

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.Coupon
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class AllCouponsAdapter :BaseAdapter<Coupon>(R.layout.item_recycler_vip_coupons){
    override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
           return true
    }


    override fun onBind(holder: ViewHolder, item: Coupon, position: Int) {

    }
}
