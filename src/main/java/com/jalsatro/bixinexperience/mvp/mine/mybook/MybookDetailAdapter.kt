package com.jalsatro.bixinexperience.mvp.mine.mybook

import android.view.View
import android.widget.ImageView

import com.jalsatro.bixinexperience.R
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class MybookDetailAdapter : BaseAdapter<String>(R.layout.item_recycler_my_book_detail) {
    /**
     * A single flag is shared by every row, so a tap in one row flips the state seen by all
     * others.
     */
    private var choice = false

    override fun onBind(holder: ViewHolder, item: String, position: Int) {

        // The listener is attached again on each bind; its toggle state does not follow the item.
        holder.containerView.findViewById<ImageView>(R.id.commen_like_iv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                choice = !choice
                if(choice){
                    // Only the tapped row's icon is updated, so other rows can disagree with the
                    // shared flag.
                    holder.containerView.findViewById<ImageView>(R.id.commen_like_iv).setBackgroundResource(R.drawable.comment_like_pre2)
                }else{
                    holder.containerView.findViewById<ImageView>(R.id.commen_like_iv).setBackgroundResource(R.drawable.nav_icon_like_black)
                }
            }
        })
    }

    override fun areItemsTheSame(oldItem: String, newItem: String)=oldItem==newItem

}
