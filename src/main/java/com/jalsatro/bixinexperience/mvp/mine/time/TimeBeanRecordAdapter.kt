/*
 * Binds each Bean to the shared bill-details row, showing its remark, creation time and peas
 * amount, with the amount coloured by its sign.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.Bean
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_bill_details.view.*

class TimeBeanRecordAdapter() : BaseAdapter<Bean>(R.layout.item_bill_details) {

    override fun onBind(holder: ViewHolder, item: Bean, position: Int) {

        holder.containerView.tv_tpye_item_bill_details.setText(item.remark)
        holder.containerView.tv_time_item_bill_details.setText(item.createTime)
        holder.containerView.tv_price_item_bill_details.setText(item.peas)
        // Peas text containing a plus sign gets color_00a653, and any other text, null included,
        // gets the grey text colour. Both branches set a colour, so a recycled row never keeps the
        // previous item's colour.
        if (item.peas?.contains("+") == true){
            holder.containerView.tv_price_item_bill_details.setTextColor(context.resources.getColor(R.color.color_00a653))
        }else{
            holder.containerView.tv_price_item_bill_details.setTextColor(context.resources.getColor(R.color.color_text_ff666666))

        }

    }

    // Sameness uses ==, so it follows Bean's equals.
    override fun areItemsTheSame(oldItem: Bean, newItem: Bean): Boolean {
        return oldItem == newItem
    }

}
