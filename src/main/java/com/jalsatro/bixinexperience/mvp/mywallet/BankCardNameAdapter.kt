/*
 * Lists bank names and lets one be picked. onBind ticks and colours the row whose position equals
 * pos. Clicking a row moves pos to that row, redraws the list and passes the clicked item to the
 * listener set through setlinseren.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.BankName
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_bank_name.*

class BankCardNameAdapter : BaseAdapter<BankName>(R.layout.item_bank_name) {

    interface SelectLinseren {
        fun selectLinseren(bankName: BankName?)
    }

    var selectPicLinseren: SelectLinseren? = null

    // Position of the ticked row. It starts at 0, so the first item shows as selected before any
    // click.
    var pos = 0

    override fun areItemsTheSame(oldItem: BankName, newItem: BankName): Boolean {
        return true
    }

    override fun onBind(holder: ViewHolder, item: BankName, position: Int) {
        holder.tv_use_text.text = item.bankName
        if (pos == position) {
            holder.iv_choice.setImageResource(R.drawable.icon_tick_pre)
            holder.tv_use_text.setTextColor(context.resources.getColor(R.color.colorPrimary))
        } else {
            holder.tv_use_text.setTextColor(context.resources.getColor(R.color.color_black_222222))
            holder.iv_choice.setImageResource(R.drawable.icon_tick_nor)
        }

        holder.tv_use_text.text = item.bankName

        holder.itemView.setOnClickListener {
            // The clicked position is stored so that later rebinds tick this row and untick the
            // one that was ticked before.
            pos = position
            // A full redraw is needed so the row ticked before also loses its tick, not only the
            // clicked row.
            notifyDataSetChanged()
            selectPicLinseren?.selectLinseren(item)
        }
    }

    fun setlinseren(select: SelectLinseren) {
        this.selectPicLinseren = select
    }

}
