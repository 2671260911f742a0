/*
 * Binds one invited-friend row per Spread item: it loads the round avatar, picks a display name,
 * styles a membership badge from the account type, and fills in the account id, reward amount and
 * formatted registration time. Every text view is set on each bind, so a recycled row shows none
 * of the previous item's text.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.Spread
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.formatTimeStamp
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_recycler_invite_friend.*
import java.text.DecimalFormat

class InviteItemAdapter :BaseAdapter<Spread>(R.layout.item_recycler_invite_friend) {

     /**
      * Identity is plain == on the whole Spread item; no separate key such as the account id is
      * compared on its own.
      */
     override fun areItemsTheSame(oldItem: Spread, newItem: Spread) = oldItem == newItem


     override fun onBind(holder: ViewHolder, item: Spread, position: Int) {
          ImageLoader.loadRoundHeadImage(context, item.headIco,holder.icon_invite_item)
          // A null or empty nickname falls back to the phone number.
          if (item.nickName.isNullOrEmpty()){
               holder.invite_name.text = item.phone
          }else{
               holder.invite_name.text = item.nickName
          }
          // Only account types 3 and 4 show a styled badge; any other type clears the badge's
          // text and background.
          when(item.pAccountType){
               3->{
                    holder.invite_type.text = context.getString(R.string.regular_members)
                    holder.invite_type.setTextColor(context.resources.getColor(R.color.color_ffe6a500))
                    holder.invite_type.setBackgroundResource(R.drawable.shape_color_normal_vip_bg)
               }
               4->{
                    holder.invite_type.text = context.getString(R.string.member_of_user)
                    holder.invite_type.setTextColor(context.resources.getColor(R.color.color_fff54f23))
                    holder.invite_type.setBackgroundResource(R.drawable.shape_color_vip_bg)
               }
               else->{
                    holder.invite_type.text = ""
                    holder.invite_type.setBackgroundResource(0)
               }
          }
          holder.invite_id.text = item.accountId
          val decimalFormat0 = DecimalFormat("0")
          // Pattern "0" drops all fraction digits and rounds half-even by default, so a bounty of
          // 12.5 shows as "+ 12 " followed by the currency label.
          holder.invite_money.text = "+ " + decimalFormat0.format(item.bounty) + " " + context.getString(R.string.text_money_mop)
          holder.date_invite.text = item.registerTime.formatTimeStamp()
     }
}
