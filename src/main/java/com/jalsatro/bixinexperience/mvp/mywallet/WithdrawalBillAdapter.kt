/*
 * Binds each WithDrawBill to an item row, filling in the date, order number, amount and a status
 * label, and makes the row open ForAccountActivity for that order. Clicks are wired per row in
 * onBind rather than through onItemClick.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.WithDrawBill
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.formatTimeStamp2
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class WithdrawalBillAdapter : BaseAdapter<WithDrawBill>(R.layout.item_withdrawal_bill) {
    override fun areItemsTheSame(
        oldItem: WithDrawBill,
        newItem: WithDrawBill
    ): Boolean {
      // Rows count as the same item only when equals holds for the two bills.
      return   oldItem==newItem
    }

    override fun onItemClick(item: WithDrawBill, position: Int) {
    }

    /**
     * 数据填充在这里哦
     */
    override fun onBind(holder: ViewHolder, item: WithDrawBill, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.date_Withdrawal).setText(
            formatTimeStamp2(item.withdrawDate)
        )
        holder.containerView.findViewById<TextView>(R.id.order_nmber).setText(item.orderNumber)
        holder.containerView.findViewById<TextView>(R.id.cash_withdrawal_amount).setText(item.withdrawMoney)
        // Status 1 shows the application label, 2 shows success and 3 shows failure; any other
        // value sets no text on that view.
        when(item.withdrawStatus){
            1->{
                holder.containerView.findViewById<TextView>(R.id.cash_withdrawal_tppe).setText( context.getString( R.string.with_draw_application))
            }
            2->{
                holder.containerView.findViewById<TextView>(R.id.cash_withdrawal_tppe).setText( context.getString( R.string.text_drawing_suceess))
            }
            3->{
                holder.containerView.findViewById<TextView>(R.id.cash_withdrawal_tppe).setText( context.getString( R.string.text_drawing_fail))
            }
        }
        // The listener is set again on every bind, so it always carries the order number of the
        // item now shown, passed under the key orderNumber.
        holder.containerView.findViewById<ConstraintLayout>(R.id.cl_item).setOnClickListener {
            var  mBundle = Bundle()
            mBundle.putString("orderNumber",item.orderNumber)
            IntentUtil.goBundle(context,ForAccountActivity::class.java,mBundle)
        }



    }
}
