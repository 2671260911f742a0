/*
 * Binds each BankCardList to an item_bank_card row: a round logo, the bank name, a type label
 * picked from cardType and the number masked to its last four characters. Tapping a row calls the
 * OnclickItem set through setOnclickItemListener. The base class's onItemClick is left empty.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.BankCardList
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_bank_card.view.*

class BankCardAdapter : BaseAdapter<BankCardList>(R.layout.item_bank_card) {
    // Must be set before any row is tapped, since reading an unset lateinit throws.
    private lateinit var listener: OnclickItem


    // Items match only when the whole entries are equal.
    override fun areItemsTheSame(oldItem: BankCardList, newItem: BankCardList): Boolean {
        return oldItem == newItem
    }

    override fun onItemClick(item: BankCardList, position: Int) {

    }

    override fun onBind(holder: ViewHolder, item: BankCardList, position: Int) {

        with(holder) {
            ImageLoader.loadRoundHeadImage(context, item.logo, containerView.iv_icon_bank)
            containerView.cardbank_name.text = item.bankName
            // 1 shows "Visa", 2 the deposit-card string and 3 the credit-card string. Any other
            // value leaves whatever text the row already had.
            when (item.cardType) {
                1 -> containerView.card_tpey.text = "Visa"
                2 -> containerView.card_tpey.text = context.getString(R.string.deposit_card)
                3 -> containerView.card_tpey.text = context.getString(R.string.credit_card)

            }
            // "6222020012345678" shows as "**** **** **** 5678". Codes of four characters or fewer
            // leave the number text unchanged.
            if (item.bankCode.length > 4) {
                containerView.card_nmber.text = "**** **** **** " + item.bankCode.substring(item.bankCode.length - 4, item.bankCode.length)
            }
            containerView.bank_cl.setOnClickListener { if (this@BankCardAdapter.listener != null) listener.clickItem(item) }

        }

    }

    fun setOnclickItemListener(listener: OnclickItem) {
        this.listener = listener
    }

    interface OnclickItem {
        fun clickItem(code: BankCardList)
    }


}
