/*
 * Collects a bank card (holder name, card number, phone, SMS code, card type and bank) and submits
 * it through the injected AddBankCardPresenter, which reports back through the AddBankCardContract
 * callbacks. initView asks the presenter for the bank list, and getBankNameSuccess fills bankNames
 * with it. The bottom picker dialog writes the chosen type, bank name and bank code into activity
 * fields, and the confirm button reads them. A successful code request starts a 60-second
 * countdown on the send button, held in disposable and disposed on failure or destroy.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.BankName
import com.jalsatro.bixinexperience.mvp.login.areacode.AreaCodeActivity
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.SoftKeyboardUtil
import com.jalsatro.bixinexperience.utils.StringUtil
import com.jalsatro.bixinexperience.widget.BottomDialog
import com.telbelix.base.util.setOnClickListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class AddBankCardActivity : BaseActivity(), View.OnClickListener, AddBankCardContract {

    /**
     * Called after usInsertCard succeeds: shows a toast and closes the screen.
     */
    override fun getDataSuccess() {
        MToastUtil.show(this, getString(R.string.add_success))
        finish()
    }

    override fun getDataFail() {
    }

    /**
     * Records whether an item was tapped in the currently open picker; showBankDialog resets it to
     * false, and the Done button then falls back to the first list entry while it is still false.
     */
    var isClick = false

    /**
     * Appends the bank list from sysGetBankConf to bankNames, the same list object that the
     * bank-name picker is given, so later openings show it.
     */
    override fun getBankNameSuccess(data: MutableList<BankName>) {
        if (!data.isNullOrEmpty()) {
            bankNames.addAll(data)
        }
    }

    /**
     * Starts the resend countdown after the verification code has been sent; the button stays
     * disabled until the countdown completes.
     */
    override fun sendMessageSuccess() {
        MToastUtil.show(this, getString(R.string.send_success_message))
        findViewById<TextView>(R.id.send_verification_code_bank).isEnabled = false
        // Emits 0 through 59, the first after a one-second delay and the rest one second apart, so
        // the countdown lasts 60 seconds.
        disposable = Observable.intervalRange(0, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // For emission it = 0 this gives "60", and for the last emission, 59, it gives
                // "1", so the label counts 60s down to 1s.
                val countTime = (60 - it).toString()
                findViewById<TextView>(R.id.send_verification_code_bank).isEnabled = false
                findViewById<TextView>(R.id.send_verification_code_bank).text =
                    getString(R.string.send_message_agein) + "(" + countTime + "s)"
            }
            .doOnComplete {
                // Runs only when all 60 ticks finish without disposal and restores the plain label
                // and the clickable state.
                findViewById<TextView>(R.id.send_verification_code_bank).text =
                    getString(R.string.send_message_agein)
                findViewById<TextView>(R.id.send_verification_code_bank).isEnabled = true
            }
            .subscribe()
    }

    override fun sendMessageFail(str: String) {
        MToastUtil.show(this, str)
        // Disposing stops the countdown before its doOnComplete runs, so the send button is reset
        // here instead.
        stopTimer()
        findViewById<TextView>(R.id.send_verification_code_bank).text = getString(R.string.send_again)
        findViewById<TextView>(R.id.send_verification_code_bank).isEnabled = true
    }

    @Inject
    lateinit var presenter: AddBankCardPresenter
    /**
     * Default dialling prefix, sent with the code request until the area-code screen returns
     * another one.
     */
    private var areaCode = "+86"
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_add_card_bank
    }

    override fun setupPresenter() {
        setupPresenter(presenter)
    }

    /**
     * Filled only by getBankNameSuccess; while it is empty, the bank picker's Done button does
     * nothing.
     */
    private val bankNames = mutableListOf<BankName>()
    /**
     * Set together with bankName from the same BankName entry, so the pair submitted always comes
     * from one selection.
     */
    private var bankCode = ""
    private var bankType = ""
    private var bankName = ""
    private var countTime: Long = 60
    /**
     * Holds the running countdown so that stopTimer can cancel it.
     */
    private var disposable: Disposable? = null
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.add_bank_card)
        setOnClickListener(
            this,
            findViewById<ConstraintLayout>(R.id.choice_bank_type),
            findViewById<ConstraintLayout>(R.id.choice_bank_name),
            findViewById<TextView>(R.id.tv_sure),
            findViewById<TextView>(R.id.send_verification_code_bank),
            findViewById<ConstraintLayout>(R.id.itemview_add_bank),
            findViewById<TextView>(R.id.tv_area_bank),
            findViewById<ImageView>(R.id.send_iv)
        )

        // Preselects the deposit-card label, so the type check on submit passes even if the type
        // picker is never opened.
        bankType = getString(R.string.deposit_card)
        presenter.sysGetBankConf()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //card type
            R.id.choice_bank_type -> {
                // Fixed card-type choices, in this order: deposit card, VISA, credit card. Entry 0
                // becomes the default when Done is pressed with no tap.
                val list = mutableListOf<BankName>()

                val name = BankName()
                name.bankName = getString(R.string.deposit_card)
                list.add(name)

                val name2 = BankName()
                list.add(name2)
                name2.bankName = "VISA"
                val name3 = BankName()
                name3.bankName = getString(R.string.credit_card)
                list.add(name3)

                showBankDialog(list, 1)
            }
            //bank name
            R.id.choice_bank_name -> {
                showBankDialog(bankNames, 2)
            }

            // Each blank check shows its own toast and returns early, so only the first empty
            // field, in the order name, card number, code, phone, is reported.
            R.id.tv_sure -> {
                findViewById<EditText>(R.id.tv_name_card).checkBlank(
                    getString(R.string.tip_real_name)
                ) ?: return
                findViewById<EditText>(R.id.edt_bank_nmb).checkBlank(
                    getString(R.string.bank_card_nuber_tip)
                ) ?: return
                findViewById<EditText>(R.id.edt_code).checkBlank(
                    getString(R.string.tip_null_phone_code)
                ) ?: return
                findViewById<EditText>(R.id.tv_tel).checkBlank(
                    getString(R.string.tip_null_phone)
                ) ?: return


                if (!StringUtil.isRightNameFormat(findViewById<EditText>(R.id.tv_name_card).text.toString())) {
                    MToastUtil.show(this, getString(R.string.tip_rihgt_name_s))
                    return
                }
                // Rejects a type equal to the "please select" placeholder text as well as an empty
                // one.
                if (bankType == getString(R.string.please_select) || bankType.isEmpty()) {
                    MToastUtil.show(this, getString(R.string.please_choice_bank_type))
                    return
                }
                if (bankName == getString(R.string.please_select) || bankName.isEmpty()) {
                    MToastUtil.show(this, getString(R.string.please_choice_bank))
                    return
                }

                // The submitted text is read again from the fields, not taken from the values that
                // checkBlank returned.
                val verCode = findViewById<EditText>(R.id.edt_code).text.toString()
                val bankCode = bankCode
                val name = findViewById<EditText>(R.id.tv_name_card).text.toString()
                val bankNumber = findViewById<EditText>(R.id.edt_bank_nmb).text.toString()
                val bankName = bankName
                val bankType = bankType
                val mobiles = findViewById<EditText>(R.id.tv_tel).text.toString()

                presenter.usInsertCard(verCode, bankCode, name, bankNumber, bankName, bankType, mobiles)
            }

            R.id.send_iv,
            R.id.tv_area_bank -> {
                Intent(this, AreaCodeActivity::class.java).apply {
                    // Request code 29 must match the check in onActivityResult, or the chosen area
                    // code is ignored.
                    startActivityForResult(this, 29)
                }
            }

            // Requires a phone number before asking the presenter for a code, and moves focus to
            // the code field so the user can type it next.
            R.id.send_verification_code_bank -> {
                findViewById<EditText>(R.id.tv_tel).checkBlank(
                    getString(R.string.tip_null_phone)
                ) ?: return

                findViewById<EditText>(R.id.edt_code).requestFocus()

                presenter.usGetPhoneCode(findViewById<EditText>(R.id.tv_tel).text.toString(), areaCode)
            }

            R.id.itemview_add_bank -> {
                SoftKeyboardUtil.hideSoftKeyboard(this)
            }
        }
    }

    /**
     * 1 = card type
     * 2 = bank name
     * */
    fun showBankDialog(mutableListOf: MutableList<BankName>, type: Int) {
        // Resets the tap flag so that a choice from an earlier opening of the dialog does not
        // count for this one.
        isClick = false
        BottomDialog(this, 0, true).apply {
            val view =
                LayoutInflater.from(this@AddBankCardActivity)
                    .inflate(R.layout.use_coupons_bottom, null, false)

            view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                dismiss()
            }

            view.findViewById<TextView>(R.id.tv_done).setOnClickListener {

                // With an empty list, Done returns without dismissing, and the dialog stays open
                // until Cancel is pressed.
                if (mutableListOf.isNullOrEmpty()) return@setOnClickListener
                when (type) {
                    1 -> {
                        // If the user opens the type picker and presses Done without tapping,
                        // bankType becomes the first entry, the deposit card, even if VISA was
                        // chosen before.
                        if (bankType.isEmpty() || !isClick) {
                            bankType = mutableListOf[0].bankName
                        }

                        this@AddBankCardActivity.findViewById<TextView>(R.id.tv_chioce_cardtype).text = bankType
                        this@AddBankCardActivity.findViewById<TextView>(R.id.tv_chioce_cardtype)
                            .setTextColor(resources.getColor(R.color.color_black_222222))
                    }
                    2 -> {
                        // With no tap, the first bank in the list is taken, and its code is copied
                        // with it.
                        if (bankName.isEmpty() || !isClick) {
                            bankName = mutableListOf[0].bankName
                            bankCode = mutableListOf[0].bankCode
                        }

                        this@AddBankCardActivity.findViewById<TextView>(R.id.tv_chioce_bank).text = bankName
                        this@AddBankCardActivity.findViewById<TextView>(R.id.tv_chioce_bank).setTextColor(resources.getColor(R.color.color_black_222222))
                    }
                }

                dismiss()
            }
            view.findViewById<RecyclerView>(R.id.re_use_coupon).apply {
                layoutManager = LinearLayoutManager(this@AddBankCardActivity)
                val adapter = BankCardNameAdapter().apply {
                    setlinseren(object : BankCardNameAdapter.SelectLinseren {
                        override fun selectLinseren(s: BankName?) {
                            // A tap updates the field and its label at once, so the choice remains
                            // even if the dialog is then cancelled instead of confirmed.
                            isClick = true
                            when (type) {
                                1 -> {
                                    bankType = s!!.bankName
                                    this@AddBankCardActivity.findViewById<TextView>(R.id.tv_chioce_cardtype).text = bankType
                                    this@AddBankCardActivity.findViewById<TextView>(R.id.tv_chioce_cardtype)
                                        .setTextColor(this@AddBankCardActivity.resources.getColor(R.color.color_black_222222))
                                }
                                2 -> {
                                    bankName = s!!.bankName
                                    this@AddBankCardActivity.findViewById<TextView>(R.id.tv_chioce_bank).text = bankName
                                    this@AddBankCardActivity.findViewById<TextView>(R.id.tv_chioce_bank).setTextColor(this@AddBankCardActivity.resources.getColor(R.color.color_black_222222))

                                    bankCode = s.bankCode
                                }
                            }
                        }
                    })
                }

                adapter.addAllItem(true, mutableListOf)
                this@apply.adapter = adapter
            }

            setContentView(view)
            show()
        }
    }

    /**
     * Returns the trimmed text, or shows the message and returns null when the text is empty or
     * only whitespace, so that callers can use `?: return`.
     */
    fun TextView.checkBlank(message: String): String? {
        return if (this.text.toString().trim().isBlank()) {
            MToastUtil.show(this@AddBankCardActivity, message)
            null
        } else {
            this.text.toString().trim()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the area-code screen (request 29) that finished with RESULT_OK are
        // handled.
        if (resultCode != Activity.RESULT_OK || 29 != requestCode) return
        val country = data?.getStringExtra("areaCode")
        // A missing or blank extra leaves the previous area code in place.
        if (!country.isNullOrBlank()) {
            areaCode = country

            findViewById<TextView>(R.id.tv_area_bank).apply {
                text = areaCode
            }
        }
    }

    /**
     * Disposing also skips doOnComplete, so callers must reset the button themselves if they need
     * to.
     */
    private fun stopTimer() {
        disposable?.dispose()
    }

    /**
     * Stops the countdown so that it no longer updates the views of a destroyed activity.
     */
    override fun onDestroy() {
        stopTimer()
        super.onDestroy()
    }
}
