/*
 * Shows comment tags as toggleable chips whose selected state lives on each CommentTagBean itself.
 * A tap flips that bean's select flag, reports the bean to the optional listener and redraws every
 * row. Because the flag is changed in place, the caller's list always holds the current selection.
 */
package com.jalsatro.bixinexperience.mvp.store.comment

import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.items.CommentTagBean
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class CommentTagAdapter : BaseAdapter<CommentTagBean>(R.layout.item_tag_comment) {

    /**
     * May stay null, in which case taps still toggle and restyle the chip but nobody is told.
     */
    var selectPicLinseren: SelectLinseren? = null

    override fun onBind(holder: ViewHolder, item: CommentTagBean, position: Int) {
        // Style comes only from item.select, so the fix in the click handler must change that flag
        // for the chip to change.
        if (item.select) {
            holder.containerView.findViewById<TextView>(R.id.text).setBackgroundResource(R.drawable.shape_color_primary_corner_8_stroke)
            holder.containerView.findViewById<TextView>(R.id.text).setTextColor(context.resources.getColor(R.color.color_text_ff00a653))
        } else {
            holder.containerView.findViewById<TextView>(R.id.text).setTextColor(context.resources.getColor(R.color.color_gray_999999))
            holder.containerView.findViewById<TextView>(R.id.text).setBackgroundResource(R.drawable.shape_color_gray_corner_8_stroke)
        }
        holder.itemView.setOnClickListener {
            // The flag is flipped before the listener runs, so the listener gets the bean already
            // in its new state.
            item.select = !item.select
            selectPicLinseren?.selectLinseren(item)
            // Redraws every row rather than one, which makes all chips pick up the new styling
            // from their flags.
            notifyDataSetChanged()
        }
    }

    override fun areItemsTheSame(oldItem: CommentTagBean, newItem: CommentTagBean): Boolean {
        return oldItem == newItem
    }

    /**
     * Same effect as assigning selectPicLinseren directly. A later call replaces the earlier
     * listener.
     */
    fun setlinseren(select: SelectLinseren) {
        this.selectPicLinseren = select
    }

    interface SelectLinseren {
        fun selectLinseren(s: CommentTagBean)
    }
}
