/*
 * Lists share-reward tiers. Each row shows a quantity range, a reward and a member reward, built
 * with strings from App.instance. addAll replaces the whole list, and setIndex stores a selected
 * position. Both redraw every row.
 */
package com.jalsatro.bixinexperience.mvp.experience.adapter

import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.entity.ShareBean
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class ShareAdapter : BaseAdapter<ShareBean.BodyBean>(R.layout.item_share) {
    var selectindex: Int = -1
    var selectPicLinseren: SelectLinseren? = null
    override fun onBind(holder: ViewHolder, item: ShareBean.BodyBean, position: Int) {
        val tv_content2 = holder.containerView.findViewById<TextView>(R.id.tv_content2)
        // Builds "start < label ≤ end" from the to_register string, so start 5 and end 10 give
        // "5<…≤10".
        tv_content2.text = "${item.startQuantity}<${App.instance.getString(R.string.to_register)}≤${item.endQuantity}"
        val tv_content4 = holder.containerView.findViewById<TextView>(R.id.tv_content4)
        tv_content4.text = "${item.reward}${App.instance.getString(R.string.yuan)}"
        val tv_content7 = holder.containerView.findViewById<TextView>(R.id.tv_content7)
        tv_content7.text = "${App.instance.getString(R.string.member_rewards)}${item.vipAmount}${App.instance.getString(R.string.yuan)}"
    }

    override fun areItemsTheSame(oldItem: ShareBean.BodyBean, newItem: ShareBean.BodyBean): Boolean {
        return oldItem == newItem
    }

    /**
     * Stores the index and calls notifyDataSetChanged, so every visible row is bound again.
     */
    fun setIndex(selectindex: Int) {
        this.selectindex = selectindex
        notifyDataSetChanged()
    }

    fun setlinseren(select: SelectLinseren) {
        selectPicLinseren = select
    }

    /**
     * Clears before adding, so this replaces the list rather than appending. An empty list leaves
     * the adapter empty.
     */
    fun addAll(list: List<ShareBean.BodyBean>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Callback that hands a single string back to whoever registered through setlinseren.
     */
    interface SelectLinseren {
        fun selectLinseren(s: String)
    }

}
