/*
 * Applies the same one-at-a-time selection scheme as the coupon list to meal rows. addAll replaces
 * all rows, a tap toggles Onindex between a position and -1, and each tap rebinds every row so
 * only the picked one shows the marker.
 */
package com.jalsatro.bixinexperience.mvp.home.route.addview

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.PageBean
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_recler_meal_select.view.*

class AddMealAdapter : BaseAdapter<PageBean.BodyBean>(R.layout.item_recler_meal_select) {


    override fun areItemsTheSame(oldItem: PageBean.BodyBean, newItem: PageBean.BodyBean) = oldItem == newItem

    fun addAll(list: List<PageBean.BodyBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    var Onindex: Int = -1
    val index: Int
        get() = Onindex

    // Has no bounds check, so callers must rule out an Onindex of -1 first.
    fun getItem(pos: Int): PageBean.BodyBean {
        return items[pos]
    }


    override fun onBind(holder: ViewHolder, item: PageBean.BodyBean, position: Int) {

        // The marker state is set in both branches because reused row views would otherwise keep
        // an old state.
        if (Onindex == position) {
            holder.containerView.iv_pay_wechat_select.isSelected = true
        } else {
            holder.containerView.iv_pay_wechat_select.isSelected = false
        }
        holder.containerView.tv_old.text = "Mop " + item.oldAmount
        // Passes imageUrl, the cover view and a placeholder drawable to ImageLoader.
        ImageLoader.loadfigureImageRound4(item.imageUrl, holder.containerView.iv_meal_cover, R.drawable.mg_placeholder9)
        holder.containerView.tv_meal_name.text = item.title
        holder.containerView.tv_meal_price.text = item.price

        // Tapping the selected row again clears the selection
        holder.itemView.setOnClickListener {
            // Tapping the picked row again clears the selection, and position is fixed when the
            // row is bound.
            if (Onindex == position) {
                Onindex = -1
            } else {
                Onindex = position
            }
            // A full rebind also clears the marker on the previously picked row.
            notifyDataSetChanged()
        }
    }


}
