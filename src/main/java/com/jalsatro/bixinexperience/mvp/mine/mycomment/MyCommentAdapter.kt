/*
 * Binds each comment to a row: a rounded cover image, the title, the formatted creation time, the
 * star rating, the text and a five-column grid for its photo. The grid gets a new PhotoListAdapter
 * on every bind. A recycled row therefore never keeps the previous comment's photo.
 */
package com.jalsatro.bixinexperience.mvp.mine.mycomment

import android.support.v7.widget.GridLayoutManager
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.MyComment
import com.jalsatro.bixinexperience.mvp.user.photo.PhotoListAdapter
import com.jalsatro.bixinexperience.utils.formatTimeStamp2
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_recycler_my_comments.view.*

class MyCommentAdapter : BaseAdapter<MyComment>(R.layout.item_recycler_my_comments) {
    // Two items count as the same only when the whole objects are equal, not when one id field
    // matches.
    override fun areItemsTheSame(oldItem: MyComment, newItem: MyComment): Boolean {
        return oldItem == newItem
    }

    override fun onBind(holder: ViewHolder, item: MyComment, position: Int) {

        ImageLoader.loadfigureImageRound4(
            item.backgroundPicture,
            holder.containerView.icon_my_comments,
            R.drawable.mg_placeholder25
        )

        holder.containerView.tv_title.text = item.title

        holder.containerView.tv_location_date.text = formatTimeStamp2(item.createTime)

        // grade goes straight into the rating bar, with no scaling.
        holder.containerView.rating_bar.rating = item.grade

        holder.containerView.tv_item_mycommon.text = item.content


        // The grid's layout manager is replaced on every bind, including for reused rows.
        holder.containerView.rl_my_comments.layoutManager =
            GridLayoutManager(holder.containerView.rl_my_comments.context, 5)

        // The decoration is added only once, so a reused row keeps a single one.
        if (holder.containerView.rl_my_comments.itemDecorationCount == 0) {
            holder.containerView.rl_my_comments.addItemDecoration(
                CommonDecoration(1, 1)
            )
        }

        val photoListAdapter = PhotoListAdapter()

        // An empty imageUrl leaves the new adapter with no items, so the grid shows nothing.
        if (item.imageUrl.isNotEmpty()) {
            photoListAdapter.addItem(item.imageUrl)

        }
        holder.containerView.rl_my_comments.adapter = photoListAdapter
    }

}
