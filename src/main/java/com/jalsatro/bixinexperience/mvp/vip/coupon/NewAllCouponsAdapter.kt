/*
 * Shows each TicketBean.DataBean as a row that contains its own nested vertical list,
 * list_merchant, backed by a NewCouponitemAdapter.
 */
package com.jalsatro.bixinexperience.mvp.vip.coupon

import android.support.v7.widget.LinearLayoutManager

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.items.TicketBean
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_linear_store_coupons_item.*

class NewAllCouponsAdapter : BaseAdapter<TicketBean.DataBean>(R.layout.item_linear_store_coupons_item) {
    override fun areItemsTheSame(oldItem: TicketBean.DataBean, newItem: TicketBean.DataBean): Boolean {
        return true;
    }
    // A new layout manager and nested adapter are made on every bind, so a recycled row never
    // keeps the nested adapter of the row it showed before.
    override fun onBind(holder: ViewHolder, item: TicketBean.DataBean, position: Int) {
        holder.list_merchant.layoutManager = LinearLayoutManager(context)
        val adapter = NewCouponitemAdapter()
        holder.list_merchant.adapter = adapter
    }

}
