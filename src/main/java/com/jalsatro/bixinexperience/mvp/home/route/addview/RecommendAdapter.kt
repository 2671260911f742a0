/*
 * Binds recommended items into rows and lets the user mark at most one row as selected. The
 * selected position lives in onIndex. onBind compares it with each row's position to set the check
 * image, and a row click toggles it before rebinding every row. Callers read the choice through
 * getIndex and getItem. Each row also shows the cover, name, first tag, address and a score, given
 * both as text and as a rating.
 */
package com.jalsatro.bixinexperience.mvp.home.route.addview

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.items.MsListHomeBean
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class RecommendAdapter(var activity: Activity,var pos:Int) : BaseAdapter<MsListHomeBean.BodyBean.DataBean>(R.layout.item_recycler_asso) {

    /**
     * -1 means that no row is selected.
     */
    var onIndex = -1
    override fun onBind(holder: ViewHolder, item: MsListHomeBean.BodyBean.DataBean, position: Int) {

        if (onIndex==position){
            holder.containerView.findViewById<ImageView>(R.id.iv_pay_wechat_select).setSelected(true)
        }else{
            holder.containerView.findViewById<ImageView>(R.id.iv_pay_wechat_select).setSelected(false)
        }
        holder.containerView.findViewById<TextView>(R.id.tv_1).setVisibility(View.GONE)
        holder.containerView.findViewById<TextView>(R.id.tv_bili).setVisibility(View.GONE)
        // The text is set even though the view was just hidden, so it only appears if the view is
        // made visible elsewhere.
        holder.containerView.findViewById<TextView>(R.id.tv_bili).setText(item.spreadScale+"%")
        ImageLoader.loadfigureImage(item.coverUrl,holder.containerView.findViewById<ImageView>(R.id.iv_cover_collect),R.drawable.mg_placeholder1)
        if (null!=item.name){
            holder.containerView.findViewById<TextView>(R.id.tv_title_collect).setText(item.name)
        }
        if (null!=item.labelRemark&&item.labelRemark.size>0){
            holder.containerView.findViewById<TextView>(R.id.tv_package).setText(item.labelRemark[0].labelRemark)
        }
        if (null!=item.address){
            holder.containerView.findViewById<TextView>(R.id.tv_price).setText(item.address)
        }
        // Scores longer than three characters lose their last character, so "4.50" is shown as
        // "4.5", while "4.5" is shown as it is.
        if (item.averageScore.length>3){
            holder.containerView.findViewById<TextView>(R.id.tv_des).setText(item.averageScore.substring(0,item.averageScore.length-1))
        }else{
            holder.containerView.findViewById<TextView>(R.id.tv_des).setText(item.averageScore)
        }
        // A non-numeric averageScore is shown as a zero rating.
        holder.containerView.findViewById<RatingBar>(R.id.rating_bar).setRating(item.averageScore.toFloatOrNull() ?: 0f)
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clicking the selected row clears the choice, and clicking another row moves the
                // choice there. The full refresh is needed so the row that was selected before
                // also redraws as unselected.
                if (onIndex == position) onIndex = -1 else onIndex = position
                notifyDataSetChanged()
            }

        })
    }
    /**
     * Returns -1 while nothing is selected; otherwise returns the position that was clicked, for
     * use with getItem.
     */
    fun getIndex():Int{
        return onIndex
    }
    /**
     * Items count as the same only when == (that is, DataBean's equals) holds.
     */
    override fun areItemsTheSame(oldItem: MsListHomeBean.BodyBean.DataBean, newItem: MsListHomeBean.BodyBean.DataBean): Boolean {
        return oldItem == newItem
    }

    fun getItem(i: Int): MsListHomeBean.BodyBean.DataBean {
        return items[i]
    }
}
