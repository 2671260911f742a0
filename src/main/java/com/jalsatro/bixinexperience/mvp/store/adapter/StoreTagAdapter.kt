/*
 * Shows a store's system labels as a row of text tags, one labelRemark per item. It also holds a
 * selected index and an id callback that callers set. Changing either the index or the list
 * redraws all rows.
 */
package com.jalsatro.bixinexperience.mvp.store.adapter

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.items.MsDetailBean
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.textview_travel_theme_tag.*

class StoreTagAdapter : BaseAdapter<MsDetailBean.BodyBean.MsSysLabelListBean>(R.layout.textview_travel_theme_tag) {
    var selectPicLinseren: SelectLinseren? = null
    // Starts at -1 and changes only through setIndex.
    var selectindex=-1
    // Callers get an id string through this interface once it is registered with setlinseren.
    interface SelectLinseren {
        fun selectLinseren(id: String)
    }

    override fun onBind(holder: ViewHolder, item: MsDetailBean.BodyBean.MsSysLabelListBean, position: Int) {
        //设置名字
        holder.tv_tag.text=item.labelRemark
    }

    override fun areItemsTheSame(oldItem: MsDetailBean.BodyBean.MsSysLabelListBean, newItem: MsDetailBean.BodyBean.MsSysLabelListBean)=oldItem==newItem

    // Stores the new index and then refreshes every row, since no single changed position is
    // tracked.
    fun setIndex(index:Int){
        selectindex=index
        notifyDataSetChanged()
    }

    fun setlinseren(select: SelectLinseren) {
        selectPicLinseren = select
    }

    // Clears the current tags before adding, so the adapter holds exactly the given list.
    fun addAll(list: List<MsDetailBean.BodyBean.MsSysLabelListBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

}
