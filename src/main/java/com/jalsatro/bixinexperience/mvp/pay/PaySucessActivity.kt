/*
 * Shows the screen after a payment, setting its title, labels and two action buttons from intent
 * extras. The "paytype" extra picks the mode. Value 1 is a purchase, whose buttons return to the
 * store or open an order view. Value 2 is an opening, which also fetches a reward popup and stores
 * refreshed base info. After that branch, the "isdaodian" flag fetches and reveals the reward and
 * cash rows and hides both buttons, and "isjifen" hides the first button.
 */
package com.jalsatro.bixinexperience.mvp.pay

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.BaseInfoBean
import com.jalsatro.bixinexperience.entity.PeasRewardBean
import com.jalsatro.bixinexperience.mvp.mine.time.MallOrdersActivity
import com.jalsatro.bixinexperience.mvp.mine.time.TimeUmfdActivity
import com.jalsatro.bixinexperience.mvp.order.MineOrderActivity
import com.jalsatro.bixinexperience.mvp.order.OrderDetailActivity
import com.jalsatro.bixinexperience.mvp.vip.ZerobuyActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.saveBaseInfo
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import kotlinx.android.synthetic.main.activity_pay_sucess.*

class PaySucessActivity : BaseActivity() {
    // One helper issues both reward requests and the base-info request, and results arrive through
    // BaseSubscribe callbacks.
    val moveLoadhelper: MoveLoadhelper = MoveLoadhelper()

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_pay_sucess
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Read once here, then captured by the click listeners below, so it also decides where
        // those buttons lead.
        val isjifen = intent.getBooleanExtra("isjifen",false)
        titleBar.init(-1)
        // Any other value, including the default 0 when the extra is missing, sets no title text,
        // labels or button handlers.
        when (intent.getIntExtra("paytype", 0)) {
            1 -> {
                titleBar.setTitle(resources.getString(R.string.pay_success))
                tv_title.text = resources.getText(R.string.pay_success)
                // With isjifen set, the button hands off to jumpto with TimeUmfdActivity;
                // otherwise it just closes this screen.
                tv_first_action.setOnClickListener {
                    if (isjifen)
                        jumpto(true, TimeUmfdActivity::class.java)
                    else
                        finish()
                }
                // isjifen is checked before isdaodian, and the fallback opens the detail page
                // keyed by the "orderNumber" extra, which is null if the extra is absent.
                tv_look_order.setOnClickListener {
                    if (isjifen)
                        jumpto(true, MallOrdersActivity::class.java)

                    else if ((intent.getBooleanExtra("isdaodian", false))) {
                        IntentUtil.go(this, MineOrderActivity::class.java)
                        finish()
                    } else {
                        val bundle = Bundle()
                        bundle.putString("orderNumber", intent.getStringExtra("orderNumber"))

                        IntentUtil.goBundle(this, OrderDetailActivity::class.java, bundle)
                        finish()
                    }

                }
                tv_first_action.text = resources.getText(R.string.back_to_store)
                tv_look_order.text = resources.getText(R.string.order_look)
                // Made visible here, but the isdaodian check further down can hide it again.
                tv_look_order.visibility = View.VISIBLE
            }

            2 -> {
                titleBar.setTitle(resources.getString(R.string.openedsuccessfully))
                tv_title.text = resources.getText(R.string.Opened)
                tv_first_action.text = resources.getText(R.string.vip_look)
                // Request type 0 fetches the reward, and the bottom dialog is built only when the
                // response's status flag is set.
                moveLoadhelper.getPeasReward(0, object : BaseSubscribe<PeasRewardBean>() {
                    override fun onSuccess(t: PeasRewardBean) {
                        if (t.data.isStatus) {
                            val dialog = Dialog(this@PaySucessActivity, R.style.BottomSheetDialog)
                            val inflate = LayoutInflater.from(this@PaySucessActivity).inflate(R.layout.getpeasreward_bottom, null, false)
                            val tv_dou = inflate.findViewById<TextView>(R.id.tv_dou)
                            tv_dou.text = t.data.peas
                            // TextUtils.isEmpty also covers null, so a missing growth value is
                            // shown as "+0" instead of a blank field.
                            if (!TextUtils.isEmpty(t.data.growUpValue)) {
                                val tv_bi = inflate.findViewById<TextView>(R.id.tv_bi)
                                tv_bi.text = t.data.growUpValue
                            } else {
                                val tv_bi = inflate.findViewById<TextView>(R.id.tv_bi)
                                tv_bi.setText("+0")
                            }
                            val tv_get = inflate.findViewById<TextView>(R.id.tv_get)
                            tv_get.setOnClickListener {
                                dialog.dismiss()
                            }
                            dialog.setContentView(inflate)
                            dialog.show()
                        }
                    }

                })
                // The fetched body is persisted with saveBaseInfo, and nothing on this screen
                // reads it.
                moveLoadhelper.getBaseInfo(object : BaseSubscribe<BaseInfoBean>() {
                    override fun onSuccess(t: BaseInfoBean) {
                        saveBaseInfo(t.body)
                    }
                })
                tv_first_action.setOnClickListener {
                    jumpto(true, ZerobuyActivity::class.java)
                }

            }
        }
        // This runs whatever the paytype is, using request type 2 with the "paymoney" extra. When
        // the status flag is set, it reveals all six reward views, fills the cash row from
        // "backAmount", and prefixes the beans and growth texts with their labels.
        if (intent.getBooleanExtra("isdaodian", false)) {
            moveLoadhelper.getPeasReward(2, intent.getStringExtra("paymoney"), object : BaseSubscribe<PeasRewardBean>() {
                override fun onSuccess(t: PeasRewardBean) {
                    if (t.data.isStatus) {
                        iv_dou.visibility = View.VISIBLE
                        tv_dou.visibility = View.VISIBLE
                        iv_bi.visibility = View.VISIBLE
                        tv_bi.visibility = View.VISIBLE
                        iv_money.visibility = View.VISIBLE
                        tv_money.visibility = View.VISIBLE
                        tv_money.setText(intent.getStringExtra("backAmount"))
                        tv_dou.setText(getString(R.string.time_beans) + t.data.peas)
                        if (!TextUtils.isEmpty(t.data.growUpValue)) {
                            tv_bi.setText(getString(R.string.growth_value) + t.data.growUpValue)

                        } else {
                            tv_bi.setText(getString(R.string.growth_value) + "+0")

                        }
                    }
                }

            })

        }
        // Placed after the paytype branch so it overrides the visibility set there, including the
        // order button shown for paytype 1.
        if (intent.getBooleanExtra("isdaodian", false)) {
            tv_first_action.visibility = View.GONE
            tv_look_order.visibility = View.GONE
        }
        // Only the first button is hidden, so in paytype 1 the order button still leads isjifen
        // users to MallOrdersActivity.
        if (isjifen){
            tv_first_action.visibility = View.GONE

        }

    }

    // Left empty: this screen creates no presenter and calls MoveLoadhelper directly.
    override fun setupPresenter() {


    }
}
