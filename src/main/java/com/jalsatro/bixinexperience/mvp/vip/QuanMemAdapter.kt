/*
 * Binds each power rule card in the member center grid: background, level name, title and remark,
 * showing is_no for rules above the user's level or when marked expired.
 */
package com.jalsatro.bixinexperience.mvp.vip

import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.AdoLesBean
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_inter_qy.*

class QuanMemAdapter : BaseAdapter<AdoLesBean.DataBean>(R.layout.item_inter_qy) {


    override fun onBind(holder: ViewHolder, item: AdoLesBean.DataBean, position: Int) {

        ImageLoader.loadfigureImage(item.backgroundImage, holder.rela_back, R.drawable.mg_placeholder10)


        holder.tv_right.text = item.userLevelName
        holder.tv1.text = item.name
        holder.tv2.text = item.remark

        // With level 1, rules of level 2 or 3 show is_no and rules of level 0 or 1 hide it.
        if (level < item.userLevel) {
            holder.is_no.visibility = View.VISIBLE
        } else {
            holder.is_no.visibility = View.GONE

        }
        // Checked after the level test, so the expired flag overrides it on every card.
        if (guoqi) {
            holder.is_no.visibility = View.VISIBLE

        }
    }

    override fun areItemsTheSame(oldItem: AdoLesBean.DataBean, newItem: AdoLesBean.DataBean): Boolean {
        return oldItem == newItem
    }

    var level = 0
    // Both setters redraw all cards, since onBind reads level and guoqi at bind time.
    fun setLeve(l: Int) {
        level = l
        notifyDataSetChanged()
    }

    var guoqi = false;
    fun setGobi(l: Boolean) {
        guoqi = l
        notifyDataSetChanged()
    }

}
