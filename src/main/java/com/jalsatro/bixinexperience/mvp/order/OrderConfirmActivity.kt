/*
 * Confirms a one-item order and sends it. Item details come from the launch intent extras. The
 * user can change the quantity, pick a coupon from a bottom dialog and apply a coin deduction that
 * arrives later as an EventMsg. Then the order is submitted and the payment screen opens.
 * updatePrice builds the pay amount from count, the per-unit "price" extra, selectbean and pos,
 * and stores the shown text in payMoney, which the submit and coin screens read. onResume reloads
 * base info each time and picks whether the coupon row or the non-VIP row is shown.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.BaseInfoBean
import com.jalsatro.bixinexperience.entity.CanAndBean
import com.jalsatro.bixinexperience.entity.GoodOrderBean
import com.jalsatro.bixinexperience.entity.TimeMoneyBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.mvp.Integralmall.TimemoneyActivity
import com.jalsatro.bixinexperience.mvp.pay.PayActivity
import com.jalsatro.bixinexperience.mvp.vip.ZerobuyActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.PrefUtils
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.utils.getBaseInfo
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.jalsatro.bixinexperience.utils.saveBaseInfo
import com.jalsatro.bixinexperience.widget.BottomDialog
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.zenmerex.campusafety.linseren.ReceiverLinseren

class OrderConfirmActivity : BaseActivity() {

    /**
     * Quantity. changeCount never takes it below 1.
     */
    var count: Int = 1
    /**
     * Set by the adapter callback as soon as a row is tapped, before "done" is pressed;
     * changeCount sets it back to null.
     */
    var selectbean: CanAndBean.BodyBean? = null
    val moveLoadhelper = MoveLoadhelper()
    var discountId: String = "" //优惠券id
    var salesId: String = "" //销售id
    val adapter = UseCouponAdapter()
    /**
     * Coin deduction from the latest "TimeMoney" event; 0.0 until one arrives.
     */
    var pos = 0.0
    /**
     * Message text of the "TimeMoney" event, sent as-is to GoodsOrderAdd; stays empty if no coins
     * were chosen.
     */
    var coin = ""
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_order_confirm
    }


    /**
     * true 添加  false 减少
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun changeCount(isadd: Boolean) {
        // Minus at count 1 leaves count unchanged but still runs the reset below, so any press
        // drops the selected coupon.
        if (isadd) {
            count++
        } else {
            if (count > 1) {
                count--
            }
        }
        findViewById<TextView>(R.id.tv_order_count).setText(count.toString())
        // Clears the coupon in the field, the adapter and the label, because the coupon list was
        // fetched for the old total.
        discountId = ""
        selectbean = null
        adapter.setNoBean()
        findViewById<TextView>(R.id.tv_discountsName).setText(getString(R.string.pleace_select_coopn))
        findViewById<TextView>(R.id.tv_discountsName)
                .setTextColor(Color.parseColor("#999999"))
        // Recomputes with pos kept, so a coin deduction survives quantity changes.
        updatePrice()
    }


    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        titleBar.setTitle(resources.getString(R.string.order_done))

        ImageLoader.loadfigureImage(
                intent.getStringExtra("imageurl")
                , findViewById<ImageView>(R.id.tv_order_img)
                , R.drawable.mg_placeholder9
        )
        findViewById<EditText>(R.id.tv_order_name).setText(getBaseInfo().nickName)
        findViewById<EditText>(R.id.tv_order_phone).setText(getUserInfo().phone)
        findViewById<EditText>(R.id.tv_order_name)
                .setSelection(findViewById<EditText>(R.id.tv_order_name).length())

        findViewById<TextView>(R.id.tv_order_pgname).setText(intent.getStringExtra("title"))


        // A missing or empty "cashBackAmount" extra shows as "MOP 0.0".
        if (TextUtils.isEmpty(intent.getStringExtra("cashBackAmount"))) {
            findViewById<TextView>(R.id.tv_fanxin).setText("MOP 0.0")
        } else {
            findViewById<TextView>(R.id.tv_fanxin).setText("MOP " + intent.getStringExtra("cashBackAmount"))
        }

        // The "price" extra is the unit price, so the cumulative field starts at the price of one
        // item.
        findViewById<TextView>(R.id.tv_order_price).setText("MOP " + intent.getStringExtra("price"))
        findViewById<TextView>(R.id.tv_order_cumprice).setText(intent.getStringExtra("price"))

        // salesId stays "" when the extra is missing or empty, and is sent that way.
        if (!TextUtils.isEmpty(intent.getStringExtra("salesId"))) {
            salesId = intent.getStringExtra("salesId")
        }

        findViewById<TextView>(R.id.tv_order_shopname).setText(intent.getStringExtra("name"))

        // Before any updatePrice call the pay amount and payMoney equal the unit price text
        // exactly as passed in.
        findViewById<TextView>(R.id.tv_order_pay_money).setText(findViewById<TextView>(R.id.tv_order_cumprice).text)
        payMoney = findViewById<TextView>(R.id.tv_order_cumprice).text.toString()

        findViewById<ImageView>(R.id.tv_order_minus).setOnClickListener {
            changeCount(false)
        }
        findViewById<ImageView>(R.id.tv_order_add).setOnClickListener {
            changeCount(true)
        }

        findViewById<TextView>(R.id.tv_open_vip).setOnClickListener {
            jumpto(false, ZerobuyActivity::class.java)
        }

        //选择时光币
        findViewById<LinearLayout>(R.id.line_timebean).setOnClickListener {
            // Passes the current payMoney, which already includes any coupon, as the base the coin
            // screen deducts from. The choice comes back through the "TimeMoney" event handled
            // below.
            var intent = Intent(this@OrderConfirmActivity, TimemoneyActivity::class.java)
            intent.putExtra("peasPrice", payMoney)
            intent.putExtra("isMerch", true)
            jumpto(false, intent)
        }

        // Shows the available coin balance. The event handler later replaces this text with the
        // deduction.
        moveLoadhelper.queryPeas(getUserInfo().userId, object : BaseSubscribe<TimeMoneyBean>() {
            override fun onSuccess(t: TimeMoneyBean) {
                findViewById<TextView>(R.id.tv_time_money).setText(t.data.coin.toString() + getString(R.string.money_available))
            }
        })

        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                // Only the "TimeMoney" action is handled; any other event is ignored.
                if (eventMsg.action.equals("TimeMoney")) {
                    findViewById<TextView>(R.id.tv_time_money).setText("- " + eventMsg.deduction + " MOP")
                    coin = eventMsg.mssage
                    findViewById<TextView>(R.id.tv_time_money).setTextColor(Color.parseColor("#FF9A01"))
                    // pos remains the deduction until another "TimeMoney" event arrives, and
                    // updatePrice subtracts it again on later recalculations. The pay amount shown
                    // here and payMoney are both recalculated by updatePrice, so both include this
                    // deduction.
                    pos = eventMsg.deduction
                    updatePrice()

                }
            }
        })


        //使用优惠券
        findViewById<LinearLayout>(R.id.line_vip_coupon).setOnClickListener {
            // A new dialog and view are built on each tap, while the adapter field is shared, so
            // its listener is re-registered every time.
            var dialog = BottomDialog(this, R.style.BottomSheetDialog, true)
            val view = LayoutInflater.from(this).inflate(R.layout.use_coupons_bottom, null, false)
            view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                dialog.dismiss()
            }
            //选择
            view.findViewById<TextView>(R.id.tv_done).setOnClickListener {
                dialog.dismiss()
                // selectbean may already hold a row tapped in an earlier dialog that was
                // cancelled, because cancel does not clear it.
                if (selectbean != null) {
                    discountId = selectbean!!.id
                    findViewById<TextView>(R.id.tv_discountsName).setText(selectbean?.discountsName
                            ?: "")
                    findViewById<TextView>(R.id.tv_discountsName)
                            .setTextColor(Color.parseColor("#00a653"))
                    updatePrice()
                } else {
                    discountId = ""
                    findViewById<TextView>(R.id.tv_discountsName).setText(getString(R.string.pleace_select_coopn))

                    // updatePrice writes the same cumulative value again on the next line; with no
                    // coupon it subtracts only pos.
                    findViewById<TextView>(R.id.tv_order_cumprice).setText(Util.Retain2(count * intent.getStringExtra("price").toDouble()).toString())
                    updatePrice()
                    findViewById<TextView>(R.id.tv_discountsName)
                            .setTextColor(Color.parseColor("#999999"))
                }
            }

            view.findViewById<RecyclerView>(R.id.re_use_coupon).layoutManager = LinearLayoutManager(this)
            adapter.setlinseren(object : UseCouponAdapter.SelectLinseren {
                override fun selectLinseren(s: CanAndBean.BodyBean?) {
                    selectbean = s
                }
            })
            view.findViewById<RecyclerView>(R.id.re_use_coupon).adapter = adapter
            // The total sent here is count × unit price as a raw Double string, not passed through
            // Util.Retain2 as in updatePrice.
            moveLoadhelper.mkSelectDiscountsCardByIsCanAndTypeId12(intent.getStringExtra("msId")
                    , (count * intent.getStringExtra("price").toDouble()).toString() //提交的价钱
                    , "1", object : BaseSubscribe<CanAndBean>() {
                override fun onSuccess(t: CanAndBean) {
                    adapter.addAllItem(true, t.body)
                }
            })
            dialog.setContentView(view)
            dialog.show()
        }


        //完成
        findViewById<TextView>(R.id.tv_order_done).setOnClickListener {
            LogUtil.log("salesId==" + salesId)
            // Sends payMoney as the paid amount, together with the unit "price" extra and the
            // count as a string; the server computes the rest.
            moveLoadhelper.GoodsOrderAdd(intent.getStringExtra("msId")
                    , payMoney
                    , intent.getStringExtra("contentTypeId")
                    , intent.getStringExtra("id")
                    , intent.getStringExtra("price")
                    , count.toString()
                    , intent.getStringExtra("msAccountId")
                    , intent.getStringExtra("baseTypeId")
                    , intent.getStringExtra("baseTypeName")
                    , discountId
                    , salesId
                    , intent.getStringExtra("soure")
                    , coin
                    , object : BaseSubscribe<GoodOrderBean>() {
                override fun onSuccess(t: GoodOrderBean) {
                    var intent = Intent(this@OrderConfirmActivity, PayActivity::class.java)
                    intent.putExtra("orderNumber", t.body.orderNumber)
                    intent.putExtra("paytype", 1)
                    intent.putExtra("reciprocal", t.body.reciprocal)
                    intent.putExtra("rmb", t.body.rmb)
                    // After updatePrice the pay field text and payMoney hold the same string, so
                    // "paymoney" and "payprice" carry equal values.
                    intent.putExtra("paymoney", findViewById<TextView>(R.id.tv_order_pay_money).text.toString())
                    intent.putExtra("payprice", payMoney)
                    jumpto(true, intent)
                }

                override fun onError(e: Throwable) {
                    // Shows a message only when the throwable has one; otherwise the failure is
                    // silent.
                    e.message?.let { it1 -> showError(it1) }
                }
            })
        }
    }

    override fun setupPresenter() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from ZerobuyActivity shows the VIP rows again.
        moveLoadhelper.getBaseInfo(object : BaseSubscribe<BaseInfoBean>() {
            override fun onSuccess(t: BaseInfoBean) {
                saveBaseInfo(t.body)

                // Visibility comes from the stored "vipLevel" preference read after saveBaseInfo,
                // not from t.body directly; a missing value (-1) hides the coupon row.
                if (PrefUtils.getInstance().getInt("vipLevel", -1) == -1) {
                    findViewById<LinearLayout>(R.id.line_vip_coupon).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.line_no_vip).visibility = View.VISIBLE

                } else {
                    findViewById<LinearLayout>(R.id.line_vip_coupon).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.line_no_vip).visibility = View.GONE
                }
            }
        })
    }

    /**
     * The pay amount exactly as shown on screen, kept as text; it is read by the coin screen
     * launch and by the order submit.
     */
    var payMoney = ""

    /**
     * 计算价格 加减 优惠券
     */
    fun updatePrice() {

        // Example: price "12.5" and count 2 give 25.0. With coupon typeId "2" or "3", money "5"
        // and pos 3, the pay amount is 25.0 - 5 - 3 = 17.0.
        var price = Util.Retain2(count * intent.getStringExtra("price").toDouble())
        findViewById<TextView>(R.id.tv_order_cumprice).setText(price.toString())
        if (selectbean != null) {
            // typeId "1" multiplies by discount and rounds before subtracting pos; types "2" and
            // "3" are not rounded; any other typeId leaves the pay field unchanged.
            when (selectbean!!.typeId) {
                "1" -> {
                    findViewById<TextView>(R.id.tv_order_pay_money).setText((Util.Retain2(price * selectbean!!.discount) - pos).toString())
                }

                "2" -> {
                    findViewById<TextView>(R.id.tv_order_pay_money).setText((price - selectbean!!.money.toDouble() - pos).toString())
                }

                "3" -> {
                    findViewById<TextView>(R.id.tv_order_pay_money).setText((price - selectbean!!.money.toDouble() - pos).toString())
                }
            }
        }else{
            // Without a coupon, pos is subtracted first and the result is passed through
            // Util.Retain2.
            findViewById<TextView>(R.id.tv_order_pay_money).setText(Util.Retain2(price - pos).toString())
        }

        // Read back from the view so payMoney matches the text on screen in every branch.
        payMoney = findViewById<TextView>(R.id.tv_order_pay_money).text.toString()
    }
}
