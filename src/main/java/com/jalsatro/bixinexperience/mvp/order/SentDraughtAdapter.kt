/*
 * Binds one Data entry per row: cover, avatar, author name, title, like icon and count, up to
 * three tag labels, and a review-state badge. Tapping the cover opens MyLineDetailActivity with
 * the entry's id and accountId in a bundle. The tags go into a nested RecyclerView that gets a new
 * LuxGuanTagAdapter on each bind, while the count text uses the full tag list. Both images load
 * through Glide, with one placeholder for loading, errors and null URLs.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.entity.Data
import com.jalsatro.bixinexperience.mvp.home.route.LuxGuanTagAdapter
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineDetailActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.widget.CircleImageView
import com.bumptech.glide.Glide
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class SentDraughtAdapter() : BaseAdapter<Data>(R.layout.item_recycler_lx_item) {

    override fun onBind(holder: ViewHolder, item: Data, position: Int) {
        // The listener captures this bind's item, so a recycled row opens the entry most recently
        // bound to it.
        holder.containerView.findViewById<ImageView>(R.id.iv_cover).setOnClickListener {
            var bundle = Bundle()
            bundle.putString("id", item.id)
            bundle.putString("accountId", item.accountId)
            IntentUtil.goBundle<MyLineDetailActivity>(context, MyLineDetailActivity::class.java, bundle)
        }
        var rv :RecyclerView = holder.containerView.findViewById(R.id.rv_guan)
        rv.layoutManager = LinearLayoutManager(context)
        val labelAdapter = LuxGuanTagAdapter()
        // At most three tags are shown: with five names, subList(0, 3) yields three labels while
        // the count text below still says five.
        if (item.msName.size > 3) {
            labelAdapter.items = item.msName.subList(0, 3) as MutableList<String>
        } else {
            labelAdapter.items = item.msName as MutableList<String>
        }
        rv.adapter = labelAdapter
        // The text is "含", then the full name count, then the tccount string; five names give "含5"
        // followed by that string.
        holder.containerView.findViewById<TextView>(R.id.tv_menucount).text = "含"+item.msName.size+ App.instance.getString(R.string.tccount)
        // Both branches set an icon, so a recycled row never keeps the previous item's like state.
        if(item.isLike){
            holder.containerView.findViewById<ImageView>(R.id.iv_like)!!.setImageResource(R.drawable.comment_like_pre2)
        }else{
            holder.containerView.findViewById<ImageView>(R.id.iv_like)!!.setImageResource(R.drawable.icon_like2)
        }
        holder.containerView.findViewById<TextView>(R.id.tv_title).text = item.title
        holder.containerView.findViewById<TextView>(R.id.tv_name).text = item.accountNickName
        holder.containerView.findViewById<TextView>(R.id.tv_like_count).text ="" + item.likeCount

        var stateView = holder.containerView.findViewById<TextView>(R.id.state_sent_draught_new)

        // 0 shows the badge green with state text 1, 2 shows it red with state text 2, 3 shows it
        // grey with the closed text, and 1 hides it. Any other value matches no branch and leaves
        // the badge as the recycled row last had it.
        when (item.isCheck) {
            0 -> {
                stateView.visibility = View.VISIBLE
                stateView.setBackgroundResource(R.drawable.shape_color_green_corner_4_stroke)
                stateView.text = context.getString(R.string.text_line_commen_state1)

            }
            1 -> {
                stateView.visibility = View.GONE
            }
            2 -> {
                stateView.visibility = View.VISIBLE
                stateView.setBackgroundResource(R.drawable.shape_color_red_corner_4_stroke)
                stateView.text = context.getString(R.string.text_line_commen_state2)
            }
            3 -> {
                stateView.visibility = View.VISIBLE
                stateView.setBackgroundResource(R.drawable.shape_color_grey_4_close)
                stateView.text = context.getString(R.string.book_close)
            }
        }


        // Glide uses its fallback drawable when the model is null, so a missing headIco shows
        // mg_placeholder25 in the circular view.
        Glide.with(context)
                .load(item.headIco)
                .error(R.drawable.mg_placeholder25)
                .placeholder(R.drawable.mg_placeholder25)
                .fallback(R.drawable.mg_placeholder25)
                .centerCrop()
                .into(holder.containerView.findViewById<CircleImageView>(R.id.cv_img))

        Glide.with(context)
                .load(item.imageUrl)
                .error(R.drawable.mg_placeholder25)
                .placeholder(R.drawable.mg_placeholder25)
                .fallback(R.drawable.mg_placeholder25)
                .centerCrop()
                .into(holder.containerView.findViewById<ImageView>(R.id.iv_cover))


    }

    override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
        return true
    }

}
