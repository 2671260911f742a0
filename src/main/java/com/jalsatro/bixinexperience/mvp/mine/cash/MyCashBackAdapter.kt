/*
 * Binds each cashback record to a list row. It first fills the time, commission, amount, goods
 * name and referrer, then reshapes the row by cashbackType. Types 0, 2 and 4 hide the referrer,
 * type label and commission and move the purchase text to a second line. Types 1, 3 and 5 show
 * those views and print the record's source. Rows are compared with equals when items are matched.
 */
package com.jalsatro.bixinexperience.mvp.mine.cash

import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.MyCashBack
import com.jalsatro.bixinexperience.utils.formatTimeStampToSecond5
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_my_cash_back.*

class MyCashBackAdapter : BaseAdapter<MyCashBack>(R.layout.item_my_cash_back) {
    override fun onBind(holder: ViewHolder, item: MyCashBack, position: Int) {
        holder.tv_my_cash_back_time.text = formatTimeStampToSecond5(item.createTime)
        holder.tv_service_charge.text = context.getString(R.string.text_tip_cash_back_commission) + "- " + item.commission
        // These texts are set before the when, and the branches below either overwrite
        // tv_purchase_plan or hide it.
        holder.tv_price_item_cash_details.text = "+ " + item.cashbackPrice
        holder.tv_purchase_plan.text = context.getString(R.string.text_tip_purchase_plan) + item.goodsName
        holder.tv_name_cash_back.text = item.referrer

        // Types pair up by kind: 0 and 1 use the shop label, 2 and 3 the coupon label, and 4 and 5
        // the write-off label. The even type of each pair has no referrer, and the odd type shows
        // the referrer and the commission source.
        when (item.cashbackType) {
            0 -> {
                holder.tv_name_cash_back.visibility = View.GONE
                holder.tv_tpye_item_cash_details.visibility = View.GONE
                holder.tv_service_charge.visibility = View.INVISIBLE
                holder.tv_purchase_plan.visibility = View.INVISIBLE
                holder.tv_purchase_plan_2.visibility = View.VISIBLE
                // The purchase text moves to tv_purchase_plan_2 because tv_purchase_plan is
                // INVISIBLE here, which keeps its space in the layout, unlike GONE.
                holder.tv_purchase_plan_2.text = context.getString(R.string.buy_shop) + ":" + item.goodsName
                holder.tv_commi_ion_source.text = context.getString(R.string.text_package_amount) + item.price + " MOP"
            }
            1 -> {
                holder.tv_name_cash_back.visibility = View.VISIBLE
                holder.tv_tpye_item_cash_details.visibility = View.VISIBLE
                holder.tv_service_charge.visibility = View.VISIBLE
                // For type 1 the source line becomes the source label plus item.source, and the
                // shop label replaces the purchase-plan label set above.
                holder.tv_commi_ion_source.text = context.getString(R.string.text_tip_commi_ion_source) + item.source
                holder.tv_purchase_plan.text = context.getString(R.string.buy_shop) + ":" + item.goodsName
            }
            2 -> {
                holder.tv_name_cash_back.visibility = View.GONE
                holder.tv_tpye_item_cash_details.visibility = View.GONE
                holder.tv_service_charge.visibility = View.INVISIBLE
                holder.tv_purchase_plan.visibility = View.INVISIBLE
                holder.tv_purchase_plan_2.visibility = View.VISIBLE
                holder.tv_purchase_plan_2.text = context.getString(R.string.text_use_coupon) + ":" + item.goodsName
                holder.tv_commi_ion_source.text = context.getString(R.string.text_pay_amount) + item.price + " MOP"
            }
            3 -> {
                holder.tv_name_cash_back.visibility = View.VISIBLE
                holder.tv_tpye_item_cash_details.visibility = View.VISIBLE
                holder.tv_service_charge.visibility = View.VISIBLE
                holder.tv_commi_ion_source.text = context.getString(R.string.text_tip_commi_ion_source) + item.source
                holder.tv_purchase_plan.text = context.getString(R.string.text_use_coupon) + ":" + item.goodsName
            }
            4 -> {
                holder.tv_name_cash_back.visibility = View.GONE
                holder.tv_tpye_item_cash_details.visibility = View.GONE
                holder.tv_service_charge.visibility = View.INVISIBLE
                holder.tv_purchase_plan.visibility = View.INVISIBLE
                holder.tv_purchase_plan_2.visibility = View.VISIBLE
                // Unlike types 0 and 2, the second line holds only the write-off label, and
                // goodsName goes into the amount line with no MOP suffix.
                holder.tv_purchase_plan_2.text = context.getString(R.string.text_pay_write_off)
                holder.tv_commi_ion_source.text = context.getString(R.string.text_pay_write_off) + item.goodsName
            }
            5 -> {
                holder.tv_name_cash_back.visibility = View.VISIBLE
                holder.tv_tpye_item_cash_details.visibility = View.VISIBLE
                holder.tv_service_charge.visibility = View.VISIBLE
                holder.tv_commi_ion_source.text = context.getString(R.string.text_tip_commi_ion_source) + item.source
                holder.tv_purchase_plan.text = context.getString(R.string.text_pay_write_off) + ":" + item.goodsName
            }
        }
    }

    // Whether two rows count as the same item depends on how MyCashBack defines equals.
    override fun areItemsTheSame(oldItem: MyCashBack, newItem: MyCashBack): Boolean {
        return oldItem == newItem
    }
}
