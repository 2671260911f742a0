/*
 * Runs an in-store order screen. The user types an amount, can pick a coupon from a bottom dialog
 * that the server fills, and sees the amount to pay. Submitting creates an order and opens
 * PayActivity with the order data. The click handlers, the text watcher and updatePrice share
 * selectbean, discountId, payprice and one adapter. Both buttons refuse to act until an amount is
 * entered, and any edit to the amount drops the chosen coupon.
 */
package com.jalsatro.bixinexperience.mvp.order.offlineorder

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.CanAndBean
import com.jalsatro.bixinexperience.entity.GoodOrderBean
import com.jalsatro.bixinexperience.mvp.order.UseCouponAdapter
import com.jalsatro.bixinexperience.mvp.pay.PayActivity
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.BottomDialog
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import kotlinx.android.synthetic.main.activity_offlineorder.*

class OfflineorderActivity : BaseActivity() {
    //选中的优惠券
    var selectbean: CanAndBean.BodyBean? = null

    // Read from the "storeId" extra in initView, or empty when it is missing. It is sent with both
    // the order request and the coupon query.
    var storeId = ""

    //优惠方式
    var discountId = ""
    companion object {
        /**
         * Puts the two extras that initView reads back: storeId into the field and msAccountId
         * straight from the intent when ordering.
         */
        fun intentStart(context: BaseActivity, storeId: String, msAccountId: String) {
            val intent = Intent(context, OfflineorderActivity::class.java)
            intent.putExtra("storeId", storeId)
            intent.putExtra("msAccountId", msAccountId)
            context.jumpto(false, intent)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(savedInstanceState: Bundle?) {
        // The submit button needs a non-empty amount. It sends the store, the amount, the account
        // extra and discountId, which is empty when no coupon is applied, along with fixed literal
        // values.
        tv_order_done.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (TextUtils.isEmpty(ed_price.text)) {
                    Util.showToast(getString(R.string.input_now_price))
                    return
                }
                moveLoadhelper.GoodsOrderAdd(
                    storeId,
                    ed_price.text.toString(),
                    "",
                    "",
                    "",
                    "",
                    intent.getStringExtra("msAccountId")
                    , "26666527163959237",
                    "普通订单", discountId, "", "", "",
                    object : BaseSubscribe<GoodOrderBean>() {
                        // The order number, reciprocal and rmb come from the response. The pay
                        // money is the text currently displayed, which may already be discounted,
                        // and payprice is the trimmed amount typed in.
                        override fun onSuccess(t: GoodOrderBean) {
                            val intent = Intent(this@OfflineorderActivity, PayActivity::class.java)
                            intent.putExtra("orderNumber", t.body.orderNumber)
                            intent.putExtra("paytype", 1)
                            intent.putExtra("reciprocal", t.body.reciprocal)
                            intent.putExtra("paymoney", tv_order_pay_money.text.toString())
                            intent.putExtra("isdaodian", true)
                            intent.putExtra("payprice", payprice)
                            intent.putExtra("rmb", t.body.rmb)
                                intent.putExtra("ordertype", 2)
                            jumpto(true, intent)
                        }

                        override fun onError(e: Throwable) {
                            e.message?.let { showError(it) }
                        }
                    })

            }
        })
        storeId = intent.extras?.getString("storeId") ?: ""
        titleBar.init()
        titleBar.setTitle(R.string.to_shop)
        // The coupon dialog also needs an amount, because the coupon query is made for that
        // amount.
        line_vip_coupon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (TextUtils.isEmpty(ed_price.text)) {
                    Util.showToast(getString(R.string.input_now_price))
                    return
                }
                val dialog = BottomDialog(this@OfflineorderActivity, R.style.BottomSheetDialog, true)
                val view = LayoutInflater.from(this@OfflineorderActivity).inflate(R.layout.use_coupons_bottom, null, false)
                view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dialog.dismiss()
                    }
                })
                // Choosing an item sets selectbean right away through the listener. Only Done
                // re-prices the current amount, and Cancel just closes the dialog.
                view.findViewById<TextView>(R.id.tv_done).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dialog.dismiss()
                        updatePrice(ed_price.text.toString())
                    }
                })
                view.findViewById<RecyclerView>(R.id.re_use_coupon).layoutManager = LinearLayoutManager(this@OfflineorderActivity)
                // The adapter is a single field, so this listener is replaced each time the dialog
                // opens.
                adapter.setlinseren(object : UseCouponAdapter.SelectLinseren {
                    override fun selectLinseren(s: CanAndBean.BodyBean?) {
                        selectbean = s
                    }
                })
                view.findViewById<RecyclerView>(R.id.re_use_coupon).adapter = adapter
                // The coupon list is filled when the response arrives, which may be after the
                // dialog is shown. No onError is overridden here.
                moveLoadhelper.mkSelectDiscountsCardByIsCanAndTypeId12(
                    storeId,
                    ed_price.text.toString(),
                    "2",
                    object : BaseSubscribe<CanAndBean>() {
                        override fun onSuccess(t: CanAndBean) {
                            adapter.addAllItem(true, t.body)
                        }
                    })

                dialog.setContentView(view)
                dialog.show()
            }
        })
        ed_price.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit drops the coupon, so updatePrice shows the raw amount, resets
                // discountId and shows the prompt text, and the adapter's selection is cleared
                // too.
                selectbean = null
                updatePrice(s.toString())
                tv_order_pay_money.text = s.toString()
                tv_old.text = "${getString(R.string.price_original)}Mop $s"
                adapter!!.setNoBean()
                var str = s.toString()
                val index = str.indexOf(".")
                var i = index
                // keep at most two decimal places
                if (i > 0 && str.length - i - 1 > 2) {
                    if (s != null) {
                        s.delete(i + 3, i + 4)
                    }
                }
                // This holds the amount text after trimming and is passed to PayActivity as
                // "payprice".
                payprice = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

    }

    // The same adapter instance serves every opening of the dialog and is reset by the text
    // watcher.
    val adapter = UseCouponAdapter()

    // Shows the amount first, then overwrites it with the discounted value if a coupon is
    // selected. The same path also sets discountId and the coupon name shown for the order.
    fun updatePrice(str: String) {
        tv_order_pay_money.text = str.toString()
        if (selectbean != null) {
            discountId = selectbean!!.id
            tv_discountsName.text = selectbean!!.discountsName
            // Parsed only when a coupon is selected; an amount that is not a number, such as a
            // lone ".", keeps the raw amount shown.
            val price = str.toDoubleOrNull() ?: return
            // For typeId "1" the amount is multiplied by discount, so 100 × 0.8 gives
            // Retain2(80.0). For "2" and "3" money is subtracted, so 100 − 20 gives 80.0. Any
            // other typeId leaves the raw amount.
            when (selectbean!!.typeId) {
                "1"-> { tv_order_pay_money.text = Util.Retain2(price * selectbean!!.discount).toString()}
                "2"-> { tv_order_pay_money.text = (price -selectbean!!.money.toDouble()).toString()}
                "3"-> { tv_order_pay_money.text = (price -selectbean!!.money.toDouble()).toString()}
            }
        } else {
            // With no coupon, the order is sent with an empty discount id.
            discountId = ""
            tv_discountsName.text = getString(R.string.pleace_select_coopn)
        }
    }

    val moveLoadhelper = MoveLoadhelper()
    // Set by the text watcher and empty until the first edit.
    var payprice = ""
    override fun setupPresenter() {
    }

    // Names the layout whose views the synthetic imports above refer to.
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_offlineorder
    }
}
