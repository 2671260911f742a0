/*
 * First step of registration: the user enters an account and a password twice, the input is
 * checked, and the account and password are passed as Bundle extras to VerifyPhoneNumberActivity.
 * One onClick handles every listed view by its id. The next button validates, each eye icon
 * toggles visibility of its own password field using its own flag, tapping a field shows its
 * cursor, and tapping the container hides the keyboard. Validation runs in order: blank checks,
 * then password format, then matching. Each failure shows one toast and stops.
 */
package com.jalsatro.bixinexperience.mvp.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.SoftKeyboardUtil
import com.jalsatro.bixinexperience.utils.StringUtil
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_registered_accuount.*

/** 注册账号第一步 */
class RegisteredAccountActivity : BaseActivity(), View.OnClickListener {

    /** 是否显示密码 */
    private var isVisiblePwd = false
    // Same role as isVisiblePwd, but for the confirmation field et_sure_pwd and its icon
    // iv_new_account.
    private var isVisibleNewPwd = false

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_registered_accuount
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitleHide()
        titleBar.setNavIconCloseBlack()

        // These views are the ones whose ids are handled in onClick.
        setOnClickListener(this, tv_step_next, ll_registered_account, iv_old_account,
            iv_new_account, et_create_pwd, et_sure_pwd)
    }

    override fun onClick(v: View?) {
        // A null view makes the !! throw.
        when (v!!.id) {
            R.id.tv_step_next -> {
                // stops at the first blank field so only one toast is shown
                if (et_input_account.checkBlank(getString(R.string.tip_register_account)) != null
                    && et_create_pwd.checkBlank(getString(R.string.input_pwd)) != null
                    && et_sure_pwd.checkBlank(getString(R.string.input_pwd_again)) != null) {
                    // The format and match checks use the raw text; only the values put into the
                    // Bundle below are trimmed.
                    if (!StringUtil.isRightPwdFormat(et_create_pwd.text.toString())) {
                        MToastUtil.show(this, getString(R.string.tip_rihgt_pwd))
                        return
                    }
                    // Example: "abc123" and "abc124" differ, so the mismatch toast shows and the
                    // screen stays.
                    if (et_create_pwd.text.toString() != et_sure_pwd.text.toString()) {
                        MToastUtil.show(this, getString(R.string.tip_register_pwd_error))
                        return
                    }

                    val b = Bundle()
                    // The next screen receives these under the keys "account" and "pwd".
                    b.putString("account", et_input_account.text.toString().trim())
                    b.putString("pwd", et_create_pwd.text.toString().trim())
                    IntentUtil.goBundle(this, VerifyPhoneNumberActivity::class.java, b)
                }

            }
            // Tapping a field turns its cursor back on after an eye-icon toggle hid it.
            R.id.et_create_pwd -> et_create_pwd.setCursorVisible(true)
            R.id.et_sure_pwd -> et_sure_pwd.setCursorVisible(true)
            R.id.iv_old_account -> {
                // The flag holds the current state. If the password is visible, the field is
                // masked again with PasswordTransformationMethod; otherwise
                // HideReturnsTransformationMethod shows plain text. The flag is flipped after the
                // switch.
                if (isVisiblePwd) {
                    iv_old_account.setImageResource(R.drawable.login_icon_invisible)
                    et_create_pwd.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    iv_old_account.setImageResource(R.drawable.login_icon_visible)
                    et_create_pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                isVisiblePwd = !isVisiblePwd
                et_create_pwd.setCursorVisible(false)
            }
            R.id.iv_new_account -> {
                if (isVisibleNewPwd) {
                    iv_new_account.setImageResource(R.drawable.login_icon_invisible)
                    et_sure_pwd.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    iv_new_account.setImageResource(R.drawable.login_icon_visible)
                    et_sure_pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                isVisibleNewPwd = !isVisibleNewPwd
                et_sure_pwd.setCursorVisible(false)
            }
            R.id.ll_registered_account -> {
                // Tapping the background container closes the soft keyboard.
                SoftKeyboardUtil.hideSoftKeyboard(this)
            }
        }
    }

    override fun setupPresenter() {
    }

    // Returns the trimmed text, or shows the message as a toast and returns null if the text is
    // blank. Example: "  " gives null and a toast, while " bob " gives "bob". The callers only
    // test the result for null.
    fun TextView.checkBlank(message: String): String? {
        val trim = text.toString().trim()
        if (trim.isBlank()) {
            MToastUtil.show(this@RegisteredAccountActivity, message)
            return null
        }
        return trim
    }
}
