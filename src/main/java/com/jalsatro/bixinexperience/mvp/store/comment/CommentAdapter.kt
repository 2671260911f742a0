/*
 * Binds one store comment per row into item_comment: a review image shown only when one exists,
 * the avatar, nickname, formatted date, text, an optional title tag and the star grade. Tapping
 * the review image opens it enlarged through the activity passed to the constructor. Each view is
 * looked up in the row's containerView on every bind.
 */
package com.jalsatro.bixinexperience.mvp.store.comment

import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.StroeCommentBean
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.Util
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class CommentAdapter(activity: AppCompatActivity) : BaseAdapter<StroeCommentBean.BodyBean.DataBean>(R.layout.item_comment) {

    var selectindex = 0

    /**
     * Kept only so that a tap on the review image can hand ImageLoader.showOneBigPic a host
     * activity.
     */
    var activity = activity
    override fun onBind(holder: ViewHolder, item: StroeCommentBean.BodyBean.DataBean, position: Int) {
        // Both checks must pass: a null imEvaluationImage or an empty URL hides the cover and
        // leaves no click action. Visibility is set in both branches, so a reused row never keeps
        // the previous item's image state.
        if (item.imEvaluationImage != null && !TextUtils.isEmpty(item.imEvaluationImage.imageUrl)) {
            holder.containerView.findViewById<ImageView>(R.id.iv_product_cover).visibility = View.VISIBLE
            ImageLoader.loadfigureImage(item.imEvaluationImage.imageUrl, holder.containerView.findViewById<ImageView>(R.id.iv_product_cover), R.drawable.mg_placeholder7)
            // The click reads item.imEvaluationImage.imageUrl from the item captured at bind time,
            // so it always enlarges this row's image.
            holder.containerView.findViewById<ImageView>(R.id.iv_product_cover).setOnClickListener {
                ImageLoader.showOneBigPic(activity, holder.containerView.findViewById<ImageView>(R.id.iv_product_cover), item.imEvaluationImage.imageUrl)
            }
        } else {
            holder.containerView.findViewById<ImageView>(R.id.iv_product_cover).visibility = View.GONE
            LogUtil.log("不显示imageview")
        }
        ImageLoader.loadfigureImage(item.headImageUrl, holder.containerView.findViewById(R.id.iv_img), R.drawable.mg_placeholder18)
        holder.containerView.findViewById<TextView>(R.id.tv_name).text = item.nickName
        holder.containerView.findViewById<TextView>(R.id.tv_date).text = Util.getDateToString(item.createTime)
        holder.containerView.findViewById<TextView>(R.id.tv_content).text = item.content
        // TextUtils.isEmpty is true for null as well as "", so a missing title hides the tag
        // instead of showing an empty chip.
        if (TextUtils.isEmpty(item.title)) {
            holder.containerView.findViewById<TextView>(R.id.tv_tag).visibility = View.GONE
        } else {
            holder.containerView.findViewById<TextView>(R.id.tv_tag).visibility = View.VISIBLE
            // The title is written only in the visible branch, so a hidden tag may still hold an
            // older item's text.
            holder.containerView.findViewById<TextView>(R.id.tv_tag).text = item.title
        }
        holder.containerView.findViewById<RatingBar>(R.id.rating_bar).rating = item.grade
    }

    /**
     * Rows match only when DataBean's equals says the two items are equal, so the fields that
     * equals compares decide which rows count as the same.
     */
    override fun areItemsTheSame(oldItem: StroeCommentBean.BodyBean.DataBean, newItem: StroeCommentBean.BodyBean.DataBean): Boolean {
        return oldItem == newItem
    }
}
