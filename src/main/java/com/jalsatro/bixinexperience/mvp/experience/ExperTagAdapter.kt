/*
 * Binds label items to rows that show the remark text and an image loaded from ext1. A tap on a
 * row passes that item's id to the listener registered through setlinseren. setIndex stores a
 * selected position and redraws every row. addAll replaces the whole list rather than appending.
 */
package com.jalsatro.bixinexperience.mvp.experience

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.MsLabeBean
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_exper_tag.*

class ExperTagAdapter : BaseAdapter<MsLabeBean.BodyBean.SysLabelBean>(R.layout.item_exper_tag) {
    override fun areItemsTheSame(oldItem: MsLabeBean.BodyBean.SysLabelBean, newItem: MsLabeBean.BodyBean.SysLabelBean): Boolean {
        // Uses equals, so two items count as the same only when equals says so.
        return oldItem == newItem
    }

    override fun onBind(holder: ViewHolder, item: MsLabeBean.BodyBean.SysLabelBean, position: Int) {
        holder.tv_tag.text = item.remark
        ImageLoader.loadHeadImage(context, item.ext1, holder.iv_tag)
        holder.itemView.setOnClickListener {
            // The safe call means taps are ignored until a listener is set.
            selectPicLinseren?.selectLinseren(item.id)

        }
    }
    var selectindex = -1
    fun setIndex(i: Int){
        selectindex=i
        // Rebinds every row, not just the old and new selection.
        notifyDataSetChanged()
    }
    var selectPicLinseren: SelectLinseren? = null

    fun setlinseren(select: SelectLinseren){

        selectPicLinseren=select
    }

    interface SelectLinseren{
        fun selectLinseren(ara:String);
    }

    // Clears the list first, so passing an empty list empties the adapter.
    fun addAll(list:List<MsLabeBean.BodyBean.SysLabelBean> ) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

}
