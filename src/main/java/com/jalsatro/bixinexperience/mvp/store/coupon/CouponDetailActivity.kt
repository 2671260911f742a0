/*
 * Shows the details of one discount card passed in the intent and lets the user claim it. initView
 * reads the Serializable "discount" extra and the optional "soure" and "salesId" strings. It then
 * fills in the usage text, the payment badge, the value, the type and the validity date. The claim
 * button sends poInsertDiscountOrder with the card's ids and end time plus salesId and source;
 * only a successful reply is handled here, and it opens CouponFinishActivity.
 */
package com.jalsatro.bixinexperience.mvp.store.coupon

import android.graphics.Color
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.InsertDiscountBean
import com.jalsatro.bixinexperience.entity.items.MsDetailBean
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.util.inflater

class CouponDetailActivity : BaseActivity() {

    /**
     * Both stay "" when the matching extra is absent or empty, and are forwarded as-is to
     * poInsertDiscountOrder.
     */
    var source: String = ""
    var salesId: String = ""

    override fun setupPresenter() {
    }

    val moveLoadhelper = MoveLoadhelper()

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.coupon_detail)
        // The non-null cast throws if the "discount" extra is missing or of another type, so
        // callers must always supply it.
        val bean: MsDetailBean.BodyBean.DiscountsCardListBean = intent.getSerializableExtra("discount") as MsDetailBean.BodyBean.DiscountsCardListBean
        LogUtil.log("查看的优惠卷:" + bean.toString())
        // The caller must use the key spelled "soure" exactly for source to be set.
        if (!TextUtils.isEmpty(intent.getStringExtra("soure"))) {
            source = intent.getStringExtra("soure")
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("salesId"))) {
            salesId = intent.getStringExtra("salesId")
        }
        findViewById<TextView>(R.id.tv_obtain_coupon).setOnClickListener {
            // endTime is sent as its string form, the same value later formatted for display.
            moveLoadhelper.poInsertDiscountOrder(bean.msId, bean.id, bean.endTime.toString(), salesId, source, object : BaseSubscribe<InsertDiscountBean>() {
                override fun onSuccess(t: InsertDiscountBean) {
                    this@CouponDetailActivity.jumpto(true, CouponFinishActivity::class.java)
                }

            })

        }

        val line1 = getString(R.string.text1)
        // The formatted end date is followed by a full-width semicolon to end that usage line.
        val line2 = getString(R.string.text2) + Util.getDate(bean.endTime.toString()) + "；"
        val line3 = getString(R.string.text3)
        // The fourth usage point is numbered in code, and its text comes from the card's
        // conditionName.
        val line4 = "4. " + bean.conditionName
        findViewById<TextView>(R.id.tv_usage).text = line1 + "\n" + line2 + "\n" + line3 + "\n" + line4

        // payType 1 gives a green online-payment badge and 3 gives a blue one with the
        // cancel_payment text. Any other value leaves the badge as the layout defines it.
        when (bean.payType) {
            1 -> {
                findViewById<TextView>(R.id.tv_offline_payment).setBackgroundResource(R.drawable.shape_color_primary_corner_2)
                findViewById<TextView>(R.id.tv_offline_payment).setText(R.string.online_payment)
                findViewById<TextView>(R.id.tv_offline_payment).setTextColor(Color.parseColor("#00a653"))

            }
            3 -> {
                findViewById<TextView>(R.id.tv_offline_payment).setBackgroundResource(R.drawable.shape_color_blue_corner_2)
                findViewById<TextView>(R.id.tv_offline_payment).setText(R.string.cancel_payment)
                findViewById<TextView>(R.id.tv_offline_payment).setTextColor(Color.parseColor("#00A1EA"))
            }
        }
        when (bean.typeId) {
            "1" -> {
                // The discount is scaled by 10 as a float, so a discount of "0.8" shows "8.0折".
                findViewById<TextView>(R.id.tv_coupon_percent).text = (bean.discount.toFloat() * 10).toString() + "折"
                findViewById<TextView>(R.id.tv_coupon_limit).text = bean.discountsName
            }
            "2" -> {
                // Types "2" and "3" both show the money amount after "Mop". Any other typeId
                // leaves the value and limit fields at their layout text.
                findViewById<TextView>(R.id.tv_coupon_percent).text = "Mop" + bean.money.toString()
                findViewById<TextView>(R.id.tv_coupon_limit).text = bean.discountsName
            }
            "3" -> {
                findViewById<TextView>(R.id.tv_coupon_percent).text = "Mop" + bean.money.toString()
                findViewById<TextView>(R.id.tv_coupon_limit).text = bean.discountsName
            }
        }
        findViewById<TextView>(R.id.tv_coupon_type).text = bean.typeName
        findViewById<TextView>(R.id.useConditions).text=bean.useConditions
        findViewById<TextView>(R.id.tv_coupon_valid_date).text = getString(R.string.valid_until) + Util.getDate(bean.endTime.toString())
    }

    /**
     * Shows a confirmation dialog. Its sure button dismisses the dialog and opens
     * CouponFinishActivity; its cancel button only dismisses it.
     */
    private fun obtainCoupon() {
        val view = inflater(this, R.layout.dialog_obtain_coupon)
        val dialog = AlertDialog.Builder(this).setView(view).create()
        dialog.show()
        view.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            dialog.dismiss()
            this.jumpto(true, CouponFinishActivity::class.java)

        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_coupon_detail
    }

}
