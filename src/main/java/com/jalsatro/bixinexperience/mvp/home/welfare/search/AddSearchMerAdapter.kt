/*
 * Binds each merchant search result into a row with cover, name, address, optional label remark
 * and score, and turns a tap on a row into a selection. On tap, the row's msId is used to fetch
 * its price range. When that call succeeds, the response body is posted as a sticky EventBus event
 * and the hosting activity is finished.
 */
package com.jalsatro.bixinexperience.mvp.home.welfare.search

import android.text.TextUtils
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.MsPriceBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.entity.items.MSearchBean
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_recycler_experience_mer_add.*

import org.greenrobot.eventbus.EventBus

class AddSearchMerAdapter(var activity: BaseActivity) : BaseAdapter<MSearchBean.BodyBean.DataBean>(R.layout.item_recycler_experience_mer_add) {
    val moveLoadhelper = MoveLoadhelper()
    override fun areItemsTheSame(oldItem: MSearchBean.BodyBean.DataBean, newItem: MSearchBean.BodyBean.DataBean): Boolean {
        return oldItem == newItem
    }

    override fun onBind(holder: ViewHolder, item: MSearchBean.BodyBean.DataBean, position: Int) {
        ImageLoader.loadfigureImage(item.coverUrl, holder.iv_cover_collect, R.drawable.mg_placeholder3)
        holder.tv_title_collect.text = item.name
        holder.tv_price.text = item.address
        //套餐信息
        if (TextUtils.isEmpty(item.labelRemark)) {
            // Without a label remark the package line is hidden. The view is made visible again in
            // the else branch because rows are reused.
            holder.tv_package.visibility = View.GONE
        } else {
            holder.tv_package.text = item.labelRemark
            holder.tv_package.visibility = View.VISIBLE
        }
        // Both ratio views are hidden for every row, though tv_bili's text is still filled in.
        holder.tv_1.visibility = View.GONE
        holder.tv_bili.visibility = View.GONE
        holder.tv_bili.text = item.spreadScale + "%"
        // Scores longer than three characters lose their last character, so "4.55" shows as "4.5",
        // while "4.5" is shown unchanged.
        if (item.averageScore.length > 3) {
            holder.tv_des.text = item.averageScore.substring(0, item.averageScore.length - 1)
        } else {
            holder.tv_des.text = item.averageScore
        }
        // A non-numeric or empty averageScore is shown as a zero rating.
        holder.rating_bar.rating = item.averageScore.toFloatOrNull() ?: 0f
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                var id = item.msId
                moveLoadhelper.selectMsPriceRangeByMsId(id, object : BaseSubscribe<MsPriceBean>() {
                    override fun onSuccess(t: MsPriceBean) {
                        var msg = EventMsg("http://192.168.31.117/vod/")
                        msg.bodyBean = t.body
                        var eventBus: EventBus = EventBus.getDefault()
                        // A sticky post keeps the event after this activity closes, so a
                        // subscriber that registers later still receives it.
                        eventBus.postSticky(msg)
                        activity.finish()

                    }

                })

            }

        })
    }
}
