/*
 * Shows a list of label beans as text tags, writing each bean's labelRemark into the tv_tag view
 * of the textview_user_tag layout. Callers replace the whole list through addAll, can store a
 * selected position through setIndex, and can register a SelectLinseren listener.
 */
package com.jalsatro.bixinexperience.mvp.user

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.UserIdBean
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.textview_user_tag.view.*

class UserTagAdapter : BaseAdapter<UserIdBean.BodyBean.UsSysLabelBean>(R.layout.textview_user_tag) {

    // Holds the position last passed to setIndex and starts at -1 before any call.
    var selectindex = -1
    override fun onBind(holder: ViewHolder, item: UserIdBean.BodyBean.UsSysLabelBean, position: Int) {
        holder.containerView.tv_tag.text = item.labelRemark
    }

    // Two tags count as the same item when their beans are equal under the bean's equals.
    override fun areItemsTheSame(
        oldItem: UserIdBean.BodyBean.UsSysLabelBean,
        newItem: UserIdBean.BodyBean.UsSysLabelBean
    ): Boolean {
        return oldItem == newItem
    }

    // Stores the position and then redraws every row, because the whole data set is reported as
    // changed.
    fun setIndex(selectindex: Int) {
        this.selectindex = selectindex
        notifyDataSetChanged()
    }


    var selectPicLinseren: SelectLinseren?=null
    interface SelectLinseren {
        fun selectLinseren(txt:String)
    }

    fun setlinseren(select: SelectLinseren) {
        selectPicLinseren = select
    }
    // Replaces the list instead of appending to it, so passing an empty list leaves the adapter
    // with no tags.
    fun addAll(list: List<UserIdBean.BodyBean.UsSysLabelBean>) {

        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
