/*
 * Shows liked videos as cover thumbnails with their view counts. Tapping a cover copies every
 * liked video in the adapter's items into the player's VideoBean.BodyBean.DataBean model. It then
 * opens VideoPlayerActivity with that list and the tapped index in a Bundle.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.os.Bundle
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.VideoBean
import com.jalsatro.bixinexperience.entity.VideoLike
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import com.galdedex.doraemon.mvp.video.VideoPlayerActivity
import java.io.Serializable
import kotlinx.android.synthetic.main.item_video_like.view.*

class VideoLikeAdapter: BaseAdapter<VideoLike>(R.layout.item_video_like){
    override fun areItemsTheSame(oldItem: VideoLike, newItem: VideoLike): Boolean {
        return true
    }

    // The click listener captures position at bind time. The list below is built by walking items
    // in order, so list[position] is the tapped video: tapping the third row sends pos 2, and
    // list[2] came from items[2].
    override fun onBind(holder: ViewHolder, vido: VideoLike, position: Int) {
        ImageLoader.loadCoverImage(context,vido.videoThumbUrl, holder.containerView.video_pic)
        holder.containerView.tv_look_nuber.text = vido.lookNumber
        holder.containerView.video_pic.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Convert every liked video into the player's data model
                val list = ArrayList<VideoBean.BodyBean.DataBean>()
                // The list is rebuilt on each tap from the whole items list, so the player gets
                // every liked video, not only the tapped one.
                for (l in items) {
                    val dataBean = VideoBean.BodyBean.DataBean()
                    dataBean.accountId = l.accountId
                    dataBean.address = l.address
                    dataBean.backgroundImage = l.backgroundImage
                    dataBean.city = l.city
                    dataBean.commentNumber = l.commentNumber
                    dataBean.contentUrl = l.contentUrl
                    dataBean.experienceRouteId = l.experienceRouteId
                    dataBean.forwardNumber = l.forwardNumber
                    dataBean.headIco = l.headIco
                    dataBean.isLike = l.isLike
                    dataBean.id = l.id
                    dataBean.isCan = l.isCan
                    dataBean.lat = l.lat
                    dataBean.level = l.level
                    // DataBean's likeNumber takes text, so the count is converted with toString():
                    // a count of 12 becomes "12".
                    dataBean.likeNumber = l.likeNumber.toString()
                    dataBean.lng = l.lng
                    dataBean.lookNumber = l.lookNumber
                    dataBean.msId = l.msId
                    dataBean.placeName = l.placeName
                    dataBean.province = l.province
                    dataBean.remark = l.remark
                    dataBean.updateTime = l.updateTime
                    dataBean.updateUserName = l.updateUserName
                    dataBean.videoThumbUrl = l.videoThumbUrl
                    dataBean.county = l.county
                    dataBean.nickName = l.nickName
                    dataBean.msName = l.msName

                    list.add(dataBean)
                }
                val bundle = Bundle()
                // ArrayList implements Serializable, so this cast always succeeds. It only selects
                // the putSerializable overload.
                bundle.putSerializable("videos",list as Serializable)
                bundle.putInt("pos",position)
                // IntentUtil.goBundle receives the adapter's context, the player activity class
                // and the bundle holding "videos" and "pos".
                IntentUtil.goBundle(context, VideoPlayerActivity::class.java,bundle)
          }

        })
    }
}
