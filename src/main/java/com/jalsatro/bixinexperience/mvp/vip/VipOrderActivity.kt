/*
 * Confirms a VIP order whose amount comes in the "paymoney" extra. While the screen loads, it
 * shows the user's time-money balance. Tapping the time-money row opens TimemoneyActivity. A
 * "TimeMoney" event then records the chosen coin and lowers the shown amount. Confirming sends
 * "idd" and coin to poVipOrder, and on success opens PayActivity with the order number and both
 * the reduced and the original amounts.
 */
package com.jalsatro.bixinexperience.mvp.vip

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.GoodOrderBean
import com.jalsatro.bixinexperience.entity.TimeMoneyBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.mvp.Integralmall.TimemoneyActivity
import com.jalsatro.bixinexperience.mvp.pay.PayActivity
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.zenmerex.campusafety.linseren.ReceiverLinseren
import kotlinx.android.synthetic.main.activity_vip_order.*

class VipOrderActivity : BaseActivity() {
    val moveLoadhelper: MoveLoadhelper = MoveLoadhelper()
    // Stays empty until a TimeMoney event sets it, and is sent to poVipOrder in whatever state it
    // is in.
    var coin: String = ""
    // Keeps the undiscounted amount, so each deduction is taken from the original figure rather
    // than from the one on screen.
    var paymoney = ""
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(Color.WHITE)
        val title = this.resources.getString(R.string.order_done);
        titleBar.title = title
        setStatusColo("#ffffff")
        tv_price.text = "MOP " + intent.getStringExtra("paymoney")
        tv_order_pay_money.text = intent.getStringExtra("paymoney")
        paymoney = intent.getStringExtra("paymoney")
        line_timebean.setOnClickListener {
            var intent = Intent(this, TimemoneyActivity::class.java)
            // Passes the amount currently shown, which may already be reduced by an earlier
            // deduction.
            intent.putExtra("peasPrice", tv_order_pay_money.text.toString())
            jumpto(false, intent)
        }
        tv_order_done.setOnClickListener { //生成会员订单
            // Here `intent` is still the activity's launch intent, because the local intent is
            // only declared inside onSuccess.
            moveLoadhelper.poVipOrder(intent.getStringExtra("idd"), coin, object : BaseSubscribe<GoodOrderBean>() {
                override fun onSuccess(t: GoodOrderBean) {
                    //支付订单
                    val intent = Intent(this@VipOrderActivity, PayActivity::class.java)
                    intent.putExtra("orderNumber", t.body.orderNumber)
                    intent.putExtra("paytype", 2)
                    intent.putExtra("rmb", t.body.rmb)
                    intent.putExtra("reciprocal", t.body.reciprocal)
                    // paymoney carries the possibly reduced shown amount, and payprice carries the
                    // original one.
                    intent.putExtra("paymoney", tv_order_pay_money.text.toString())
                    intent.putExtra("payprice", paymoney)
                    jumpto(false, intent)
                }

            })
        }
        moveLoadhelper.queryPeas(getUserInfo().userId, object : BaseSubscribe<TimeMoneyBean>() {
            override fun onSuccess(t: TimeMoneyBean) {
                // Shows the balance followed by the money_available text, and a later TimeMoney
                // event replaces this text.
                tv_time_money.text = t.data.coin.toString() + getString(R.string.money_available)
            }
        })

        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                // Every other action is ignored.
                if (eventMsg.action == "TimeMoney") {
                    tv_time_money.text = "- " + eventMsg.deduction + " MOP"
                    tv_time_money.setTextColor(Color.parseColor("#FF9A01"))
                    coin = eventMsg.mssage
                    // Example: with paymoney "100", a deduction of 20 shows "80.0", and a later
                    // deduction of 30 shows "70.0" rather than "50.0".
                    tv_order_pay_money.text = (paymoney.toDouble() - eventMsg.deduction).toString()

                }
            }
        })
    }

    override fun setupContentLayoutId(): Int = R.layout.activity_vip_order

    override fun setupPresenter() {

    }

}
