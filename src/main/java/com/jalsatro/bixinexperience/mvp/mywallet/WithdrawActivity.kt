/*
 * Withdrawal screen that shows the balance from the "balance" extra and preloads the first bank
 * card from the presenter. It lets the user pick another card through BankCardActivity and checks
 * the typed amount before asking the presenter to withdraw. A successful withdrawal opens
 * ForAccountActivity with the order number and closes this screen.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.BankCardList
import com.jalsatro.bixinexperience.entity.Withdraw
import com.jalsatro.bixinexperience.utils.ConvertUtil
import com.jalsatro.bixinexperience.utils.EditTextUtil
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.util.setOnClickListener

import java.text.DecimalFormat

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_withdraw.*

/**
 *
 * 提现
 */
class WithdrawActivity : BaseActivity(), View.OnClickListener, WithdrawContract {
    // Code of the card to withdraw to. It is filled by getBankInfo or by the card-picker result,
    // and while it is empty submission is refused.
    private var bankNub: String = ""
    @Inject
    lateinit var presenter: WithdrawPresenter
    // Balance text from the launching intent. It is used both for the limit check and for the
    // withdraw-all button.
    private var stringExtra: String = ""
    // Attaches this activity as the presenter's view and keeps the presenter in _presenter.
    override fun setupPresenter() {
        val basePresenter = presenter as IBasePresenter<WithdrawContract>
        if (this !is WithdrawContract) {
            throw IllegalArgumentException(javaClass.simpleName + " hadn't implement the interface "
                    + WithdrawContract::class.java.simpleName + ".So it can't attach to " + basePresenter.javaClass.simpleName)
        }
        _presenter = basePresenter
        basePresenter.onAttachView(this)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_withdraw

    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.withdraw)
        setOnClickListener(this, cl_choice_bank, tv_go_withdraw, all_withdraw)
        edt_input_accunt.addTextChangedListener(textWatcher)

        stringExtra = intent.getStringExtra("balance")
        tv_can.text = getString(R.string.text_with_draw) + stringExtra
        // The card list arrives later in getBankInfo, which may fill bankNub before the user picks
        // a card.
        presenter.getBankInfo()
    }

    // Runs on every edit, including the setText from the withdraw-all button.
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            EditTextUtil.keepTwoDecimals(edt_input_accunt, 15)

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.cl_choice_bank -> {
                // Request code 1008 must match the branch in onActivityResult that reads the
                // chosen card.
                IntentUtil.goForResult(this, BankCardActivity::class.java, 1008)
            }
            R.id.tv_go_withdraw -> {
                // Each check shows a toast and stops on failure. In order it refuses empty input,
                // "0" or a leading dot, an amount above the balance (compared as Float, so balance
                // 100 with input 150 is refused), a value that formats to 0.00, and a missing
                // card.
                if (edt_input_accunt.text == null || edt_input_accunt.text.length==0) {
                    MToastUtil.show(this, getString(R.string.text_tip_input_money))
                    return
                }
                if (edt_input_accunt.text.toString() == "0" || edt_input_accunt.text.toString().startsWith(".")) {
                    MToastUtil.show(this, getString(R.string.text_tip_withdraw_money))
                    return
                }
                if (stringExtra.toFloat() < edt_input_accunt.text.toString().toFloat()) {
                    MToastUtil.show(this, getString(R.string.text_with_draw_tip_2))
                    return
                }
                // 12.5 becomes 12.50 and 0.001 becomes 0.00, which the next check refuses.
                val df = DecimalFormat("######0.00")
                val amount = df.format(ConvertUtil.convertToDouble(edt_input_accunt.text.toString(), 0.0))
                if (amount == "0.00" || amount == "0.0" || amount == "0") {
                    MToastUtil.show(this, getString(R.string.text_tip_withdraw_money))
                    return
                }

                if (bankNub.isEmpty()) {
                    MToastUtil.show(this, getString(R.string.text_tip_add_bankcard))
                    return
                }
                // The formatted string, not the raw input, goes to the presenter.
                presenter.atsWithdraw(amount, bankNub)
            }
            R.id.all_withdraw -> {
                edt_input_accunt.setText(stringExtra)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The picker returns the card name, code and icon URL, and the new code replaces
                // whatever getBankInfo stored.
                1008 -> {
                    val bankName = data?.getStringExtra("bank")
                    bankNub = data?.getStringExtra("bank_code").toString()
                    val bankIcon = data?.getStringExtra("url")
                    ImageLoader.loadRoundHeadImage(this, bankIcon, wthidraw_bank_icon)
                    tv_bank_name.text = bankName
                }
            }
        }

    }

    override fun getDataSuccess(data: Withdraw) {
        // After ForAccountActivity starts, finish removes this form from the back stack.
        edt_input_accunt.setText("")
        val bundle = Bundle()
        bundle.putString("orderNumber", data.orderNumber.toString())
        IntentUtil.goBundle(this, ForAccountActivity::class.java, bundle)
        finish()
    }

    override fun getBankInfo(data: List<BankCardList>) {
        if (data.isEmpty()) {
            tv_bank_name.text = getString(R.string.text_tip_add_bank)
            tv_bank_name.setTextColor(resources.getColor(R.color.color_gray_999999))
            wthidraw_bank_icon.visibility = View.GONE
        } else {
            // Only the first card is used. Its label ends with the last four characters of its
            // code, so a code ending in 1234 shows "(1234)".
            val logo = data[0].logo
            ImageLoader.loadRoundHeadImage(this, logo, wthidraw_bank_icon)
            bankNub = data[0].bankCode
            tv_bank_name.text = data[0].bankName + " 储蓄卡 (" + bankNub.substring(bankNub.length - 4, bankNub.length) + ")"
        }
    }

    override fun getDataFail() {
    }
}
