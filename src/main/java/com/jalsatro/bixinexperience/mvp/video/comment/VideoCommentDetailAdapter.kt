/*
 * Shows a list of strings as rows of item_video_comment_detail and styles each row by its
 * position. Only the first row is white with 100px of padding above and below. Every later row
 * gets color_f5f5fa, and the last row also gets its own padding. Tapping a row's line_com area
 * switches that row's like icon to the pressed drawable.
 */
package com.jalsatro.bixinexperience.mvp.video.comment

import com.jalsatro.bixinexperience.R
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_video_comment_detail.*

/**
 * 视频评论列表Adapter
 */

class VideoCommentDetailAdapter : BaseAdapter<String>(R.layout.item_video_comment_detail) {

    var selectPicLinseren: SelectLinseren? = null

    fun setlinseren(select: SelectLinseren) {
        selectPicLinseren = select
    }

    override fun onBind(holder: ViewHolder, item: String, position: Int) {



        // The new icon is set only on the view. onBind never sets this icon itself.
        holder.line_com.setOnClickListener {
           holder.iv_likie_comment.setBackgroundResource(R.drawable.comment_like_pre2)

        }

        // setPadding takes pixels. The first row gets 100 on top and bottom, and the last row gets
        // 100 on top and 80 on the bottom.
        if (position == 0) {
            holder.itemView.setBackgroundColor(context.resources.getColor(R.color.white))
            holder.itemView.setPadding(0, 100, 0, 100)

        } else {
            holder.itemView.setBackgroundColor(context.resources.getColor(R.color.color_f5f5fa))
            if (position == itemCount-1){
                holder.itemView.setPadding(0, 100, 0, 80)
            }
        }


    }

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return true
    }

    interface SelectLinseren {
        fun selectLinseren(s: String)

    }


}
