/*
 * Fills in the order form. The name and phone fields start from stored base and user info. A
 * receiver registered through setActions waits for "TimeMoney" events. Each such event shows the
 * deduction, stores the coin value, and sets the price to payMoney minus the deduction, passed
 * through Util.Retain2.
 */
package com.jalsatro.bixinexperience.mvp.home.welforder

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.utils.getBaseInfo
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.jalsatro.bixinexperience.utils.Util
import com.zenmerex.campusafety.linseren.ReceiverLinseren

import kotlinx.android.synthetic.main.activity_welf_order.*

/**
 *福利秒杀订单填写
 */
class WelfOrderActivity : BaseActivity(), View.OnClickListener {

    // Parsed as a number only when a deduction arrives. If it does not parse, tv_price keeps its
    // text.
    var payMoney: String = ""
    // The latest deduction, replaced by each TimeMoney event. Deductions do not add up.
    var pos: Double = 0.0
    var coin: String = ""
    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_order_name.setText(getBaseInfo().nickName)
        tv_order_phone.setText(getUserInfo().phone)

        // Puts the cursor after the prefilled name so the user edits from the end.
        tv_order_name.setSelection(tv_order_name.text.length)

        line_timebean.setOnClickListener(this)

        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                // Other actions are ignored. Example: payMoney "100" and deduction 12.5 give
                // tv_price = Util.Retain2(87.5).
                if (eventMsg.action.equals("TimeMoney")) {
                    //支付
                    tv_time_money.text = "- " + eventMsg.deduction + " MOP"
                    // Keeps the event's mssage text for later use.
                    coin = eventMsg.mssage
                    tv_time_money.setTextColor(Color.parseColor("#FF9A01"))
                    //算出总支付金额
                    pos = eventMsg.deduction
                    /**
                     * 四舍五入
                     */
                    payMoney.toDoubleOrNull()?.let { tv_price.text = Util.Retain2((it - pos)).toString() }
                }
            }
        })
    }

    override fun setupContentLayoutId() = R.layout.activity_welf_order

    override fun setupPresenter() {

    }
}
