/*
 * Binds each route in a user's route list to one row. Each row gets a horizontal strip of labels,
 * a vertical list of at most three names from msName plus a count of all of them, cover and avatar
 * images, the title, nickname and counters, and a like icon chosen from the item's like flag.
 * Tapping a row opens MyLineDetailActivity for that route. addAll either replaces or extends the
 * backing items and then redraws every row.
 */
package com.jalsatro.bixinexperience.mvp.user.route

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.entity.UserIdBean
import com.jalsatro.bixinexperience.mvp.home.route.LuxAdaTagAdapter
import com.jalsatro.bixinexperience.mvp.home.route.LuxGuanTagAdapter
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineDetailActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_recycler_lx_item.view.*

class RouteAdapter : BaseAdapter<UserIdBean.BodyBean.VoRouteListBean>(R.layout.item_recycler_lx_item) {

    override fun onBind(holder: ViewHolder, item: UserIdBean.BodyBean.VoRouteListBean, position: Int) {
        // The tag strip is only rebuilt when labels are present; otherwise the strip is left
        // empty.
        if (item.lableName != null) {
            // A new horizontal manager and tag adapter are built on every bind, so a recycled row
            // never keeps the previous item's tags.
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            holder.containerView.rv_tag.layoutManager = manager
            //设置adapter
            val luxAdaTagAdapter = LuxAdaTagAdapter()
            val list: MutableList<String> = mutableListOf()
            // TextUtils.isEmpty drops both null and empty labels, so the labels ["a", "", "b"]
            // give two tags, a and b.
            for (s in item.lableName) {
                if (!TextUtils.isEmpty(s)) {
                    list.add(s)
                }
            }
            luxAdaTagAdapter.setItems(list)
            holder.containerView.rv_tag.adapter = luxAdaTagAdapter

        } else {
            // Clearing the adapter stops a recycled row from showing tags left over from an
            // earlier item.
            holder.containerView.rv_tag.adapter = null
        }
        // The count uses the full msName size, while the list below shows at most three names.
        // With five names the text shows 5 and only the first three rows appear. msName is read
        // without a null check.
        holder.containerView.tv_menucount.text = "含" + item.msName.size + App.instance.getString(R.string.tccount)
        holder.containerView.rv_guan.layoutManager = LinearLayoutManager(context)
        val luxGuanTagAdapter = LuxGuanTagAdapter()
        // subList(0, 3) is a view backed by msName, not a copy, so it stays in step with that
        // list.
        if (item.msName.size > 3) {
            luxGuanTagAdapter.setItems(item.msName.subList(0, 3))
        } else {
            luxGuanTagAdapter.setItems(item.msName)
        }
        holder.containerView.rv_guan.adapter = luxGuanTagAdapter

        ImageLoader.loadviewpageImage(item.imageUrl, holder.containerView.iv_cover, R.drawable.mg_placeholder21)
        holder.containerView.tv_title.text = item.title
        //评论点赞等
        holder.containerView.tv_name.text = item.accountNickName
        ImageLoader.loadviewpageImage(item.headIco, holder.containerView.cv_img, R.drawable.mg_placeholder18)
        holder.containerView.tv_comment_count.text = item.commentCount
        holder.containerView.tv_like_count.text = item.likeCount

        // The icon is set in both branches, so a recycled row never keeps the previous item's like
        // state.
        var isLike = item.isIsLike
        if (isLike) {
            holder.containerView.iv_like.setBackgroundResource(R.drawable.icon_like2)
        } else {
            holder.containerView.iv_like.setBackgroundResource(R.drawable.icon_like_book)
        }
        // The listener captures this bind's item and passes its id and accountId to the detail
        // screen under the keys "id" and "accountId".
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val bundle = Bundle()
                bundle.putString("id", item.id)
                bundle.putString("accountId", item.accountId)
                IntentUtil.goBundle(context, MyLineDetailActivity::class.java, bundle)
            }
        })
    }

    // Items count as the same only when equals holds, not when just an id matches.
    override fun areItemsTheSame(oldItem: UserIdBean.BodyBean.VoRouteListBean, newItem: UserIdBean.BodyBean.VoRouteListBean): Boolean {
        return oldItem == newItem
    }

    // With clearFirst true the list is replaced, and with false the new routes are appended. In
    // both cases notifyDataSetChanged rebinds all rows, not just the new ones.
    fun addAll(clearFirst: Boolean, list: List<UserIdBean.BodyBean.VoRouteListBean>) {
        if (clearFirst)
            items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
