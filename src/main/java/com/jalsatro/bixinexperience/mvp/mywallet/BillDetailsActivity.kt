/*
 * Shows a list of account records and their net total, filtered by record type and month. initView
 * sends the first query through presenter.atsSelectByList with both filters empty. Each confirmed
 * type choice or month choice sends a new query that combines the latest values of both filters,
 * which are kept in fields. The presenter reports back through getDataSuccess or getDataFail.
 * setupPresenter attaches this view to the injected presenter.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.bigkoo.pickerview.TimePickerView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.lib.WheelView
import com.bigkoo.pickerview.listener.OnItemSelectedListener
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.BillDetailsResponse
import com.jalsatro.bixinexperience.widget.BottomDialog
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_bill_details.*
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class BillDetailsActivity : BaseActivity(), View.OnClickListener, BillDetailsContract {
    override fun getDataFail() {
    }

    lateinit var billDetailsAdapter: BillDetailsAdapter

    private var popMenu: PopupWindow? = null

    private var popListView: RecyclerView? = null

    @Inject
    lateinit var presenter: BillDetailsPresenter

    private var menuAdapter1: AccountChoiceAdapter? = null

    /**
     * Empty data clears the adapter, shows the empty-state layout and sets the total to "0".
     * Otherwise the records go to the adapter and the total is summed.
     */
    override fun getDataSuccess(data: List<BillDetailsResponse>) {
        if (data.isEmpty()) {
            billDetailsAdapter.clearAllItems()
            no_order_rl.visibility = View.VISIBLE
            cunt_bill_money.text = "0"
        } else {
            no_order_rl.visibility = View.GONE
            billDetailsAdapter.addAllItem(true,data.toMutableList())

            // Running total kept as BigDecimal, so adding and subtracting amounts gives exact
            // decimal results.
            var  cont =  BigDecimal(0.0)

            for (data in data) {
                val amount = BigDecimal(data.amount)
                val amountWrittenUpBigValue = data.recordType
                // recordType 1 adds the amount and 2 subtracts it. Any other type leaves the total
                // unchanged. For example, records (1, 50.00), (2, 20.50) and (3, 9) give 29.50.
                when(amountWrittenUpBigValue) {

                    1 ->  cont = cont.add(amount)
                    2 ->  cont = cont.subtract(amount)

                    }
            }



            // The pattern 0.00 always prints two decimals, for example 29.5 becomes "29.50". Extra
            // digits are rounded with DecimalFormat's default HALF_EVEN mode, so 0.125 becomes
            // "0.12".
            val decimalFormat = DecimalFormat("0.00")
            cunt_bill_money.text =decimalFormat.format(cont)
        }
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_bill_details
    }

    override fun setupPresenter() {
        // The view must implement the contract before it can be attached to the presenter
        if (this !is BillDetailsContract) {
            throw IllegalArgumentException(javaClass.simpleName + " hadn't implement the interface " + BillDetailsContract::class.java.simpleName + ".So it can't attach to " + presenter.javaClass.simpleName)
        }
        _presenter = presenter
        presenter.onAttachView(this)
    }

    /**
     * Wheel index of the type filter; starts at 0 ("all"), the entry the wheel shows first.
     */
    private var choice = 0
    /**
     * Each filter stays an empty string until the user picks a value. initView's first query sends
     * both filters empty.
     */
    private var accountType = ""
    private var accountDate = ""

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.bill_details)

        recycler_bill.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        billDetailsAdapter = BillDetailsAdapter()
        recycler_bill.adapter = billDetailsAdapter


        setOnClickListener(this,supplier_list_product,supplier_list_activity,supplier_list_activity_tv)

        presenter.atsSelectByList(accountType,accountDate)
    }

    override fun onClick(v: View?) {
        // v!! throws if the click arrives with a null view.
        when (v!!.id) {
            R.id.supplier_list_product -> choiceType()
            R.id.supplier_list_activity_tv -> showDate()
        }
    }

    /**
     * Builds a new bottom dialog with a type wheel on each call. The type is only applied when the
     * done button is pressed.
     */
    fun choiceType() {

        val mBottomDialog = BottomDialog(this, 0, true)
        val inflate = LayoutInflater.from(this).inflate(R.layout.account_tpye_choice_bottom, null, false)

        // The order of this list matters, because the wheel index becomes the type code sent to
        // the presenter. Index 0 is the "all" entry, and the other 15 entries map to codes 1 to
        // 15.
        val mOptionsItems = mutableListOf(
                getString(R.string.experience_all)
                , getString(R.string.text_recharge)
                ,getString(R.string.text_withdraw)
                ,getString(R.string.text_Agent_shop)
                ,getString(R.string.text_activity)
                ,getString(R.string.text_fans_rebates)
                ,getString(R.string.text_buy_securities)
                ,getString(R.string.text_consumption )
                ,getString(R.string.text_credits_exchange)
                ,getString(R.string.text_member )
                ,getString(R.string.text_exchange_for_commission )
                ,getString(R.string.text_consumer_commission )
                ,getString(R.string.text_back)
                ,getString(R.string.text_verification)
                ,getString(R.string.store_report6)
                ,getString(R.string.text_tv_commission_bills))


        inflate.findViewById<WheelView>(R.id.wheelview_account).adapter = ArrayWheelAdapter(mOptionsItems)
        // The wheel reopens on the stored choice. choice changes while the wheel scrolls, even if
        // the dialog is then cancelled, so reopening starts at the last entry scrolled to.
        inflate.findViewById<WheelView>(R.id.wheelview_account).currentItem = choice
        inflate.findViewById<WheelView>(R.id.wheelview_account).setCyclic(false)
        inflate.findViewById<WheelView>(R.id.wheelview_account).setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                choice = index
            }
        })

        inflate.findViewById<TextView>(R.id.tv_cancel_account).setOnClickListener {
            mBottomDialog.dismiss()
        }
        inflate.findViewById<TextView>(R.id.tv_done_account).setOnClickListener {

                supplier_list_product_tv.text = mOptionsItems[choice]

                // The index becomes the type string, for example 3 gives "3". Index 0 is turned
                // back into the empty string, the same value initView's first query sends.
                accountType = ""+choice

                if (choice == 0) accountType = ""

                presenter.atsSelectByList(""+accountType,accountDate)

                mBottomDialog.dismiss()

        }

        mBottomDialog.setCanceledOnTouchOutside(true)
        mBottomDialog.setContentView(inflate)
        mBottomDialog.show()
    }


    private fun showDate() {
        // The picker shows only year and month. On confirm, the date is formatted by getTime,
        // shown in the label, stored, and queried together with the current type.
        val pvTime = TimePickerView.Builder(this, object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View) {//选中事件回调
                val time = getTime(date)

                supplier_list_activity_tv.text = time
                accountDate = time

                presenter.atsSelectByList(accountType,accountDate)

            }
        })
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(18)
                .setSubmitColor(resources.getColor(R.color.color_text_ff00a653))
                .setCancelColor(resources.getColor(R.color.color_text_ff00a653))
                .setLabel(getString(R.string.year), getString(R.string.month), getString(R.string.day), getString(R.string.hour), getString(R.string.minute),getString(R.string.second))
                .isCenterLabel(false)
                .isDialog(false)
                .build()
        // The picker is shown with the date label passed as its view.
        pvTime.show(supplier_list_activity_tv)

    }

    @SuppressLint("SimpleDateFormat")
    private fun getTime(date: Date): String {//可根据需要自行截取数据显示
        // Only year and month are kept, for example the third month of a year gives "yyyy-03".
        // This is also the format sent to the presenter.
        return SimpleDateFormat("yyyy-MM").format(date)
    }

}
