/*
 * Fills each row of the favourites list with one collected store. Each row shows a cover image,
 * the name, a star rating and score text parsed from the same averageScore string, the address and
 * the first label remark. Tapping a row opens the store detail screen for that store.
 */
package com.jalsatro.bixinexperience.mvp.mine.collect

import android.os.Bundle
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.items.CollectList
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.bumptech.glide.Glide
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_recycler_collect.view.*

class CollectAdapter : BaseAdapter<CollectList>(R.layout.item_recycler_collect) {

    override fun onBind(holder: ViewHolder, item: CollectList, position: Int) {
        // The same placeholder is shown while loading, when loading fails, and when the URL is
        // null.
        Glide.with(context)
            .load(item.msBaseInfo.coverUrl)
            .error(R.drawable.mg_placeholder1)
            .centerCrop()
            .placeholder(R.drawable.mg_placeholder1)
            .fallback(R.drawable.mg_placeholder1)
            .into(holder.containerView.iv_cover_collect)
        holder.containerView.tv_title_collect.text = item.msBaseInfo.name
        // averageScore is text: "4.5" gives 4.5 stars, while a non-numeric value such as "n/a"
        // gives 0.
        holder.containerView.rating_bar.rating = item.msBaseInfo.averageScore.toFloatOrNull() ?: 0f
        holder.containerView.tv_price.text = item.msBaseInfo.address

        // Rows are recycled, so every branch sets visibility explicitly. Only the first label's
        // text is shown.
        if (item.msBaseInfo.labelRemark  != null && item.msBaseInfo.labelRemark.isNotEmpty() ) {
            if (item.msBaseInfo.labelRemark.size > 0) {
                holder.containerView.tv_package.visibility = View.VISIBLE
                holder.containerView.tv_package.text = item.msBaseInfo.labelRemark[0].labelRemark
            } else {
                holder.containerView.tv_package.visibility = View.GONE
            }
        } else {
            holder.containerView.tv_package.visibility = View.GONE
        }
        holder.containerView.tv_des.text = item.msBaseInfo.averageScore
        holder.containerView.cl_collection.setOnClickListener {
            val bundle = Bundle()
            // Passes the store's msId under the key "storeId".
            bundle.putString("storeId", item.msId)
            IntentUtil.goBundle(context, StoreDetailActivity::class.java, bundle)
        }
    }

    // Two rows count as the same item only when the whole entries are equal.
    override fun areItemsTheSame(oldItem: CollectList, newItem: CollectList): Boolean {
        return oldItem == newItem
    }

}
