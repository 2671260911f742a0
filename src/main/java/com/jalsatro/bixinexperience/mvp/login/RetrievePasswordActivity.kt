/*
 * Collects a phone number for password retrieval on the shared verify-phone layout, with the
 * retrieve-password section hidden. The heading comes from an optional "title" extra. The
 * area-code picker runs for a result and replaces areaCode. The obtain-code button checks that the
 * phone field is not blank, then passes area code, title, phone and a fixed loginType to
 * VerificationCodeActivity and closes this screen. The VerificationCodeContract callbacks let a
 * presenter report results, but most of them are empty.
 */
package com.jalsatro.bixinexperience.mvp.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.User
import com.jalsatro.bixinexperience.mvp.login.areacode.AreaCodeActivity
import com.jalsatro.bixinexperience.mvp.login.verification.VerificationCodeActivity
import com.jalsatro.bixinexperience.mvp.login.verification.VerificationCodeContract
import com.jalsatro.bixinexperience.mvp.login.verification.VerificationCodePresenter
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_verify_phone_number.*
import javax.inject.Inject

class RetrievePasswordActivity : BaseActivity(), View.OnClickListener, VerificationCodeContract {
    /**
     * Sent with the phone unless the picker returns a non-blank replacement.
     */
    private var areaCode = "+86"
    /**
     * Holds the incoming "title" extra, or "" when it is absent; it picks the heading and is
     * forwarded unchanged.
     */
    private var stringExtra: String = ""

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_verify_phone_number
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitleHide()
        titleBar.setNavIconCloseBlack()
        setOnClickListener(this, tv_verify_phone_obtain_code)
        // The shared layout has a retrieve-password block that this screen does not use.
        ll_retrieve_pass_word.visibility = View.GONE

        val intent = intent
        // The extra is read only when extras exist, and a missing key still falls back to ""
        // through the elvis operator.
        if (null != intent) {
            if (intent.extras != null) {
                stringExtra = intent.getStringExtra("title") ?: ""
            }
        }
        // With extra "X" the heading shows X and X is forwarded; with no extra the default string
        // shows and "" is forwarded.
        if (stringExtra.isNotEmpty()) {
            title_register_tv.text = stringExtra
        } else {
            title_register_tv.text = getString(R.string.retrieve_password)
        }
        setOnClickListener(
            this,
            tv_verify_phone_area_code,
            tv_verify_phone_obtain_code
        )
    }

    @Inject
    lateinit var presenter: VerificationCodePresenter
    override fun setupPresenter() {}

    override fun onClick(v: View?) {
        // The non-null assertion relies on click events always supplying the clicked view.
        when (v!!.id) {
            R.id.tv_verify_phone_area_code -> {//选择国家代码
                // Request code 22 must equal the branch in onActivityResult, or the picked code is
                // dropped.
                startActivityForResult(
                    Intent(this, AreaCodeActivity::class.java),
                    22
                )
            }
            R.id.tv_verify_phone_obtain_code -> {//显示手机获取验证码
                // checkBlank toasts and returns null for blank input, so the elvis return stops
                // navigation; the trimmed value is discarded and the raw text is what gets sent.
                checkBlank(et_input_account, getString(R.string.tip_null_phone)) ?: return
                val bundle = Bundle()
                bundle.run {
                    putString("areaCode", this@RetrievePasswordActivity.areaCode)
                    putString("title", this@RetrievePasswordActivity.stringExtra)
                    putString("phone", et_input_account.text.toString())
                    // These four keys are read by the next screen, so renaming any of them breaks
                    // the handoff.
                    putString("loginType", "3")
                }
                IntentUtil.goBundle(
                    this,
                    VerificationCodeActivity::class.java,
                    bundle
                )
                // Finishing means Back from the verification screen skips this one.
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the current areaCode in place.
        if (resultCode == android.app.Activity.RESULT_OK) {
            when (requestCode) {
                22 -> {//选择区号
                    val valueNew = data?.getStringExtra("areaCode")
                    // A null or blank result such as "  " keeps the previous code.
                    if (valueNew == null || valueNew.isBlank()) {
                        return
                    }
                    this.areaCode = valueNew
                    tv_verify_phone_area_code.text = valueNew
                }
            }
        }
    }

    /**
     * Returns the trimmed text, turning "  138 " into "138", or shows message and returns null
     * when nothing but whitespace remains.
     */
    fun checkBlank(textView: TextView, message: String): String? {
        val trim = textView.text.toString().trim()
        if (trim.isBlank()) {
            MToastUtil.show(this, message)
            return null
        }
        return trim
    }

    override fun getCodeSuccess() {
        val bundle = Bundle()
        bundle.run {
            putString("areaCode", this@RetrievePasswordActivity.areaCode)
            putString("title", getString(R.string.retrieve_password))
            putString("phone", et_input_account.text.toString())
            putString("loginType", "3")
        }
        // Opens VerificationCodeActivity with no extras, then closes this screen.
        IntentUtil.go(this@RetrievePasswordActivity, VerificationCodeActivity::class.java)
        finish()
    }

    override fun getCodeFail(str: String) {
        // Always shows the same string, whatever str contains.
        MToastUtil.show(this, getString(R.string.obtain_message_fail))
    }

    /**
     * The remaining contract callbacks do nothing on this screen.
     */
    override fun checkoutCodeSuccess() {
    }

    override fun registerSuccess(user: User) {
    }

    override fun registerFail() {
    }

    override fun loginSuccess(user: User) {
    }

    override fun loginFail(str: String) {
    }

    override fun getAuthSucess(str: String) {

    }
}
