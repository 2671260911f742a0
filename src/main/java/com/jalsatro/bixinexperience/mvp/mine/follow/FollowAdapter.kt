/*
 * Binds Fans rows: avatar, nickname, and a follow button whose selected state and text mirror
 * item.isFocus. A tap is only forwarded through onFollowUserListener; the item changes when the
 * activity calls notifyItemChanged with a "follow" or "cancelFollow" payload, which the payload
 * onBind applies to that row alone.
 */
package com.jalsatro.bixinexperience.mvp.mine.follow

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.Fans
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_recycler_follow_user.*

class FollowAdapter : BaseAdapter<Fans>(R.layout.item_recycler_follow_user) {

    // Null until the activity sets it after the first non-empty page; the ?. calls make taps do
    // nothing while it is null.
    var onFollowUserListener: OnFollowUserListener? = null

    override fun onBind(holder: ViewHolder, item: Fans, position: Int) {
        ImageLoader.loadHeadImage(context, item.headIco, holder.iv_avatar)
        holder.tv_nickname.text = item.nickName
        if (item.isFocus) {
            holder.tv_follow_user.isSelected = true
            holder.tv_follow_user.text = context.getString(R.string.followed)
        } else {
            holder.tv_follow_user.isSelected = false
            holder.tv_follow_user.text = context.getString(R.string.follow)
        }
        holder.tv_follow_user.setOnClickListener({
            // The action is chosen from isFocus when the tap happens: a followed user gets cancel,
            // any other user gets follow.
            if (item.isFocus) {
                onFollowUserListener?.cancelFollowUser(position,item)
            } else {
                onFollowUserListener?.followUser(position,item)
            }
            // isFocus changes only when a success callback sends its payload, which also redraws
            // the button.
        })
    }

    // Partial rebind: updates only item.isFocus and the button, so the avatar is not reloaded.
    // Payloads are applied in order, the last one wins, and anything other than the two known
    // strings is ignored.
    override fun onBind(holder: ViewHolder, item: Fans, position: Int, payloads: MutableList<Any>) {
        for (payload in payloads) {
            if (payload is String) {
                when(payload){
                    "follow" -> {
                        item.isFocus = true
                        holder.tv_follow_user.isSelected = true
                        holder.tv_follow_user.text = context.getString(R.string.followed)
                    }
                    "cancelFollow" -> {
                        item.isFocus = false
                        holder.tv_follow_user.isSelected = false
                        holder.tv_follow_user.text = context.getString(R.string.follow)
                    }
                }
            }
        }
    }

    override fun areItemsTheSame(oldItem: Fans, newItem: Fans): Boolean {
        return oldItem == newItem
    }

    // Implemented by the activity, which passes the position and the item's accountId to the
    // presenter.
    interface OnFollowUserListener {
        fun followUser(position: Int,item: Fans)
        fun cancelFollowUser(position: Int,item: Fans)
    }
}
