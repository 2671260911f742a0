/*
 * Binds recommended welfare items to cards showing title, name, two images and an end-time label.
 * Tapping a card opens GoupMealActivity and passes the item's id in a Bundle. Rows are compared by
 * bean equality.
 */
package com.jalsatro.bixinexperience.mvp.home.welfare.search

import android.os.Bundle

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.PushWelfareBean
import com.jalsatro.bixinexperience.mvp.mine.GoupMealActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_recycler_lx_bander.*

class SuccessWelfsAdapter : BaseAdapter<PushWelfareBean.DataBean.RecommendBean.ListBean>(R.layout.item_recycler_lx_bander) {
    override fun onBind(holder: ViewHolder, item: PushWelfareBean.DataBean.RecommendBean.ListBean, position: Int) {
        (holder as LayoutContainer).tv_title.text = item.title
        holder.tv_name.text = item.name
        // The two images load separately, each with its own placeholder drawable.
        ImageLoader.loadfigureImage(item.url, holder.cv_img, R.drawable.mg_placeholder18)
        ImageLoader.loadfigureImage(item.picture, holder.iv_cover, R.drawable.mg_placeholder3)
        holder.tv_time.setBackgroundResource(R.drawable.shape_color_pink_corner_10)
        // The end time is appended unchanged to the localized prefix string.
        holder.tv_time.text = context.getString(R.string.opentime_pin) + item.endTime

        //立即开团
        holder.itemView.setOnClickListener {
            // The target screen reads the item id under the key "id". Both sides must use the same
            // key.
            val bundle = Bundle()
            bundle.putString("id", item.id)
            IntentUtil.goBundle(context, GoupMealActivity::class.java, bundle)
        }

    }

    override fun areItemsTheSame(oldItem: PushWelfareBean.DataBean.RecommendBean.ListBean, newItem: PushWelfareBean.DataBean.RecommendBean.ListBean): Boolean {
        return oldItem == newItem
    }
}
