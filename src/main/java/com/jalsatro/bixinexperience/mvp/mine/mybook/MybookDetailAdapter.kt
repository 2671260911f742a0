package com.jalsatro.bixinexperience.mvp.mine.mybook

import android.view.View
import android.widget.ImageView

import com.jalsatro.bixinexperience.R
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class MybookDetailAdapter : BaseAdapter<String>(R.layout.item_recycler_my_book_detail) {
    /**
     * Holds the state of the row last tapped; each row's own state is kept in likedPositions.
     */
    private var choice = false

    private val likedPositions = HashSet<Int>()

    override fun onBind(holder: ViewHolder, item: String, position: Int) {

        // The listener is attached again on each bind; its toggle state follows the row position.
        holder.containerView.findViewById<ImageView>(R.id.commen_like_iv).setBackgroundResource(if (likedPositions.contains(position)) R.drawable.comment_like_pre2 else R.drawable.nav_icon_like_black)
        holder.containerView.findViewById<ImageView>(R.id.commen_like_iv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                choice = !likedPositions.contains(position)
                if (choice) likedPositions.add(position) else likedPositions.remove(position)
                if(choice){
                    // Only the tapped row's icon is updated, matching that row's own state.
                    holder.containerView.findViewById<ImageView>(R.id.commen_like_iv).setBackgroundResource(R.drawable.comment_like_pre2)
                }else{
                    holder.containerView.findViewById<ImageView>(R.id.commen_like_iv).setBackgroundResource(R.drawable.nav_icon_like_black)
                }
            }
        })
    }

    override fun areItemsTheSame(oldItem: String, newItem: String)=oldItem==newItem

}
