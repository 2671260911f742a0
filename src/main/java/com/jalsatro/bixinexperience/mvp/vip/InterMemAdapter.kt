/*
 * Shows membership-privilege entries as item_inter_mem rows: the background image in rela_back,
 * then the level name, name and remark. A row shows the is_no marker when the stored level is
 * below the item's userLevel. setLeve stores a new level and rebinds every row, so the markers
 * follow the current level.
 */
package com.jalsatro.bixinexperience.mvp.vip

import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.AdoLesBean
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_inter_mem.*

class InterMemAdapter : BaseAdapter<AdoLesBean.DataBean>(R.layout.item_inter_mem) {
    override fun onBind(holder: ViewHolder, item: AdoLesBean.DataBean, position: Int) {
        ImageLoader.loadfigureImage(
            item.backgroundImage,
            holder.rela_back,
            R.drawable.mg_placeholder10
        )
        holder.tv_right.text =item.userLevelName
        holder.tv1.text =item.name
        holder.tv2.text =item.remark
        // Example: with level 2, an item needing userLevel 3 shows is_no, and one needing 2 or
        // less hides it. Both branches set visibility, so a reused row never keeps the marker
        // state of an earlier row.
        if (level < item.userLevel) {
            holder.is_no.visibility = View.VISIBLE
        } else {
            holder.is_no.visibility = View.GONE

        }
    }

    // This starts at 0, so until setLeve is called, any item with a userLevel above 0 shows the
    // marker.
    var level = 0
    override fun areItemsTheSame(
        oldItem: AdoLesBean.DataBean,
        newItem: AdoLesBean.DataBean
    ): Boolean {
        return oldItem.equals(newItem)
    }

    // The refresh is needed because onBind reads level. Without it, rows already on screen would
    // keep their old markers.
    fun setLeve(l: Int) {
        level = l
        notifyDataSetChanged()
    }
}
