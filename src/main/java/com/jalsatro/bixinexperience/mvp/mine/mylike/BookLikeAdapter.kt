/*
 * Shows the user's liked books as cards, each with a cover, an author avatar, a title, a nickname
 * and a like count, and lets the user toggle a like from the row. A like tap calls the shared
 * MoveLoadhelper to insert or cancel a like record. A successful like then requests a reward and
 * may pop up a bottom dialog. A successful unlike drops the row from the adapter. Tapping the card
 * opens MyBookDetailActivity for that item.
 */
package com.jalsatro.bixinexperience.mvp.mine.mylike

import android.app.Dialog
import android.os.Bundle
import android.support.v7.widget.CardView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.PeasRewardBean
import com.jalsatro.bixinexperience.entity.ResultBean
import com.jalsatro.bixinexperience.entity.VideoLike
import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookDetailActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.widget.CircleImageView
import com.bumptech.glide.Glide
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class BookLikeAdapter : BaseAdapter<VideoLike>(R.layout.item_recycler_my_book) {
    /**
     * One helper instance serves the like, unlike and reward requests of every row.
     */
    private val moveLoadhelper = MoveLoadhelper()
    /**
     * Whether the tap being handled likes (true) or unlikes its row, taken from that row's item.
     */
    private var choice: Boolean = false

    /**
     * Compares whole items with ==, which calls VideoLike's equals rather than comparing ids.
     */
    override fun areItemsTheSame(oldItem: VideoLike, newItem: VideoLike): Boolean =
            oldItem == newItem

    override fun onBind(holder: ViewHolder, item: VideoLike, position: Int) {
        // Glide shows mg_placeholder1 while loading, when the load fails and when backgroundImage
        // is null.
        Glide.with(context).load(item.backgroundImage).error(R.drawable.mg_placeholder1)
            .centerCrop().placeholder(R.drawable.mg_placeholder1).fallback(R.drawable.mg_placeholder1)
            .into(holder.containerView!!.findViewById<View>(R.id.pic_mybook) as ImageView);

        // The avatar uses mg_placeholder25 while loading and for a null URL, but mg_placeholder1
        // when the load fails.
        Glide.with(context).load(item.headIco).error(R.drawable.mg_placeholder1).centerCrop()
            .placeholder(R.drawable.mg_placeholder25).fallback(R.drawable.mg_placeholder25)
            .into(holder.containerView!!.findViewById<CircleImageView>(R.id.head_icon_mybook))


        // Both branches set the icon, so a recycled view never keeps the previous row's like
        // state.
        if (item.isLike) {
            holder.containerView!!.findViewById<ImageView>(R.id.give_a_like).setBackgroundResource(R.drawable.comment_like_pre2)
        } else if (!item.isLike) {
            holder.containerView!!.findViewById<ImageView>(R.id.give_a_like).setBackgroundResource(R.drawable.nav_icon_like_black)
        }
        holder.containerView!!.findViewById<ImageView>(R.id.give_a_like).setOnClickListener {
            // The request is chosen from the item's isLike when the tap happens: an unliked row
            // sends a like, and a liked row sends an unlike.
            choice = !item.isLike
            if(choice) {
                moveLoadhelper.voLikeRecordInsert(item.id, object : BaseSubscribe<ResultBean>() {
                    override fun onSuccess(o: ResultBean) {
                        // The reward request runs before the row's own views are refreshed.
                        getReward()
                        holder.containerView!!.findViewById<TextView>(R.id.like_number).text = item.likeNumber.toString()
                        holder.containerView!!.findViewById<ImageView>(R.id.give_a_like).setBackgroundResource(R.drawable.comment_like_pre2)
                    }

                })
            }else{
                moveLoadhelper.voCancelTheLike(item.id, object : BaseSubscribe<ResultBean>() {
                    override fun onSuccess(o: ResultBean) {
                        // The shown count is derived from likeNumber, so a stored count of 12
                        // displays 11.
                        holder.containerView!!.findViewById<TextView>(R.id.like_number).text = (item.likeNumber.toInt() - 1).toString()
                        holder.containerView!!.findViewById<ImageView>(R.id.give_a_like).setBackgroundResource(R.drawable.nav_icon_like_black)
                      // After a successful unlike the row leaves the list.
                      removeItem(item)
                    }
                })
            }
        }



        holder.containerView!!.findViewById<TextView>(R.id.titil_mybook).text = item.title
        holder.containerView!!.findViewById<TextView>(R.id.nick_name).text = item.nickName
        holder.containerView!!.findViewById<TextView>(R.id.like_number).text = item.likeNumber.toString()
        // The detail screen reads the item through the "voId" and "accountId" bundle keys.
        holder.containerView!!.findViewById<CardView>(R.id.cd_mybook).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("voId", item.id)
            bundle.putString("accountId", item.accountId)
            IntentUtil.goBundle(context, MyBookDetailActivity::class.java, bundle)
        }
    }

    /**
     * Requests the peas reward with argument 1 and builds the dialog only when the response's
     * status flag is true. Otherwise nothing is shown.
     */
    fun getReward() {
        moveLoadhelper.getPeasReward(1, object : BaseSubscribe<PeasRewardBean>() {
            override fun onSuccess(t: PeasRewardBean) {
                if (t.data.isStatus){
                    val dilaog = Dialog(context, R.style.BottomSheetDialog)
                    val view = LayoutInflater.from(context).inflate(R.layout.getpeasreward_bottom, null, false)
                    // Any peas text that contains the substring "null", such as "null", hides both
                    // the peas value and its icon. A value like "5" is shown.
                    if (t.data.peas.contains("null")){
                        view.findViewById<TextView>(R.id.tv_dou).visibility = View.GONE
                        view.findViewById<ImageView>(R.id.iv_dou).visibility = View.GONE
                    }else{
                        view.findViewById<TextView>(R.id.tv_dou).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.iv_dou).visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.tv_dou).text=t.data.peas
                    }
                    // TextUtils.isEmpty is true for both null and "", so either case hides the
                    // growth value and its icon.
                    if (!TextUtils.isEmpty(t.data.growUpValue)){
                        view.findViewById<TextView>(R.id.tv_bi).text = t.data.growUpValue
                    }else{
                        view.findViewById<TextView>(R.id.tv_bi).visibility = View.GONE
                        view.findViewById<ImageView>(R.id.iv_bi).visibility = View.GONE
                    }
                    // The confirm button only closes the dialog. Nothing further is requested.
                    view.findViewById<TextView>(R.id.tv_get).setOnClickListener {
                        dilaog.dismiss()
                    }
                    dilaog.setContentView(view)
                    dilaog.show()
                }
            }

        })

    }

}
