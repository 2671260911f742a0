/*
 * Binds each Spread to one item_bill_details row. The row shows a label built from the person and
 * account type, the bounty with a plus sign and no decimals, and the formatted registration time.
 * Two items count as the same only when they are equal by ==.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.Spread
import com.jalsatro.bixinexperience.utils.formatTimeStampToSecond5
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import java.text.DecimalFormat

class WithdrawRecordAdapter : BaseAdapter<Spread>(R.layout.item_bill_details) {
    override fun areItemsTheSame(oldItem: Spread, newItem: Spread): Boolean = oldItem == newItem

    override fun onBind(holder: ViewHolder, item: Spread, position: Int) {
        // Only account types 3 and 4 set the type text; other values clear it.
        when(item.pAccountType){
            // The nickname is used unless it is null or empty, in which case the phone is shown,
            // so a null nickname gives the phone followed by the register text.
            3 -> holder.containerView.findViewById<TextView>(R.id.tv_tpye_item_bill_details).text = "${item.nickName.takeIf { !it.isNullOrEmpty() } ?: item.phone} ${context.getString(R.string.register)}"
            4 -> holder.containerView.findViewById<TextView>(R.id.tv_tpye_item_bill_details).text = "${item.nickName.takeIf { !it.isNullOrEmpty() } ?: item.phone} ${context.getString(R.string.text_member)}"
            else -> holder.containerView.findViewById<TextView>(R.id.tv_tpye_item_bill_details).text = ""
        }
        // Rounds half-even, so a bounty of 7.5 shows as "+ 8" and 6.5 as "+ 6".
        val decimalFormat = DecimalFormat("0")//不保留小数

        holder.containerView.findViewById<TextView>(R.id.tv_price_item_bill_details).text = "+ ${decimalFormat.format(item.bounty)}"
        holder.containerView.findViewById<TextView>(R.id.tv_time_item_bill_details).text = formatTimeStampToSecond5(item.registerTime)
    }
}
