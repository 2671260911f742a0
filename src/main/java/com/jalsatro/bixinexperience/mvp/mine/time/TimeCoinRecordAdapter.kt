/*
 * Binds each CoinRecrod to the same bill-details row the bean list uses, filling in its remark,
 * creation time and coin amount.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.CoinRecrod
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_bill_details.view.*

class TimeCoinRecordAdapter() : BaseAdapter<CoinRecrod>(R.layout.item_bill_details) {

    override fun onBind(holder: ViewHolder, item: CoinRecrod, position: Int) {

        holder.containerView.tv_tpye_item_bill_details.setText(item.remark)
        holder.containerView.tv_time_item_bill_details.setText(item.createTime)
        // No colour is set for the amount, so it keeps the colour from the row layout.
        holder.containerView.tv_price_item_bill_details.setText(item.coin)
    }

    // Sameness uses ==, so it follows CoinRecrod's equals.
    override fun areItemsTheSame(oldItem: CoinRecrod, newItem: CoinRecrod): Boolean {
        return oldItem == newItem
    }

}
