/*
 * Binds each book row in a list: it shows or hides a closed label, loads a background image and an
 * avatar with Glide, shows the like state and count, and opens the detail screen when the card is
 * tapped. A like tap changes the item and the row at once, then sends a like or cancel request
 * through the one shared moveLoadhelper. Only a successful like request calls getReward. getReward
 * asks for a reward and, when the response status is true, shows a bottom dialog built from the
 * adapter's context.
 */
package com.jalsatro.bixinexperience.mvp.mine.mybook

import android.app.Dialog
import android.os.Bundle
import android.support.v7.widget.CardView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.PeasRewardBean
import com.jalsatro.bixinexperience.entity.ResultBean
import com.jalsatro.bixinexperience.entity.X
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.widget.CircleImageView
import com.bumptech.glide.Glide
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class MybookAdapter : BaseAdapter<X>(R.layout.item_recycler_my_book) {
    /**
     * One helper instance serves the like, cancel and reward requests of every row.
     */
    private val moveLoadhelper = MoveLoadhelper()

    override fun onBind(holder: ViewHolder, item: X, position: Int) {
        // Both branches set visibility because view holders are reused, so a state left by an
        // earlier row would otherwise stay on screen.
        if (item.vobaseInfo.isCan) {
            holder.containerView.findViewById<TextView>(R.id.tv_close).visibility= View.GONE
        } else {
            holder.containerView.findViewById<TextView>(R.id.tv_close).visibility= View.VISIBLE
        }

        // Background image: the same drawable is used while loading and on error.
        Glide.with(context)
                //图片地址
                .load(item.vobaseInfo.backgroundImage)
                //出错的时候显示的图片
                .error(R.drawable.mg_placeholder1)
                //设置占位图
                .placeholder(R.drawable.mg_placeholder1)
                //填充
                .into(holder.containerView.findViewById<ImageView>(R.id.pic_mybook))
        // Avatar: unlike the background, this also sets a fallback for a null address.
        Glide.with(context)
                //图片地址
                .load(item.usBaseInfo.headIco)
                //出错的时候显示的图片
                .error(R.drawable.mg_placeholder1)
                //设置占位图
                .placeholder(R.drawable.mg_placeholder1)
                // 图片地址为空时显示的图片
                .fallback(R.drawable.mg_placeholder1)
                //填充
                .into(holder.containerView.findViewById<CircleImageView>(R.id.head_icon_mybook))
        //判断点赞
        val isLike = item.isLike
        // The icon is set from item.isLike on every bind, so a recycled row never keeps the
        // previous item's icon.
        if(isLike){
            holder.containerView.findViewById<ImageView>(R.id.give_a_like).setBackgroundResource(R.drawable.comment_like_pre2)
        } else {
            if(!isLike){
                holder.containerView.findViewById<ImageView>(R.id.give_a_like).setBackgroundResource(R.drawable.nav_icon_like_black)
            }
        }
        // The listener is attached again on every bind, so it always uses the current item and
        // holder.
        holder.containerView.findViewById<LinearLayout>(R.id.like_ll).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The item is changed before any request is sent, and the count and icon update at
                // once. For example, with likeNumber 4, a tap sets isLike to true and shows "5",
                // and a second tap shows "4" again.
                item.isLike = !item.isLike
                if (item.isLike) {
                    item.vobaseInfo.likeNumber++
                    holder.containerView.findViewById<TextView>(R.id.like_number).text=""+item.vobaseInfo.likeNumber
                    holder.containerView.findViewById<ImageView>(R.id.give_a_like).setBackgroundResource(R.drawable.comment_like_pre2)
                    //点赞
                    moveLoadhelper.voLikeRecordInsert(item.vobaseInfo.id, object : BaseSubscribe<ResultBean>() {
                        // A reward is requested only after the like request succeeds.
                        override fun onSuccess(o: ResultBean) {
                            getReward()
                        }
                    })

                } else {
                    // The count drops by one and the label is rewritten to match.
                    item.vobaseInfo.likeNumber--
                    holder.containerView.findViewById<TextView>(R.id.like_number).text=""+item.vobaseInfo.likeNumber
                    holder.containerView.findViewById<ImageView>(R.id.give_a_like).setBackgroundResource(R.drawable.nav_icon_like_black)
                    // The cancel result is not used.
                    moveLoadhelper.voCancelTheLike(item.vobaseInfo.id, object : BaseSubscribe<ResultBean>() {
                        override fun onSuccess(o: ResultBean) {
                        }
                    })
                }
            }
        })
        holder.containerView.findViewById<TextView>(R.id.titil_mybook).text=item.vobaseInfo.title
        holder.containerView.findViewById<TextView>(R.id.nick_name).text=item.usBaseInfo.nickName
        // Prefixing "" makes the count a string, because TextView.setText with an Int would treat
        // the number as a resource id.
        holder.containerView.findViewById<TextView>(R.id.like_number).text=""+item.vobaseInfo.likeNumber

        // A card tap passes voId and accountId in a Bundle to MyBookDetailActivity.
        holder.containerView.findViewById<CardView>(R.id.cd_mybook).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val mBundle = Bundle()
                mBundle.putString("voId", item.vobaseInfo.id)
                mBundle.putString("accountId",item.vobaseInfo.accountId)
                IntentUtil.goBundle(context, MyBookDetailActivity::class.java, mBundle)
            }
        })
    }

    /**
     * Rows count as the same item when == finds them equal, which calls X's equals.
     */
    override fun areItemsTheSame(oldItem: X, newItem: X)=oldItem==newItem

    /**
     * Requests the reward with argument 1 and shows the dialog only when data.isStatus is true.
     */
    fun getReward() {
        moveLoadhelper.getPeasReward(1, object : BaseSubscribe<PeasRewardBean>(){
            override fun onSuccess(t: PeasRewardBean) {
                if(t.data.isStatus){
                    // A new dialog and view are built for each reward.
                    var dialog = Dialog(context, R.style.BottomSheetDialog)
                    var dialogView = LayoutInflater.from(context).inflate(R.layout.getpeasreward_bottom, null, false)
                    // When the peas text contains "null", the bean count and its icon are hidden.
                    // Otherwise both are shown and the text is set.
                    if(t.data.peas.contains("null")){
                        dialogView.findViewById<TextView>(R.id.tv_dou).visibility = View.GONE
                        dialogView.findViewById<ImageView>(R.id.iv_dou).visibility = View.GONE
                    }else{
                        dialogView.findViewById<TextView>(R.id.tv_dou).visibility = View.VISIBLE
                        dialogView.findViewById<ImageView>(R.id.iv_dou).visibility = View.VISIBLE
                        dialogView.findViewById<TextView>(R.id.tv_dou).text=t.data.peas
                    }
                    // TextUtils.isEmpty is true for null as well as "", and in either case the
                    // growth value and its icon are hidden.
                    if(!TextUtils.isEmpty(t.data.growUpValue)){
                        dialogView.findViewById<TextView>(R.id.tv_bi).text=t.data.growUpValue
                    }else{
                        dialogView.findViewById<TextView>(R.id.tv_bi).visibility = View.GONE
                        dialogView.findViewById<ImageView>(R.id.iv_bi).visibility = View.GONE
                    }
                    // The tv_get button only closes the dialog.
                    dialogView.findViewById<TextView>(R.id.tv_get).setOnClickListener { v->
                        dialog.dismiss()
                    }
                    // The content view is set before show() so the dialog opens with its layout.
                    dialog.setContentView(dialogView)
                    dialog.show()
                }
            }
        })
    }

}
