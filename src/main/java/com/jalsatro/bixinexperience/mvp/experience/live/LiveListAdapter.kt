/*
 * Fills each item_recycler_live_kol row from a ListBean: the cover comes from sdImages and the
 * round avatar from sdIcon, both loaded through ImageLoader.loadHeadImage with the adapter's
 * context, and the name comes from sdName. Tapping any row builds a WXLaunchMiniProgram request
 * and sends it through App.instance.wxApi. The request's fields are fixed values, so every row
 * launches the same mini program page whatever its item.
 */
package com.jalsatro.bixinexperience.mvp.experience.live

import android.widget.ImageView
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.entity.LiveListBean
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.widget.CircleImageView
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram

class LiveListAdapter : BaseAdapter<LiveListBean.DataBean.ListBean>(R.layout.item_recycler_live_kol) {
    var selectindex = -1
    override fun onBind(holder: ViewHolder, item: LiveListBean.DataBean.ListBean, position: Int) {
        with(holder.containerView!!) {
            ImageLoader.loadHeadImage(this@LiveListAdapter.context,item.sdImages,findViewById<ImageView>(R.id.iv_cover))
            ImageLoader.loadHeadImage(this@LiveListAdapter.context,item.sdIcon,findViewById<CircleImageView>(R.id.cv_avatar))
            findViewById<TextView>(R.id.tv_nickname).text = item.sdName

        }
        // The listener is set again on each bind, so a recycled holder replaces the previous one.
        holder.itemView.setOnClickListener {
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
            req.path = "pages/reserve/main?p=0_1524777" //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = 0// 可选打开 开发版，体验版和正式版
            App.instance.wxApi.sendReq(req)
        }
    }

    /**
     * Rows count as the same item when the beans are equal by their equals.
     */
    override fun areItemsTheSame(oldItem: LiveListBean.DataBean.ListBean, newItem: LiveListBean.DataBean.ListBean) = oldItem == newItem
}
