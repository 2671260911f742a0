/*
 * Binds each Remark to one item_recycler_remark row. It loads a rounded avatar, shows nikeName and
 * uses the count field as the body text. It formats createTime with formatTimeStampToSecond3 and
 * loads the video thumbnail with a placeholder drawable.
 */
package com.jalsatro.bixinexperience.mvp.mine.remark

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.Remark
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.formatTimeStampToSecond3
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_recycler_remark.*

class RemarkAdapter : BaseAdapter<Remark>(R.layout.item_recycler_remark) {


    override fun onBind(holder: ViewHolder, item: Remark, position: Int) {
        ImageLoader.loadRoundHeadImage(context, item.userImageUrl, holder.icon_remark_item)
        holder.name_remark_item.text = item.nikeName
        holder.content_remark_item.text = item.count
        holder.date_remark_item.text = formatTimeStampToSecond3(item.createTime)
        ImageLoader.loadfigureImage(
            item.videoThumbUrl,
            holder.video_pic,
            R.drawable.mg_placeholder25
        )
    }

    // Two rows count as the same item only when their Remark objects compare equal.
    override fun areItemsTheSame(oldItem: Remark, newItem: Remark) = oldItem == newItem

}
