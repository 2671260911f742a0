/*
 * Binds each price entry into a card row showing a title, name, county, price range prefixed with
 * "MOP", cover image and a horizontal strip of its labels drawn by a nested AddTagAdapter. A
 * delete icon on each row opens a confirmation dialog. Confirming removes that entry, redraws the
 * whole list and then calls the registered SelectLinseren so the host screen can react. addAll
 * replaces the contents and add appends one entry, and both redraw every row.
 */
package com.jalsatro.bixinexperience.mvp.home.welfare

import android.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.MsPriceBean
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_recycler_home_scenic.view.*

class AddContAdapter(baseActivity: BaseActivity) : BaseAdapter<MsPriceBean.BodyBean>(R.layout.item_recycler_home_scenic) {

    // Called after a confirmed removal; while null, removals happen without any callback.
    var selectPicLinseren: SelectLinseren? = null
    var selectindex = -1
    // Used for string lookups, the tag layout manager, inflating the dialog and building it.
    var activity: BaseActivity


    init {
        this.activity = baseActivity
    }

    override fun onBind(holder: ViewHolder, item: MsPriceBean.BodyBean, position: Int) {

        // Only positions 0, 1 and 2 get a title from string resources; any later position leaves
        // tv_title as it was.
        when (position){
            0->(holder as ViewHolder).containerView.tv_title.text = activity.getText(R.string.welfare1)
            1->(holder as ViewHolder).containerView.tv_title.text = activity.getText(R.string.welfare2)
            2->(holder as ViewHolder).containerView.tv_title.text = activity.getText(R.string.welfare3)

        }


        (holder as ViewHolder).containerView.tv_order_pgname.text = item.name
        (holder as ViewHolder).containerView.tv_name.text = item.county
        // A new layout manager and tag adapter are made on every bind, because one layout manager
        // can be attached to only one RecyclerView and each row has its own tag list.
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        (holder as ViewHolder).containerView.rv_tags.setLayoutManager(linearLayoutManager)
        val theme_tag_adapter = AddTagAdapter()
        theme_tag_adapter.items = item.lableName
        (holder as ViewHolder).containerView.rv_tags.setAdapter(theme_tag_adapter)
        (holder as ViewHolder).containerView.tv_pay_type.text = "MOP" + item.minPrice + "-" + item.maxPrice

        ImageLoader.loadfigureImage(item.coverUrl, (holder as ViewHolder).containerView.tv_order_img, R.drawable.mg_placeholder9)
        // Confirm before removing this entry from the list
        (holder as ViewHolder).containerView.iv1.setOnClickListener {
            // Declared before the button listeners so both click lambdas can dismiss it.
            var dialog: AlertDialog
            val builder = AlertDialog.Builder(activity, R.style.Theme_Transparent5)
            val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_report, null)
            val msg = dialogView.findViewById<TextView>(R.id.text_msg)
            msg.text = activity.getString(R.string.delete_page)
            builder.setView(dialogView)
            dialog = builder.create()

            dialogView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                dialog.dismiss()
            }

            dialogView.findViewById<TextView>(R.id.tv_done).setOnClickListener {
                dialog.dismiss()
                // Removes by the position captured when this row was bound. The full redraw that
                // follows rebinds every row, so each one captures its new index and title. For
                // example, removing row 0 of three moves the other two to positions 0 and 1.
                items.removeAt(position)
                notifyDataSetChanged()
                // The host is told only after the entry is removed, so it sees the reduced count.
                if (selectPicLinseren!=null){
                    selectPicLinseren!!.selectLinseren()
                }
            }
            // create() has already built the window, which is why the non-null assertion holds
            // here.
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.show()
        }
    }

    interface SelectLinseren {
        fun selectLinseren()
    }

    // Two entries count as the same when they are equal by ==.
    override fun areItemsTheSame(oldItem: MsPriceBean.BodyBean, newItem: MsPriceBean.BodyBean): Boolean {
        return oldItem == newItem
    }


    // Clears first, so the result holds exactly the given list.
    fun addAll(list: List<MsPriceBean.BodyBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun add(list: MsPriceBean.BodyBean) {
        items.add(list)
        notifyDataSetChanged()
    }


    fun setlinseren(select: SelectLinseren) {
        selectPicLinseren = select
    }


}
