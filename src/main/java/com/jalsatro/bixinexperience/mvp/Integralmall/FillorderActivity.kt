/*
 * Shows the order-confirmation screen for a mall item and submits the order. initView fills the
 * form from intent extras, requests the bean and coin balances and the saved delivery addresses,
 * and registers a listener for events that carry a chosen address or a bean or coin deduction.
 * Clicks open the address, bean and coin pickers. The fields paymoney, peas, coin and the two
 * deductions carry state from those events to the submit. Submitting needs a non-empty address
 * and, on success, opens the payment screen for the new order.
 */
package com.jalsatro.bixinexperience.mvp.Integralmall

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.AdressBean
import com.jalsatro.bixinexperience.entity.MallOrderBean
import com.jalsatro.bixinexperience.entity.PeasBean
import com.jalsatro.bixinexperience.entity.TimeMoneyBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.mvp.mine.receivingaddress.ReceivingAddressActivity
import com.jalsatro.bixinexperience.mvp.pay.PayActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.NoQuikClick
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.zenmerex.campusafety.linseren.ReceiverLinseren
import kotlinx.android.synthetic.main.activity_fillorder.*

class FillorderActivity : BaseActivity(), View.OnClickListener {
    // One helper serves every request here: the two balance queries, the address lookup and order
    // creation.
    val moveLoadhelper = MoveLoadhelper()
    // Undiscounted total as text, set once in initView, read by both deduction handlers and sent
    // with the order.
    var paymoney: String = ""
    // Quantity from the count extra, defaulting to 1; it multiplies the unit price.
    var count: Int = 1
    // Set from the mssage field of a TimeBean event and sent to insertOrder; stays "0" until a
    // bean deduction is picked.
    var peas: String = "0"
    // Set from the mssage field of a TimeMoney event and sent to insertOrder; stays "0" until a
    // coin deduction is picked.
    var coin: String = "0"
    // MOP amount taken off paymoney for the bean choice; each TimeBean event replaces it.
    var peasDeduction: Double = 0.0
    // MOP amount taken off paymoney for the coin choice; each TimeMoney event replaces it.
    var coinDeduction: Double = 0.0
    var goodsId: String = ""
    // Routes clicks to the picker screens and the order submit; picked values are applied by the
    // event listener set up in initView.
    override fun onClick(v: View?) {
        when (v?.id) {
            // The filled address card and the add-address row open the same address list with
            // isMall set.
            R.id.cl_default -> jumpto(false, Intent(this, ReceivingAddressActivity::class.java).putExtra("isMall", true))
            R.id.line_add -> {
                jumpto(false, Intent(this, ReceivingAddressActivity::class.java).putExtra("isMall", true))


            }

            R.id.iv_more1, R.id.tv_shop_time -> {

                // The bean picker gets the peasPrice extra this screen was started with.
                jumpto(false, Intent(this, TimeBeanActivity::class.java).putExtra("peasPrice", intent.getStringExtra("peasPrice")))
            }
            // The coin picker gets the currently displayed total under the same key, so a bean
            // deduction already chosen is included in it.
            R.id.iv_more2, R.id.tv_shop_money -> jumpto(false, Intent(this, TimemoneyActivity::class.java).putExtra("peasPrice", tv_order_pay_money.text.toString()))

            R.id.tv_order_done -> {


                // tv_adress is filled by the default-address query or by a SelectAdress event;
                // empty text means no address is set yet.
                var adress = tv_adress.text.toString()

                if (TextUtils.isEmpty(adress)) {
                    Util.showToast(getString(R.string.qingshurudizhi))
                    return
                }

                // The order is sent only when this guard returns true; the loading indicator shown
                // here is hidden in both callbacks.
                if (NoQuikClick.isQuikClick()) {
                    showLoading()
                    // paymoney goes as the undiscounted total while peas and coin carry the chosen
                    // deductions; quantity and postage are re-read from the intent with the same
                    // defaults as initView.
                    moveLoadhelper.insertOrder(paymoney,
                            intent.getStringExtra("oldprice"),
                            goodsId,
                            intent.getIntExtra("count", 1).toString(),
                            intent.getStringExtra("colorname"),
                            intent.getStringExtra("price"),
                            peas,
                            intent.getStringExtra("img"),
                            intent.getStringExtra("name"),
                            tv_adress.text.toString(),
                            tv_phone.text.toString(),
                            tv_name.text.toString(),
                            intent.getDoubleExtra("postage", 0.0).toString(),
                            coin,
                            object : BaseSubscribe<MallOrderBean>() {
                                override fun onSuccess(t: MallOrderBean) {
                                    hideLoading()

                                    // The payment screen gets both totals: paymoney is the
                                    // displayed total after deductions, payprice the undiscounted
                                    // one.
                                    jumpto(true, Intent(this@FillorderActivity, PayActivity::class.java)
                                            .putExtra("orderNumber", t.data.id)
                                            .putExtra("paytype", 1)
                                            .putExtra("reciprocal", "${Util.getCreatetime(t.data.fateTime).toLong() - System.currentTimeMillis()}")
                                            .putExtra("rmb", t.data.rmb.toString())
                                            .putExtra("paymoney",  tv_order_pay_money.text.toString())
                                            .putExtra("payprice",paymoney)
                                            .putExtra("isjifen", true)
                                    )

                                }

                                // Base error handling runs first, then the loading indicator is
                                // hidden so the screen stays usable for a retry.
                                override fun onError(e: Throwable) {
                                    super.onError(e)

                                    hideLoading()
                                }
                            })




                }
            }
        }
    }
    override fun setupPresenter() {

    }

    // Order matters: extras are read and shown, clicks registered, the event listener set, then
    // the three requests started.
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        titleBar.setTitle(getString(R.string.fill_order))
        setStatusColo("#ffffff")
        count = intent.getIntExtra("count", 1)
        goodsId = intent.getStringExtra("goodsId")

        tv_shop_name.text = intent.getStringExtra("name")
        tv_specifications.text = getString(R.string.specifications) + "：" + intent.getStringExtra("colorname")
        tv_shop_costs.text = intent.getDoubleExtra("postage", 0.0).toString() + " MOP"
        tv_price.text = intent.getStringExtra("price") + " MOP"
        tv_old.text = intent.getStringExtra("oldprice") + " MOP"
        tv_shop_preferential.text = "-" + (intent.getStringExtra("oldprice").toDouble() - intent.getStringExtra("price").toDouble()) + " MOP"
        tv_shop_price.text = (intent.getStringExtra("price").toDouble() * count).toString() + " MOP"
        // Worked example: price "10", count 2, postage 5.0 gives 25.0.
        tv_order_pay_money.text = (intent.getStringExtra("price").toDouble() * count + intent.getDoubleExtra("postage", 0.0)).toString()
        // paymoney keeps the undiscounted total (price times count plus postage); both deduction
        // handlers subtract from it rather than from the displayed total, so choosing a new
        // deduction replaces the previous one of the same kind instead of stacking.
        paymoney = tv_order_pay_money.text.toString()
        ImageLoader.loadviewpageImage(intent.getStringExtra("img"), iv_shop_img, R.drawable.mg_placeholder28)
        tv_count.text = "x " + (count)


        cl_default.setOnClickListener(this)
        line_add.setOnClickListener(this)
        tv_shop_money.setOnClickListener(this)
        tv_order_done.setOnClickListener(this)
        iv_more1.setOnClickListener(this)
        iv_more2.setOnClickListener(this)
        tv_shop_time.setOnClickListener(this)


        // Events from the picker screens arrive here; the action string decides which fields
        // change.
        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {

                if (eventMsg.action.equals("SelectAdress")) {
                    cl_default.visibility = View.VISIBLE
                    line_add.visibility = View.GONE
                    // The address event maps mealname to the phone line, storename to the name
                    // line and address to the address line.
                    tv_phone.text = eventMsg.mealname
                    tv_name.text = eventMsg.storename
                    tv_adress.text = eventMsg.address
                    var msId = eventMsg.msId

                } else if (eventMsg.action.equals("TimeBean")) {
                    tv_shop_time.text = "- " + eventMsg.deduction + " MOP"
                    peas=eventMsg.mssage
                    tv_shop_time.setTextColor(Color.parseColor("#F54F23"))

                    // The bean and coin deductions both apply, each replacing only its own
                    // previous choice.
                    peasDeduction = eventMsg.deduction
                    // Example: paymoney 25.0, bean 3.0 and coin 2.0 show 20.0; picking bean 4.0
                    // afterwards shows 19.0.
                    tv_order_pay_money.text = (paymoney.toDouble() - peasDeduction - coinDeduction).toString()
                } else if (eventMsg.action.equals("TimeMoney")) {

                    tv_shop_money.text = "- " + eventMsg.deduction + " MOP"
                    tv_shop_money.setTextColor(Color.parseColor("#FF9A01"))
                    coin = eventMsg.mssage

                    coinDeduction = eventMsg.deduction
                    tv_order_pay_money.text = (paymoney.toDouble() - peasDeduction - coinDeduction).toString()


                }
            }
        })



        // Puts the available bean balance in the bean row as its first text; a TimeBean event
        // later overwrites it.
        moveLoadhelper.queryPeasCoin(getUserInfo().userId, object : BaseSubscribe<PeasBean>() {
            override fun onSuccess(t: PeasBean) {
                tv_shop_time.text = t.data.peas.toString() + getString(R.string.bean_available)


            }

        })


        // Puts the available coin balance in the coin row as its first text; a TimeMoney event
        // later overwrites it.
        moveLoadhelper.queryPeas(getUserInfo().userId, object : BaseSubscribe<TimeMoneyBean>() {
            override fun onSuccess(t: TimeMoneyBean) {


                tv_shop_money.text = t.data.coin.toString() + getString(R.string.money_available)
            }

        })

        // Only the first returned address becomes the default; an empty list shows the add-address
        // row instead.
        moveLoadhelper.usGetDeliveryAddress(object : BaseSubscribe<AdressBean>() {
            override fun onSuccess(t: AdressBean) {
                if (t.body.size > 0) {
                    cl_default.visibility = View.VISIBLE
                    line_add.visibility = View.GONE
                    tv_phone.text = t.body[0].phone
                    tv_name.text = t.body[0].realname
                    tv_adress.text = t.body[0].city + t.body[0].county + t.body[0].addr
                } else {
                    cl_default.visibility = View.GONE
                    line_add.visibility = View.VISIBLE
                }


            }
        })
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_fillorder
    }

}
