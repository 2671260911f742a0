/*
 * BaseAdapter version of the grouped coupon list: each MyCoupon group gets an optional title and
 * divider and a nested list filled by a new CardVoucherItemAdapter, with every coupon added
 * through addItem in the group's own order, used or not.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCoupon
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class CardVoucherAdapter : BaseAdapter<MyCoupon>(R.layout.item_card_voucher) {
    override fun areItemsTheSame(oldItem: MyCoupon, newItem: MyCoupon): Boolean {
        // Two groups count as the same item only when == finds them equal.
        return oldItem==newItem
    }

    override fun onBind(holder: ViewHolder, item: MyCoupon, position: Int) {
        if (items[position].tile == null || items[position].tile!!.isEmpty()){
            holder.containerView.findViewById<TextView>(R.id.title_card).visibility = View.GONE
            holder.containerView.findViewById<View>(R.id.line_card).visibility = View.GONE
        } else {
            holder.containerView.findViewById<TextView>(R.id.title_card).visibility = View.VISIBLE
            holder.containerView.findViewById<View>(R.id.line_card).visibility = View.VISIBLE
        }
        holder.containerView.findViewById<TextView>(R.id.title_card).text = items[position].tile
        val preAdapter = CardVoucherItemAdapter()
        holder.containerView.findViewById<RecyclerView>(R.id.ll_card).layoutManager = LinearLayoutManager(context)
        holder.containerView.findViewById<RecyclerView>(R.id.ll_card).adapter = preAdapter
        // Every coupon in the group must be non-null, since each is passed on with !!.
        item.list.forEach {
            preAdapter.addItem(it!!)
        }
    }
}
