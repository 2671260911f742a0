/*
 * Binds each Goods item to a row with image, name, bean price, promotional and struck-through
 * original prices in MOP, and an optional label. Tapping a row opens MallDetailActivity with the
 * goods id and a purchase flag. Both the label and that flag depend only on the first entry of
 * buyerListMap.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.items.Goods
import com.jalsatro.bixinexperience.mvp.Integralmall.MallDetailActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.PrefUtils
import com.bumptech.glide.Glide
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_time_umfd.*

class TimeUmfdAdapter() : BaseAdapter<Goods>(R.layout.item_time_umfd) {
    // Returns true for every pair.
    override fun areItemsTheSame(oldItem: Goods, newItem: Goods): Boolean = true

    override fun onBind(holder: ViewHolder, info: Goods, position: Int) {

        // The same placeholder drawable covers loading, failure and a null URL.
        Glide.with(context).load(info.imageUrl)

                .error(R.drawable.mg_placeholder1)
                .placeholder(R.drawable.mg_placeholder1)
                .fallback(R.drawable.mg_placeholder1)
                .centerCrop()

                .into(holder.shop_icon_iv);
        holder.tv_title_time.text = info.goodsName

        // peasPrice is followed by a trailing space and no unit.
        holder.tv_price_time.text = info.peasPrice.toString() + " "

        holder.tv_original_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG//删除线

        // Every path sets the label's visibility explicitly, so a recycled row never keeps a label
        // from an earlier item.
        if (!info.buyerListMap.isNullOrEmpty()) {

            if (!info.buyerListMap.get(0).gdBuyerName.isNullOrEmpty()) {
                // Only the first buyer entry's name is shown; any later entries are ignored.
                holder.tv_lable_time_umfd.text = info.buyerListMap.get(0).gdBuyerName
                holder.tv_lable_time_umfd.visibility = View.VISIBLE
            } else {
                holder.tv_lable_time_umfd.visibility = View.GONE
            }

        } else {

            holder.tv_lable_time_umfd.visibility = View.GONE
        }
        // promoteSales is the price shown as current; price below is shown as the original price.
        holder.tv_price_mop.text = info.promoteSales.toString() + " MOP"
        holder.tv_original_price.text = info.price.toString() + " MOP"

        holder.cl_time_umfd.setOnClickListener {
            // This reads the first buyer entry only when the list is not empty or null; otherwise the item is not buyable.
            // A missing "vipLevel" reads as -1, so it passes only when the required level is -1 or
            // lower.
            var isBuy = !info.buyerListMap.isNullOrEmpty() && PrefUtils.getInstance().getInt("vipLevel", -1) >= info.buyerListMap.get(0).gdBuyerUserLevel
            var bundle = Bundle()
            bundle.putString("goodsId", info.goodsId)
            bundle.putBoolean("isCanBuy", isBuy)
            IntentUtil.goBundle(context, MallDetailActivity::class.java, bundle)
        }
    }
}
