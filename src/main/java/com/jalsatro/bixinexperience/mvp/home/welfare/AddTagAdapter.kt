/*
 * Binds each label string to the text of a tag view. AddContAdapter creates one of these per row,
 * assigns that row's label list as its items, and shows them as a horizontal strip.
 */
package com.jalsatro.bixinexperience.mvp.home.welfare

import com.jalsatro.bixinexperience.R
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.textview_travel_theme_tag.view.*

class AddTagAdapter : BaseAdapter<String>(R.layout.textview_travel_theme_tag) {

    var selectPicLinseren: SelectLinseren? = null

    var selectindex = -1

    override fun onBind(holder: ViewHolder, item: String, position: Int) {


        (holder as ViewHolder).containerView.tv_tag.text = item


    }

    interface SelectLinseren {
        fun selectLinseren(selectItem: String)
    }

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }


    // Stores the index and then redraws every row.
    fun setIndex(selectindex: Int) {
        this.selectindex = selectindex
        notifyDataSetChanged()
    }


    fun setlinseren(select: SelectLinseren) {
        selectPicLinseren = select
    }


    // Clears before adding, so calling it twice with the same list leaves one copy of each label.
    fun addAll(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }


}
