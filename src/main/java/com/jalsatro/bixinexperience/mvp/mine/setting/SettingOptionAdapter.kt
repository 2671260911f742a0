/*
 * Binds each title string of a settings list into one row, and every row's look is picked only by
 * its position, not by its text. Row 0 shows the round avatar, rows 3, 4, 5 and 7 show a subtitle,
 * row 9 gets a gray title with no arrow, and rows 0, 3, 6 and 9 hide the divider. Subtitle text is
 * filled for row 5 (image cache size), row 7 (fixed version label) and row 3 (saved language). A
 * rebind with a "clearCache" payload blanks only row 5's subtitle.
 */
package com.jalsatro.bixinexperience.mvp.mine.setting

import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.getBaseInfo
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import com.telbelix.base.util.getColorCompat
import com.telbelix.base.util.languge.CommSharedUtil
import kotlinx.android.synthetic.main.item_recycler_setting_option.*

class SettingOptionAdapter : BaseAdapter<String>(R.layout.item_recycler_setting_option) {
    override fun onBind(
        holder: ViewHolder,
        item: String,
        position: Int
    ) {
        val baseInfo = getBaseInfo()
        holder.tv_option_title.text = item
        // Each visibility check sets both VISIBLE and GONE because holders are recycled; without
        // the else branch a reused row could keep row 0's avatar.
        if (position == 0) {
            holder.iv_avatar.visibility = View.VISIBLE
            ImageLoader.loadRoundHeadImage(context, baseInfo.headIco, holder.iv_avatar)
        } else {
            holder.iv_avatar.visibility = View.GONE
        }
        if (position == 3 || position == 4 || position == 5 || position == 7) {
            holder.tv_subtitle.visibility = View.VISIBLE
        } else {
            holder.tv_subtitle.visibility = View.GONE
        }

        if (position == 9) {
            holder.tv_option_title.setTextColor(context.getColorCompat(R.color.color_gray_999999))
            holder.iv_more.visibility = View.GONE
        } else {
            holder.tv_option_title.setTextColor(context.getColorCompat(R.color.color_black_222222))
            holder.iv_more.visibility = View.VISIBLE
        }
        // Divider and subtitle checks are separate, so row 3, for example, shows a subtitle but no
        // divider line.
        if (position == 0 || position == 3 || position == 6 || position == 9) {
            holder.line.visibility = View.GONE
        } else {
            holder.line.visibility = View.VISIBLE
        }

        if(position == 5){
            // The cache size is read again each time row 5 is bound, so a full rebind shows the
            // current figure.
            holder.tv_subtitle.text = ImageLoader.getCacheSize(App.instance)
        }
        if(position == 7){
            holder.tv_subtitle.text = "V1.1.3"
        }
        // Row 4's subtitle is made visible above, but its text is never set here.
        if(position == 3){
            // 1 = simplified, 2 = traditional; anything else falls back to simplified
            val language: Int = CommSharedUtil.getInstance(context).getInt("save_language")
            when(language){
                1 -> holder.tv_subtitle.text = context.getString(R.string.simplified_chinese)
                2 -> holder.tv_subtitle.text = context.getString(R.string.raditional_chinese)
                else -> holder.tv_subtitle.text = context.getString(R.string.simplified_chinese)
            }

        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads this is a normal full bind, so it goes to the two-argument overload.
        if (payloads.isEmpty()) {
            return onBindViewHolder(holder, position)
        }
        // Only the first payload is checked. A "clearCache" payload for any row other than 5
        // changes nothing, and that row keeps its bound content.
        if (payloads[0].toString() == "clearCache" && position == 5) {
            holder.tv_subtitle.text = ""
        }
    }

    // Rows are matched by title text, so two equal titles count as the same item.
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun onItemClick(item: String, position: Int) {

    }


}
