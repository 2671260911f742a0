/*
 * Binds each MealLi to an item_meal_like row. The picture and head_image URLs are loaded as
 * circles, each with its own placeholder drawable, and title and nick fill the two text views.
 */
package com.jalsatro.bixinexperience.mvp.order

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.MealLi
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.item_meal_like.*

class MeakLikeAdapter : BaseAdapter<MealLi>(R.layout.item_meal_like) {

    private lateinit var disposable: Disposable
    override fun onBind(holder: ViewHolder, item: MealLi, position: Int) {

        // No fallback is set, so a null picture or head_image shows the error drawable.
        Glide.with(context).load(item.picture).apply(bitmapTransform(CircleCrop()))
                .error(R.drawable.mg_placeholder21)
                .placeholder(R.drawable.mg_placeholder21).into(holder.iv_bg)
        Glide.with(context).load(item.head_image).apply(bitmapTransform(CircleCrop()))
                .error(R.drawable.mg_placeholder18)
                .placeholder(R.drawable.mg_placeholder18).into(holder.iv_head_meal_like)
        holder.iv_title_meal_like.text = item.title
        holder.iv_nickname_meal_like.text = item.nick
    }

    override fun areItemsTheSame(oldItem: MealLi, newItem: MealLi): Boolean {
        // Comparison uses ==, so for a data class this is field-by-field equality; otherwise it is
        // reference identity.
        return oldItem==newItem
    }


}
