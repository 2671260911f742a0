/*
 * Binds route entries into list rows. Each bind fills a horizontal tag list from lableName and a
 * vertical list of up to three msName entries, toggles the icons, text and lines that go with
 * msName, loads the cover and avatar images and picks the like icon. It also sets a click that
 * opens MyLineDetailActivity for that entry, and addAll feeds the rows.
 */
package com.jalsatro.bixinexperience.mvp.home.route

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.entity.RouteBean
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineDetailActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_recycler_lx_item.view.*

class LuxListAdapter () : BaseAdapter<RouteBean.BodyBean.DataBean>(R.layout.item_recycler_lx_item){


    // With refresh true the old items are dropped first, so new data replaces the list; with false
    // the list is appended to the current items, and both cases redraw every row.
    fun addAll(refresh: Boolean, list: List<RouteBean.BodyBean.DataBean>) {
        if (refresh) items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun areItemsTheSame(oldItem: RouteBean.BodyBean.DataBean, newItem: RouteBean.BodyBean.DataBean): Boolean {
        return oldItem == newItem
    }

    override fun onBind(holder: ViewHolder, item: RouteBean.BodyBean.DataBean, position: Int) {
        // When lableName is null the tag list is cleared, so a recycled row shows no tags from the
        // previous item.
        if (item.lableName!=null){
            // A new layout manager and tag adapter are made on every bind, so a recycled row never
            // keeps the previous item's tags.
            var layoutManager= LinearLayoutManager(context)
            layoutManager?.orientation= LinearLayoutManager.HORIZONTAL
            holder.containerView.rv_tag.layoutManager=layoutManager
            val luxTagAdapter = LuxAdaTagAdapter()
            val taglist=ArrayList<String>()
            for (tag in item.lableName){
                // Null and empty strings are skipped, so ["a", "", "b"] shows two tags.
                if (!TextUtils.isEmpty(tag)){
                    taglist.add(tag)
                }
            }
            luxTagAdapter.setItems(taglist)
            holder.containerView.rv_tag.adapter=luxTagAdapter
        }else{
            holder.containerView.rv_tag.adapter=null
        }
        // rv_guan gets a new vertical layout manager on each bind, even when its adapter is then
        // set to null.
        var guanLayoutManager= LinearLayoutManager(context)
        holder.containerView.rv_guan.layoutManager=guanLayoutManager

        if (item.msName!=null){

            //设置图标显示
            holder.containerView.ivon1.visibility=View.VISIBLE
            holder.containerView.ivon2.visibility=View.VISIBLE
            holder.containerView.tv_menucount.visibility=View.VISIBLE
            holder.containerView.line1.visibility=View.VISIBLE
            holder.containerView.line4.visibility=View.VISIBLE
            //菜单数量
            holder.containerView.tv_menucount.text="含"+item.msName.size+App.instance.getString(R.string.tccount)
            val luxGuanTagAdapter = LuxGuanTagAdapter()
            // Only the first three entries are listed; with three or fewer, the whole list is
            // passed.
            if (item.msName.size>3){
                luxGuanTagAdapter.setItems(item.msName.subList(0,3))
            }else{
                luxGuanTagAdapter.setItems(item.msName)
            }
            holder.containerView.rv_guan.adapter=luxGuanTagAdapter
        }else{
            //设置图标隐藏
            holder.containerView.ivon1.visibility=View.GONE
            holder.containerView.ivon2.visibility=View.GONE
            //设置文字隐藏
            holder.containerView.tv_menucount.visibility=View.GONE
            holder.containerView.line1.visibility=View.GONE
            holder.containerView.line4.visibility=View.GONE
            holder.containerView.rv_guan.adapter=null

        }

        // Each image shows its own placeholder until it loads.
        ImageLoader.loadviewpageImage(item.imageUrl,holder.containerView.iv_cover,R.drawable.mg_placeholder21)
        holder.containerView.tv_title.text=item.title
        holder.containerView.tv_name.text=item.accountNickName
        ImageLoader.loadviewpageImage(item.headIco,holder.containerView.cv_img,R.drawable.mg_placeholder18)
        holder.containerView.tv_comment_count.text=item.commentCount
        holder.containerView.tv_like_count.text=item.likeCount

        val isLike = item.isIsLike
        // Both branches set the background, so a recycled row never keeps the last item's like
        // state.
        if (isLike){
            holder.containerView.iv_like.setBackgroundResource(R.drawable.icon_like_pre2)
        }else{
            holder.containerView.iv_like.setBackgroundResource(R.drawable.icon_like2)
        }

        // The listener is replaced on every bind and captures this bind's item, so a recycled row
        // opens the entry it now shows.
        holder.itemView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val bundle = Bundle()
                // The detail screen gets the entry through the "id" and "accountId" keys.
                bundle.putString("id", item.id)
                bundle.putString("accountId", item.accountId)
                IntentUtil.goBundle(context, MyLineDetailActivity::class.java, bundle)
            }

        })

    }


}
