/*
 * List adapter for string items that inflates `item_red_packet`. `onBind` leaves the row
 * unchanged, and any two items count as the same item.
 */
package com.jalsatro.bixinexperience.mvp.order

import com.jalsatro.bixinexperience.R
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class RedPacketAdapter : BaseAdapter<String>(R.layout.item_red_packet) {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return true
    }

    override fun onBind(holder: ViewHolder, item: String, position: Int) {

    }
}
