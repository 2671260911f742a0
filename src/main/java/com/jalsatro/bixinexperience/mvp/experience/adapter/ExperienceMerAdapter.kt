/*
 * Renders home-list merchant entries as cards. Each card shows either a static cover image or a
 * video player with a cover thumbnail, depending on myVideoUrl. Each card also shows the name,
 * address, a distance text and a star rating. Both the row's own click listener and onItemClick
 * open StoreDetailActivity for the item's msId.
 */
package com.jalsatro.bixinexperience.mvp.experience.adapter

import android.text.TextUtils
import android.view.View
import cn.jzvd.Jzvd
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.items.MsListHomeBean
import com.jalsatro.bixinexperience.mvp.experience.JZMediaIjk
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_recycler_experience_type.*

class ExperienceMerAdapter(var activity: BaseActivity) :
    BaseAdapter<MsListHomeBean.BodyBean.DataBean>(R.layout.item_recycler_experience_type) {

    override fun onBind(holder: ViewHolder, item: MsListHomeBean.BodyBean.DataBean, position: Int) {
        // A null or empty video URL shows the image view and hides the player, and any other value
        // does the reverse. Both branches set both visibilities because a recycled holder keeps
        // whatever the previous item left.
        if (TextUtils.isEmpty(item.myVideoUrl)) {
            holder.iv_cover.visibility = View.GONE
            holder.iv_back.visibility = View.VISIBLE
            ImageLoader.loadfigureImage(
                item.coverUrl,
                holder.iv_back,
                R.drawable.mg_placeholder3
            )
        } else {
            holder.iv_cover.visibility = View.VISIBLE
            holder.iv_back.visibility = View.GONE
            ImageLoader.loadCoverImage(context,item.coverUrl,holder.iv_cover.thumbImageView)
            holder.iv_cover.setUp(
                item.myVideoUrl, ""
                ,Jzvd.SCREEN_NORMAL, JZMediaIjk::class.java
            )
        // This is called on the Jzvd class rather than on this row's player, and it runs on every
        // bind of a video row.
        Jzvd.setVideoImageDisplayType(2)
        }

        holder.tv_title.text = item.name
        holder.tv_location.text = item.address

        // A null distance is set to "0" on the item itself and shown as "0m".
        if (item.distince==null){
            item.distince = "0"
            holder.tv_distance.text = item.distince+"m"
        }else{
            // Distances above 1000 are shown in km, so "2500" becomes "2.5km" while "1000" stays
            // "1000m". A non-numeric string makes toFloat throw NumberFormatException.
            if (item.distince.toFloat()>1000f){
                holder.tv_distance.text = (item.distince.toFloat()/1000f).toString()+"km"
            }else{
                holder.tv_distance.text =item.distince+"m"
            }
        }

        // The last character is dropped when the score is longer than three characters, which
        // truncates rather than rounds: "4.59" shows "4.5" and "4.5" is shown unchanged.
        if (item.averageScore.length>3){
            holder.tv_rating.text =item.averageScore.substring(0,item.averageScore.length-1)
        }else{
            holder.tv_rating.text =item.averageScore
        }
        // A score that cannot be parsed gives zero stars instead of failing.
        holder.rating_bar.rating = item.averageScore.toFloatOrNull() ?: 0f

        holder.itemView.setOnClickListener {
            StoreDetailActivity.intentStart(activity, item.msId)
        }
    }

    override fun areItemsTheSame(
        oldItem: MsListHomeBean.BodyBean.DataBean,
        newItem: MsListHomeBean.BodyBean.DataBean
    ): Boolean {
        // Rows count as the same item only when the beans are equal.
        return oldItem == newItem
    }

    override fun onItemClick(item: MsListHomeBean.BodyBean.DataBean, position: Int) {
        // Unlike the row listener, this path opens the store only when msId is non-null.
        item.msId?.let { StoreDetailActivity.intentStart(activity, it) }
    }
}
