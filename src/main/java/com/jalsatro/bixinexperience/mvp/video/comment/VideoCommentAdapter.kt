/*
 * Binds video comment rows: author name, text, formatted time, avatar, like count, and an author
 * tag shown when the comment's accountId equals the adapter's accountId. A like tap flips the
 * item's isIsLike flag and adjusts its string likeNumber. Items without a voCommentId change at
 * once. Items with one change only after moveLoadhelper's like or cancel request succeeds.
 * Long-pressing a row that has a voCommentId opens a report dialog, and a tap on the row or the
 * reply area passes the item to the SelectLinseren callback.
 */
package com.jalsatro.bixinexperience.mvp.video.comment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.CommentByVoIdBean
import com.jalsatro.bixinexperience.entity.ResultBean
import com.jalsatro.bixinexperience.mvp.video.ReportActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.dialog_report.view.*
import kotlinx.android.synthetic.main.item_video_comment.*

class VideoCommentAdapter( var void:String,var accountId:String,var activity:Activity )
    : BaseAdapter<CommentByVoIdBean.BodyBean.ListBean>(R.layout.item_video_comment) {
    // Sends the like and cancel-like requests for comments that have a voCommentId; one instance
    // serves every row.
    val moveLoadhelper = MoveLoadhelper()
    // When this is null, taps on the row and the reply area do nothing.
    var selectPicLinseren: SelectLinseren? = null//条目选择回调

    override fun areItemsTheSame(
        oldItem: CommentByVoIdBean.BodyBean.ListBean, newItem: CommentByVoIdBean.BodyBean.ListBean): Boolean {
        return true
    }

    // Every listener is reattached on each bind and chosen by the item's current isIsLike and
    // voCommentId, so after a toggle notifyItemChanged must rebind the row to swap in the opposite
    // listener and icon.
    override fun onBind(holder: ViewHolder, item: CommentByVoIdBean.BodyBean.ListBean, position: Int) {
        // A null likeNumber becomes "0", so the shown count and the later toInt calls in the like
        // handlers start from a number.
        if (item!!.likeNumber == null) {
            item!!.likeNumber ="0"
        }
        holder.tv_like_count.text = item!!.likeNumber
        holder.tv_name.text = item!!.userName
        holder.tv_content.text = item!!.content
        val date = item!!.time
        holder.tv_date.text = Util.getDateToString(date)
        // The tag shows only when the comment's accountId matches the accountId given to the
        // adapter; a null item accountId never matches.
        if (accountId ==item?.accountId){
            holder.tv_comment_tag.visibility =View.VISIBLE
        }else{
            holder.tv_comment_tag.visibility =View.GONE
        }


        ImageLoader.loadfigureImage(item.headUrl,holder.iv_img,R.drawable.mg_placeholder18)

        // Only comments with a voCommentId get the long-press dialog, since the report passes that
        // id on.
        if (!TextUtils.isEmpty(item!!.voCommentId)){
            holder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    val builder = AlertDialog.Builder(activity, R.style.Theme_Transparent5)
                    var view = LayoutInflater.from(activity).inflate(
                        R.layout.dialog_report, null)
                    builder.setView(view)
                    val dialog = builder.create()
                    view.tv_cancel.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            dialog.dismiss()
                        }
                    })
                    // Tapping anywhere on the dialog view opens the report screen, with type 1,
                    // the comment author's accountId, void and the comment id. The cancel button only
                    // closes the dialog.
                    view.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            ReportActivity.Companion.intentStart( activity as BaseActivity,1,item!!.accountId, void, item!!.voCommentId)
                            dialog.dismiss()
                        }

                    })

                    // The gravity is set after create() and before show(), so the dialog is
                    // centered when it first appears.
                    val window = dialog.window
                    window!!.setGravity(Gravity.CENTER) // 此处可以设置dialog显示的位置为居中
                    dialog.show()

                    // Returning true consumes the long press, so it is not also delivered as a
                    // click.
                    return true
                }
            })
        }


        // Example for a liked row: with likeNumber "5", a tap gives isIsLike false and "4", and
        // the rebind shows comment_icon_like2.
        if (item!!.isIsLike) {
            holder.iv_likie_comment.setBackgroundResource(R.drawable.comment_like_pre2)
            if ( TextUtils.isEmpty(item!!.voCommentId)){
                holder.line_com.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        item!!.isIsLike = !item!!.isIsLike
                        // notifyItemChanged only schedules the rebind, so the row shows the
                        // likeNumber set on the next lines. adapterPosition is read at tap time,
                        // so the row's current position is used.
                        notifyItemChanged(holder.adapterPosition)
                        var count = item!!.likeNumber
                        item!!.likeNumber =(count!!.toInt()-1).toString()
                    }
                })
            }else{
                //如果可以取消点赞
                holder.line_com.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Local state changes only inside onSuccess, so the icon and count stay as
                        // they are until the request succeeds.
                        moveLoadhelper.imUserCancelVoCommentLike(void, item!!.voCommentId, object : BaseSubscribe<ResultBean>() {
                            override fun onSuccess(t: ResultBean) {
                                LogUtil.log("取消点赞成功")
                                item!!.isIsLike = !item!!.isIsLike
                                notifyItemChanged(holder.adapterPosition)
                                var count = item!!.likeNumber
                                item!!.likeNumber =(count!!.toInt()-1).toString()
                            }
                        })
                    }
                })
            }
        } else {
            // Mirrors the liked branch but adds one: "5" becomes "6", and the row rebinds with
            // comment_like_pre2.
            holder.iv_likie_comment.setBackgroundResource(R.drawable.comment_icon_like2)
            if ( TextUtils.isEmpty(item!!.voCommentId)){
                holder.line_com.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        item!!.isIsLike = !item!!.isIsLike
                        notifyItemChanged(holder.adapterPosition)
                        var count = item!!.likeNumber
                        item!!.likeNumber =(count!!.toInt()+1).toString()
                    }
                })
            }else{
                holder.line_com.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (item!!.voCommentId!=null){
                            moveLoadhelper.imUserVoCommentsOnTheThumbUp(void, item!!.voCommentId, object : BaseSubscribe<ResultBean>() {
                                override fun onSuccess(t: ResultBean) {
                                    item!!.isIsLike = !item!!.isIsLike
                                    notifyItemChanged(holder.adapterPosition)
                                    var count = item!!.likeNumber
                                    item!!.likeNumber =(count!!.toInt()+1).toString()
                                }
                            })
                        }
                    }
                })
            }


        }



        // A tap on the row and a tap on the reply area both hand the bound item to
        // selectPicLinseren.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (selectPicLinseren != null) selectPicLinseren!!.selectLinseren(item)

            }
        })

        holder.cl_reply.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (selectPicLinseren != null) selectPicLinseren!!.selectLinseren(item)
            }
        })

        // Starts ComDetailActivity with no "count" extra, so its title falls back to 2.
        holder.tv_reply_sum.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(context,ComDetailActivity::class.java)
                context.startActivity(intent)
            }
        })
    }

    fun setOnImgOnclickLinseren(select: OnImgOnclickLinseren) {
        onImgOnclickLinseren = select
    }

    /**
     * 设置条目选择回调
     */
    fun setlinseren(select: SelectLinseren) {
        selectPicLinseren = select
    }


    private var onImgOnclickLinseren: OnImgOnclickLinseren? = null

    interface OnImgOnclickLinseren {
        fun onclickLinseren()
    }

    interface SelectLinseren {
        fun selectLinseren(item: CommentByVoIdBean.BodyBean.ListBean)
    }
}
