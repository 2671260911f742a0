/*
 * Shows PowerBean.DataBean level entries as item_power rows. Each row gets an icon loaded from the
 * item's url, with icon_1_30 as the placeholder, and a title built from the level name and its
 * growth range. The row also lists the level's powers.
 */
package com.jalsatro.bixinexperience.mvp.vip

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.entity.PowerBean
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_power.*

class CouponsAdapter: BaseAdapter<PowerBean.DataBean>(R.layout.item_power) {
    // Example: name "V1", start 0 and end 100 give "V1(0-100" plus the growth_value string plus
    // ")". A powerList [A, B] prints as "[A, B]" and is shown as "A, B".
    override fun onBind(holder: ViewHolder, item: PowerBean.DataBean, position: Int) {
        ImageLoader.loadfigureImage(item.url,holder.icon1,R.drawable.icon_1_30)
       holder.vip_1.text = item.userLevelName+"("+item.start+"-"+item.end+App.instance.getString(R.string.growth_value)+")"
        // 去掉列表字符串两端的方括号
        holder.vip_1_1.text=item.powerList.toString().substring(1,item.powerList.toString().length - 1)


    }

    override fun areItemsTheSame(oldItem: PowerBean.DataBean, newItem: PowerBean.DataBean): Boolean {
        return true
    }
}
