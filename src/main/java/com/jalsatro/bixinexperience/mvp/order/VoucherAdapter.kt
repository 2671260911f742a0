/*
 * Shows String items in rows inflated from R.layout.item_voucher, relying on BaseAdapter for the
 * list handling.
 */
package com.jalsatro.bixinexperience.mvp.order

import com.jalsatro.bixinexperience.R
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class VoucherAdapter : BaseAdapter<String>(R.layout.item_voucher){
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
      return true
    }

    override fun onBind(holder: ViewHolder, item: String, position: Int) {

    }

}
