/*
 * Binds each reward-condition row to its registration and extracted-amount text, and recolours
 * both texts dark only for the row at position 0.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.items.ConditionsBean
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_recycler_conditions.*

class ReceivingRewardsConditionsAdapter :BaseAdapter<ConditionsBean>(R.layout.item_recycler_conditions){

    // Identity is plain == on the whole ConditionsBean.
    override fun areItemsTheSame(oldItem: ConditionsBean, newItem: ConditionsBean) = oldItem == newItem

    override fun onBind(holder: ViewHolder, item: ConditionsBean, position: Int) {
        holder.tv_registration_volume.text = item.registration
        holder.tv_extracted_money.text = item.extracted
        // The colour is applied only in this branch; rows at other positions keep whatever colour
        // their text views already have.
        if (position == 0){
            holder.tv_registration_volume.setTextColor(context.resources.getColor(R.color.color_black_222222))
            holder.tv_extracted_money.setTextColor(context.resources.getColor(R.color.color_black_222222))
        }
    }
}
