/*
 * Binds BenefitsPackage items to list rows. The title and the count label come from the row
 * position. The cover image, name, address, price range and first label come from the item's
 * msBaseInfo. Glide loads the cover as a circle and uses one placeholder drawable for loading,
 * error and a null URL.
 */
package com.jalsatro.bixinexperience.mvp.mine

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.BenefitsPackage
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class GroupMealAdapter :
    BaseAdapter<BenefitsPackage>(R.layout.item_recycler_group_meal) {
    override fun onBind(
        holder: ViewHolder,
        item: BenefitsPackage,
        position: Int
    ) {
        // Only positions 0 to 2 get a title. Rows from position 3 on keep whatever title text the
        // recycled view already held.
        when(position){
            0-> holder.containerView.findViewById<TextView>(R.id.tv_tile_item_group_meal).text=context.getString(R.string.welfare1)
            1-> holder.containerView.findViewById<TextView>(R.id.tv_tile_item_group_meal).text=context.getString(R.string.welfare2)
            2-> holder.containerView.findViewById<TextView>(R.id.tv_tile_item_group_meal).text=context.getString(R.string.welfare3)
        }
        // The number is the zero-based position followed by the coupon-number suffix, so the first
        // row shows "0" and then the suffix.
        holder.containerView.findViewById<TextView>(R.id.tv_number_item_group_meal).text="${position}${context.getString(R.string.text_coupon_number)}"
        Glide.with(context).load(item.msBaseInfo.coverUrl)
            .error(R.drawable.mg_placeholder25)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.mg_placeholder25)
            .fallback(R.drawable.mg_placeholder25)
            .into(holder.containerView.findViewById<ImageView>(R.id.iv_head_item_group_meal))
        holder.containerView.findViewById<TextView>(R.id.tv_title_item_group_meal).text =
            item.msBaseInfo.name
        holder.containerView.findViewById<TextView>(R.id.tv_src_item_group_meal).text =
            item.msBaseInfo.address
        // For example, a minPrice of 10 and a maxPrice of 50 give "MOP 10 - 50".
        holder.containerView.findViewById<TextView>(R.id.tv_price_item_group_meal).text =
            "MOP ${item.msBaseInfo.minPrice} - ${item.msBaseInfo.maxPrice}"
        // Visibility is set in both branches because rows are recycled. A null or empty label list
        // hides the view; otherwise only the first label is shown.
        if (item.msBaseInfo.lableName.isNullOrEmpty()) {
            holder.containerView.findViewById<TextView>(R.id.tv_label_item_group_meal).visibility =
                View.GONE
        } else {
            holder.containerView.findViewById<TextView>(R.id.tv_label_item_group_meal).visibility =
                View.VISIBLE
            holder.containerView.findViewById<TextView>(R.id.tv_label_item_group_meal).text =
                item.msBaseInfo.lableName[0]
        }
    }

    override fun areItemsTheSame(
        oldItem: BenefitsPackage,
        newItem: BenefitsPackage
    ): Boolean {
        // Two rows count as the same item only when their BenefitsPackage objects are equal under
        // that type's own equals.
        return oldItem == newItem
    }

}
