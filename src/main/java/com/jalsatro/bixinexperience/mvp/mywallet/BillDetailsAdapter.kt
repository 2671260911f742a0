/*
 * Binds each BillDetailsResponse to one row of item_bill_details. A row shows a transaction type
 * label, a signed two-decimal amount coloured by direction, and the formatted update time. The
 * base adapter supplies context and the ViewHolder and calls onBind for each row; a click on a row
 * does nothing.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.BillDetailsResponse
import com.jalsatro.bixinexperience.utils.formatTimeStampToSecond5
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import java.math.BigDecimal
import java.text.DecimalFormat

class BillDetailsAdapter : BaseAdapter<BillDetailsResponse>(R.layout.item_bill_details) {
    /**
     * Identity is decided by == on the whole record, not by any id field.
     */
    override fun areItemsTheSame(oldItem: BillDetailsResponse, newItem: BillDetailsResponse): Boolean {
        return oldItem == newItem
    }

    override fun onBind(holder: ViewHolder, item: BillDetailsResponse, position: Int) {
        // tradeType codes 1 to 14 each pick one string resource for the type label. Any other code
        // sets no text on the label.
        when (item.tradeType) {
            1 -> {
                holder.containerView.findViewById<TextView>(R.id.tv_tpye_item_bill_details).text = context.resources.getString(R.string.text_recharge)
            }
            2 -> {
                holder.containerView.findViewById<TextView>(R.id.tv_tpye_item_bill_details).text = context.resources.getString(R.string.text_withdraw)
            }
            3 -> {
                holder.containerView.findViewById<TextView>(R.id.tv_tpye_item_bill_details).text = context.resources.getString(R.string.text_Agent_shop)
            }
            4 -> {
                holder.containerView.findViewById<TextView>(R.id.tv_tpye_item_bill_details).text = context.resources.getString(R.string.text_activity)
            }
            5 -> {
                holder.containerView.findViewById<TextView>(R.id.tv_tpye_item_bill_details).text = context.resources.getString(R.string.text_fans_rebates)
            }
            6 -> {
                holder.containerView.findViewById<TextView>(R.id.tv_tpye_item_bill_details).text = context.resources.getString(R.string.text_buy_securities)
            }
            7 -> {
                holder.containerView.findViewById<TextView>(R.id.tv_tpye_item_bill_details).text = context.resources.getString(R.string.text_consumption)
            }
            8 -> {
                holder.containerView.findViewById<TextView>(R.id.tv_tpye_item_bill_details).text = context.resources.getString(R.string.text_credits_exchange)
            }
            9 -> {
                holder.containerView.findViewById<TextView>(R.id.tv_tpye_item_bill_details).text = context.resources.getString(R.string.text_member)
            }
            10 -> {
                holder.containerView.findViewById<TextView>(R.id.tv_tpye_item_bill_details).text = context.resources.getString(R.string.text_exchange_for_commission)
            }
            11 -> {
                holder.containerView.findViewById<TextView>(R.id.tv_tpye_item_bill_details).text = context.resources.getString(R.string.text_consumer_commission)
            }
            12 -> {
                holder.containerView.findViewById<TextView>(R.id.tv_tpye_item_bill_details).text = context.resources.getString(R.string.text_back)
            }
            13 -> {
                holder.containerView.findViewById<TextView>(R.id.tv_tpye_item_bill_details).text = context.resources.getString(R.string.text_verification)
            }
            14 -> {
                holder.containerView.findViewById<TextView>(R.id.tv_tpye_item_bill_details).text = context.resources.getString(R.string.text_exclusive_interview)
            }
        }
        // recordType 1 is shown with a plus sign in colorPrimary and recordType 2 with a minus
        // sign in color_333333. Other values leave the amount view untouched.
        when (item.recordType) {
            1 -> {
            // The amount is passed through BigDecimal and formatted with the pattern 0.00, so it
            // always has exactly two decimals. For example, 12.5 becomes "+ 12.50" and 3 becomes
            // "+ 3.00".
            holder.containerView.findViewById<TextView>(R.id.tv_price_item_bill_details).text = "+ ${DecimalFormat("0.00").format(BigDecimal(item.amount))}"
            holder.containerView.findViewById<TextView>(R.id.tv_price_item_bill_details).setTextColor(context.resources.getColor(R.color.colorPrimary))
        }
            2 -> {
                holder.containerView.findViewById<TextView>(R.id.tv_price_item_bill_details).text = "- ${DecimalFormat("0.00").format(BigDecimal(item.amount))}"
                holder.containerView.findViewById<TextView>(R.id.tv_price_item_bill_details).setTextColor(context.resources.getColor(R.color.color_333333))
            }
        }
        holder.containerView.findViewById<TextView>(R.id.tv_time_item_bill_details).text = formatTimeStampToSecond5(item.updateTime)
    }

    /**
     * Rows have no click behaviour.
     */
    override fun onItemClick(item: BillDetailsResponse, position: Int) {
    }
}
