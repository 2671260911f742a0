/*
 * Binds each MineOrderResponse to one item_mine_order row, filling the shared text fields first
 * and then choosing the buttons, status label, colours and extra rows from item.status. A pending
 * order (status 1) gets a one-second RxJava countdown, and its disposable is held in the timers
 * map until the row is rebound or stopTimer runs. After the status branch, the base-type and
 * order-type-6 checks override the icon and button visibility, so the order of these blocks
 * decides what shows. Click listeners then route by status to the payment, detail, refund or
 * comment screens, or to the registered DeleteOrder listener.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.constant.Const
import com.jalsatro.bixinexperience.entity.MineOrderResponse
import com.jalsatro.bixinexperience.entity.OrderDetail
import com.jalsatro.bixinexperience.entity.event.CountingDoneEvent
import com.jalsatro.bixinexperience.mvp.pay.PayActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.formatLongToTimeStr
import com.jalsatro.bixinexperience.utils.formatTimeStampToSecond5
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import com.telbelix.base.util.eventBus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Rows are inflated from R.layout.item_mine_order by the base adapter, and onBind is called once
 * per bound row with the item at that position.
 */
class MineOrderAdapter : BaseAdapter<MineOrderResponse>(R.layout.item_mine_order) {
    /**
     * Every running countdown is kept in timers by row, so rebinding a row cancels that row's
     * countdown and stopTimer() cancels them all.
     */
    private val timers = HashMap<ViewHolder, Disposable>()

    /**
     * Every view is looked up again with findViewById on each bind, so no view references are
     * cached across rows. All listeners capture this item, so a click acts on the order that was
     * bound most recently.
     */
    override fun onBind(holder: ViewHolder, item: MineOrderResponse, position: Int) {
        // Each label is built by plain concatenation of a localized prefix and the raw field
        // value. Item 39 puts a literal "MOP" between the prefix and the amount, so a moneny of
        // 120 reads as the prefix followed by "MOP120".
        holder.containerView.findViewById<TextView>(R.id.number_order).text = context.getString(R.string.serial_number) + item.orderNumber
        holder.containerView.findViewById<TextView>(R.id.content_order).text = context.getString(R.string.content_tip) + item.content
        holder.containerView.findViewById<TextView>(R.id.accunt_order).text = context.getString(R.string.total_price) + "MOP" + item.moneny
        holder.containerView.findViewById<TextView>(R.id.tv_order_shop_name).text = item.msName
        holder.containerView.findViewById<TextView>(R.id.order_time).text = context.getString(R.string.order_time_new) + formatTimeStampToSecond5(item.orderCreateTime)
        // Tapping the whole row opens the order detail screen, keyed only by the order number.
        holder.containerView.findViewById<ConstraintLayout>(R.id.cl_order_list).setOnClickListener {
            // Base-type orders and order type 6 ignore the row tap, which matches the later blocks
            // that also hide their action buttons.
            if (Const.BASETYPEID == item.baseTypeId || item.orderType == 6) return@setOnClickListener
            val bundle = Bundle()
            bundle.putString("orderNumber", item.orderNumber)
            IntentUtil.goBundle(context, OrderDetailActivity::class.java, bundle)
        }
        // This has to run before the status branch. Otherwise a reused holder that last showed a
        // pending order would keep counting down and write the old order's time into this row.
        timers.remove(holder)?.dispose()
        holder.containerView.findViewById<LinearLayout>(R.id.ll_finish_order).visibility = View.GONE
        // Only statuses 1, 2, 3, 5, 6, 7, 8 and 9 have branches. Any other value changes none of
        // the status views, so they keep what this holder was last set to.
        when (item.status) {
            //待支付
            1 -> {
                // For a pending order the countdown line is shown, and the left and right buttons
                // become cancel and pay.
                holder.containerView.findViewById<TextView>(R.id.pay_count_down2).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.pay_count_down).visibility = View.VISIBLE
                holder.containerView.findViewById<TextView>(R.id.pay_count_down2).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.left_button_order).visibility = View.VISIBLE
                holder.containerView.findViewById<TextView>(R.id.right_button_order).visibility = View.VISIBLE
                holder.containerView.findViewById<TextView>(R.id.left_button_order).text = context.getString(R.string.cancel)
                holder.containerView.findViewById<TextView>(R.id.tv_order_pay_statue).text = context.getString(R.string.obligation_order)
                holder.containerView.findViewById<TextView>(R.id.right_button_order).text = context.getString(R.string.text_pay)
                holder.containerView.findViewById<TextView>(R.id.tv_order_pay_statue).setTextColor(context.resources.getColor(R.color.color_text_ff00a653))

                // reciprocal is treated as an absolute deadline in epoch milliseconds, so the time
                // left is that deadline minus the current clock.
                val cutdown = item.reciprocal.toLong()
                val currentTime = System.currentTimeMillis()
                val time = cutdown - currentTime
                // The integer division drops the partial second. A deadline 90,500 ms away gives
                // time = 90500 and timeDown = 90.
                val timeDown = time / 1000
                // When the deadline has passed or is under one second away, no timer is started,
                // the countdown text is not set here, and no CountingDoneEvent is posted.
                if (timeDown > 0) {
                    // With timeDown = 90 this emits v = 0 to 89, one value per second after a
                    // one-second delay. The label shows timeDown - v, which runs from 90 down to
                    // 1, and the stream then completes.
                    timers[holder] = Observable.intervalRange(
                        0,
                        timeDown,
                        1,
                        1,
                        TimeUnit.SECONDS
                    ) // 倒计时剩余秒数，每秒一次
                        .subscribeOn(AndroidSchedulers.mainThread()) // 在主线程启动
                        .observeOn(AndroidSchedulers.mainThread()) // 在主线程观察
                        .doOnNext { v ->
                            val timeStr = formatLongToTimeStr(timeDown.minus(v))
                            // The lookup goes through the holder captured when the timer started.
                            // Rebinding the row disposes this timer first, so it does not write
                            // into a reused view.
                            holder.containerView.findViewById<TextView>(R.id.pay_count_down).text = String.format(context.getString(R.string.text_count_down), timeStr)
                        }
                        .doOnComplete {
                            // The completion event is sent only when the full range has been
                            // emitted. If the timer is disposed earlier, by a rebind, a status
                            // 6/8/9 branch or stopTimer, no event is posted.
                            eventBus.post(CountingDoneEvent(item.orderNumber))
                        }
                        .subscribe()

                }
            }
            //已支付，未使用
            2 -> {
                // For a paid but unused order the left button becomes refund and the right button
                // becomes use, and each is handled by its click listener below.
                holder.containerView.findViewById<TextView>(R.id.pay_count_down2).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.pay_count_down).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.left_button_order).visibility = View.VISIBLE
                holder.containerView.findViewById<TextView>(R.id.left_button_order).text = context.getString(R.string.text_refund)
                holder.containerView.findViewById<TextView>(R.id.right_button_order).visibility = View.VISIBLE
                holder.containerView.findViewById<TextView>(R.id.right_button_order).text = context.getString(R.string.text_employ)
                holder.containerView.findViewById<TextView>(R.id.tv_order_pay_statue).text = context.getString(R.string.ticket_state_unused)
                // ll_finish_order is hidden before the status branches and shown only in status 7.
                holder.containerView.findViewById<LinearLayout>(R.id.ll_finish_order).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.tv_order_pay_statue).setTextColor(context.resources.getColor(R.color.color_text_ff00a653))
            }
            //支付失败
            3 -> {
                // A failed payment gets the retry-pay text on the right button, but that button is
                // made INVISIBLE, so it takes up layout space without being shown.
                holder.containerView.findViewById<TextView>(R.id.pay_count_down2).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.pay_count_down).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.left_button_order).visibility = View.GONE
                // INVISIBLE rather than GONE keeps the right button's space in the row, so the
                // status label and the other views stay where they are.
                holder.containerView.findViewById<TextView>(R.id.right_button_order).visibility = View.INVISIBLE
                holder.containerView.findViewById<TextView>(R.id.right_button_order).text = context.getString(R.string.text_pay_again)
                holder.containerView.findViewById<TextView>(R.id.tv_order_pay_statue).text = context.getString(R.string.pay_fail)
                holder.containerView.findViewById<TextView>(R.id.tv_order_pay_statue).setTextColor(context.resources.getColor(R.color.color_text_ff666666))
            }
            // Status 5 only sets the status label and grey colour, hides the left button and makes
            // the right button invisible.
            5 -> {
                holder.containerView.findViewById<TextView>(R.id.pay_count_down2).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.pay_count_down).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.left_button_order).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.right_button_order).visibility = View.INVISIBLE
                holder.containerView.findViewById<TextView>(R.id.tv_order_pay_statue).text = context.getString(R.string.toast_cancel_follow_success)
                holder.containerView.findViewById<TextView>(R.id.tv_order_pay_statue).setTextColor(context.resources.getColor(R.color.color_text_ff666666))
            }
            //订单退款中
            6 -> {
                // Statuses 6, 8 and 9 cancel any countdown still held for this row.
                timers.remove(holder)?.dispose()
                // The refund statuses 6, 8 and 9 use the second countdown line, pay_count_down2,
                // as a refund-progress caption rather than a timer. The three branches differ only
                // in that caption's string.
                holder.containerView.findViewById<TextView>(R.id.pay_count_down).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.pay_count_down2).visibility = View.VISIBLE
                holder.containerView.findViewById<TextView>(R.id.left_button_order).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.right_button_order).visibility = View.INVISIBLE
                holder.containerView.findViewById<TextView>(R.id.tv_order_pay_statue).text = context.getString(R.string.refund_order)
                holder.containerView.findViewById<TextView>(R.id.pay_count_down2).text = context.getString(R.string.text_refund_progress)
                holder.containerView.findViewById<TextView>(R.id.tv_order_pay_statue).setTextColor(context.resources.getColor(R.color.color_text_ff666666))
            }
            //订单已退款
            8 -> {
                timers.remove(holder)?.dispose()
                holder.containerView.findViewById<TextView>(R.id.pay_count_down).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.pay_count_down2).visibility = View.VISIBLE
                holder.containerView.findViewById<TextView>(R.id.left_button_order).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.right_button_order).visibility = View.INVISIBLE
                holder.containerView.findViewById<TextView>(R.id.tv_order_pay_statue).text = context.getString(R.string.refund_order)
                holder.containerView.findViewById<TextView>(R.id.pay_count_down2).text = context.getString(R.string.text_refund_progress_refunded)
                holder.containerView.findViewById<TextView>(R.id.tv_order_pay_statue).setTextColor(context.resources.getColor(R.color.color_text_ff666666))
            }
            //订单退款失败
            9 -> {
                timers.remove(holder)?.dispose()
                holder.containerView.findViewById<TextView>(R.id.pay_count_down).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.pay_count_down2).visibility = View.VISIBLE
                holder.containerView.findViewById<TextView>(R.id.left_button_order).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.right_button_order).visibility = View.INVISIBLE
                holder.containerView.findViewById<TextView>(R.id.tv_order_pay_statue).text = context.getString(R.string.refund_order)
                holder.containerView.findViewById<TextView>(R.id.pay_count_down2).text = context.getString(R.string.text_refund_progress_fail)
                holder.containerView.findViewById<TextView>(R.id.tv_order_pay_statue).setTextColor(context.resources.getColor(R.color.color_text_ff666666))
            }
            //已完成
            7 -> {
                // The three cashback rows are hidden when their value is null or empty and shown
                // again when it has a value.
                holder.containerView.findViewById<LinearLayout>(R.id.ll_finish_order).visibility = View.VISIBLE
                // isNullOrEmpty treats both null and "" as absent, so a backAmount of "0" still
                // shows a row reading "MOP0".
                if (item.backAmount.isNullOrEmpty()) {
                    holder.containerView.findViewById<TextView>(R.id.tv_cashback_amount).visibility = View.GONE
                    holder.containerView.findViewById<TextView>(R.id.name_cashback_amount).visibility = View.GONE
                } else {
                    holder.containerView.findViewById<TextView>(R.id.tv_cashback_amount).visibility = View.VISIBLE
                    holder.containerView.findViewById<TextView>(R.id.name_cashback_amount).visibility = View.VISIBLE
                    holder.containerView.findViewById<TextView>(R.id.tv_cashback_amount).text = "MOP" + item.backAmount
                }
                if (item.backBeans.isNullOrEmpty()) {
                    holder.containerView.findViewById<TextView>(R.id.tv_time_bean).visibility = View.GONE
                    holder.containerView.findViewById<TextView>(R.id.name_time_bean).visibility = View.GONE
                } else {
                    holder.containerView.findViewById<TextView>(R.id.tv_time_bean).visibility = View.VISIBLE
                    holder.containerView.findViewById<TextView>(R.id.name_time_bean).visibility = View.VISIBLE
                    holder.containerView.findViewById<TextView>(R.id.tv_time_bean).text = item.backBeans
                }
                if (item.vipGrowth.isNullOrEmpty()) {
                    holder.containerView.findViewById<TextView>(R.id.tv_growth_value).visibility = View.GONE
                    holder.containerView.findViewById<TextView>(R.id.name_growth_value).visibility = View.GONE
                } else {
                    holder.containerView.findViewById<TextView>(R.id.tv_growth_value).visibility = View.VISIBLE
                    holder.containerView.findViewById<TextView>(R.id.name_growth_value).visibility = View.VISIBLE
                    holder.containerView.findViewById<TextView>(R.id.tv_growth_value).text = item.vipGrowth
                }

                holder.containerView.findViewById<TextView>(R.id.pay_count_down2).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.pay_count_down).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.left_button_order).visibility = View.GONE
                // The right button is made visible first and then either hidden for an order that
                // has already been remarked or labelled evaluate.
                holder.containerView.findViewById<TextView>(R.id.right_button_order).visibility = View.VISIBLE

                if (item.isRemark) {
                    holder.containerView.findViewById<TextView>(R.id.right_button_order).visibility = View.GONE
                } else {
                    holder.containerView.findViewById<TextView>(R.id.right_button_order).text = context.getString(R.string.text_evaluate)
                }

                holder.containerView.findViewById<TextView>(R.id.tv_order_pay_statue).text = context.getString(R.string.completed)
                // Base-type and order-type-6 orders never offer the evaluate button, whatever
                // isRemark says.
                if (Const.BASETYPEID == item.baseTypeId || item.orderType == 6) {
                    holder.containerView.findViewById<TextView>(R.id.right_button_order).visibility = View.GONE
                }
                holder.containerView.findViewById<TextView>(R.id.tv_order_pay_statue).setTextColor(context.resources.getColor(R.color.color_text_ff666666))
            }
            else -> {
            }
        }
        // This runs after the status branch and overrides it. Base-type orders lose the icon and
        // both buttons whatever their status.
        if (Const.BASETYPEID == item.baseTypeId) {
            holder.containerView.findViewById<ImageView>(R.id.iv_order_icon).visibility = View.GONE
            holder.containerView.findViewById<TextView>(R.id.left_button_order).visibility = View.GONE
            holder.containerView.findViewById<TextView>(R.id.right_button_order).visibility = View.GONE
        } else {
            holder.containerView.findViewById<ImageView>(R.id.iv_order_icon).visibility = View.VISIBLE
            // Order type 6 shows a built-in logo instead of loading goodsPic.
            if (item.orderType == 6) {
                holder.containerView.findViewById<ImageView>(R.id.iv_order_icon).setImageResource(R.drawable.jalsatro_logo)
            } else {
                ImageLoader.loadCoverImage2(context, item.goodsPic, holder.containerView.findViewById<ImageView>(R.id.iv_order_icon))
            }
        }
        //待支付
        if (item.status == 1) {
            // This comes after the base-type block, so a pending order shows its cancel and pay
            // buttons again even when it is a base-type order.
            holder.containerView.findViewById<TextView>(R.id.left_button_order).visibility = View.VISIBLE
            holder.containerView.findViewById<TextView>(R.id.right_button_order).visibility = View.VISIBLE
        }

        // The status is read from the captured item when the tap happens. Statuses with no branch
        // here, such as 5 or 6, make the tap do nothing.
        holder.containerView.findViewById<TextView>(R.id.right_button_order).setOnClickListener {
            when (item.status) {
                //待支付
                1 -> {
                    val intent = Intent(context, PayActivity::class.java)
                    intent.putExtra("orderNumber", item.orderNumber)
                    intent.putExtra("rmb", item.rmb)
                    intent.putExtra("isdaodian", true)
                    // paytype is 2 for order type 6 and 1 for every other order type.
                    if (item.orderType == 6) {
                        intent.putExtra("paytype", 2)
                    } else {
                        intent.putExtra("paytype", 1)
                    }
                    // The extra carries the milliseconds left as a string, computed at tap time.
                    // It can be negative once the deadline has passed, for example "-3000" three
                    // seconds after it.
                    intent.putExtra("reciprocal", "" + (item.reciprocal.toLong() - System.currentTimeMillis()))
                    intent.putExtra("paymoney", "" + item.moneny)
                    context.startActivity(intent)
                }
                //已支付，未使用
                2 -> {
                    val bundle = Bundle()
                    bundle.putString("orderNumber", item.orderNumber)
                    IntentUtil.goBundle(context, OrderDetailActivity::class.java, bundle)
                }
                //支付失败
                3 -> {
                    // A failed payment (status 3) starts the same payment screen with the same
                    // extras as a pending one.
                    val intent = Intent(context, PayActivity::class.java)
                    intent.putExtra("orderNumber", item.orderNumber)
                    intent.putExtra("rmb", item.rmb)
                    intent.putExtra("isdaodian", true)
                    if (item.orderType == 6) {
                        intent.putExtra("paytype", 2)
                    } else {
                        intent.putExtra("paytype", 1)
                    }
                    intent.putExtra("reciprocal", "" + (item.reciprocal.toLong() - System.currentTimeMillis()))
                    intent.putExtra("paymoney", "" + item.moneny)
                    context.startActivity(intent)
                }
                // A completed order opens the comment screen with the shop name as its title and
                // the order number as its key.
                7 -> {
                    val bundle = Bundle()
                    bundle.putString("title_comment", item.msName)
                    bundle.putString("order_number_comment", item.orderNumber)
                    IntentUtil.goBundle(context, PublishCommentActivity::class.java, bundle)
                }
            }
        }
        // The left button acts only for statuses 1 and 2. Taps in any other status fall through
        // the when and do nothing.
        holder.containerView.findViewById<TextView>(R.id.left_button_order).setOnClickListener {
            when (item.status) {
                //待支付
                1 -> {
                    // Cancelling is delegated to the host through DeleteOrder. listener is
                    // lateinit, so setCancleOrderListener must be called before a pending order's
                    // cancel is tapped, or the access throws UninitializedPropertyAccessException.
                    listener.CancelOrder(item.orderNumber, item)
                }
                //已支付，未使用
                2 -> {
                    val bundle = Bundle()
                    // The refund screen gets a Serializable OrderDetail built from this row's shop
                    // name, picture, content, price and order number, not one fetched from the
                    // server.
                    val orderDetail = OrderDetail()
                    orderDetail.msName = item.msName
                    orderDetail.goodsImg = item.goodsPic
                    orderDetail.goodsContent = item.content
                    orderDetail.price = item.moneny
                    orderDetail.orderNumber = item.orderNumber
                    bundle.putSerializable("order_refound", orderDetail)
                    IntentUtil.goBundle(context, RefundDetailActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Every old/new pair is reported as the same item, whatever their order numbers.
     */
    override fun areItemsTheSame(oldItem: MineOrderResponse, newItem: MineOrderResponse) = true

    /**
     * This holds the single host callback. Each call to setCancleOrderListener replaces the
     * previous one.
     */
    private lateinit var listener: DeleteOrder
    /**
     * The callback receives the order number together with the whole row item, even though the
     * second parameter is named position.
     */
    interface DeleteOrder {
        fun CancelOrder(orderNumber: String, position: MineOrderResponse)
    }

    /**
     * This is safe to call when no timer was ever started, and again after the timers are cleared.
     */
    fun stopTimer() {
        // Disposing stops each countdown before it completes, so no CountingDoneEvent is posted
        // for it. Clearing the map afterwards lets onBind start fresh timers.
        timers.values.forEach { it.dispose() }
        timers.clear()
    }

    /**
     * This is the only way listener gets a value, and it must be called before the cancel path in
     * the left button's click listener can run.
     */
    fun setCancleOrderListener(listener: DeleteOrder) {
        this.listener = listener
    }

}
