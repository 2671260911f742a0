/*
 * Binds interview items to list rows showing a cover image, title and a description built from the
 * optional type name and the read count. The item list is the caller's instance; addAll either
 * clears and refills it or appends, then redraws every row. A row tap sends a read-count request
 * to the server, raising the local count and redrawing that row on success, and at the same time
 * opens ReportDetailActivity with the item as the "bean" extra.
 */
package com.jalsatro.bixinexperience.mvp.experience.inter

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
import com.jalsatro.bixinexperience.entity.ReadNumberBean
import com.jalsatro.bixinexperience.entity.items.InterBean
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper

class ReportAdapter(
    li: ArrayList<InterBean.BodyBean.DataBean>,
    cont: Activity
) : RecyclerView.Adapter<ReportAdapter.MViewHolder>() {
    /**
     * Same list object the caller passed, so changes made through addAll are visible to the caller
     * too.
     */
    private var list: ArrayList<InterBean.BodyBean.DataBean> = li
    private val layoutInflater: LayoutInflater
    val moveLoadhelper = MoveLoadhelper()
    private var context: Activity

    init {
        context = cont
        // Taken from the activity once and reused for every row view.
        this.layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view: View = layoutInflater.inflate(R.layout.item_recycler_home_report, parent, false)

        return MViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MViewHolder, i: Int) {

        val bean = list[i]
        ImageLoader.loadfigureImage(bean.videoThumbUrl, holder.iv_cover, R.drawable.mg_placeholder5)
        // With a type name, e.g. "A" and readNumber 5, the text is "A・5阅读"; without one it is just
        // "5阅读".
        if (bean.baseTypeName != null) {
            holder.tv_des.text = bean.baseTypeName + "・" + bean.readNumber + "阅读"

        } else {

            holder.tv_des.text = bean.readNumber.toString() + "阅读"
        }
        holder.tv_title.text = bean.title
        // The listener is set again on every bind, capturing the bean and the position i of that
        // bind.
        holder.itemView.setOnClickListener {

            // Count the view on the server, then bump the local read count
            moveLoadhelper.InterviewVideoAddReadNumber(
                bean.id,
                object : BaseSubscribe<ReadNumberBean>() {
                    // The local count rises only after the server call succeeds, then row i is
                    // rebound to show it.
                    override fun onSuccess(t: ReadNumberBean) {
                        bean.readNumber = bean.readNumber + 1
                        notifyItemChanged(i)
                    }
                })

            // The detail screen opens without waiting for the read-count call, so it shows the
            // count held at tap time.
            val intent = Intent(context, ReportDetailActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
            context.overridePendingTransition(R.anim.fade, R.anim.hold);
        }
    }

    class MViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iv_cover: ImageView = itemView.findViewById(R.id.iv_cover)
        val tv_title: TextView = itemView.findViewById(R.id.tv_title)
        val tv_des: TextView = itemView.findViewById(R.id.tv_des)

    }

    /**
     * flag true replaces the contents, false appends; notifyDataSetChanged rebinds every row
     * either way.
     */
    fun addAll(flag: Boolean, addlist: List<InterBean.BodyBean.DataBean>) {
        if (flag) {
            list.clear()
        }
        list.addAll(addlist)
        notifyDataSetChanged()
    }


}
