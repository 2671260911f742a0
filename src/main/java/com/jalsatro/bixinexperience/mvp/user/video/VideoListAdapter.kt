/*
 * Shows each video's thumbnail in one cell. Tapping a cell converts every item in the adapter into
 * a VideoBean.BodyBean.DataBean and opens VideoPlayerActivity. The player receives the whole
 * converted list under "videos" and the tapped index under "pos". The conversion copies field by
 * field, so a field added to either bean is only carried over if a matching line is added to the
 * loop.
 */
package com.jalsatro.bixinexperience.mvp.user.video

import android.os.Bundle
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.UserIdBean
import com.jalsatro.bixinexperience.entity.VideoBean
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import com.galdedex.doraemon.mvp.video.VideoPlayerActivity

import java.io.Serializable

import kotlinx.android.synthetic.main.item_recycler_video_list.view.*

class VideoListAdapter : BaseAdapter<UserIdBean.BodyBean.VobaseInfoBean>(R.layout.item_recycler_video_list) {

    override fun onBind(holder: ViewHolder, item: UserIdBean.BodyBean.VobaseInfoBean, position: Int) {
        // The placeholder mg_placeholder9 fills the cover while the thumbnail loads.
        ImageLoader.loadfigureImage(
            item.videoThumbUrl, holder.containerView.iv_cover,
            R.drawable.mg_placeholder9
        )

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The list is rebuilt on each tap from the adapter's current items, in their
                // current order. Because of this, videos keeps the same indexing as the grid.
                val videoBeenList1 = mutableListOf<VideoBean.BodyBean.DataBean>()
                for (dataBean in items) {
                    val videoBeen1 = VideoBean.BodyBean.DataBean()
                    videoBeen1.accountId = dataBean.accountId
                    videoBeen1.isCheck = dataBean.isCheck
                    videoBeen1.address = dataBean.address
                    videoBeen1.backgroundImage = dataBean.backgroundImage
                    videoBeen1.city = dataBean.city
                    videoBeen1.commentNumber = dataBean.commentNumber
                    videoBeen1.contentUrl = dataBean.contentUrl
                    videoBeen1.experienceRouteId = dataBean.experienceRouteId
                    videoBeen1.forwardNumber = dataBean.forwardNumber
                    videoBeen1.headIco = dataBean.headIco
                    videoBeen1.id = dataBean.id
                    videoBeen1.lat = dataBean.lat
                    videoBeen1.level = dataBean.level
                    videoBeen1.likeNumber = dataBean.likeNumber
                    videoBeen1.lng = dataBean.lng
                    videoBeen1.lookNumber = dataBean.lookNumber
                    videoBeen1.msId = dataBean.msId
                    videoBeen1.placeName = dataBean.placeName
                    videoBeen1.province = dataBean.province
                    videoBeen1.remark = dataBean.remark
                    videoBeen1.updateTime = dataBean.updateTime
                    videoBeen1.updateUserName = dataBean.updateUserName
                    videoBeen1.videoThumbUrl = dataBean.videoThumbUrl
                    videoBeen1.county = dataBean.county
                    videoBeen1.nickName = dataBean.nickName
                    // The like and focus flags go through setters rather than property syntax,
                    // unlike the other copied fields.
                    videoBeen1.setIsLike(dataBean.isIsLike)
                    videoBeen1.setFocus(dataBean.isFocus())
                    videoBeen1.msName = dataBean.msName
                    videoBeenList1.add(videoBeen1)
                }
                val bundle = Bundle()
                // The cast works because mutableListOf returns a java.util.ArrayList, which
                // implements Serializable.
                bundle.putSerializable("videos", videoBeenList1 as Serializable)
                // pos is the tapped cell's index in videos; tapping the third cell sends 2.
                bundle.putInt("pos", position)
                IntentUtil.goBundle(context, VideoPlayerActivity::class.java, bundle)
            }
        })
    }

    // As in RouteAdapter, items count as the same only when equals holds.
    override fun areItemsTheSame(oldItem: UserIdBean.BodyBean.VobaseInfoBean, newItem: UserIdBean.BodyBean.VobaseInfoBean): Boolean {
        return oldItem == newItem
    }
}
