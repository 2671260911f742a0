/*
 * Withdrawal screen: it shows the available earnings passed in the intent, lets the user type an
 * amount or copy in the full total, and sends the amount to EarningsWithdrawPresenter. Every text
 * change runs the input through EditTextUtil.keepTwoDecimals. The submit click refuses empty or
 * zero amounts, formats the rest to two decimals and starts the request. The presenter answers
 * through getDataSuccess, which opens a confirmation dialog whose callback closes the screen.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.EarningWithDraw
import com.jalsatro.bixinexperience.utils.ConvertUtil
import com.jalsatro.bixinexperience.utils.EditTextUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.widget.GetSucessDialog
import kotlinx.android.synthetic.main.activity_withdraw_earnings.*
import java.text.DecimalFormat
import javax.inject.Inject

class EarningsWithdrawActivity : BaseActivity(), EarningWithdrawContract {
    /**
     * Available amount from the "earing_money" extra. It stays empty when the extra is missing, so
     * the all-withdraw button then clears the field.
     */
    private var total = ""
    //输入提现金额
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Also runs when all_withdraw calls setText, since setText fires the watcher like
            // typing does.
            EditTextUtil.keepTwoDecimals(
                edt_input_accunt, 10
            )
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    @Inject
    lateinit var presenter: EarningsWithdrawPresenter
    override fun setupPresenter() {
        setupPresenter(presenter)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_withdraw_earnings
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.withdraw)
        // Only a non-null extra replaces the empty default.
        if (intent != null && intent.getStringExtra("earing_money") != null) {
            total = intent.getStringExtra("earing_money")
            tv_can_count.setText(total)
        }
        all_withdraw.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                edt_input_accunt.setText(total)
            }
        })
        edt_input_accunt.addTextChangedListener(textWatcher)
        tv_go_withdraw.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //提现金额
                if (edt_input_accunt.getText() == null || edt_input_accunt.getText().length === 0) {
                    MToastUtil.show(
                        this@EarningsWithdrawActivity,
                        getString(R.string.text_tip_input_money)
                    )
                    return
                }
                // This pattern always gives at least one integer digit and exactly two decimals.
                // For example, "5" becomes "5.00" and ".5" becomes "0.50". Text that cannot
                // convert falls back to 0.0.
                val decimalFormat = DecimalFormat("######0.00")
                val amount = decimalFormat.format(
                    ConvertUtil.convertToDouble(
                        edt_input_accunt.getText().toString(),
                        0.0
                    )
                )
                // A typed value that rounds to zero is refused here. For example, 0.004 formats as
                // "0.00".
                if ((("0.00" == amount) || ("0.0" == amount)) || ("0" == amount)) {
                    MToastUtil.show(
                        this@EarningsWithdrawActivity,
                        getString(R.string.text_tip_withdraw_money)
                    )
                    return
                }


                // The presenter receives the formatted string, not the raw field text.
                presenter.withdraw(amount)
            }
        })
    }

    override fun getDataSuccess(data: EarningWithDraw) {
        // The message embeds the field text as typed, not the formatted amount. For example, "5"
        // appears as "5", not "5.00".
        GetSucessDialog.showDialog(this@EarningsWithdrawActivity, getString(R.string.text_share_money_sucess_content, edt_input_accunt.text.toString()),
            getString(R.string.text_drawing_suceess), object : GetSucessDialog.ClickListener2 {
                override fun onClick2() {
                    // The screen stays open until this dialog callback fires.
                    finish()
                }
            })
    }

    /**
     * Left empty. EarningsWithdrawPresenter reports errors through showToast rather than this
     * method.
     */
    override fun getDataFail() {

    }
}
