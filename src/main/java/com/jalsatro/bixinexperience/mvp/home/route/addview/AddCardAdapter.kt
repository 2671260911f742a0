/*
 * Binds a list of coupon rows that allows one selection at a time. addAll replaces the whole list,
 * onBind styles each row from its fields, and a tap on a row toggles Onindex, the single shared
 * selection slot. Each tap calls notifyDataSetChanged, so every visible row is rebound and the
 * check marker moves to the new row. An Onindex of -1 means nothing is picked; the hosting screen
 * reads Onindex and calls getItem to fetch the chosen coupon.
 */
package com.jalsatro.bixinexperience.mvp.home.route.addview

import android.graphics.Color

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.entity.DiscountBean
import com.jalsatro.bixinexperience.utils.Util
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_recever_store_coupons_select.view.*

class AddCardAdapter : BaseAdapter<DiscountBean.BodyBean>(R.layout.item_recever_store_coupons_select) {


    // Two rows count as the same item only when they are equal as objects.
    override fun areItemsTheSame(oldItem: DiscountBean.BodyBean, newItem: DiscountBean.BodyBean) = oldItem == newItem


    // Replaces the list rather than appending to it, so a second load discards the first. Onindex
    // is left as it is, so it then refers to whatever row now sits at that position.
    fun addAll(list: List<DiscountBean.BodyBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    // Position of the picked row, or -1 for none. The tap handler writes it, and the activity
    // reads it directly.
    var Onindex: Int = -1
    val index: Int
        get() = Onindex

    // Has no bounds check, so callers must first rule out an Onindex of -1.
    fun getItem(pos: Int): DiscountBean.BodyBean {
        return items[pos]
    }


    override fun onBind(holder: ViewHolder, item: DiscountBean.BodyBean, position: Int) {

        // The marker state is set on every bind, in both branches, because row views are reused
        // for other positions.
        if (Onindex == position) {
            holder.containerView.iv_pay_wechat_select.isSelected = true
        } else {
            holder.containerView.iv_pay_wechat_select.isSelected = false
        }
        // payType 1, 2 and 3 each choose a background drawable, a label string and a text color
        // for the payment tag.
        if (item.payType == 1) {
            holder.containerView.tv_offline_payment.setBackgroundResource(R.drawable.shape_color_primary_corner_2)
            holder.containerView.tv_offline_payment.setText(R.string.online_payment)
            holder.containerView.tv_offline_payment.setTextColor(Color.parseColor("#00a653"))
        } else if (item.payType == 2) {
            holder.containerView.tv_offline_payment.setBackgroundResource(R.drawable.shape_color_orange_corner_2)
            holder.containerView.tv_offline_payment.setText(R.string.offline_payment)
            holder.containerView.tv_offline_payment.setTextColor(Color.parseColor("#ff7626"))
        } else if (item.payType == 3) {
            holder.containerView.tv_offline_payment.setBackgroundResource(R.drawable.shape_color_blue_corner_2)
            holder.containerView.tv_offline_payment.setText(R.string.cancel_payment)
            holder.containerView.tv_offline_payment.setTextColor(Color.parseColor("#00A1EA"))
        }
        // typeId "1" shows the discount times ten followed by the fold string; for example, a
        // discount of 0.8 gives "8.0" and then the suffix. Types "2" and "3" show the money amount
        // after "Mop".
        when (item.typeId) {
            "1" -> {
                holder.containerView.tv_percent.text = (item.discount.toFloat() * 10).toString() + App.instance.getString(R.string.fold)
                holder.containerView.tv_use_range.text = item.discountsName

            }
            "2" -> {
                holder.containerView.tv_percent.text = "Mop" + item.money
                holder.containerView.tv_use_range.text = item.discountsName
            }
            "3" -> {
                holder.containerView.tv_percent.text = "Mop" + item.money
                holder.containerView.tv_use_range.text = item.discountsName
            }
        }

        holder.containerView.tv_coupon_type.text = item.typeName
        holder.containerView.tv_valid_date.text = App.instance.getString(R.string.valid_until) + Util.getDate(item.endTime.toString())


        // Tapping the selected row again clears the selection
        holder.itemView.setOnClickListener {
            // position is the value captured when the row was bound. Tapping the already picked
            // row resets Onindex to -1, and tapping any other row moves the selection there.
            if (Onindex == position) {
                Onindex = -1
            } else {
                Onindex = position
            }
            // A full refresh is needed because the previously picked row must also be rebound to
            // clear its marker.
            notifyDataSetChanged()
        }
    }


}
