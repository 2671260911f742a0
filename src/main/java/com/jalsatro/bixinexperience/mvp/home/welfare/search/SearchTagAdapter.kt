/*
 * Shows a list of tag labels where only one is highlighted at a time. selectindex holds the
 * highlighted position. A row click or setIndex changes it, and then the whole list is redrawn so
 * the old highlight clears. A row click also hands the clicked tag to the registered
 * SelectLinseren.
 */
package com.jalsatro.bixinexperience.mvp.home.welfare.search

import android.graphics.Color

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.MsLabeBean
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.add_search_item.*

class SearchTagAdapter() : BaseAdapter<MsLabeBean.BodyBean.SysLabelBean>(R.layout.add_search_item) {
    // Starts at 0, so the first row is highlighted before any click. It is never checked against
    // the list size.
    var selectindex: Int = 0

    var selectPicLinseren: SelectLinseren? = null

    override fun onBind(holder: ViewHolder, item: MsLabeBean.BodyBean.SysLabelBean, position: Int) {
        (holder as LayoutContainer).text.text = item.remark
        // Both branches set the background and text colour, so a reused row view never keeps the
        // other row's style.
        if (selectindex == position) {
            holder.text.setBackgroundResource(R.drawable.shape_color_primary_corner_25)
            holder.text.setTextColor(Color.parseColor("#ffffff"))
        } else {
            holder.text.setBackgroundResource(R.drawable.shape_color_gray_corner_25)
            holder.text.setTextColor(Color.parseColor("#222222"))
        }

        holder.itemView.setOnClickListener {
            // Example: with row 1 highlighted, clicking row 3 sets selectindex to 3, reports the
            // tag, and the full redraw moves the highlight from row 1 to row 3.
            selectindex = position
            // setlinseren must be called before any click, or the !! throws.
            selectPicLinseren!!.selectLinseren(item)
            notifyDataSetChanged()
        }

    }

    fun setIndex(index: Int) {
        selectindex = index
        notifyDataSetChanged()
    }

    interface SelectLinseren {
        fun selectLinseren(picturename: MsLabeBean.BodyBean.SysLabelBean)
    }

    fun setlinseren(activity: SelectLinseren) {
        selectPicLinseren = activity
    }

    override fun areItemsTheSame(oldItem: MsLabeBean.BodyBean.SysLabelBean, newItem: MsLabeBean.BodyBean.SysLabelBean): Boolean {
        return oldItem == newItem
    }
    fun addAll(list: List<MsLabeBean.BodyBean.SysLabelBean>) {
        // Replaces the current items rather than adding to them.
        getItems().clear()
        getItems().addAll(list)
        notifyDataSetChanged()
    }
}
