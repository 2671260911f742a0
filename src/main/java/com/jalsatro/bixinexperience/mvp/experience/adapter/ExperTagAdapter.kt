/*
 * Binds system label items into a tag list where each row shows the item's remark text and loads
 * ext1 as an image into iv_tag. Tapping a row passes the item's id to the listener registered
 * through setlinseren. addAll replaces the whole list and setIndex stores a selection index, and
 * both then redraw every row.
 */
package com.jalsatro.bixinexperience.mvp.experience.adapter

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.MsLabeBean
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_exper_tag.*

class ExperTagAdapter : BaseAdapter<MsLabeBean.BodyBean.SysLabelBean>(R.layout.item_exper_tag) {

    var selectindex = -1//记录当前选中的position
    var selectPicLinseren: SelectLinseren? = null

    override fun onBind(holder: ViewHolder, item: MsLabeBean.BodyBean.SysLabelBean, position: Int) {
        holder.tv_tag.text = item.remark
        ImageLoader.loadHeadImage(context,item.ext1,holder.iv_tag)
        holder.itemView.setOnClickListener {

            // The safe call means taps do nothing until setlinseren has been called.
            selectPicLinseren?.selectLinseren(item.id)
        }
    }

    override fun areItemsTheSame(
        oldItem: MsLabeBean.BodyBean.SysLabelBean,
        newItem: MsLabeBean.BodyBean.SysLabelBean
    ): Boolean {
        // Item identity uses plain equality of the beans.
        return oldItem == newItem
    }

    fun setIndex(selectindex: Int) {
        this.selectindex = selectindex
        notifyDataSetChanged()
    }


    fun addAll(list: List<MsLabeBean.BodyBean.SysLabelBean>) {
        // Clearing first makes addAll replace the list rather than append to it, so calling it
        // twice with the same list still shows each tag once.
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    fun setlinseren(select: SelectLinseren) {
        selectPicLinseren = select
    }

    interface SelectLinseren {
        fun selectLinseren(LabId:String)
    }
}
