/*
 * Binds each searched user's row: nickname, remark, fan count, avatar and a follow button. Tapping
 * the follow button sends an unfollow or follow request, depending on the item's current flag.
 * Tapping the row opens that user's space screen.
 */
package com.jalsatro.bixinexperience.mvp.search.user

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.ResultBean
import com.jalsatro.bixinexperience.entity.SearchUserBean
import com.jalsatro.bixinexperience.mvp.user.UserSpaceActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_recycler_search_user.*

class SearchUserAdapter constructor(var activity: Activity):BaseAdapter<SearchUserBean.BodyBean.DataBean>(R.layout.item_recycler_search_user){

    // Row identity uses the bean's own equality.
    override fun areItemsTheSame(oldItem: SearchUserBean.BodyBean.DataBean, newItem: SearchUserBean.BodyBean.DataBean):Boolean {
        return   oldItem==newItem
    }
    @SuppressLint("SetTextI18n")
    override fun onBind(holder: ViewHolder, item: SearchUserBean.BodyBean.DataBean, position: Int) {
        // The button's selected state and its label both follow isIsFocus, so a rebind shows the
        // stored flag.
        if (item.isIsFocus) {
            holder.tv_follow_user.isSelected = true
            holder.tv_follow_user.text = context.getString(R.string.followed)
        } else {
            holder.tv_follow_user.isSelected = false
            holder.tv_follow_user.text = context.getString(R.string.follow)
        }
        holder.tv_nickname.text = item.nickName
        holder.tv_user_tag.text = item.remark
        // Fan count gets a literal suffix, e.g. 42 becomes "42粉丝".
        holder.tv_fans_count.text = item.fans.toString() + "粉丝"

        ImageLoader.loadfigureImage(item.headIco,holder.iv_avatar,R.drawable.mg_placeholder18)
        holder.tv_follow_user.setOnClickListener {
            // The flag at tap time picks the request: a followed user is unfollowed, otherwise
            // followed.
            if (item.isIsFocus){
                moveLoadhelper.usDelFocus(item.accountId,object :BaseSubscribe<ResultBean>(){
                    override fun onSuccess(t: ResultBean) {
                        // The flag flips only in the success callback. notifyItemChanged then
                        // rebinds the row so its label and selection update.
                        item.isIsFocus = !item.isIsFocus
                        notifyItemChanged(position)
                    }
                })
            }else{
                moveLoadhelper.usInsertFocus(item.accountId,object :BaseSubscribe<ResultBean>(){
                    override fun onSuccess(t: ResultBean) {
                        item.isIsFocus = !item.isIsFocus
                        notifyItemChanged(position)
                    }
                })
            }
        }
        // Passes accountId under the "userId" extra, then applies the fade/hold transition.
        holder.itemView.setOnClickListener{
            val intent = Intent(context, UserSpaceActivity::class.java)
            intent.putExtra("userId", item.accountId)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.fade, R.anim.hold)
        }
    }

    // One request helper shared by every row's follow button.
    val moveLoadhelper = MoveLoadhelper()
}
