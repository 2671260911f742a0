/*
 * Binds each adapter item, which is a list of coupons, into one row. The row's ll_coupons_list
 * container gets one inflated coupon view per coupon.
 */
package com.jalsatro.bixinexperience.mvp.mine.mycoupon

import android.view.View
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.Coupon
import com.jalsatro.bixinexperience.mvp.store.coupon.CouponDetailActivity
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import com.telbelix.base.util.inflater
import com.telbelix.base.util.intentStart
import kotlinx.android.synthetic.main.item_linear_store_coupons.view.*
import kotlinx.android.synthetic.main.item_recycler_my_coupon.*

class MyCouponAdapter : BaseAdapter<List<Coupon>>(R.layout.item_recycler_my_coupon) {
    override fun areItemsTheSame(oldItem: List<Coupon>, newItem: List<Coupon>): Boolean {
        // Uses List equality, so two groups match only when they have the same size and their
        // elements are equal in order.
        return  oldItem == newItem
    }

    override fun onBind(holder: ViewHolder, item: List<Coupon>, position: Int) {
        // Holders are recycled, so coupon views from the previous bind must be cleared first or
        // they would pile up.
        holder.ll_coupons_list.removeAllViews()
        for (coupon in item){
            // Inflated with attachToRoot false because the view is added explicitly below.
            val view = inflater(context, R.layout.item_linear_store_coupons, holder.ll_coupons_list,false)
            view.tv_obtain.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    // Every obtain button opens the same detail screen, and only the target class
                    // is passed.
                    context.intentStart(CouponDetailActivity::class.java)
                }

            })
            holder.ll_coupons_list.addView(view)
        }
    }

}
