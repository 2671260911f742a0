/*
 * Lists the freeze and unfreeze records for the wallet, filtered by record type and by a
 * year-month, and shows a total. initView sets up the list and asks the presenter for every type
 * with no date, and the presenter answers through getDataSuccess or getDataFail. The filters are
 * picked in a bottom wheel dialog (choiceType) and a year-month picker (showDate). Both write to
 * the shared recordType and accountDate fields, so each new request combines the latest choice of
 * both. initPopMenu builds a popup list that maps the same three labels to type codes.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import com.bigkoo.pickerview.TimePickerView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.WaitSettleAccount
import com.jalsatro.bixinexperience.widget.BottomDialog
import com.telbelix.base.base.IBasePresenter

import kotlinx.android.synthetic.main.activity_wait_settle.*
import kotlinx.android.synthetic.main.account_tpye_choice_bottom.view.*

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Comparator
import java.util.Date

import javax.inject.Inject

/**
 * @navigation 冻结和解冻流水页
 */
class WaitSettleAccountsActivity : BaseActivity(), WaitSettleAccountContract, View.OnClickListener {

    /**
     * setupPresenter reads this field, so injection has to be done before that call.
     */
    @Inject
    lateinit var presenter: WaitSettlePresenter

    lateinit var billDetailsAdapter: WaitSettleAdapter
    private var recordType = 3//流水类型 1：冻结流水 2：解冻流水 3：全部流水
    /**
     * Holds a "yyyy-MM" string from getTime; it stays empty until a month is picked, and every
     * request passes it as it is.
     */
    private var accountDate = ""
    private lateinit var menuAdapter1: AccountChoiceAdapter
    private lateinit var popMenu: PopupWindow

    private lateinit var popListView: RecyclerView

    override fun setupContentLayoutId(): Int = R.layout.activity_wait_settle

    /**
     * Stores the presenter with set_presenter, then attaches this activity to it as the view
     * through the IBasePresenter interface.
     */
    override fun setupPresenter() {
        val basePresenter: IBasePresenter<WaitSettleAccountContract> = presenter
        if (this !is WaitSettleAccountContract) {
            throw IllegalArgumentException(javaClass.simpleName + " hadn't implement the interface "
                    + WaitSettleAccountContract::class.java.simpleName
                    + ".So it can't attach to " + basePresenter.javaClass.simpleName)
        }
        set_presenter(basePresenter)
        basePresenter.onAttachView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.let {
            it.init()
            it.setTitle(R.string.for_account)
        }
        withdrawal_rl.layoutManager = LinearLayoutManager(this)

        billDetailsAdapter = WaitSettleAdapter()
        withdrawal_rl.adapter = billDetailsAdapter
        initPopMenu()
        wait_settlement_type_ll.setOnClickListener(this)
        wait_settlement_data_ll.setOnClickListener(this)
        // This request runs only after billDetailsAdapter is assigned, because getDataSuccess
        // writes to that lateinit field. It uses type 3 and an empty date, the same as the field
        // defaults.
        presenter.atsUnfreezingAndFreezing("" + 3, "")
    }

    override fun getDataSuccess(data: List<WaitSettleAccount>) {
        if (data.isEmpty()) {
            no_wait_settle_rl.visibility = View.VISIBLE
            // An empty result shows the placeholder and a zero total, and clears the adapter's
            // previous rows.
            billDetailsAdapter.setItems(data.toMutableList())
            cunt_wait_settle_money.text = "0"
        } else {
            no_wait_settle_rl.visibility = View.GONE
            data.let {
                // Sorts newest first: when o1.updateTime is smaller, the comparator returns 1, so
                // o1 goes after o2. For example, times 5 and 9 come out as 9, 5.
                Collections.sort(it, object : Comparator<WaitSettleAccount> {
                    override fun compare(o1: WaitSettleAccount, o2: WaitSettleAccount): Int {
                        return if (o1.updateTime < o2.updateTime) {
                            1
                        } else if (o1.updateTime == o2.updateTime) {
                            0
                        } else {
                            -1
                        }
                    }
                })
                billDetailsAdapter.setItems(it.toMutableList())
                // The total adds only records whose recordType is 3, using BigDecimal. For
                // example, amounts 1.5 (type 3), 2 (type 1) and 0.25 (type 3) give 1.75, and
                // DecimalFormat("0.00") shows that as "1.75".
                var b1 = BigDecimal(0.0)
                for (oto in data) {
                    val b2 = BigDecimal(oto.amount)
                    when {
                        oto.recordType == 3 -> b1 = b1.add(b2)
                    }
                }
                val myformat = DecimalFormat("0.00")
                cunt_wait_settle_money.text = myformat.format(b1)
            }
        }

    }

    /**
     * Leaves the list and total from the last successful request on screen.
     */
    override fun getDataFail() {

    }

    override fun onClick(v: View?) {
        // The !! throws if the click comes with a null view.
        when (v!!.id) {
            R.id.wait_settlement_type_ll -> {
                choiceType()
            }
            R.id.wait_settlement_data_ll -> showDate()
        }
    }

    /**
     * Builds a new bottom dialog on each call. A type is sent to the presenter only when Done is
     * tapped; Cancel leaves recordType unchanged.
     */
    fun choiceType() {
        val mBottomDialog = BottomDialog(this, 0, true)
        val accountView: View = LayoutInflater.from(this).inflate(R.layout.account_tpye_choice_bottom, null, false)
        val optionsItems = ArrayList<String>()
        var str = getString(R.string.text_freeze)
        optionsItems.add(str)
        str = getString(R.string.text_unfreeze)
        optionsItems.add(str)
        str = getString(R.string.experience_all)
        optionsItems.add(str)
        accountView.wheelview_account.adapter = ArrayWheelAdapter(optionsItems)
        // The wheel starts on its first entry (freeze); the listener fires only when the selection changes.
        var selectedType = 1
        // Turns wheel index 0..2 into type codes 1..3.
        accountView.wheelview_account.setOnItemSelectedListener { index ->
            when (index) {
                0 -> selectedType = 1
                1 -> selectedType = 2
                2 -> selectedType = 3   //全部流水
            }
        }
        accountView.tv_cancel_account.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mBottomDialog.dismiss()
            }
        })
        accountView.tv_done_account.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                recordType = selectedType
                // recordType - 1 turns type 1..3 back into its label index, so type 2 shows
                // optionsItems[1], the unfreeze text.
                wait_settlement_type_tv.setText(optionsItems[recordType - 1])
                presenter.atsUnfreezingAndFreezing("" + recordType, accountDate)
                mBottomDialog.dismiss()
            }
        })
        mBottomDialog.setCanceledOnTouchOutside(true) // 可取消
        mBottomDialog.setContentView(accountView)
        mBottomDialog.show()
    }

    private fun initPopMenu() {
        val view1 = View.inflate(this, R.layout.popwin_supplier_list, null)
        // Spans the full screen width, with the height sized to the list.
        popMenu = PopupWindow(view1, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        popMenu.isOutsideTouchable = true
        // Gives the popup a background drawable, which PopupWindow uses for its touch handling
        // together with isOutsideTouchable.
        popMenu.setBackgroundDrawable(BitmapDrawable())
        popMenu.isFocusable = true
        popMenu.animationStyle = R.style.popwin_anim_style

        popMenu.setOnDismissListener {
        }

        popListView = view1.findViewById(R.id.popwin_supplier_list_lv)
        // Tapping the area under the list dismisses the popup without changing the type.
        view1.findViewById<View>(R.id.popwin_supplier_list_bottom).setOnClickListener {
            popMenu.dismiss()
        }
        menuAdapter1 = AccountChoiceAdapter()
        popListView.adapter = menuAdapter1

        var str = getString(R.string.text_freeze)
        menuAdapter1.addItem(str)
        str = getString(R.string.text_unfreeze)
        menuAdapter1.addItem(str)
        str = getString(R.string.experience_all)
        menuAdapter1.addItem(str)
        popListView.layoutManager = LinearLayoutManager(this)
        menuAdapter1.setOnclickItemListener(object : AccountChoiceAdapter.OnclickItem {
            override fun clickItem(item: String, potion: Int) {
                wait_settlement_type_tv.setText(item)
                popMenu.dismiss()
                // Finds the type by comparing the label with the string resources. If none
                // matches, recordType keeps its old value, but the request below is still sent.
                if (item == getString(R.string.text_freeze)) {
                    recordType = 1
                } else if (item == getString(R.string.text_unfreeze)) {
                    recordType = 2
                } else if (item == getString(R.string.experience_all)) {
                    recordType = 3
                }
                presenter.atsUnfreezingAndFreezing("" + recordType, accountDate)
            }
        })
    }

    /**
     * The picker shows only year and month, as set by the first two flags in setType.
     */
    private fun showDate() {
        val pickerView = TimePickerView.Builder(this, TimePickerView.OnTimeSelectListener { date, _ ->
            kotlin.run {
                wait_settlement_data_tv.setText(getTime(date))
                // Stores the chosen month before the request so that later type changes also
                // filter by it.
                accountDate = getTime(date)
                wait_settlement_data_tv.setText(getTime(date))
                presenter.atsUnfreezingAndFreezing("" + recordType, accountDate)
            }
        })
                .setType(booleanArrayOf(true, true, false, false, false, false)) //分别对应年月日时分秒，可自由搭配组合
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.yes))
                .setContentSize(18)
                .setSubmitColor(this.resources.getColor(R.color.color_text_ff00a653))
                .setCancelColor(this.resources.getColor(R.color.color_text_ff00a653))
                .setLabel(getString(R.string.year), getString(R.string.month), getString(R.string.day), getString(R.string.hour), getString(R.string.minute), getString(R.string.second))
                .isCenterLabel(false)
                .isDialog(false)
                .build()

        pickerView.show(wait_settlement_data_tv)
    }

    /**
     * Formats with the default locale. For example, a date in the third month of a year gives a
     * string ending in "-03", and the day and time are dropped.
     */
    private fun getTime(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM")
        return format.format(date)
    }

}
