/*
 * Shows each watched-video entry as a row with its view count and cover image. Tapping a row
 * copies every item in the adapter into a list of the player's data type and opens
 * VideoPlayerActivity. The player gets that list under "videos" and the tapped row's index under
 * "pos", so it can start from that video and move through the rest.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.widget.ImageView
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.VideoBean
import com.jalsatro.bixinexperience.entity.VobaseInfo
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.getBaseInfo
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import com.galdedex.doraemon.mvp.video.VideoPlayerActivity

import java.util.ArrayList

class MyVideoAdapter : BaseAdapter<VobaseInfo>(R.layout.item_video_like) {
    override fun areItemsTheSame(oldItem: VobaseInfo, newItem: VobaseInfo): Boolean {
        return true
    }

    override fun onBind(holder: ViewHolder, item: VobaseInfo, position: Int) {
        val i: Int
        // Counts above 10000 are shown divided by 10000 with the wan_text suffix. For example,
        // 25000 becomes "2.5" plus the suffix. Exactly 10000 or less is shown as the raw number.
        if (item.lookNumber > 10000.0) {//看的数量
            i = 1
        } else {
            i = 0
        }
        if (i == 1) {
            holder.containerView.findViewById<TextView>(R.id.tv_look_nuber).text = ((item.lookNumber / 10000.0).toString() + context.getString(R.string.wan_text)).toString()
        } else if (i == 0) {
            holder.containerView.findViewById<TextView>(R.id.tv_look_nuber).text = ("" + item.lookNumber).toString()
        }
        ImageLoader.loadCoverImage(context, item.videoThumbUrl, holder.containerView.findViewById<ImageView>(R.id.video_pic))

        holder.containerView.findViewById<ConstraintLayout>(R.id.content_view_video).setOnClickListener {
            // The whole adapter list is converted, not just the tapped item, so the list order
            // matches adapter order and "pos" indexes into it.
            val videoDataToList = ArrayList<VideoBean.BodyBean.DataBean>()
            for (mInfo in items) {
                val mData = VideoBean.BodyBean.DataBean()
                mData.accountId = mInfo.accountId
                mData.address = mInfo.address
                mData.backgroundImage = mInfo.backgroundImage
                mData.city = mInfo.city
                mData.commentNumber = mInfo.commentNumber
                mData.contentUrl = mInfo.contentUrl
                mData.experienceRouteId = mInfo.experienceRouteId
                mData.forwardNumber = mInfo.forwardNumber
                // Head icon, level and nick name come from getBaseInfo(), not from the item, so
                // every entry carries the same values for these three.
                mData.headIco = getBaseInfo().headIco
                mData.id = mInfo.id
                mData.isCan = mInfo.isCan
                mData.lat = mInfo.lat
                mData.level = getBaseInfo().level.toString() + ""
                mData.likeNumber = mInfo.likeNumber
                mData.lng = mInfo.lng
                // The player's type holds the view count as a String, so the number is converted
                // here.
                mData.lookNumber = mInfo.lookNumber.toString() + ""
                mData.msId = mInfo.msId
                mData.placeName = mInfo.placeName
                mData.province = mInfo.province
                mData.remark = mInfo.remark
                mData.updateTime = mInfo.updateTime
                mData.updateUserName = mInfo.updateUserName
                mData.videoThumbUrl = mInfo.videoThumbUrl
                mData.county = mInfo.county
                mData.nickName = getBaseInfo().nickName
                mData.isLike = mInfo.isLike
                mData.msName = mInfo.msName
                mData.isCheck = mInfo.isCheck

                videoDataToList.add(mData)
            }
            val b = Bundle()
            b.putSerializable("videos", videoDataToList)
            // The position is read when the click happens, not when the row is bound.
            b.putInt("pos", holder.adapterPosition)
            IntentUtil.goBundle(context, VideoPlayerActivity::class.java, b)
        }

    }
}
