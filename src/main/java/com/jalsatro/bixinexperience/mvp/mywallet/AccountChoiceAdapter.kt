/*
 * Shows each string in a popup list row and passes row taps, with the item, to the listener set
 * through setOnclickItemListener.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import android.widget.LinearLayout
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.extensions.LayoutContainer

class AccountChoiceAdapter : BaseAdapter<String>(R.layout.item_listview_popwin) {


    /**
     * Must be set before any row is tapped, since reading an unset lateinit property throws.
     */
    private lateinit var listener: OnclickItem
    //列表项点击回调
    interface OnclickItem {
        //注意此处我回传了item值
        fun clickItem(item: String, position: Int)
    }

    override fun onBind(holder: ViewHolder, item: String, position: Int) {
        holder as LayoutContainer
        val view = holder.containerView!!.findViewById<TextView>(R.id.listview_popwind_tv)
        view.text = item
        holder.containerView!!.findViewById<LinearLayout>(R.id.convert_ll).setOnClickListener {
            // Position is shifted by one, so tapping the first row reports 1.
            listener.clickItem(item, position + 1)
        }
    }

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        // Rows with equal text count as the same item.
        return oldItem == newItem
    }

    fun setOnclickItemListener(listener: OnclickItem) {
        this.listener = listener
    }
}
