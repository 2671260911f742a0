/*
 * Binds image URL strings to album grid cells. Glide loads each picture, and tapping a cell opens
 * a single enlarged view of that picture.
 */
package com.jalsatro.bixinexperience.mvp.user.photo

import android.widget.ImageView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.bumptech.glide.Glide
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

/**
 * 照片列表
 */
class PhotoListAdapter : BaseAdapter<String>(R.layout.item_recycler_album_list) {
    override fun onBind(holder: ViewHolder, item: String, position: Int) {
        Glide.with(getContext())
                .load(item)
                .into(holder.containerView.findViewById<ImageView>(R.id.iv_cover_my_photo))

        // The listener captures this row's item, so the enlarged picture always matches the URL
        // bound here.
        holder.itemView.setOnClickListener {
            ImageLoader.showOneBigPic(context, holder.containerView.findViewById<ImageView>(R.id.iv_cover_my_photo), item)
        }

    }

    /**
     * Items are plain strings, so equal URLs count as the same item.
     */
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return  oldItem == newItem
    }
}
