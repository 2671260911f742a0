/*
 * Fills each row of a store's interview video list with its title, text and a rounded thumbnail,
 * and prepares an embedded Jzvd player that uses the JZMediaIjk engine. addAll replaces the whole
 * list at once.
 */
package com.jalsatro.bixinexperience.mvp.store.adapter

import cn.jzvd.Jzvd

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.items.MsDetailBean
import com.jalsatro.bixinexperience.mvp.experience.JZMediaIjk
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_linear_report_type_jz.*

class ReportVideoAdapter : BaseAdapter<MsDetailBean.BodyBean.MsInterviewVideoVoListBean>(R.layout.item_linear_report_type_jz) {

    override fun onBind(holder: ViewHolder, item: MsDetailBean.BodyBean.MsInterviewVideoVoListBean, position: Int) {
        holder.tv_report_title.text=item.title
        holder.tv_report_content.text=item.text
        // The thumbnail goes into the player's own thumbImageView, with mg_placeholder10 shown
        // until it loads.
        ImageLoader.loadfigureImageRound4(item.videoThumbUrl, holder.iv_report_cover.thumbImageView,R.drawable.mg_placeholder10)
        holder.iv_report_cover.setUp(item.videoUrl, "", 0, JZMediaIjk::class.java);
        // setVideoImageDisplayType is a static Jzvd setting, so each bind resets it for every
        // player, not just this row.
        Jzvd.setVideoImageDisplayType(2);
    }

    // Items count as the same only when their equals says so.
    override fun areItemsTheSame(oldItem: MsDetailBean.BodyBean.MsInterviewVideoVoListBean, newItem: MsDetailBean.BodyBean.MsInterviewVideoVoListBean)=oldItem==newItem

    // Drops the old rows first, so calling this twice shows only the second list;
    // notifyDataSetChanged then redraws every row.
    fun addAll(list: List<MsDetailBean.BodyBean.MsInterviewVideoVoListBean>){
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
