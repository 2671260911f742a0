/*
 * Shows growth-value history records as item_grow_value rows. Each record's remark, creation time
 * and adolesce amount fill the type, time and price text views.
 */
package com.jalsatro.bixinexperience.mvp.vip

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.AdolescequeryBean
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_grow_value.*

class GrowthAdapter : BaseAdapter<AdolescequeryBean.DataBean.ListBean>(R.layout.item_grow_value) {
    override fun onBind(
        holder: ViewHolder,
        item: AdolescequeryBean.DataBean.ListBean,
        position: Int) {
        holder.tv_tpye_item_bill_details.text=item.remark
        holder.tv_time_item_bill_details.text=item.createTime
        holder.tv_price_item_bill_details.text=item.adolesce
    }



    // Two records count as the same item only when equals reports them equal.
    override fun areItemsTheSame(
        oldItem: AdolescequeryBean.DataBean.ListBean,
        newItem: AdolescequeryBean.DataBean.ListBean
    ): Boolean {
        return oldItem.equals(newItem)
    }
}
