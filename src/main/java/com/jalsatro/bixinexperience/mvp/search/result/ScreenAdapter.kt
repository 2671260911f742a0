/*
 * Binds label items into a list where each row shows the item's remark, with the one selected row
 * in the primary colour and all others in black. Tapping a row stores its position, redraws the
 * whole list and then passes the item to the listener set through setlinseren. addAll replaces the
 * contents rather than appending to them.
 */
package com.jalsatro.bixinexperience.mvp.search.result

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.MsLabeBean
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.screen_item.*

class ScreenAdapter : BaseAdapter<MsLabeBean.BodyBean.SysLabelBean>(R.layout.screen_item) {
    // -1 matches no position, so no row is highlighted. addAll does not reset it, so after a
    // reload the same position stays highlighted.
    var selectindex = -1
    override fun onBind(holder: ViewHolder, item: MsLabeBean.BodyBean.SysLabelBean, position: Int) {
        holder.text.text = item.remark
        if (selectindex == position) {
            holder.text.setTextColor(context.resources.getColor(R.color.colorPrimary))
        } else {
            holder.text.setTextColor(context.resources.getColor(R.color.black))

        }
        // The click handler is set again on each bind, so it uses the position and item of the
        // row's current binding.
        holder.sceen_back.setOnClickListener {
            setIndex(position)
            selectPicLinseren?.selectLinseren(item)
        }

    }

    override fun areItemsTheSame(oldItem: MsLabeBean.BodyBean.SysLabelBean, newItem: MsLabeBean.BodyBean.SysLabelBean): Boolean {
        return oldItem == newItem
    }

    // Refreshes every row, not just the old and new selection, so the previous highlight is
    // cleared.
    fun setIndex(select: Int) {
        this.selectindex = select
        notifyDataSetChanged()

    }

    var selectPicLinseren: SelectLinseren? = null
    fun setlinseren(select: SelectLinseren) {
        selectPicLinseren = select
    }

    interface SelectLinseren {
        fun selectLinseren(s: MsLabeBean.BodyBean.SysLabelBean)
    }

    fun addAll(list: List<MsLabeBean.BodyBean.SysLabelBean>) {

        items.clear()
        items.addAll(list)
        notifyDataSetChanged()

    }
}
