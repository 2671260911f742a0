/*
 * Binds Option items into setting-style rows that show a title and a subtitle. The trailing arrow
 * is hidden once, when each row view is created. The row's position sets its style: the first row
 * hides its divider, the second row's subtitle uses the primary color, and every other subtitle is
 * gray. areItemsTheSame treats equal Option objects as the same item.
 */
package com.jalsatro.bixinexperience.mvp.mine.account

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.Option
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import com.telbelix.base.util.getColorCompat

class AccountManageAdapter : BaseAdapter<Option>(R.layout.item_recycler_setting_option) {
    override fun areItemsTheSame(oldItem: Option, newItem: Option): Boolean {
        return  oldItem==newItem
    }

    override fun onBind(holder: ViewHolder, item: Option, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.tv_option_title).text = item.title
        holder.containerView.findViewById<TextView>(R.id.tv_subtitle).text = item.subTitle
        if (position==0){
            holder.containerView.findViewById<View>(R.id.line).visibility= View.GONE
        }
        if (position==1){
            // The color is set in both branches, so a recycled row view always gets the subtitle
            // color for its current position.
            holder.containerView.findViewById<TextView>(R.id.tv_subtitle).setTextColor(getColorCompat(context, R.color.colorPrimary))
        }else{
            holder.containerView.findViewById<TextView>(R.id.tv_subtitle).setTextColor(getColorCompat(context, R.color.color_gray_999999))
        }
    }

    override fun createViewInit(convertView: View, viewType: Int) {
        convertView.findViewById<ImageView>(R.id.iv_more).visibility=View.GONE

    }
}
