/*
 * Fills each merchant row of a search result list with the cover image, name, address, distance
 * and score from one item. Tapping the row opens the store detail screen with that item's msId.
 */
package com.jalsatro.bixinexperience.mvp.experience.adapter

import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.SearchRecommend
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

/**
 * 商家列表
 */
class SearchMerAdapter(var activity: BaseActivity) : BaseAdapter<SearchRecommend.BodyBean.DataBean>(R.layout.item_recycler_experience_mer) {

    override fun onBind(holder: ViewHolder, item: SearchRecommend.BodyBean.DataBean, position: Int) {
        val coverUrl = item.coverUrl
        val iv_cover = holder.containerView.findViewById<ImageView>(R.id.iv_cover)
        ImageLoader.loadfigureImage(coverUrl, iv_cover, R.drawable.mg_placeholder3)
        val tv_title = holder.containerView.findViewById<TextView>(R.id.tv_title)
        tv_title.text = item.name
        val tv_location = holder.containerView.findViewById<TextView>(R.id.tv_location)
        tv_location.text = item.address
        // A null distance is set to "0" on the item itself and shown as "0m".
        if (item.distince == null) {
            item.distince = "0"
            val tv_distance = holder.containerView.findViewById<TextView>(R.id.tv_distance)
            tv_distance.text = "0m"
        } else if (item.distince.toFloat() > 1000f) {
            val tv_distance = holder.containerView.findViewById<TextView>(R.id.tv_distance)
            tv_distance.text = "${item.distince.toFloat() / 1000f}km"
        } else {
            val tv_distance = holder.containerView.findViewById<TextView>(R.id.tv_distance)
            tv_distance.text = "${item.distince}m"
        }

        // A score longer than three characters loses its last character, so "4.55" shows as "4.5".
        // The score is cut, not rounded. Shorter scores such as "4.5" are shown as they are.
        if (item.averageScore.length > 3) {
            val tv_rating = holder.containerView.findViewById<TextView>(R.id.tv_rating)
            tv_rating.text = item.averageScore.substring(0, item.averageScore.length - 1)
        } else {
            val tv_rating = holder.containerView.findViewById<TextView>(R.id.tv_rating)
            tv_rating.text = item.averageScore
        }


        val rating_bar = holder.containerView.findViewById<RatingBar>(R.id.rating_bar)
        // The bar takes the full parsed score, not the shortened text; a non-numeric score is shown
        // as zero.
        rating_bar.rating = item.averageScore.toFloatOrNull() ?: 0f


        // The listener is set again on every bind, so a reused row always opens the store of the
        // item it shows now.
        holder.itemView.setOnClickListener {
            StoreDetailActivity.intentStart(activity, item.msId)
        }
    }

    /**
     * Two rows count as the same item only when their items are equal under equals.
     */
    override fun areItemsTheSame(oldItem: SearchRecommend.BodyBean.DataBean, newItem: SearchRecommend.BodyBean.DataBean): Boolean {
        return oldItem == newItem
    }

    /**
     * This path opens the store only when msId is present.
     */
    override fun onItemClick(item: SearchRecommend.BodyBean.DataBean, position: Int) {
        if (item.msId != null)
            StoreDetailActivity.intentStart(activity, item.msId)
    }

}
