/*
 * Binds each Data draft to an item_draught row. Tapping the row opens PushRouteActivity with the
 * item's accountId and id. Tapping the delete icon asks for confirmation before passing the item's
 * id to the DeleteLine listener. The listener is stored by setCancleLineListener and read only
 * inside the Yes callback, so it must be set before any delete is confirmed.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.Data
import com.jalsatro.bixinexperience.mvp.home.route.PushRouteActivity
import com.jalsatro.bixinexperience.utils.formatTimeStampToSecond3
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.widget.CustomDialog
import com.bumptech.glide.Glide
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_draught.*

class DraughtAdapter : BaseAdapter<Data>(R.layout.item_draught) {

    // This is assigned only through setCancleLineListener. Because it is lateinit, reading it
    // before then throws, and that read happens only when a user taps Yes.
    private lateinit var listener: DeleteLine

    override fun onBind(holder: ViewHolder, item: Data, position: Int) {
        holder.cl_item_draught.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val bundle = Bundle()
                bundle.putString("accountId", item.accountId)
                bundle.putString("id", item.id)
                IntentUtil.goBundle(context, PushRouteActivity::class.java, bundle)
            }

        })
        // The same drawable shows while loading, on error and when imageUrl is null, so a recycled
        // row does not keep the previous item's picture while the new one loads.
        Glide.with(context).load(item.imageUrl)
                .error(R.drawable.mg_placeholder20)
                .placeholder(R.drawable.mg_placeholder20)
                .fallback(R.drawable.mg_placeholder20)
                .centerCrop().into(holder.iv_icon_draught)
        holder.tv_title_draught.text = item.title
        // The label string is joined directly to the formatted updateTime, with no separator added
        // here.
        holder.tv_data_daught.text = context.getString(R.string.latist_change_time) + formatTimeStampToSecond3(item.updateTime)
        holder.iv_delete_daught.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A new dialog is built on each click. Only Yes hands item.id, captured from this
                // bind, to the listener; Cancel just dismisses.
                val mDialog = CustomDialog.Builder(context)
                        .setMessage(context.getString(R.string.tip_sure_delete))
                        .setPositiveButton(context.getString(R.string.yes),
                                DialogInterface.OnClickListener { di, i ->
                                    listener.CancelLine(item.id)
                                    di.dismiss()
                                })
                        .setNegativeButton(context.getString(R.string.cancel),
                                DialogInterface.OnClickListener { dialog, which ->
                                    dialog.dismiss()
                                })
                        .create()
                // With this off, the back key and outside taps cannot close the dialog, so one of
                // the two buttons must be chosen.
                mDialog.setCancelable(false)
                mDialog.show()
            }

        })
    }

    fun setCancleLineListener(listener: DeleteLine) {
        this.listener = listener
    }

    // The hosting screen does the actual deletion through this callback. Its orderNumber parameter
    // receives the item's id.
    interface DeleteLine {
        fun CancelLine(orderNumber: String)
    }

    override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
        return true
    }
}
