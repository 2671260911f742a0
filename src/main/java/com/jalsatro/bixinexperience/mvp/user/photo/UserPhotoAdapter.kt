/*
 * Binds PhotoBean items to cover-image cells. Tapping a cell opens a GPreviewBuilder gallery that
 * starts at the tapped photo. The gallery's data comes from Util.getUrlsByUser over all the
 * adapter's current items, so the preview spans the whole list, not just one photo.
 */
package com.jalsatro.bixinexperience.mvp.user.photo

import android.app.Activity
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.UserIdBean
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.Util
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import com.previewlibrary.GPreviewBuilder

/**
 * 用户照片的列表
 */
class UserPhotoAdapter(var activity: Activity) : BaseAdapter<UserIdBean.BodyBean.PhotoBean>(R.layout.item_recycler_video_list) {

    /**
     * Two beans count as the same item only when PhotoBean's equals says so.
     */
    override fun areItemsTheSame(oldItem: UserIdBean.BodyBean.PhotoBean, newItem: UserIdBean.BodyBean.PhotoBean): Boolean {
        return  oldItem == newItem
    }

    override fun onBind(holder: ViewHolder, item: UserIdBean.BodyBean.PhotoBean, position: Int) {
        ImageLoader.loadCoverImage(context,item.imageUrl,holder.containerView.findViewById(R.id.iv_cover))

        holder.itemView.setOnClickListener {
            GPreviewBuilder.from(activity)
                    .setData(Util.getUrlsByUser(getItems()))
                    .setCurrentIndex(position)
                    .setDrag(true,0.4f)
                    .setDuration(600)
                    .setSingleShowType(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
        }
    }
}
