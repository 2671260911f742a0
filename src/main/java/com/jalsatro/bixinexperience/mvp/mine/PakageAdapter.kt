package com.jalsatro.bixinexperience.mvp.mine

import android.graphics.Paint
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.SetmealItem
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_pakage.view.*

class PakageAdapter : BaseAdapter<SetmealItem>(R.layout.item_pakage) {
    // Starts as a fresh SetmealItem, so unless a package arrives chosen, the first click clears a
    // flag on an item outside the list.
    var oldItem = SetmealItem()
    override fun areItemsTheSame(oldItem: SetmealItem, newItem: SetmealItem): Boolean {
        // Every pair counts as the same item.
        return true
    }

    override fun onBind(holder: ViewHolder, item: SetmealItem, position: Int) {
        // Assigning flags replaces every other paint flag with strikethrough only.
        holder.containerView.tv_orilnal_price_pakage.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        holder.containerView.tv_title_pakage.text = item.title
        holder.containerView.tv_orilnal_price_pakage.text = item.oldAmount.toString()
        holder.containerView.tv_price_pakage.text = item.price

        if (item.isChoice) {
            holder.containerView.checkbox_pakage.isChecked = true
            // A package that arrives chosen is the one the next pick clears.
            oldItem = item
        } else {
            holder.containerView.checkbox_pakage.isChecked = false
        }
        // Single choice: the previous pick is cleared and this item becomes the one remembered;
        // the rows are bound again so the previous one shows unchecked.
        holder.containerView.checkbox_pakage.setOnClickListener {
            oldItem.isChoice = false
            holder.containerView.checkbox_pakage.isChecked = true
            item.isChoice = true
            oldItem = item
            notifyDataSetChanged()
        }
    }


}
