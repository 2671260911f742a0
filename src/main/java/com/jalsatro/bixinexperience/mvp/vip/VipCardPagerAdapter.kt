/*
 * Binds one VipCard into each pager page. Each bind first gives the page its defaults: a fixed
 * card background, the card title, and a visible gold-on-black join button. It then adjusts the
 * join button and the validity date according to the card's vipStatusType string. Any status other
 * than "0", "1" or "2" keeps those defaults, leaves the button's text as the layout has it, and
 * leaves tv_valid_date's visibility untouched.
 */
package com.jalsatro.bixinexperience.mvp.vip

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.VipCard
import com.telbelix.base.base.BasePagerAdapter
import com.telbelix.base.util.getColorCompat

class VipCardPagerAdapter: BasePagerAdapter<VipCard>(R.layout.item_pager_vip_card) {

    override fun onBind(containerView: View, item: VipCard, position: Int) {
        // These defaults are set before the status branch, so a status that no branch matches
        // still shows a visible join button.
        containerView.findViewById<TextView>(R.id.tv_join_vip).visibility = View.VISIBLE
        containerView.findViewById<ImageView>(R.id.iv_card_bg).setImageResource(R.drawable.vip_card1)
        containerView.findViewById<TextView>(R.id.tv_vip_type_title).text = item.title
        containerView.findViewById<TextView>(R.id.tv_join_vip).setTextColor(containerView.context.getColorCompat(R.color.color_gold_f5ce93))
        containerView.findViewById<TextView>(R.id.tv_join_vip).setBackgroundResource(R.drawable.shape_color_black_btn)
        containerView.findViewById<TextView>(R.id.tv_join_vip).setOnClickListener {
        }
        // For example, "1" with dateOfValid "2030-01-01" hides the button and shows valid_date_to
        // formatted with that date. "0" and "2" both hide the date and show the button, with
        // join-now or pay-again text.
        when(item.vipStatusType){
            "0" ->{
                containerView.findViewById<TextView>(R.id.tv_join_vip).visibility = View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_valid_date).visibility = View.INVISIBLE
                containerView.findViewById<TextView>(R.id.tv_join_vip).text = containerView.context.getString(R.string.vip_join_now)
            }
            "1" ->{
                // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
                // shift between statuses.
                containerView.findViewById<TextView>(R.id.tv_join_vip).visibility = View.INVISIBLE
                containerView.findViewById<TextView>(R.id.tv_valid_date).visibility = View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_valid_date).text = containerView.context.getString(R.string.valid_date_to,item.dateOfValid)
            }
            "2" ->{
                containerView.findViewById<TextView>(R.id.tv_join_vip).visibility = View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_valid_date).visibility = View.INVISIBLE
                containerView.findViewById<TextView>(R.id.tv_join_vip).text = containerView.context.getString(R.string.pay_again)
            }
        }
    }
}
