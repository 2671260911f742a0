/*
 * Shows each string as plain text in a layout_text row; LineLikeAdapter uses it to list an item's
 * labels in a horizontal row.
 */
package com.jalsatro.bixinexperience.mvp.order

import com.jalsatro.bixinexperience.R
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.layout_text.*

class LableAdapter : BaseAdapter<String>(R.layout.layout_text) {
    override fun onBind(holder: ViewHolder, item: String, position: Int) {
        holder.labte_sent_draught.text = item
    }

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return true
    }
}
