/*
 * Binds each mall comment row: the comment text, the author name, a reformatted date and an avatar
 * image.
 */
package com.jalsatro.bixinexperience.mvp.Integralmall.adapter

import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.CommonListBean
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.CircleImageView
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class MallCommentAdapter() :
        BaseAdapter<CommonListBean.DataBean.ListBean>(R.layout.item_mall_comment) {
    override fun onBind(holder: ViewHolder, item: CommonListBean.DataBean.ListBean, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.tv_content).text = item.content
        holder.containerView.findViewById<TextView>(R.id.tv_name).text = item.name
        // Only the first ten characters of createTime are parsed, so any time of day is dropped.
        // createTime must be at least ten characters long, or substring throws.
        holder.containerView.findViewById<TextView>(R.id.tv_date).text = Util.getDateToString(Util.dateToLong(item.createTime.substring(0, 10)))

        val img = item.url
        // The avatar is loaded into a CircleImageView, and mg_placeholder18 is shown as the
        // placeholder image.
        ImageLoader.loadviewpageImage(
                img, holder.containerView.findViewById<CircleImageView>(R.id.iv_img), R.drawable.mg_placeholder18)

    }

    override fun areItemsTheSame(oldItem: CommonListBean.DataBean.ListBean, newItem: CommonListBean.DataBean.ListBean): Boolean {
        return true
    }


}
