/*
 * Binds each Data post to an item_line_like row. The row shows title, nickname, avatar, cover,
 * publish time and counts, plus a like icon chosen by isLike and a status badge chosen by isCheck.
 * A nested horizontal label list gets a new LableAdapter on every bind. Tapping the row opens
 * MyLineDetailActivity with the item's id and accountId.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.Data
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineDetailActivity
import com.jalsatro.bixinexperience.utils.formatTimeStampToSecond7
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_line_like.*

class LineLikeAdapter : BaseAdapter<Data>(R.layout.item_line_like) {
    override fun onBind(holder: ViewHolder, item: Data, position: Int) {
        holder.cl_item_sent_draught.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val bundle = Bundle()
                bundle.putString("id", item.id)
                bundle.putString("accountId", item.accountId)
                IntentUtil.goBundle(context, MyLineDetailActivity::class.java, bundle)
            }
        })
        holder.tv_title_sent_draught.text = item.title
        holder.tv_name_sent_draught.text = item.accountNickName
        // Both branches set an image, so a recycled row never shows the previous item's like
        // state.
        if (item.isLike) {
            holder.like_iv.setImageResource(R.drawable.comment_like_pre2)
        } else {
            holder.like_iv.setImageResource(R.drawable.icon_like2)
        }
        // The avatar is circle-cropped through bitmapTransform. It shares mg_placeholder25 with
        // the cover for loading, errors and a null URL.
        Glide.with(context).load(item.headIco).apply(bitmapTransform(CircleCrop()))
                .error(R.drawable.mg_placeholder25)
                .placeholder(R.drawable.mg_placeholder25)
                .fallback(R.drawable.mg_placeholder25)
                .centerCrop().into(holder.iv_head_sent_draught)
        Glide.with(context).load(item.imageUrl)
                .error(R.drawable.mg_placeholder25)
                .placeholder(R.drawable.mg_placeholder25)
                .fallback(R.drawable.mg_placeholder25)
                .centerCrop().into(holder.iv_icon_sent_draught)
        // The text is built as the prefix string, one space, then publishDate formatted by
        // formatTimeStampToSecond7.
        holder.tv_public_time.setText(context.getString(R.string.book_detail_publish) + " " + formatTimeStampToSecond7(item.publishDate))
        holder.tv_comment_nmber.setText(item.commentCount)
        // Concatenating with an empty string turns likeCount into text whatever its type, so
        // setText receives a CharSequence.
        holder.tv_like_nmber.setText("" + item.likeCount)
        // A fresh adapter on each bind drops labels left from a recycled row. When lableName is
        // null or empty, the new adapter stays empty.
        var adapter = LableAdapter()
        holder.tv_labte_sent_draught.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.tv_labte_sent_draught.adapter = adapter
        if (item.lableName != null && !item.lableName!!.isEmpty()) {
            adapter.addAllItem(true, item.lableName)
        }
        // Value 1 hides the badge. Value 0 shows it with the green stroke and the first text, and
        // 2 shows it with the red stroke and the second text. Value 3 only makes it visible. For
        // any other value, the badge keeps the visibility, background and text the recycled view
        // last had.
        when (item.isCheck) {
            0 -> {
                holder.state_sent_draught.visibility = View.VISIBLE
                holder.state_sent_draught.setBackgroundResource(R.drawable.shape_color_green_corner_4_stroke)

                holder.state_sent_draught.setText(context.getString(R.string.text_line_commen_state1))
            }
            1 -> {
                holder.state_sent_draught.visibility = View.GONE

            }
            2 -> {
                holder.state_sent_draught.visibility = View.VISIBLE

                holder.state_sent_draught.setBackgroundResource(R.drawable.shape_color_red_corner_4_stroke)
                holder.state_sent_draught.setText(context.getString(R.string.text_line_commen_state2))
            }
            3 -> {
                holder.state_sent_draught.visibility = View.VISIBLE
            }
        }
    }

    override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
        return true
    }
}
