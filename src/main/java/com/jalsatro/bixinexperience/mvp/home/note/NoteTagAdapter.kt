/*
 * Shows a row of tag labels and highlights one selected position with the primary colour on both
 * its underline image and its title. A tap passes the tag's id to the registered listener, moves
 * the selection to that row and redraws the whole list. The selection can also be moved from
 * outside with setIndex, and addAll replaces the tags without changing the selection.
 */
package com.jalsatro.bixinexperience.mvp.home.note

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.MsLabeBean
import com.jalsatro.bixinexperience.utils.LogUtil
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

/**
 * 功能作用:推荐页面标签
 */
class NoteTagAdapter : BaseAdapter<MsLabeBean.BodyBean.SysLabelBean>(R.layout.textview_note_tag) {
    /**
     * Adapter position of the highlighted tag. It starts at 0, so the first tag shows as selected
     * once items are loaded.
     */
    var selectindex = 0
    /**
     * Optional tap callback. When it is null, a tap still moves the highlight.
     */
    var selectPicLinseren: SelectLinseren? = null
    override fun onBind(holder: ViewHolder, item: MsLabeBean.BodyBean.SysLabelBean, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.tv_tagtitle).text = item.remark
        // For example, with selectindex 2 only the third row gets the primary colour.
        if (selectindex == position) {
            holder.containerView.findViewById<ImageView>(R.id.iv_line).setBackgroundColor(context.resources.getColor(R.color.colorPrimary))
            holder.containerView.findViewById<TextView>(R.id.tv_tagtitle).setTextColor(context.resources.getColor(R.color.colorPrimary))


        } else {
            // Recycled rows must be reset to white and dark text here, or a reused view would keep
            // an old highlight.
            holder.containerView.findViewById<ImageView>(R.id.iv_line).setBackgroundColor(context.resources.getColor(R.color.white))
            holder.containerView.findViewById<TextView>(R.id.tv_tagtitle).setTextColor(context.resources.getColor(R.color.color_black_222222))


        }

        holder.itemView.setOnClickListener {

            LogUtil.log("点击了条目")

            // TextUtils.isEmpty is true for null, so the bean's id is set to "" in place before it
            // goes to the listener's non-null parameter.
            if (TextUtils.isEmpty(item.id)) {
                item.id = ""
            }
            selectPicLinseren?.selectLinseren(item.id)
            selectindex = position
            // A full refresh is needed so the previously selected row is redrawn unselected as
            // well.
            notifyDataSetChanged()

        }
    }

    override fun areItemsTheSame(oldItem: MsLabeBean.BodyBean.SysLabelBean, newItem: MsLabeBean.BodyBean.SysLabelBean): Boolean {
        // Compares the two beans with ==, which calls the bean's equals.
        return oldItem == newItem
    }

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
     * Replaces all tags and keeps the current selectindex.
     */
    fun addAll(list: List<MsLabeBean.BodyBean.SysLabelBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()

    }

}
