/*
 * Binds each ShopLike to a card with cover image, name and introduction, and opens
 * StoreDetailActivity for that shop when the card is tapped.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.os.Bundle
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.ShopLike
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_shop_like.*

class ShopLikeAdapter : BaseAdapter<ShopLike>(R.layout.item_shop_like) {
    // Returns true for every pair.
    override fun areItemsTheSame(oldItem: ShopLike, newItem: ShopLike): Boolean = true

    override fun onBind(holder: ViewHolder, item: ShopLike, position: Int) {
        ImageLoader.loadCoverImage(context, item.imageUrl, holder.ivCover)
        holder.tv_exp_title.text = item.name
        holder.tv_position.text = item.introduction
        holder.cl_shop_like.setOnClickListener {
            var bundle = Bundle()
            // The shop's msId travels under the "storeId" key that the detail screen receives
            // through the bundle.
            bundle.putString("storeId", item.msId)

            IntentUtil.goBundle(context, StoreDetailActivity::class.java, bundle)
        }
    }
}
