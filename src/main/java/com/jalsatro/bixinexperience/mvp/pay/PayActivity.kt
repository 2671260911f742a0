/*
 * Runs the order payment screen: it reads the order number, amount, countdown and type from the
 * launching Intent, lets the user pick one payment method, and on confirm asks moveLoadhelper for
 * that method's payment data. WeChat and Alipay data go to their SDKs, E-pay data is shown in a
 * dialog for copying, and wallet pay finishes on the server's answer. Success can arrive by
 * several routes: an event for WeChat, mHandler for Alipay, the wallet callback, or an order
 * status query on each resume. Each of these routes ends in handlePaySuccess. A Counter posted on
 * mhandle updates the shown deadline once a second until onDestroy removes it.
 */
package com.jalsatro.bixinexperience.mvp.pay

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View

import com.alipay.sdk.app.PayTask
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.AliPayInfoBean
import com.jalsatro.bixinexperience.entity.EPayInfoBean
import com.jalsatro.bixinexperience.entity.PayResultBean
import com.jalsatro.bixinexperience.entity.WallPayResult
import com.jalsatro.bixinexperience.entity.WechatPayInfo
import com.jalsatro.bixinexperience.entity.WxPayInfoBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.mvp.mine.time.ExchangeSucessActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.TimeUtil
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.util.setOnClickListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.zenmerex.campusafety.linseren.ReceiverLinseren
import kotlinx.android.synthetic.main.activity_pay.*

class PayActivity : BaseActivity(), View.OnClickListener, PayContract {

    // Remaining payment time in milliseconds, parsed from "reciprocal" in initView and lowered by
    // 1000 on each Counter tick.
    var pattime = 0L

    val moveLoadhelper = MoveLoadhelper()

    // Starts as WeChat to match the WeChat tick set in initView; onClick changes it, and
    // tv_pay_confirm reads it to choose which request to send.
    private var payType = PAY_TYPE_WECHAT

    val mhandle = Handler()

    // Filled from the order status query in onResume, then passed on to PaySucessActivity; it
    // stays empty if that query has not succeeded.
    var backAmount = ""

    override fun setupPresenter() {

    }


    override fun onDestroy() {
        super.onDestroy()
        // Counter reposts itself every second with no end, so it must be removed here or it keeps
        // running against the finished screen.
        mhandle.removeCallbacks(counter)
    }
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(getString(R.string.order_pay))
        titleBar.setNavIconCloseBlack()
        setOnClickListener(cl_pay_wechat, cl_pay_alipay, cl_pay_union, tv_pay_confirm, cl_pay_purse, cl_pay_pe)
        iv_pay_wechat_select.isSelected = true
        tv_money.text=intent.getStringExtra("paymoney")
        // For a zero amount, the WeChat, Alipay and E options and their divider lines are hidden.
        // No method is then selected, so confirm does nothing until a visible option is chosen.
        // A non-numeric "paymoney" throws here.
        if (java.lang.Double.parseDouble(intent.getStringExtra("paymoney")) == 0.0) {
            payType = ""
            iv_pay_wechat_select.isSelected = false
            cl_pay_wechat.visibility = View.GONE
            cl_pay_alipay.visibility = View.GONE
            cl_pay_pe.visibility = View.GONE
            line_3.visibility = View.GONE
            line_4.visibility = View.GONE
            line_5.visibility = View.GONE
            line_6.visibility = View.GONE
        }
        tv_rate.text=intent.getStringExtra("rmb")
        // "reciprocal" must be a whole number of milliseconds; a missing or non-numeric value
        // throws here.
        pattime=java.lang.Long.parseLong(intent.getStringExtra("reciprocal"))
        // The first tick runs right after initView returns and already takes off one second, so
        // 60000 shows as 00:01:00 only briefly before 00:00:59.
        mhandle.post(counter)
        tv_pay_time.text=TimeUtil.longToHHmmss(pattime)
        tv_tips.text=getString(R.string.warm_prompt_x)+TimeUtil.longToHHmmss(pattime)+getString(R.string.automatically_cancelled)
        // A "paytype" of 2 swaps the title for the VIP one; intentStart leaves the extra out when
        // it is not numeric, so -1 keeps the order title.
        if (intent.getIntExtra("paytype", -1) ==2) {   //会员充值
            titleBar.setTitle(getString(R.string.dialog_join_vip))
        }
        // WeChat reports its result as an event, not as a return value. Success goes to
        // handlePaySuccess, errCode -1 shows the failure toast, -2 the cancel toast, and any other
        // code is ignored.
        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                if(eventMsg.action=="WechatPaySuccess"){//微信支付成功
                    handlePaySuccess()
                }else if(eventMsg.action=="WechatPayFailed") {//微信支付失败
                    when (eventMsg.errCode) {
                        -1->Util.showToast(getString(R.string.pay_fail))
                        -2->Util.showToast(getString(R.string.pay_cancel))
                        else -> {

                        }
                    }
                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {

            // Each option clears the other four ticks so only one shows as chosen; line_rate is
            // shown only for WeChat and Alipay.
            R.id.cl_pay_wechat -> {
                payType = PAY_TYPE_WECHAT
                iv_pay_wechat_select.isSelected = true
                iv_pay_alipay_select.isSelected = false
                iv_pay_union_select.isSelected = false
                iv_pay_purse_select.isSelected = false
                iv_pay_e_select.isSelected = false
                line_rate.visibility=View.VISIBLE
            }
            R.id.cl_pay_alipay -> {
                payType = PAY_TYPE_ALIPAY
                iv_pay_wechat_select.isSelected = false
                iv_pay_alipay_select.isSelected = true
                iv_pay_union_select.isSelected = false
                iv_pay_purse_select.isSelected = false
                iv_pay_e_select.isSelected = false
                line_rate.visibility=View.VISIBLE
            }
            R.id.cl_pay_union -> {
                payType = PAY_TYPE_UNION
                iv_pay_wechat_select.isSelected = false
                iv_pay_alipay_select.isSelected = false
                iv_pay_union_select.isSelected = true
                iv_pay_e_select.isSelected = false
                iv_pay_purse_select.isSelected = false
                line_rate.visibility=View.GONE
            }
            R.id.cl_pay_purse -> {
                payType = PAY_TYPE_PURSE
                iv_pay_wechat_select.isSelected = false
                iv_pay_alipay_select.isSelected = false
                iv_pay_union_select.isSelected = false
                iv_pay_e_select.isSelected = false
                iv_pay_purse_select.isSelected = true
                line_rate.visibility=View.GONE
            }
            R.id.cl_pay_pe -> {
                val paymoney = intent.getStringExtra("paymoney")
                // E-pay needs at least 0.05: with "paymoney" of "0.04" the toast is shown and the
                // previous choice and payType stay as they were.
                if (java.lang.Double.parseDouble(paymoney) < 0.05) {
                    Util.showToast(getString(R.string.e_pay_error))
                    return
                }
                payType = PAY_TYPE_E
                iv_pay_wechat_select.isSelected = false
                iv_pay_alipay_select.isSelected = false
                iv_pay_union_select.isSelected = false
                iv_pay_purse_select.isSelected = false
                iv_pay_e_select.isSelected = true
                line_rate.visibility=View.GONE
            }
            R.id.tv_pay_confirm -> {
                // These are separate ifs, but payType holds one value, so at most one request goes
                // out; a payType none of them matches sends nothing.
                if (payType == PAY_TYPE_WECHAT)
                    moveLoadhelper.wxPay(intent.getStringExtra("orderNumber"), object : BaseSubscribe<WxPayInfoBean>() {
                        override fun onSuccess(t: WxPayInfoBean) {
                            goWxPay(t.body.msg)
                        }

                        override fun onError(e: Throwable) {
                            e.message?.let { showError(it) }
                        }

                    })
                if(payType== PAY_TYPE_E)
                    moveLoadhelper.ghPay(intent.getStringExtra("orderNumber"), object : BaseSubscribe<EPayInfoBean>() {
                        override fun onSuccess(t: EPayInfoBean) {
                            // The E-pay reply body is shown as text; confirming the dialog closes
                            // it and puts the same text on the clipboard.
                            Util.showDialog(this@PayActivity,t.body,object : Util.DialogOnclickLinseren{
                                override fun OnclickLinseren(ad: AlertDialog) {
                                    ad.dismiss()
                                    Util.showToast(getString(R.string.toast_copied_to_clipboard))
                                    val cm = App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                    val mClipData = ClipData.newPlainText("", t.body)
                                    // 将ClipData内容放到系统剪贴板里。
                                    cm.primaryClip = mClipData
                                }

                            })
                        }
                        override fun onError(e: Throwable) {
                            e.message?.let { showError(it) }
                        }

                    })
                if (payType ==PAY_TYPE_ALIPAY)
                    moveLoadhelper.aliPay(intent.getStringExtra("orderNumber"), object : BaseSubscribe<AliPayInfoBean>() {
                        override fun onSuccess(t: AliPayInfoBean) {
                            goAlipay(t.body)
                        }

                        override fun onError(e: Throwable) {
                            e.message?.let { showError(it) }
                        }

                    })
                if (payType == PAY_TYPE_PURSE) {
                    // The loading view is hidden in both callbacks, so it stays up until the
                    // wallet request ends either way.
                    showLoading(getString(R.string.paying))
                    var paymoney = intent.getStringExtra("paymoney")
                    // A non-empty "payprice" overrides "paymoney" as the amount charged: with
                    // "paymoney" "100" and "payprice" "80", 80 is sent.
                    if (!TextUtils.isEmpty(intent.getStringExtra("payprice"))) {
                        paymoney = intent.getStringExtra("payprice")
                    }
                    moveLoadhelper.WalletPay(intent.getStringExtra("orderNumber"), paymoney , object : BaseSubscribe<WallPayResult>() {
                        override fun onSuccess(t: WallPayResult) {
                            handlePaySuccess()
                            hideLoading()
                        }

                        override fun onError(e: Throwable) {
                            e.message?.let { showError(it) }
                            hideLoading()
                        }

                    })
                }
            }
        }
    }

    // Receives the Alipay result map posted from goAlipay
    private val mHandler = object : Handler() {
        @Suppress("UNCHECKED_CAST")
        override fun handleMessage(msg: Message) {
            // Only messages with what 99, sent by goAlipay, are handled. Of the result map, only
            // "resultStatus" is read: "9000" counts as success, any other value shows the failure
            // toast, and a map without that key does nothing.
            if (99 == msg.what) {
                val map=msg.obj as Map<String, String>
                for (keyStr in map.keys) {
                    val keyValue = keyStr
                    if (TextUtils.equals(keyValue, "resultStatus")) {
                        if (TextUtils.equals(map[keyValue], "9000")) {
                            handlePaySuccess()
                        } else
                            showToast(R.string.pay_fail)
                    }
                }
            }
        }
    }
    // Copies the server-signed fields into a PayReq and hands it to the shared WeChat API; the
    // result comes back later as the event handled in initView.
    fun goWxPay(wechatPayInfo: WxPayInfoBean.BodyBean.MsgBean) {
        val payReq = PayReq()
        payReq.appId = "YOUR_WECHAT_APP_ID"
        payReq.partnerId = wechatPayInfo.partnerid
        payReq.sign = wechatPayInfo.sign
        payReq.packageValue = wechatPayInfo.packageX
        payReq.nonceStr = wechatPayInfo.noncestr
        // PayReq takes the timestamp as a String, so the number is turned into text by
        // concatenation.
        payReq.timeStamp = "" + wechatPayInfo.timestamp
        payReq.prepayId = wechatPayInfo.prepayid
        App.instance.wxApi.sendReq(payReq)
    }



    // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map is
    // sent to mHandler so the follow-up runs on the thread that created mHandler.
    override fun goAlipay(alipayInfo: String) {
        val runnable = Runnable {
            val alipay = PayTask(this@PayActivity)
            val result = alipay.payV2(alipayInfo, true)
            val msg = Message()
            msg.what = 99
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val alipayThread = Thread(runnable)
        alipayThread.start()
    }

    override fun goWeChatPay(wechatPayInfo: WechatPayInfo) {
    }


    override fun setupContentLayoutId(): Int {
        return R.layout.activity_pay
    }


    // Any non-null "isCharge" string, even an empty one, sends the user to ExchangeSucessActivity
    // and closes this screen. Otherwise the order's type, flags, amount, number and backAmount are
    // forwarded to PaySucessActivity.
    private fun handlePaySuccess() {
        Util.showToast(getString(R.string.pay_success))
        if (intent.getStringExtra("isCharge") != null) {
            IntentUtil.go(this, ExchangeSucessActivity::class.java)
            finish()
        } else{
            val intent1 = Intent(this, PaySucessActivity::class.java)
            // The default here is 0, while initView reads a missing "paytype" as -1.
            intent1.putExtra("paytype", intent.getIntExtra("paytype", 0))
            intent1.putExtra("isjifen", intent.getBooleanExtra("isjifen", false))
            intent1.putExtra("isdaodian", intent.getBooleanExtra("isdaodian", false))
            val paymoney = intent.getStringExtra("paymoney")
            val orderNumber = intent.getStringExtra("orderNumber")
            intent1.putExtra("paymoney", paymoney)
            intent1.putExtra("orderNumber", orderNumber)
            intent1.putExtra("backAmount", backAmount)
            jumpto(true, intent1)
        }
    }

    // Counts the remaining payment time down once per second
    inner class Counter : Runnable{
        override fun run() {
            // Time stops at zero: 3000 goes to 2000, 1000, then 0, and later ticks keep showing
            // zero while still reposting.
            if(pattime>0)
                pattime-=1000
            tv_pay_time.text=TimeUtil.longToHHmmss(pattime)
            mhandle.postDelayed(this,1000)
        }

    }

    val counter = Counter()
    override fun onResume() {
        super.onResume()
        // The order status is queried on every resume, including a return from another app, so a
        // payment finished elsewhere is found; status 2 counts as paid.
        moveLoadhelper.poSelectInfo(intent.getStringExtra("orderNumber"),object : BaseSubscribe<PayResultBean>(){
            override fun onSuccess(t: PayResultBean) {
                run {
                    backAmount = t.body.backAmount.toString()
                    if (t.body.status == 2) {
                        handlePaySuccess()
                    }
                }
            }

            // A failed status query is ignored, leaving backAmount unchanged and the screen open.
            override fun onError(e: Throwable) {
            }

        })

    }


    companion object {

        const val PAY_TYPE_WECHAT = "WXPAY_APP"
        const val PAY_TYPE_UNION = "----"
        const val PAY_TYPE_ALIPAY = "ALIPAY_APP"
        const val PAY_TYPE_PURSE = "PURSE_PAY"
        const val PAY_TYPE_E = "E_PAY"
        /**
         * "paytype" is put here as an Int when numeric, because initView and handlePaySuccess
         * read it with getIntExtra.
         */
        fun intentStart( context: Context,  orderNumber: String,  paytype: String,  reciprocal:String,  paymoney: String){
            val intent = Intent(context, PayActivity::class.java)
            intent.putExtra("orderNumber", orderNumber)
            // A non-numeric paytype is left out, so initView reads -1 and handlePaySuccess
            // forwards 0.
            paytype.toIntOrNull()?.let { intent.putExtra("paytype", it) }
            intent.putExtra("reciprocal", reciprocal)
            intent.putExtra("paymoney", paymoney)
            context.startActivity(intent)
        }
    }
}
