/*
 * Single-selection tag strip. Each label shows its remark, and the row whose index equals pos gets
 * the selected style. A tap sets pos to that row, passes the label's labelTypeId to the registered
 * listener, then rebinds every row so the old and new selections restyle.
 */
package com.jalsatro.bixinexperience.mvp.search.store

import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.MsLabeBean
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.extensions.LayoutContainer

class SelectTableAdapter : BaseAdapter<MsLabeBean.BodyBean.SysLabelBean>(R.layout.item_around_select_tag) {


    override fun areItemsTheSame(oldItem: MsLabeBean.BodyBean.SysLabelBean, newItem: MsLabeBean.BodyBean.SysLabelBean): Boolean {
        return oldItem == newItem ;
    }
    /**
     * Index of the selected row; it starts at 0, so the first tag is highlighted before any tap.
     */
    var pos = 0
    override fun onBind(holder: ViewHolder, item: MsLabeBean.BodyBean.SysLabelBean, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.tv_tab).text = item.remark
        if (pos==position){
            holder.containerView.findViewById<TextView>(R.id.tv_tab).setBackgroundResource(R.drawable.shape_color_primary_btn_nor)
            holder.containerView.findViewById<TextView>(R.id.tv_tab).setTextColor(context.resources.getColor(R.color.white))
        }
        else{
            holder.containerView.findViewById<TextView>(R.id.tv_tab).setBackgroundResource(R.drawable.shape_color_gray_corner_6_stroke)
            holder.containerView.findViewById<TextView>(R.id.tv_tab).setTextColor(context.resources.getColor(R.color.black))
        }
        holder.itemView.setOnClickListener {
            // position is captured at bind time, and notifyDataSetChanged rebinds all rows so each
            // click listener holds its current index.
            pos = position
            selectPicLinseren?.selectTag(item.labelTypeId)
            this@SelectTableAdapter.notifyDataSetChanged()
        }

    }

interface SelectPicLinseren {
    fun selectTag(s:String)
}

    /**
     * Stays null until setlinseren is called; taps before then still move the selection but notify
     * nobody.
     */
    var selectPicLinseren: SelectPicLinseren? = null
    fun setlinseren(select :  SelectPicLinseren){
        this.selectPicLinseren = select
    }

}
