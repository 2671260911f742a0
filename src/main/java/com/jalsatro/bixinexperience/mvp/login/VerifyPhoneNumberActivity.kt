/*
 * Collects a phone number with a selectable area code for an account whose credentials come from
 * the launching screen, then forwards all of them to the verification-code screen. The area code
 * starts at a default and changes only when the area-code picker returns a non-blank value through
 * onActivityResult, matched by REQUEST_CODE_AREA_CODE. The login button instead calls App.clean,
 * opens LoginActivity and finishes this screen. A blank phone field is stopped by checkBlank,
 * which shows a toast and yields null, so nothing is launched.
 */
package com.jalsatro.bixinexperience.mvp.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.mvp.login.areacode.AreaCodeActivity
import com.jalsatro.bixinexperience.mvp.login.verification.VerificationCodeActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_verify_phone_number.*

class VerifyPhoneNumberActivity : BaseActivity(), View.OnClickListener {

    // Sent as "areaCode" when a code is requested, and shown on the area-code label once replaced;
    // it stays at this default unless the picker returns a non-blank replacement.
    private var areaCode = "+86"
    private var account = ""
    private var pwd = ""

    override fun setupPresenter() {
    }

    override fun setupContentLayoutId() = R.layout.activity_verify_phone_number

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitleHide()
        titleBar.setNavIconCloseBlack()
        // Both extras are required: a missing bundle or key throws here, so any screen that opens
        // this one must supply "account" and "pwd" strings.
        account = intent.extras!!.getString("account")!!
        pwd = intent.extras!!.getString("pwd")!!
        setOnClickListener(this,
                tv_verify_phone_login,
                tv_verify_phone_obtain_code,
                tv_verify_phone_area_code)
    }

    override fun onClick(v: View?) {
        // A null view throws here; only the three views registered in initView reach a branch.
        when (v!!.id) {
            R.id.tv_verify_phone_area_code -> startActivityForResult(Intent(this@VerifyPhoneNumberActivity, AreaCodeActivity::class.java), REQUEST_CODE_AREA_CODE)
            R.id.tv_verify_phone_login -> {
                App.clean()
                IntentUtil.go(this,LoginActivity::class.java)
                finish()
            }
            // checkBlank returns null for blank input, so the let block and the navigation run
            // only when the field holds non-whitespace text.
            R.id.tv_verify_phone_obtain_code ->
                et_input_account.checkBlank(getString(R.string.tip_null_phone))
                        ?.let {
                            val bundle = Bundle()
                            bundle.putString("account", account)
                            bundle.putString("pwd", pwd)
                            bundle.putString("areaCode", areaCode)
                            bundle.putString("phone", et_input_account.text.toString())
                            IntentUtil.goBundle(this,VerificationCodeActivity::class.java,bundle)
                        }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker result is ignored and the current area code is kept.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_AREA_CODE -> {
                    data?.getStringExtra("areaCode")?.let {
                        // A blank returned code is dropped, so neither the label nor the forwarded
                        // value can become empty.
                        if (it.isNotBlank()) {
                            areaCode = it
                            tv_verify_phone_area_code.text = areaCode
                        }
                    }
                }
            }
        }
    }

    /** Returns the trimmed text, or shows [message] and returns null when it is blank. */
    fun TextView.checkBlank(message: String): String? {
        // Example: input "  " trims to "", which isNullOrBlank treats as blank, so the toast shows
        // and null is returned.
        var content: String? = text.toString().trim()
        if (content.isNullOrBlank()) {
            MToastUtil.show(this@VerifyPhoneNumberActivity, message)
            content = null
        }
        return content
    }

    companion object {
        /**
         * Links the picker launch in onClick to its branch in onActivityResult; both places must
         * use this same value.
         */
        const val REQUEST_CODE_AREA_CODE = 22
    }
}
