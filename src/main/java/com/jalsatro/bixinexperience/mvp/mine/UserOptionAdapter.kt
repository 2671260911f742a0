/*
 * Binds user options into rows that show each option's own icon resource and its title.
 */
package com.jalsatro.bixinexperience.mvp.mine

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.Option
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_recycler_user_option.view.*

class UserOptionAdapter : BaseAdapter<Option>(R.layout.item_recycler_user_option) {

    override fun onBind(holder: ViewHolder, item: Option, position: Int) {
        holder.containerView.iv_option.setImageResource(item.icon)
        holder.containerView.tv_option.text = item.title

    }

    // Two options count as the same item only when the two Option values are equal.
    override fun areItemsTheSame(oldItem: Option, newItem: Option): Boolean {
        return oldItem == newItem
    }


}
