/*
 * Binds each waiting-settlement record to an item_bill_details row. The record type picks the
 * label, sign and colour of the amount, and the update time is always formatted into its own view.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.WaitSettleAccount
import com.jalsatro.bixinexperience.utils.formatTimeStampToSecond5
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import java.math.BigDecimal
import java.text.DecimalFormat

import kotlinx.android.synthetic.main.item_bill_details.*

class WaitSettleAdapter : BaseAdapter<WaitSettleAccount>(R.layout.item_bill_details) {

    // Identity comes from the entity's own equals, so two records are the same item only when ==
    // holds for them.
    override fun areItemsTheSame(oldItem: WaitSettleAccount, newItem: WaitSettleAccount): Boolean {
        return oldItem == newItem
    }

    override fun onBind(holder: ViewHolder, item: WaitSettleAccount, position: Int) {
        // Only types 3 and 4 are handled, and any other recordType leaves the type and price views
        // as they were. Amounts go through BigDecimal and the "0.00" pattern, so 12.5 shows as
        // 12.50 for type 3 and as -12.50 for type 4.
        when (item.recordType) {
            //冻结
            3 -> {
                holder.tv_tpye_item_bill_details.text = "冻结"
                holder.tv_price_item_bill_details.text = "" + DecimalFormat("0.00").format(BigDecimal(item.amount))
                holder.tv_price_item_bill_details.setTextColor(context.resources.getColor(R.color.color_text_ff333333))
            }
            //解冻
            4 -> {
                holder.tv_tpye_item_bill_details.text = "解冻"
                holder.tv_price_item_bill_details.text = "-" + DecimalFormat("0.00").format(BigDecimal(item.amount))
                holder.tv_price_item_bill_details.setTextColor(context.resources.getColor(R.color.color_text_ff00a653))
            }
        }
        //更新时间
        holder.tv_time_item_bill_details.text = formatTimeStampToSecond5(item.updateTime)
    }

    // Tapping a row does nothing.
    override fun onItemClick(item: WaitSettleAccount, position: Int) {

    }
}
