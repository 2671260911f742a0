/*
 * Binds store search results into list rows and decides what tapping a row does. The constructor
 * flags choose the mode. In selection mode (adapter true), each row shows a select mark, and taps
 * move a single selection tracked in onIndex. Otherwise a tap either opens the store detail screen
 * (home true) or posts the chosen store as a sticky event and closes the screen. Callers read the
 * choice back through getIndex and getItem.
 */
package com.jalsatro.bixinexperience.mvp.search.associated

import android.app.Activity
import android.content.Intent
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.entity.items.MSearchBean
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_recycler_asso.view.*

import org.greenrobot.eventbus.EventBus

/**
 * 关联搜索所需要的门店列表
 */
class SearchAssoAdapter(
    home: Boolean,
    activity: Activity,
    adapter: Boolean,
    pos: Int
) :
    BaseAdapter<MSearchBean.BodyBean.DataBean>(R.layout.item_recycler_asso) {
    /**
     * Position of the selected row, or -1 when nothing is selected; only the selection-mode click
     * listener changes it.
     */
    var onIndex = -1
    var activity: Activity
    var isHome = false
    var isAdapter = false
    var pos = 0


    init {
        this.isHome = home
        this.activity = activity
        this.isAdapter = adapter
        this.pos = pos
    }

    override fun onBind(holder: ViewHolder, item: MSearchBean.BodyBean.DataBean, position: Int) {
        // The select mark appears only in selection mode.
        if (isAdapter) {
            holder.containerView.iv_pay_wechat_select.visibility = View.VISIBLE
        } else {
            holder.containerView.iv_pay_wechat_select.visibility = View.GONE
        }
        // Both views stay hidden on every bind, so the spread scale text set below is never shown.
        holder.containerView.tv_1.visibility = View.GONE
        holder.containerView.tv_bili.visibility = View.GONE
        holder.containerView.tv_bili.text = item.spreadScale + "%"
        // The selected state is set on every bind because row views are reused, so a reused row
        // must not keep an old mark.
        if (onIndex == position) {
            holder.containerView.iv_pay_wechat_select.isSelected = true
        } else {
            holder.containerView.iv_pay_wechat_select.isSelected = false
        }

        ImageLoader.loadfigureImage(
            item.coverUrl,
            holder.containerView.iv_cover_collect,
            R.drawable.mg_placeholder1
        )
        if (item.name != null) {
            holder.containerView.tv_title_collect.text = item.name
        }
        if (item.labelRemark != null) {
            holder.containerView.tv_package.text = item.labelRemark
        }
        if (item.address != null) {
            holder.containerView.tv_price.text = item.address
        }
        // Scores longer than three characters lose their last character, e.g. "4.50" shows as
        // "4.5", while "4.5" shows unchanged.
        if (item.averageScore.length > 3) {
            holder.containerView.tv_des.text = item.averageScore.substring(0, item.averageScore.length - 1)
        } else {
            holder.containerView.tv_des.text = item.averageScore
        }
        // A non-numeric or empty averageScore is shown as a zero rating.
        holder.containerView.rating_bar.rating = item.averageScore.toFloatOrNull() ?: 0f
        if (!isAdapter){
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (isHome) {
                        activity.startActivity(
                            Intent(
                                context,
                                StoreDetailActivity::class.java
                            ).putExtra("storeId", item.msId)
                        )
                        activity.overridePendingTransition(R.anim.fade, R.anim.hold)
                    } else {
                        var msg = EventMsg("SelectStore")
                        msg.setStorename(item.name)
                        msg.setMsId(item.msId)
                        // Sticky posting lets a subscriber that registers after this call still
                        // receive the selection, which matters because the activity finishes right
                        // after.
                        EventBus.getDefault().postSticky(msg)
                        (context as Activity).finish()
                    }

                }

            })
        }else{
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Tapping the selected row again clears the selection. Redrawing every row
                    // lets the previously marked row drop its mark.
                    if (onIndex == position) {
                        onIndex = -1
                    } else {
                        onIndex = position
                    }
                    notifyDataSetChanged()
                }

            })
        }

    }

    /**
     * Returns -1 when nothing is selected.
     */
    fun getIndex(): Int {
        return onIndex
    }

    /**
     * Callers should check that getIndex is not -1 before passing it here.
     */
    fun getItem(i: Int): MSearchBean.BodyBean.DataBean {
        return items[i]
    }

    override fun areItemsTheSame(
        oldItem: MSearchBean.BodyBean.DataBean,
        newItem: MSearchBean.BodyBean.DataBean
    ): Boolean {
        return oldItem == newItem
    }
}
