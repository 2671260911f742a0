/*
 * Shows user cards in a grid, each with a cover image, a VIP badge, a nickname, tags, a fan count
 * and a follow button. The owning fragment fills the list through addAll. Constructing the adapter
 * registers it on the default EventBus, so the owner must call unregister when done. Tapping a
 * card opens UserSpaceActivity with the user id and row position. The follow button sends a follow
 * or unfollow request and, on success, flips the bean's flag and rebinds that row, while
 * onEventMsg applies focus changes reported from elsewhere.
 */
package com.jalsatro.bixinexperience.mvp.home.kol

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.entity.FicationKolBean
import com.jalsatro.bixinexperience.entity.ResultBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.mvp.user.UserSpaceActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KolAdapter(li: ArrayList<FicationKolBean.BodyBean>, cont: Activity) : RecyclerView.Adapter<KolAdapter.MViewHolder>() {

    /**
     * Looks up the six child views once per inflated item, so binding a recycled holder only
     * reassigns their content.
     */
    class MViewHolder : RecyclerView.ViewHolder{
        constructor( view : View) : super((view)){
            iv_cover =view.findViewById( R.id. iv_cover)
            iv_vip_logo =view.findViewById( R.id.iv_vip_logo)
            tv_nickname =view.findViewById( R.id.tv_nickname)
            tv_tag =view.findViewById( R.id.tv_tag)
            tv_fans_count =view.findViewById( R.id.tv_fans_count)
            btn_focus =view.findViewById( R.id.btn_focus)
        }

        val iv_cover: ImageView
        val iv_vip_logo: ImageView
        val tv_nickname: TextView
        val tv_tag: TextView
        val tv_fans_count: TextView
        val btn_focus: TextView
    }


    /**
     * Keeps the caller's list itself rather than a copy, so addAll changes that same list.
     */
    private var list: ArrayList<FicationKolBean.BodyBean> = li
    private var context: Activity = cont
    private var layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val moveLoadhelper = MoveLoadhelper()

    init {
        // Every adapter registers here, so each one needs a matching unregister call or the bus
        // keeps a reference to it and its activity.
        EventBus.getDefault().register(this)
    }

    fun unregister()   {
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        // Passing false for attachToRoot leaves attaching to RecyclerView, while parent still
        // supplies the layout params.
        val view = layoutInflater.inflate(R.layout.item_recycler_home_kol, parent, false)
        return MViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        val bean = list[position]
        ImageLoader.loadfigureImage(bean.accordingImage, holder.iv_cover, R.drawable.mg_placeholder2)
        // A null level or "0" hides the badge, and any other value, for example "1", shows it.
        if (bean.level != null && bean.level != "0") {//vip
            holder.iv_vip_logo.visibility = View.VISIBLE
        } else {
            holder.iv_vip_logo.visibility = View.GONE
        }
        holder.tv_nickname.text = bean.nickName
        // The fan count is a numeric string. Above four characters it is shown in units of ten
        // thousand with truncating division: "12345" gives 12345 / 10000 = 1, shown as "1W"
        // followed by the fans label. "9876" is shown as is, with a space.
        if (bean.fans.length > 4) {
            holder.tv_fans_count.text = (bean.fans.toInt() / 10000).toString() + "W" + App.instance.getString(R.string.fans)
        } else {
            holder.tv_fans_count.text = bean.fans + " " + App.instance.getString(R.string.fans)
        }
        // The tag text is cleared first because holders are recycled, so a row without labels
        // would otherwise show the previous row's tags.
        holder.tv_tag.text = ""
        if (bean.usSysLabel != null) {
            var tags = ""
            // Joins the labels with a trailing comma that the substring then drops, so "a" and "b"
            // give "a,b,", then "a,b". An empty label list leaves tags empty, which is why the
            // length is checked.
            for (usSysLabelBean in bean.usSysLabel) {
                tags += usSysLabelBean.labelRemark + ","
            }
            if (tags.length > 0)
                holder.tv_tag.text = tags.substring(0, tags.length - 1)
        }

        holder.itemView.setOnClickListener {
            val intent = Intent(context, UserSpaceActivity::class.java)
            intent.putExtra("userId", bean.id)
            // The row position goes along as "pos" so it can come back in an EventMsg and update
            // this row.
            intent.putExtra("pos", position)
            context.startActivity(intent)
            context.overridePendingTransition(R.anim.fade, R.anim.hold)
        }
        // Both branches set the selected state, the text and the listener, so a recycled holder
        // never keeps the other state's click action.
        if (!bean.isIsfocus)   {
            holder.btn_focus.isSelected=  false
            holder.btn_focus.text= context.getString(R.string.edit_info)
            holder.btn_focus.setOnClickListener(View.OnClickListener {
                moveLoadhelper.usInsertFocus(bean.id, object : BaseSubscribe<ResultBean>() {
                    override fun onSuccess(t: ResultBean) {
                        // The flag flips only on success. notifyItemChanged rebinds the row, which
                        // swaps the button to the other branch's listener and text.
                        bean.setIsfocus(!bean.isIsfocus)
                        notifyItemChanged(position)
                    }
                })
            })
        } else  {
            holder.btn_focus.setOnClickListener(View.OnClickListener {
                moveLoadhelper.usDelFocus(bean.id, object : BaseSubscribe<ResultBean>() {
                    override fun onSuccess(t: ResultBean) {
                        bean.setIsfocus(!bean.isIsfocus)
                        notifyItemChanged(position)
                    }
                })
            })
            holder.btn_focus.isSelected = true
            holder.btn_focus.text= context.getString(R.string.followed)
        }
    }


    /**
     * Passing true replaces the contents, as on a refresh. Passing false appends. Either way every
     * row is redrawn.
     */
    fun addAll(flag: Boolean, addlist: List<FicationKolBean.BodyBean>) {
        if (flag) {
            list.clear()
        }
        list.addAll(addlist)
        notifyDataSetChanged()
    }

    fun getItemBean(i: Int): FicationKolBean.BodyBean {
        return list[i]
    }

    /**
     * Delivered on the main thread, so notifyItemChanged runs on the UI thread. event.pos is a row
     * of this list, or -1 when the user space was opened from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onEventMsg(event: EventMsg) {
        // Only the "setIsIsfocus" action with a non-negative position updates a row. Any other
        // event is ignored.
        if (event.action == "setIsIsfocus" && event.pos >= 0) {
            list[event.pos].setIsfocus(event.isfocus)
            notifyItemChanged(event.pos)
        }
    }


}
