/*
 * Shows route tags as plain strings in tv_1, using its own layout. setIndex records a selection
 * index and redraws all rows, and addAll swaps in a new tag list.
 */
package com.jalsatro.bixinexperience.mvp.home.route

import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

/**
 * 功能作用:路线页面标签
 */
class LuxGuanTagAdapter : BaseAdapter<String>(R.layout.textview_luxian_guan_tag) {
    /**
     * Starts at -1, meaning no tag is selected.
     */
    var selectindex = -1
    var selectPicLinseren: SelectLinseren? = null
    override fun onBind(holder: ViewHolder, item: String, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.tv_1).text = item

    }

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }


    /**
     * Saves the index and refreshes every row.
     */
    fun setIndex(selectindex: Int) {
        this.selectindex = selectindex
        notifyDataSetChanged()
    }

    /**
     * 点击标签
     */
    interface SelectLinseren {
        fun selectLinseren(s: String)
    }

    fun setlinseren(select: SelectLinseren) {
        selectPicLinseren = select
    }

    /**
     * Drops the old tags, adds the given list and redraws every row.
     */
    fun addAll(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()

    }

}
