/*
 * Shows a product's specs as tags with one selection, held in pos; pos starts at 0, so the first
 * tag shows as selected. Each bind sizes the item, sets its name and marks whether it is selected.
 * A click first reports the item to the listener given through setlinseren, then stores its
 * position and rebinds every row, so only that tag stays selected.
 */
package com.jalsatro.bixinexperience.mvp.Integralmall.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.MallDetailBean
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class ColorAdapter() :
        BaseAdapter<MallDetailBean.DataBean.GoodsSpecsListBean>(R.layout.textview_color_tag) {
    var selectPicLinseren: SelectLinseren? = null
    var pos = 0
    override fun onBind(holder: ViewHolder, item: MallDetailBean.DataBean.GoodsSpecsListBean, position: Int) {
        var layoutParams = holder.itemView.layoutParams

        // A spec with an empty name is shrunk to zero size rather than removed, so adapter
        // positions still match the data list.
        if (TextUtils.isEmpty(item.specsName)) {
            layoutParams.height = 0
            layoutParams.width = 0
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT

        }
        holder.itemView.layoutParams = layoutParams
        holder.containerView.findViewById<TextView>(R.id.tv_tag).text = item.specsName
        if (pos == position) {
            holder.containerView.findViewById<TextView>(R.id.tv_tag).isSelected = true
        } else {
            holder.containerView.findViewById<TextView>(R.id.tv_tag).isSelected = false

        }
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The listener is called before pos changes, so it runs while the old tag is still
                // shown as selected.
                selectPicLinseren?.selectLinseren(item)
                pos = position
                notifyDataSetChanged()
            }
        })
    }

    fun setlinseren(select: SelectLinseren) {
        selectPicLinseren = select


    }

    interface SelectLinseren {
        fun selectLinseren(s: MallDetailBean.DataBean.GoodsSpecsListBean)
    }

    override fun areItemsTheSame(oldItem: MallDetailBean.DataBean.GoodsSpecsListBean, newItem: MallDetailBean.DataBean.GoodsSpecsListBean): Boolean {
        return true
    }


}
