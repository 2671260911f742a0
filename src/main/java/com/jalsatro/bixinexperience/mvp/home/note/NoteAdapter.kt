/*
 * Binds a list of note items to a RecyclerView: each row shows a cover, the author's avatar and
 * name, a title, and a like count with a like toggle. Taps on the like icon go through
 * MoveLoadhelper. On success the item's like flag and count are changed in place and the row is
 * rebound, which also swaps its click handler. A successful like also requests a peas reward and,
 * when one is granted, shows a bottom-sheet dialog. Tapping a row opens MyBookDetailActivity. The
 * list passed in is changed directly by addAll and by the like callbacks.
 */
package com.jalsatro.bixinexperience.mvp.home.note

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
import com.jalsatro.bixinexperience.entity.NoteListBean
import com.jalsatro.bixinexperience.entity.PeasRewardBean
import com.jalsatro.bixinexperience.entity.ResultBean
import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookDetailActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.widget.CircleImageView
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper

class  NoteAdapter(li:ArrayList<NoteListBean.BodyBean.ListBean>, cont:Activity) : RecyclerView.Adapter<NoteAdapter.MViewHolder>() {
    /**
     * Holds the caller's list itself, not a copy, so addAll and the like callbacks also change the
     * caller's list.
     */
    private var list: ArrayList<NoteListBean.BodyBean.ListBean> = li
    private var context: Activity = cont
    private val layoutInflater: LayoutInflater = cont.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * One helper instance serves every like, unlike and reward request made from any row.
     */
    val moveLoadhelper= MoveLoadhelper()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteAdapter.MViewHolder {

        val view = layoutInflater.inflate(R.layout.item_recycler_home_note, parent, false)

        return MViewHolder(view)
    }

    /**
     * Caches the row's views once per inflated layout, so binding does no repeated findViewById
     * lookups.
     */
    class MViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iv_cover:ImageView
        val iv_like:ImageView
        val iv_head:CircleImageView
        val tv_fans_count:TextView
        val tv_nickname:TextView
        val btn_focus:TextView
        init {
            iv_cover = view.findViewById(R.id.iv_cover)
            iv_head = view.findViewById(R.id.iv_head)
            tv_fans_count = view.findViewById(R.id.tv_fans_count)
            tv_nickname = view.findViewById(R.id.tv_nickname)
            btn_focus=view.findViewById(R.id.btn_focus)
            iv_like=view.findViewById(R.id.iv_like)
        }


    }
    /**
     * 获取item总数
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: NoteAdapter.MViewHolder, i: Int) {
        val picturebean=list[i]
        // The view fields are filled by content rather than by their names: btn_focus shows the
        // like count, tv_fans_count the nickname, and tv_nickname the title.
        holder.btn_focus.text=picturebean.voBaseInfo.likeNumber
        holder.tv_fans_count.text= picturebean.usBaseInfo.nickName
        holder.tv_nickname.text=picturebean.voBaseInfo.title
        ImageLoader.loadfigureImage(picturebean.picture, holder.iv_cover,R.drawable.mg_placeholder2)
        ImageLoader.loadfigureImage(picturebean.usBaseInfo.headIco, holder.iv_head,R.drawable.mg_placeholder27)

        // The icon is set on every bind because recycled rows keep the previous item's background.
        if(picturebean.isIsLike){
            holder.iv_like.setBackgroundResource(R.drawable.icon_like_pre2)
        }else{
            holder.iv_like.setBackgroundResource(R.drawable.icon_like_book)
        }

        // The listener is chosen from the like state at bind time, so a later toggle only takes
        // effect after the row is rebound.
        if (picturebean.isIsLike){
            holder.iv_like.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    moveLoadhelper.voCancelTheLike(picturebean.voBaseInfo.id, object : BaseSubscribe<ResultBean>() {
                        override fun onSuccess(t: ResultBean) {
                            picturebean.isIsLike=!picturebean.isIsLike
                            // likeNumber is parsed as an Int, so a non-numeric count throws
                            // NumberFormatException. For example, "12" becomes "11".
                            picturebean.voBaseInfo.likeNumber=""+(picturebean.voBaseInfo.likeNumber.toInt()-1).toString()
                            // Uses the position captured when the row was bound. The rebind
                            // refreshes the icon and count and installs the opposite listener.
                            notifyItemChanged(i)
                        }

                    })
                }

            })
        }else{
            holder.iv_like.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    moveLoadhelper.voLikeRecordInsert(picturebean.voBaseInfo.id, object : BaseSubscribe<ResultBean>() {
                        override fun onSuccess(t: ResultBean) {
                            // The reward request is started before the local state changes, and it
                            // does not depend on that change.
                            getReward();

                            picturebean.isIsLike=!picturebean.isIsLike
                            // For example, "12" becomes "13". This has the same parsing rule as
                            // the unlike path.
                            picturebean.voBaseInfo.likeNumber=""+(picturebean.voBaseInfo.likeNumber.toInt()+1).toString()
                            notifyItemChanged(i)

                        }

                    })
                }

            })
        }
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val bundle= Bundle()
                bundle.putString("voId",picturebean.voBaseInfo.id)
                bundle.putString("accountId",picturebean.voBaseInfo.accountId)
                IntentUtil.goBundle(context, MyBookDetailActivity::class.java,bundle)
            }
        })
    }

    /**
     * When flag is true, the items replace the current list, so an empty addlist clears it. When
     * flag is false, they are appended. The whole list is redrawn in both cases.
     */
    fun addAll(flag: Boolean, addlist : List<NoteListBean.BodyBean.ListBean>){
        if (flag){
            list.clear()
        }
        list.addAll(addlist)
        notifyDataSetChanged()
    }


    /**
     * Shows the reward dialog only when the response's status is true. Otherwise nothing is
     * displayed.
     */
    fun getReward(){
        moveLoadhelper.getPeasReward(1, object : BaseSubscribe<PeasRewardBean>() {
            override fun onSuccess(t: PeasRewardBean) {
                val data = t.data
                if (data.isStatus()) {
                    var dialog = Dialog(context, R.style.BottomSheetDialog)
                    var view = LayoutInflater.from(context).inflate(R.layout.getpeasreward_bottom, null, false)
                    // Treats a peas value whose text contains "null" as no reward and hides both
                    // the peas icon and its text.
                    if (t.data.peas.contains("null")) {
                        view.findViewById<TextView>(R.id.tv_dou).visibility = View.GONE
                        view.findViewById<ImageView>(R.id.iv_dou).visibility = View.GONE
                    } else {
                        view.findViewById<TextView>(R.id.tv_dou).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.iv_dou).visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.tv_dou).text = t.data.peas
                    }
                    // An empty growUpValue hides that pair. Otherwise only the text is set, and
                    // visibility stays as the layout defines it.
                    if (TextUtils.isEmpty(t.data.growUpValue)) {
                        view.findViewById<TextView>(R.id.tv_bi).visibility = View.GONE
                        view.findViewById<ImageView>(R.id.iv_bi).visibility = View.GONE
                    } else {
                        view.findViewById<TextView>(R.id.tv_bi).text = t.data.growUpValue
                    }
                    view.findViewById<TextView>(R.id.tv_get).setOnClickListener(object : View.OnClickListener{
                        override fun onClick(view: View?) {
                            dialog.dismiss()
                        }

                    })
                    dialog.setContentView(view)
                    dialog.show()
                }
            }
        })
    }



}
