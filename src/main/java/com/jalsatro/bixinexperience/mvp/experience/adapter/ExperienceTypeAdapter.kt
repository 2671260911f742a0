/*
 * Renders search-recommendation entries as cards using the same layout as the home merchant list.
 * A card holds either a cover image or a video player, plus the name, address, a distance and a
 * star rating. The video or image choice depends only on whether myVideoUrl is empty. A tap opens
 * StoreDetailActivity with the entry's msId.
 */
package com.jalsatro.bixinexperience.mvp.experience.adapter

import android.text.TextUtils
import android.view.View
import cn.jzvd.Jzvd
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.SearchRecommend
import com.jalsatro.bixinexperience.mvp.experience.JZMediaIjk
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_recycler_experience_type.*

class ExperienceTypeAdapter(var activity: BaseActivity) :
    BaseAdapter<SearchRecommend.BodyBean.DataBean>(R.layout.item_recycler_experience_type) {

    override fun onBind(holder: ViewHolder, item: SearchRecommend.BodyBean.DataBean, position: Int) {
        // Each branch sets both views' visibility so that a recycled holder does not keep the
        // player or image from an earlier row.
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
            // This display-type setting is applied through the Jzvd class each time a video row is
            // bound.
            Jzvd.setVideoImageDisplayType(2)
        }

        holder.tv_title.text = item.name
        holder.tv_location.text = item.address

        // Null distance is stored back as "0" but not shown, and tv_distance is cleared.
        if (item.distince==null){
            item.distince = "0"
            holder.tv_distance.text = ""
        }else{
            // Distances are parsed as metres: "1500" shows "1.5km" and "800" shows "800m". The
            // string must be numeric or toFloat throws.
            if (item.distince.toFloat()>1000f){
                holder.tv_distance.text = (item.distince.toFloat()/1000f).toString()+"km"
            }else{
                holder.tv_distance.text =item.distince+"m"
            }
        }

        // Scores longer than three characters lose their final character, so "3.75" shows "3.7".
        // Shorter scores such as "4" or "3.5" appear as they are.
        if (item.averageScore.length>3){
            holder.tv_rating.text =item.averageScore.substring(0,item.averageScore.length-1)
        }else{
            holder.tv_rating.text =item.averageScore
        }
        // If the score does not parse as a float, the bar falls back to zero stars.
        holder.rating_bar.rating = item.averageScore.toFloatOrNull() ?: 0f

        holder.itemView.setOnClickListener {
            StoreDetailActivity.intentStart(activity, item.msId)
        }
    }

    override fun areItemsTheSame(
        oldItem: SearchRecommend.BodyBean.DataBean,
        newItem: SearchRecommend.BodyBean.DataBean
    ): Boolean {
        // Rows are matched by equality of the whole bean.
        return oldItem == newItem
    }

    override fun onItemClick(item: SearchRecommend.BodyBean.DataBean, position: Int) {
        // The listener above passes msId even when it is null, but this path skips the launch when
        // msId is null.
        item.msId?.let { StoreDetailActivity.intentStart(activity, it) }
    }
}
