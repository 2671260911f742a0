/*
 * Binds hot recommendations into list rows: a circle-cropped picture loaded with Glide, a title,
 * an info line and a prefixed price.
 */
package com.jalsatro.bixinexperience.mvp.mine

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.HotRecommend
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_recycler_recommen.view.*

class RecommendAdapter : BaseAdapter<HotRecommend>(R.layout.item_recycler_recommen) {

    // Two recommendations are the same item only when the entities are equal.
    override fun areItemsTheSame(oldItem: HotRecommend, newItem: HotRecommend): Boolean {
        return oldItem == newItem
    }


    override fun onBind(holder: ViewHolder, item: HotRecommend, position: Int) {
        // The logo shows while loading and when picture is null, and the avatar drawable replaces
        // a failed load.
        Glide.with(context)
            .load(item.picture)
            .error(R.drawable.mine_avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.jalsatro_logo)
            .fallback(R.drawable.jalsatro_logo)
            .into(holder.containerView.iv_head_item_group_meal)
        holder.containerView.tv_title_item_group_meal.text = item.title
        holder.containerView.tv_src_item_group_meal.text = item.info
        // The price gets a MOP prefix, so 12.5 shows as "MOP 12.5".
        holder.containerView.tv_price_item_group_meal.text = "MOP ${item.price}"

    }


}
