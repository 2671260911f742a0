/*
 * Binds each mall order row by filling in the goods, price and freight text, then showing or
 * hiding labels and buttons by the order's status code, 0 to 4. For unpaid orders it runs a
 * countdown to the deadline, ticking once a second and kept per holder. It posts a MallOrderEvent
 * with code 0 if the deadline is missing, already past or reached. Button clicks either open the
 * detail, payment or comment screens, or post MallOrderEvent codes 0, 2 and 4 for the listener to
 * handle. Countdowns live in the timers map: onBind clears one holder's entry and stopTimer clears
 * them all, and without stopTimer they keep running after the list is gone.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import android.graphics.Paint
import android.os.Bundle
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.MallGoods
import com.jalsatro.bixinexperience.entity.event.MallOrderEvent
import com.jalsatro.bixinexperience.mvp.pay.PayActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.utils.formatLongToTimeStr
import com.jalsatro.bixinexperience.utils.parseServerTime
import com.bumptech.glide.Glide
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import com.telbelix.base.util.eventBus

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.item_mall_order.view.*

class MallOrderAdapter : BaseAdapter<MallGoods>(R.layout.item_mall_order) {
    // Each holder's own countdown is kept in timers and disposed when that holder is bound again.
    private val timers = HashMap<ViewHolder, Disposable>()

    override fun onBind(holder: ViewHolder, item: MallGoods, position: Int) {
        // Disposing the holder's previous countdown first stops a recycled row from showing
        // another order's time or posting that order's expiry event.
        timers.remove(holder)?.dispose()
        // The detail screen gets this order's id under "mallId".
        holder.containerView.cl_order_list.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("mallId", item.id)
            IntentUtil.goBundle(context, MallOrdersDetailActivity::class.java, bundle)
        }
        Glide.with(context).load(item.url)
            .error(R.drawable.mg_placeholder25)
            .placeholder(R.drawable.mg_placeholder25)
            .fallback(R.drawable.mg_placeholder25)
            .into(holder.containerView.iv_head_mall)
        // Freight shows "0.0" when postage is null or empty, and the paid amount gets a fixed MOP
        // suffix.
        holder.containerView.tv_payaccount.text =
            "${context.getString(R.string.text_actual_payment)}${item.amount}MOP" +
                    context.getString(
                        R.string.text_freight,
                        if (item.postage.isNullOrEmpty()) "0.0" else item.postage
                    )

        holder.containerView.tv_mall_titil.text = item.name
        holder.containerView.tv_price_mall.text = item.promoteSales.toString()
        holder.containerView.tv_original_price.text ="${item.costPrice} MOP"
        // Sets the strike-through flag so the original price appears crossed out.
        holder.containerView.tv_original_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
        holder.containerView.tv_specification_mall.text=item.specs
        holder.containerView.tv_nmber_mall.text = "x " + item.num

        // Each branch sets every view that depends on status, because a recycled holder keeps the
        // visibility from its last order; an unknown status leaves those views as they were.
        when (item.status) {
            0 -> {
                holder.containerView.stute_mall_order.text= context.getString(R.string.to_be_paid)
                holder.containerView.tv_count_down.visibility = View.VISIBLE
                holder.containerView.tv_expressCompany.visibility = View.GONE
                holder.containerView.left_button_mall_order.visibility = View.VISIBLE
                holder.containerView.right_button_mall_order.visibility = View.VISIBLE
                holder.containerView.right_button_mall_order.text = holder.containerView.context.getString(R.string.text_pay)
                holder.containerView.tv_wait_shipments.visibility = View.GONE
                holder.containerView.cancle_button_mall_order.visibility = View.GONE
                holder.containerView.comment_button_mall_order.visibility = View.GONE
                // With no deadline, the row posts code 0 at once, the same event the countdown
                // posts when it finishes.
                if (item.fateTime == null) {
                    eventBus.post(MallOrderEvent(0, item.id))

                } else {
                    val ms =
                        parseServerTime(
                            item.fateTime,
                            ""
                        )
                    // Whole seconds left, rounded down; for example, a deadline 90 500 ms ahead
                    // gives d = 90.
                    var d = (ms - System.currentTimeMillis()) / 1000
                    if (d > 0) {
                        // intervalRange emits 0 to d-1, the first value after one second, so the
                        // label shows d down to 1. With d = 90 it completes about 90 s after
                        // binding, and the stored Disposable lets a later bind or stopTimer cancel
                        // it.
                        timers[holder] = Observable.intervalRange(
                            0,
                            d,
                            1,
                            1,
                            TimeUnit.SECONDS
                        )
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                val time = formatLongToTimeStr(d - it)
                                holder.containerView.tv_count_down.text =
                                    String.format(
                                        context.getString(R.string.text_count_down),
                                        time
                                    )

                            }
                            .doOnComplete {
                                // Reaching the deadline posts the same code 0 event as a missing
                                // or past deadline.
                                eventBus.post(MallOrderEvent(0, item.id))
                            }
                            .subscribe()

                    } else {
                        // A deadline that has already passed starts no timer and posts code 0
                        // right away.
                        eventBus.post(MallOrderEvent(0, item.id))

                    }
                }


            }
            // Paid: only the waiting-for-shipment label is shown, and the row has no buttons.
            1 -> {
                holder.containerView.stute_mall_order.text= context.getString(R.string.pay_sucess)
                holder.containerView.tv_wait_shipments.visibility = View.VISIBLE
                holder.containerView.tv_count_down.visibility = View.GONE
                holder.containerView.tv_expressCompany.visibility = View.GONE
                holder.containerView.left_button_mall_order.visibility = View.GONE
                holder.containerView.right_button_mall_order.visibility = View.GONE
                holder.containerView.cancle_button_mall_order.visibility = View.GONE
                holder.containerView.comment_button_mall_order.visibility = View.GONE
            }
            // Shipping: the tracking number is shown, and the right button becomes confirm
            // receipt, whose click posts code 2.
            2 -> {
                holder.containerView.stute_mall_order.text = context.getString(R.string.text_mall_distribution)
                holder.containerView.tv_wait_shipments.visibility = View.GONE
                holder.containerView.tv_count_down.visibility = View.GONE
                holder.containerView.tv_expressCompany.visibility = View.VISIBLE
                holder.containerView.tv_expressCompany.text = context.getString(R.string.text_tracking_number) + item.trackingNumber
                holder.containerView.left_button_mall_order.visibility = View.GONE
                holder.containerView.right_button_mall_order.visibility = View.VISIBLE
                holder.containerView.right_button_mall_order.text = context.getString(R.string.text_confirm_receipt)
                holder.containerView.cancle_button_mall_order.visibility = View.GONE
                holder.containerView.comment_button_mall_order.visibility = View.GONE

            }
            // Completed: the right button ends up hidden because the GONE after VISIBLE wins. The
            // comment button shows only while assess is null; otherwise INVISIBLE keeps its space
            // in the layout.
            3 -> {
                holder.containerView.stute_mall_order.text= context.getString(R.string.completed)
                holder.containerView.tv_wait_shipments.visibility = View.GONE
                holder.containerView.tv_count_down.visibility = View.GONE
                holder.containerView.tv_expressCompany.visibility = View.VISIBLE
                holder.containerView.tv_expressCompany.text = context.getString(R.string.text_tracking_number) + item.trackingNumber
                holder.containerView.left_button_mall_order.visibility = View.GONE
                holder.containerView.right_button_mall_order.visibility = View.VISIBLE
                holder.containerView.right_button_mall_order.visibility = View.GONE
                holder.containerView.cancle_button_mall_order.visibility = View.GONE
                if (item.assess == null) {
                    holder.containerView.comment_button_mall_order.visibility = View.VISIBLE
                } else {
                    holder.containerView.comment_button_mall_order.visibility = View.INVISIBLE
                }
            }
            // Status 4 uses the toast_cancel_follow_success string as its label. The left button
            // ends up GONE, so only the cancel button shows, and its click posts code 4.
            4 -> {
                holder.containerView.stute_mall_order.text= context.getString(R.string.toast_cancel_follow_success)

                holder.containerView.tv_wait_shipments.visibility = View.GONE
                holder.containerView.tv_count_down.visibility = View.GONE
                holder.containerView.tv_expressCompany.visibility = View.GONE
                holder.containerView.left_button_mall_order.visibility = View.VISIBLE
                holder.containerView.right_button_mall_order.visibility = View.GONE
                holder.containerView.left_button_mall_order.visibility = View.GONE
                holder.containerView.cancle_button_mall_order.visibility = View.VISIBLE
                holder.containerView.comment_button_mall_order.visibility = View.GONE
            }
        }
        // Listeners are set again on every bind so they capture this row's current item; the left
        // button does something only for status 0, where it posts code 0.
        holder.containerView.left_button_mall_order.setOnClickListener {
            if (item.status == 0) {
                eventBus.post(MallOrderEvent(0, item.id))
            }
        }
        holder.containerView.cancle_button_mall_order.setOnClickListener {
            eventBus.post(MallOrderEvent(4, item.id))
        }
        // The comment screen receives the goods name and the order id.
        holder.containerView.comment_button_mall_order.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("name", item.name)
            bundle.putSerializable("id", item.id)
            IntentUtil.goBundle(context, PublicCommentActivity::class.java, bundle)
        }

        // Branches on the status of the item captured at bind time: 0 opens payment, 2 posts code
        // 2, and any other status does nothing.
        holder.containerView.right_button_mall_order.setOnClickListener {
            when (item.status) {
                //待支付
                0 -> {
                    val bundle = Bundle()
                    bundle.putString("orderNumber", item.id)

                    bundle.putInt(
                        "paytype",
                        1
                    )
                    // The payment screen receives the time left until the deadline, in ms.
                    bundle.putString("reciprocal", (Util.dateTimeToLong(item.fateTime) - System.currentTimeMillis()).toString())
                    // rmb and amount are passed as strings from their toString forms.
                    bundle.putString("rmb", item.rmb.toString())
                    bundle.putString("paymoney", item.amount.toString())
                    bundle.putBoolean("isjifen", true)
                    IntentUtil.goBundle(
                        context,
                        PayActivity::class.java,
                        bundle
                    )
                }
                2 -> {
                    eventBus.post(MallOrderEvent(2, item.id))

                }
            }

        }
    }

    // Disposes every countdown still held by a bound row.
    fun stopTimer() {
        // Every countdown is disposed and then the map is emptied, so a later onBind finds no
        // stale entry to dispose.
        timers.values.forEach { it.dispose() }
        timers.clear()
    }
    // Treats every old and new item pair as the same entry, whatever their ids.
    override fun areItemsTheSame(oldItem: MallGoods, newItem: MallGoods): Boolean {
        return true
    }


}
