/*
 * Binds each AreaCode into an option row, with the name as the title and the code wrapped in
 * parentheses.
 */
package com.jalsatro.bixinexperience.mvp.login.areacode

import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.AreaCode
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.extensions.LayoutContainer

class AreaCodeAdapter : BaseAdapter<AreaCode>(
      R.layout.item_recycler_option
) {
    override fun onBind(holder: ViewHolder, item: AreaCode, position: Int) {
        // The holder must implement LayoutContainer with a non-null view, or the cast or the !!
        // throws.
        val containerView = (holder as LayoutContainer).containerView!!
        containerView.findViewById<TextView>(R.id.tv_option_title).text = item.name
        containerView.findViewById<TextView>(R.id.code).text = "(${item.code})"
    }

    override fun areItemsTheSame(oldItem: AreaCode, newItem: AreaCode): Boolean {
        // Items match only when AreaCode's equals holds, so a changed name or code counts as a
        // different item.
        return oldItem == newItem
    }
}
