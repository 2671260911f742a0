/*
 * Binds TCVideo items into cards laid out from R.layout.item_recycler_waterfall, with image areas
 * that alternate between square and 3:4 shapes. getItemViewType picks the shape from the
 * position's parity, createViewInit applies it once for each created view through the
 * ConstraintLayout dimension ratio, and onBind fills only the text fields.
 */
package com.jalsatro.bixinexperience.mvp.explore

import android.support.constraint.ConstraintLayout
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.TCVideo
import com.jalsatro.bixinexperience.utils.NumberUtil
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_recycler_waterfall.*

class ExploreAdapter : BaseAdapter<TCVideo>(R.layout.item_recycler_waterfall) {

    companion object {
        private const val RATIO_TYPE_1_1 = 1
        private const val RATIO_TYPE_3_4 = 2
    }

    override fun getItemViewType(position: Int): Int {
        // Even positions are square and odd ones are 3:4, so position 0 gives 1:1 and position 1
        // gives 3:4; since the shape is a view type, a recycled view only goes back into a slot of
        // the same shape.
        return if (position % 2 == 0) RATIO_TYPE_1_1 else RATIO_TYPE_3_4
    }

    override fun createViewInit(convertView: View, viewType: Int) {
        val clImage = convertView.findViewById<View>(R.id.cl_image)
        // The cast requires cl_image's parent in the item layout to be a ConstraintLayout.
        val lp = clImage.layoutParams as ConstraintLayout.LayoutParams
        if (viewType == RATIO_TYPE_1_1) {
            lp.dimensionRatio = "1:1"
        } else {
            lp.dimensionRatio = "3:4"
        }
    }

    override fun onBind(holder: ViewHolder, item: TCVideo, position: Int) {
        // The holder must implement LayoutContainer, or the synthetic accessors for the item's
        // views cannot be used.
        with(holder as LayoutContainer) {
            tv_nickname.text = item.nickName
            tv_card_title.text = item.description
            tv_like_count.text = NumberUtil.formatNum(item.likeCount)
        }
    }

    /**
     * 是否是相同的 Item
     *
     */
    override fun areItemsTheSame(oldItem: TCVideo, newItem: TCVideo): Boolean {
        // Identity rests on videoId alone, so two items with the same videoId count as the same
        // item even if their other fields differ.
        return oldItem.videoId == newItem.videoId
    }

    /**
     * Item 点击事件
     *
     * @param item     绑定的数据
     * @param position 绑定的 position
     */
    override fun onItemClick(item: TCVideo, position: Int) {

    }
}
