/*
 * Screen for buying coins: the user picks one of three preset amounts or types one, sees the price
 * worked out from a server-supplied rate, and submits an order through the injected presenter.
 * initView wires the tiles, the text field and the submit button, and starts the rate query. The
 * query stores the rate in scale, which every price calculation reads. choiceCoin repaints the
 * highlighted tile from isChoice. When the presenter reports a created order, getDataSuccess
 * passes the order details on to PayActivity.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.CreatOrder
import com.jalsatro.bixinexperience.entity.ScaleBean
import com.jalsatro.bixinexperience.mvp.pay.PayActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.base.IBaseView

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.ParseException

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_recharge_time_coin.*

class RechargeTimeCoinActivity : BaseActivity(), RechargeCoinContract {


    @Inject
    lateinit var presenter: ReChargeCoinPresenter
    val moveLoadhelper=MoveLoadhelper()

    // Stores the presenter in _presenter before attaching this activity as its view, so the
    // presenter can call back into getDataSuccess.
    override fun setupPresenter() {
        // The presenter can only attach to a view implementing its contract
        val basePresenter = presenter as IBasePresenter<IBaseView>
        if (this !is RechargeCoinContract) {
            throw IllegalArgumentException(javaClass.simpleName + " hadn't implement the interface " +
                    RechargeCoinContract::class.java.simpleName + ".So it can't attach to " +
                    basePresenter.javaClass.simpleName)
        }
        _presenter = basePresenter
        basePresenter.onAttachView(this as IBaseView)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.rechange_time_coin)

        // setText fires the TextWatcher at once, which writes a two-decimal price. The
        // next-but-one line then overwrites it with the raw Float text, so with scale 0.5 the
        // label reads "25.0", not "25.00".
        cl_choice_coin1.setOnClickListener {
            edt_exchange_time_coin.setText("50")
            edt_exchange_time_coin.setSelection(edt_exchange_time_coin.text.length)
            tv_rechange_coins.text="${50*scale}"
            isChoice=1
            choiceCoin()

        }

        cl_choice_coin2.setOnClickListener {
            edt_exchange_time_coin.setText("100")
            edt_exchange_time_coin.setSelection(edt_exchange_time_coin.text.length)
            tv_rechange_coins.text="${100*scale}"
            isChoice=2
            choiceCoin()
        }

        cl_choice_coin3.setOnClickListener {
            edt_exchange_time_coin.setText("200")
            edt_exchange_time_coin.setSelection(edt_exchange_time_coin.text.length)
            tv_rechange_coins.text="${200*scale}"
            isChoice=3
            choiceCoin()
        }
        // The query runs asynchronously. Until onSuccess runs, scale stays 1.0, so amounts entered
        // earlier are priced one to one.
        moveLoadhelper.queryScale("3",object: BaseSubscribe<ScaleBean>(){
            override fun onSuccess(t: ScaleBean) {

                // Float division: with coin 1 and peas 7, scale is about 0.142857, and the 50 tile
                // shows about 7.142857.
                scale=t.data.coin.toFloat()/t.data.peas
                // The displayed rate is the inverse ratio, peas over coin. For the example above
                // it shows "1 MOP = 7".
                tv_rate.text="1 MOP = ${t.data.peas/t.data.coin} ${getString(R.string.yuan)}"

                tv_time_coin_price.text=getString(R.string.text_sale_price,"${50*scale}")
                tv_time_coin_price2.text=getString(R.string.text_sale_price,"${100*scale}")
                tv_time_coin_price3.text=getString(R.string.text_sale_price,"${200*scale}")

            }

        })


        edt_exchange_time_coin.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
               // Stripping leading zeros calls setText again, which re-enters this watcher. For
               // example, "007" becomes "7", and "0" becomes empty, which lands in the empty
               // branch below.
               if(s.toString().startsWith("0")){
                   edt_exchange_time_coin.setText(s.toString().trimStart('0'))
               }

                // Reads the field again rather than s, because the setText above may have replaced
                // the text.
                if(edt_exchange_time_coin.text.toString().isNotEmpty()){
                    // BigDecimal avoids float rounding in the product. With scale 0.14285715 and
                    // input 50, the label shows "7.14".
                    val df = DecimalFormat("0.00")
                    val v1 = BigDecimal(edt_exchange_time_coin.text.toString())
                    val v2 = BigDecimal(scale.toString())
                    tv_rechange_coins.text="${df.format(v1.multiply(v2))}"
                }else{
                    // Only an empty field clears the highlight. Typing a custom amount leaves the
                    // last tile selected.
                    tv_rechange_coins.text="0"
                    isChoice=6
                    choiceCoin()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // The checks run in order: empty, exactly "0", then a leading zero. Only after all three
        // is the order placed, and it sends the displayed price, not the typed coin count.
        tv_go_exchange.setOnClickListener {
            if (edt_exchange_time_coin.text.isEmpty()) {
                MToastUtil.show(this, getString(R.string.tip_input_bean))
            } else if (edt_exchange_time_coin.text.toString() == "0") {
                MToastUtil.show(this, getString(R.string.text_tip_exchange_money))
            } else if (edt_exchange_time_coin.text.toString().startsWith("0")) {
                MToastUtil.show(this, getString(R.string.text_tip_exchange_money_error))
            } else {
                presenter.exchargeCoinOrder(tv_rechange_coins.text.toString())

            }
        }
    }

    // Tile index to highlight: 1 to 3 pick a tile and 6 clears all. Any other value leaves the
    // selection unchanged.
    var isChoice=1
    // Multiplier from a coin count to its displayed price. It is 1.0 until the rate query
    // succeeds.
    var scale=1.0f
    // For the chosen index, it sets isSelected on the matching tile, label and price, and clears
    // the other two of each.
    fun choiceCoin(){
        when(isChoice){
            1->{
                cl_choice_coin1.isSelected=true
                cl_choice_coin2.isSelected=false
                cl_choice_coin3.isSelected=false

                tv_time_coin.isSelected=true
                tv_time_coin2.isSelected=false
                tv_time_coin3.isSelected=false

                tv_time_coin_price.isSelected=true
                tv_time_coin_price2.isSelected=false
                tv_time_coin_price3.isSelected=false
            }
            2->{
                cl_choice_coin1.isSelected=false
                cl_choice_coin2.isSelected=true
                cl_choice_coin3.isSelected=false

                tv_time_coin.isSelected=false
                tv_time_coin2.isSelected=true
                tv_time_coin3.isSelected=false

                tv_time_coin_price.isSelected=false
                tv_time_coin_price2.isSelected=true
                tv_time_coin_price3.isSelected=false
            }
            3->{
                cl_choice_coin1.isSelected=false
                cl_choice_coin2.isSelected=false
                cl_choice_coin3.isSelected=true

                tv_time_coin.isSelected=false
                tv_time_coin2.isSelected=false
                tv_time_coin3.isSelected=true


                tv_time_coin_price.isSelected=false
                tv_time_coin_price2.isSelected=false
                tv_time_coin_price3.isSelected=true
            }

            6->{
                cl_choice_coin1.isSelected=false
                cl_choice_coin2.isSelected=false
                cl_choice_coin3.isSelected=false

                tv_time_coin.isSelected=false
                tv_time_coin2.isSelected=false
                tv_time_coin3.isSelected=false


                tv_time_coin_price.isSelected=false
                tv_time_coin_price2.isSelected=false
                tv_time_coin_price3.isSelected=false
            }
        }

    }

    @Throws(ParseException::class)
    override fun getDataSuccess(data: CreatOrder) {
        val bundle=Bundle()
        bundle.putString("orderNumber",data.id)
        bundle.putInt("paytype",1)
        // The remaining time is the parsed fateTime as a long minus the current time in
        // milliseconds, passed on as a string.
        bundle.putString("reciprocal","${Util.getCreatetime(data.fateTime).toLong() - System.currentTimeMillis()}")
        bundle.putString("rmb","${data.rmb}")
        bundle.putString("paymoney","${data.amount}")
        // paytype 1 and isCharge "1" are fixed for this screen. The other values come from the
        // created order.
        bundle.putString("isCharge","1")
        IntentUtil.goBundle(this, PayActivity::class.java,bundle)
    }

    // This layout supplies the views that the synthetic imports refer to.
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_recharge_time_coin

    }
}
