/*
 * Converts beans into time coins. At start it queries the bean-to-coin rate, and as the user types
 * a bean amount it shows the coins that amount buys. The exchange button checks the input, then
 * asks the presenter to convert. The presenter answers through submitData, which opens the success
 * screen or shows the server message. The shared scale field links the rate query, the live
 * preview and the submitted amount, so any preview made before the rate arrives uses the default
 * of 1.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.ExchangeTimeBean
import com.jalsatro.bixinexperience.entity.ScaleBean
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import kotlinx.android.synthetic.main.activity_exchange_time_coin.*

import javax.inject.Inject

/**
 * 兑换时间币
 */
class ExchangeTimeCoinActivity : BaseActivity(), ExchangeTimeCoinContract {
    override fun submitData(userList: ExchangeTimeBean) {
        // A true status opens the success screen; otherwise content holds the message to show.
        if (userList.status){
            IntentUtil.go(this,ExchangeSucessActivity::class.java)
        }else{
            MToastUtil.show(this,userList.content)
        }
    }

    @Inject
    lateinit var presenter: ExchangeTimeCoinPresenter

    val moveLoadhelper = MoveLoadhelper()

    override fun setupPresenter() {
        setupPresenter(presenter)
    }

    /**
     * Beans per coin, set from the rate query; it stays 1 until that query succeeds.
     */
    var scale = 1
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.exchange_time_coin)

        moveLoadhelper!!.queryScale("0", object : BaseSubscribe<ScaleBean>() {
            override fun onSuccess(t: ScaleBean) {
              // Integer division rounds down, so peas 100 and coin 10 give a scale of 10. A coin
              // value of 0 would throw ArithmeticException.
              scale = t!!.data.peas/t!!.data.coin
                tv_rate_exchange_time_coin.text = getString(R.string.text_tip_exchange_time_bean_rate,
                        (t!!.data.peas.toString()+":"+t!!.data.coin))
            }
        })

        /**
         * 兑换
         */
        tv_go_exchange.setOnClickListener {

            if (edt_time_coin.text.length==0){
                MToastUtil.show(this,getString(R.string.tip_input_bean))
                return@setOnClickListener
            }
            if (edt_time_coin.text.toString().equals("0")){
                MToastUtil.show(this,getString(R.string.text_tip_time_bean))
                return@setOnClickListener
            }
            // Rejects a zero-coin preview, such as 5 beans at scale 10, and any input with a
            // leading zero such as 05.
            if ("0"==tv_time_coins.text || edt_time_coin.text.toString().startsWith("0")){
                MToastUtil.show(this,getString(R.string.text_tip_exchange_coin_error))
                return@setOnClickListener
            }
            // Sends coins times scale, not the raw input. For example, 25 beans at scale 10
            // preview 2 coins, so 20 beans are sent and the remainder of 5 is dropped.
            presenter.peasConvertCoin((tv_time_coins.text.toString().toInt()*scale).toString(),getString(R.string.text_tip_exchange_time_bean_coin))
        }

        edt_time_coin.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Coins shown are beans/scale, rounded down. Input that is not a whole Int, such as
                // an overflowing number, shows 0.
                val flag =if (s.toString().length==0) "0" else ((s.toString().toIntOrNull()?.div(scale) ?: 0).toString())

                tv_time_coins.text = flag

            }
        })

    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_exchange_time_coin
    }
}
