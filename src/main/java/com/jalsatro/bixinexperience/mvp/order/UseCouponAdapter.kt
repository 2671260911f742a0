/*
 * Lists coupons in rows that can be hidden, greyed out or selected, and keeps at most one selected
 * row index in pos. Tapping a selectable row toggles its selection and reports the chosen coupon,
 * or null, to the registered SelectLinseren. setFristBean and setNoBean let callers set or clear
 * the selection from outside.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.view.ViewGroup
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.CanAndBean.BodyBean
import com.jalsatro.bixinexperience.utils.Util
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_use_coupons.*

/**
 * 使用优惠卷
 */
class UseCouponAdapter : BaseAdapter<BodyBean>(R.layout.item_use_coupons) {

    // Optional; when null, selection changes update only the rows.
    var selectPicLinseren: SelectLinseren? = null

    fun setlinseren(select: SelectLinseren) {

        this.selectPicLinseren = select
    }

    /**
     * 当前选中的位置 -1 不选中
     */
    var pos = -1


    override fun onBind(holder: ViewHolder, item: BodyBean, position: Int) {

        holder.tv_use_text.text = item.toString()


        var viewParams = holder.itemView.layoutParams

        // Rows with status 1 keep their place in the list but get zero height; the else branch
        // restores the height on recycled holders.
        if (item.status == 1) {

            viewParams.height = 0
        } else {

            viewParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // Assigning the params back is needed for the new height to take effect.
        holder.itemView.layoutParams = viewParams

        //是否是可选的
        if (!item.isDisabled) {
            holder.tv_use_text.setTextColor(context.resources.getColor(R.color.color_text_ffb3b3b3))
            holder.iv_check.setBackgroundResource(R.drawable.icon_tick_unselect)
        } else {

            // A selectable row is highlighted only when its position equals pos.
            if (pos == position) {
                holder.tv_use_text.setTextColor(context.resources.getColor(R.color.colorPrimary))
                holder.iv_check.setBackgroundResource(R.drawable.icon_tick_select)
            } else {

                holder.tv_use_text.setTextColor(context.resources.getColor(R.color.color_black_222222))
                holder.iv_check.setBackgroundResource(R.drawable.icon_tick_unselect)
            }
        }

        holder.tv_use_text.text = item.typeName + " " + item.discountsName

        holder.itemView.setOnClickListener {

            // When isDisabled is false the tap only shows a toast, and pos and the listener are
            // left untouched.
            if (!item.isDisabled) {

                Util.showToast(context.getString(R.string.no_use))
                return@setOnClickListener
            }

            if (pos == position) {
                pos = -1

                // Only this row needs redrawing because no other row was selected.
                notifyItemChanged(position)
                if (selectPicLinseren != null) selectPicLinseren!!.selectLinseren(null)

            } else {

                pos = position
                // Redraws every row so the previously selected row loses its highlight; e.g. with
                // pos 2 and a tap on row 5, pos becomes 5 and rows 2 and 5 both rebind.
                notifyDataSetChanged()

                if (selectPicLinseren != null) selectPicLinseren!!.selectLinseren(item)
            }

        }


    }

    // Returns the first item, or null when the list is null or empty.
    fun getFristBean(): BodyBean? {


        return if (items!=null&&items.size>0)
            items.get(0)
        else
            null

    }

    fun setFristBean() {

        // Selects row 0 without checking isDisabled and without notifying the listener.
        pos = 0
        notifyDataSetChanged()
    }
    fun setNoBean() {

        // Clears the selection without notifying the listener.
        pos = -1
        notifyDataSetChanged()
    }

    // Returns true for every pair.
    override fun areItemsTheSame(oldItem: BodyBean, newItem: BodyBean): Boolean {
        return true
    }


    interface SelectLinseren {

        fun selectLinseren(s: BodyBean?)
    }
}
