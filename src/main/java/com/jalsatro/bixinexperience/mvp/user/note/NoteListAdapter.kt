/*
 * Lists notes in a RecyclerView, one row each with a cover picture, the author's head icon, the
 * note title, the author's nickname and the like count. The like icon calls MoveLoadhelper to
 * cancel or record a like, depending on the note's current isIsLike state. When that call
 * succeeds, the adapter flips the state, changes the count by one and rebinds that row. A
 * successful like also calls getReward, which may open a bottom dialog showing the reward. Tapping
 * a row opens MyBookDetailActivity with the note's ids, and addAll either replaces the rows or
 * appends to them.
 */
package com.jalsatro.bixinexperience.mvp.user.note

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.PeasRewardBean
import com.jalsatro.bixinexperience.entity.ResultBean
import com.jalsatro.bixinexperience.entity.UserIdBean
import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookDetailActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.widget.CircleImageView
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import kotlinx.android.synthetic.main.getpeasreward_bottom.view.*

class NoteListAdapter(li: ArrayList<UserIdBean.BodyBean.VoNotesListBean>,cont: Activity) :
    RecyclerView.Adapter<NoteListAdapter.MViewHolder>() {
    // One helper instance serves the like calls of every row and the reward request in getReward.
    val moveLoadhelper = MoveLoadhelper()
    // Holds the same ArrayList object the caller passed in, so addAll changes that caller-held
    // list directly.
    private var list = li
    private var context = cont
    private val layoutInflater: LayoutInflater =
        cont.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("WrongViewCast")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view = layoutInflater.inflate(R.layout.item_recycler_home_note, parent, false)
        return MViewHolder(view)
    }

    // Each bind reads the bean at position i and wires its click handlers from the state the bean
    // has at that moment.
    override fun onBindViewHolder(holder: MViewHolder, i: Int) {
        val picturebean = list[i]
        // The view names do not match what they show: btn_focus holds the like count,
        // tv_fans_count holds the author's nickName, and tv_nickname holds the note title.
        holder.btn_focus.text=picturebean.vobaseInfo.likeNumber
        holder.tv_fans_count.text=picturebean.usBaseInfo.nickName
        holder.tv_nickname.text=picturebean.vobaseInfo.title
        ImageLoader.loadfigureImage(picturebean.picture, holder.iv_cover, R.drawable.mg_placeholder2)
        ImageLoader.loadfigureImage(picturebean.usBaseInfo.headIco, holder.iv_head as ImageView, R.drawable.mg_placeholder27)
if(picturebean.isIsLike){
    holder.iv_like.setBackgroundResource(R.drawable.icon_like_pre2)
}else {
    holder.iv_like.setBackgroundResource(R.drawable.icon_like_book)

}
        // Only one of the two listeners is attached, chosen by the state at bind time. After a
        // successful call flips isIsLike, notifyItemChanged rebinds the row, and that rebind
        // attaches the opposite listener.
        if (picturebean.isIsLike){
            holder.iv_like.setOnClickListener {
                moveLoadhelper.voCancelTheLike(picturebean.vobaseInfo.id,object : BaseSubscribe<ResultBean>(){
                    override fun onSuccess(o: ResultBean) {
                        picturebean.isIsLike=!picturebean.isIsLike
                        // The count is stored as a string, so it is parsed, decremented and turned
                        // back into a string. For example, "12" becomes "11".
                        picturebean.vobaseInfo.likeNumber=""+(picturebean.vobaseInfo.likeNumber.toInt()-1).toString()
                        notifyItemChanged(i)

                    }

                })
            }
        }else {
            holder.iv_like.setOnClickListener {
                moveLoadhelper.voLikeRecordInsert(picturebean.vobaseInfo.id,object : BaseSubscribe<ResultBean>(){
                    override fun onSuccess(o: ResultBean) {
                        // A reward is requested only when a like is recorded, never when a like is
                        // cancelled.
                        getReward()
                        picturebean.isIsLike=!picturebean.isIsLike
                        // Same parsing as in the cancel branch, but incremented. For example, "12"
                        // becomes "13".
                        picturebean.vobaseInfo.likeNumber=""+(picturebean.vobaseInfo.likeNumber.toInt()+1).toString()
                        notifyItemChanged(i)

                    }

                })
            }
        }
        // A row tap passes the note id under "voId" and the author id under "accountId" to the
        // detail screen.
        holder.itemView.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("voId", picturebean.vobaseInfo.id)
            bundle.putString("accountId",picturebean.vobaseInfo.accountId)
            IntentUtil.goBundle(context, MyBookDetailActivity::class.java, bundle)

        }
    }
    // If flag is true, the existing rows are cleared before the new ones are added. If flag is
    // false, the new rows are appended, so 10 existing rows plus 5 new ones gives 15.
    fun addAll(flag:Boolean,addlist: List<UserIdBean.BodyBean.VoNotesListBean>){
        //添加
        if (flag){
            list.clear()
        }
        list.addAll(addlist)
        notifyDataSetChanged()
    }
    class MViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iv_cover = view.findViewById<View>(R.id.iv_cover) as ImageView
        val iv_like = view.findViewById<View>(R.id.iv_like) as ImageView
        val iv_head = view.findViewById<View>(R.id.iv_head) as CircleImageView
        val tv_fans_count = view.findViewById<View>(R.id.tv_fans_count) as TextView
        val tv_nickname = view.findViewById<View>(R.id.tv_nickname) as TextView
        val btn_focus = view.findViewById<View>(R.id.btn_focus) as TextView
    }
    // Requests the reward with argument 1 and builds the dialog only when the returned status is
    // true. The dialog uses a freshly inflated getpeasreward_bottom layout.
    fun getReward(){
        moveLoadhelper.getPeasReward(1, object : BaseSubscribe<PeasRewardBean>() {
            override fun onSuccess(t: PeasRewardBean) {
                if (t.data.isStatus) {
                    var dialog = Dialog(context, R.style.BottomSheetDialog)
                    dialog.setContentView(
                        LayoutInflater.from(context).inflate(R.layout.getpeasreward_bottom, null, false)
                            .apply {
                                // If the peas text contains "null", both the peas count and its
                                // icon are hidden. Otherwise both are shown and the count text is
                                // set.
                                if (t.data.peas.contains("null")) {
                                    tv_dou.visibility = View.GONE
                                    iv_dou.visibility = View.GONE
                                } else {
                                    tv_dou.visibility = View.VISIBLE
                                    iv_dou.visibility = View.VISIBLE
                                    tv_dou.text = t.data.peas
                                }
                                // An empty or null growUpValue hides tv_bi and iv_bi. Otherwise
                                // the value is written into tv_bi.
                                if (!TextUtils.isEmpty(t.data.growUpValue)){
                                    tv_bi .text= t.data.growUpValue
                                }else {
                                    tv_bi.visibility= View.GONE
                                    iv_bi .visibility= View.GONE

                                }
                                // Tapping tv_get only closes the dialog.
                                tv_get.setOnClickListener { dialog.dismiss() }
                            }
                    )
                    dialog.show()
                }
            }
        })
    }

}
