/*
 * Binds each BenefitsPackage into one row. Rows 0 to 2 get a fixed title. Each row also shows a
 * circular cover image, the name, the address and a price, plus a nested one-column list of the
 * package's menu items. That nested list gets a new PakageAdapter on every bind.
 */
package com.jalsatro.bixinexperience.mvp.mine

import android.support.v7.widget.GridLayoutManager
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.BenefitsPackage
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_choice_pakage.view.*

class ChoicePakageAdapter : BaseAdapter<BenefitsPackage>(R.layout.item_choice_pakage) {
    // Every pair of items is reported as the same item.
    override fun areItemsTheSame(oldItem: BenefitsPackage, newItem: BenefitsPackage): Boolean = true
    override fun onBind(holder: ViewHolder, item: BenefitsPackage, position: Int) {

        // Only positions 0, 1 and 2 set the title here.
        when (position) {
            0 -> {
                holder.containerView!!.tv_title_choice_pakage.text = context.getString(R.string.welfare1)
            }
            1 -> {
                holder.containerView!!.tv_title_choice_pakage.text = context.getString(R.string.welfare2)
            }
            2 -> {
                holder.containerView!!.tv_title_choice_pakage.text = context.getString(R.string.welfare3)
            }
        }
        // The same drawable is used while loading, on error, and as Glide's fallback when the URL
        // is null. CircleCrop trims the image to a circle.
        Glide.with(context)
                .load(item.msBaseInfo.coverUrl)
                .error(R.drawable.mg_placeholder25)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.drawable.mg_placeholder25)
                .fallback(R.drawable.mg_placeholder25)
                .into(holder.containerView!!.iv_head_choice_pakage)
        holder.containerView!!.tv_name_choice_pakage.text = item.msBaseInfo.name
        holder.containerView!!.tv_src_choice_pakage.text = item.msBaseInfo.address
        // For example, a maxPrice of 120 shows as "MOP 120".
        holder.containerView!!.tv_price_choice_pakage.text = "MOP " + item.msBaseInfo.maxPrice
        // A new inner adapter is made on each bind and replaces the field's previous value.
        choiceAdapter = PakageAdapter()
        holder.containerView!!.recyler_pakae.adapter = choiceAdapter
        holder.containerView!!.recyler_pakae.layoutManager = GridLayoutManager(context, 1)
        choiceAdapter.addAllItem(true, item.msMenuVoList)
    }

    // This holds only the inner adapter of the most recently bound row.
    lateinit var choiceAdapter: PakageAdapter
}
