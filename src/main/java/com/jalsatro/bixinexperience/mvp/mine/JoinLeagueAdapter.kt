/*
 * Binds ClusterWin members into follow-user rows, loading each avatar through ImageLoader and
 * showing the nickname. Items are compared by plain equality.
 */
package com.jalsatro.bixinexperience.mvp.mine

import android.view.View
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.ClusterWin
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.widget.CircleImageView
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class JoinLeagueAdapter :
    BaseAdapter<ClusterWin>(R.layout.item_recycler_follow_user) {
    override fun onBind(
        holder: ViewHolder,
        item: ClusterWin,
        position: Int
    ) {
        var bindPic = item.headIco

        ImageLoader.loadHeadImage(
            context,
            bindPic,
            holder.containerView.findViewById<CircleImageView>(R.id.iv_avatar)
        )
        // The follow text is hidden on every bind, so a recycled row never shows it.
        holder.containerView.findViewById<TextView>(R.id.tv_follow_user).visibility=View.GONE
        holder.containerView.findViewById<TextView>(R.id.tv_nickname).text=item.nickName
    }

    override fun areItemsTheSame(
        oldItem: ClusterWin,
        newItem: ClusterWin
    ): Boolean {
        return oldItem==newItem
    }

}
