/*
 * Binds each Option to a grid cell that shows its title, with the tag's selected and pressed
 * states both set from item.selected so a choice is visibly marked. Two items count as the same
 * when Option's equals says so.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.Option
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_recycler_speciality_select.view.*

class SkillSelectAdapter : BaseAdapter<Option>(R.layout.item_recycler_speciality_select) {
    override fun onBind(holder: ViewHolder, item: Option, position: Int) {
        holder.containerView.tv_tag.isSelected = item.selected
        holder.containerView.tv_tag.isPressed = item.selected
        holder.containerView.tv_tag.text = item.title
    }

    override fun areItemsTheSame(oldItem: Option, newItem: Option): Boolean {
        return oldItem == newItem
    }

}
