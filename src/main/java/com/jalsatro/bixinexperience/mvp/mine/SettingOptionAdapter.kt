/*
 * Binds settings options as rows with a title, an icon chosen by row position and a divider that
 * is hidden under the last row.
 */
package com.jalsatro.bixinexperience.mvp.mine

import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.Option
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_recycler_mine_option.view.*

class SettingOptionAdapter : BaseAdapter<Option>(R.layout.item_recycler_mine_option) {
    // Icons go by position: row 0 gets the service icon and row 1 the suggestion icon.
    private val iconList = mutableListOf(
        R.drawable.mine_icon_service,
        R.drawable.mine_icon_suggestion
    )

    override fun areItemsTheSame(oldItem: Option, newItem: Option): Boolean = true

    override fun onBind(holder: ViewHolder, item: Option, position: Int) {
        // With three rows, only position 2 hides its divider.
        if (position == itemCount - 1)
            holder.containerView.view_divider.visibility = View.INVISIBLE
        else
            holder.containerView.view_divider.visibility = View.VISIBLE

        holder.containerView.tv_option_title.text = item.title
        holder.containerView.ivIcon.setImageResource(iconList[position])
    }
}
