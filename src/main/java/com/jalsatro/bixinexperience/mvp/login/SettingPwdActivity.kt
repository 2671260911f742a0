/*
 * Sets a new password for the phone number received in the "phone" extra. Two fields, an entry and
 * a confirmation, each have an eye icon that switches between masked and plain text. Confirming
 * runs checks in order and then calls SettingPresenter.updateAccount. The presenter reports
 * success by calling showLoading(), which this screen overrides to toast and close.
 */
package com.jalsatro.bixinexperience.mvp.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.StringUtil
import com.telbelix.base.base.IBaseView
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_setting_pwd.*
import javax.inject.Inject

class SettingPwdActivity : BaseActivity(), View.OnClickListener, IBaseView {

    @Inject
    lateinit var presenter: SettingPresenter

    private var phone: String = ""

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_setting_pwd
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitleHide()
        titleBar.setNavIconCloseBlack()
        setOnClickListener(this, tv_sure_set_pwd, iv_old_pwd, iv_new_pwd, iv_old_pwd, iv_new_pwd)
        // extras!! requires the launching intent to carry a bundle; a missing "phone" key becomes
        // "".
        phone = intent.extras!!.getString("phone").run {
            if (this == null) "" else this
        }
    }

    override fun setupPresenter() {
        // Passes the injected presenter to the base class's setupPresenter overload.
        setupPresenter(presenter)
    }

    /**
     * Each flag records whether its field currently shows plain text; both start false.
     */
    private var isVisiblePwd = false
    private var isVisibleNewPwd = false
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_new_pwd -> {
                // When visible, it masks the field and shows the invisible icon, otherwise it
                // reveals both; the flag flips afterwards so the next tap reverses it.
                if (isVisibleNewPwd) {
                    iv_new_pwd.setImageResource(R.drawable.login_icon_invisible)
                    et_sure_pwd.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    iv_new_pwd.setImageResource(R.drawable.login_icon_visible)
                    et_sure_pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                isVisibleNewPwd = !isVisibleNewPwd
            }
            R.id.iv_old_pwd -> {  //显示密码
                if (isVisiblePwd) {
                    iv_old_pwd.setImageResource(R.drawable.login_icon_invisible)
                    et_create_pwd.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    iv_old_pwd.setImageResource(R.drawable.login_icon_visible)
                    et_create_pwd.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }
                isVisiblePwd = !isVisiblePwd
            }
            R.id.tv_sure_set_pwd -> {//确认
                // The checks run in order: entry not blank, confirmation not blank, entry format,
                // then equality. Each failure toasts and returns before the presenter is called.
                checkBlank(et_create_pwd, getString(R.string.tip_old_pwd_null))
                    ?: return

                checkBlank(et_sure_pwd, getString(R.string.new_pwd_not_null))
                    ?: return

                // Only the first field is format-checked, and the equality test that follows
                // carries the rule over to the confirmation.
                if (!StringUtil.isRightPwdFormat(et_create_pwd.text.toString())) {
                    MToastUtil.show(this, getString(R.string.tip_rihgt_pwd))
                    return
                }

                // The comparison uses the untrimmed text, so "abc1 " and "abc1" count as different
                // even though both pass checkBlank.
                if (et_create_pwd.text.toString() != et_sure_pwd.text.toString()) {
                    MToastUtil.show(this, getString(R.string.tip_the_same_pwd))
                    return
                }

                //调用更新密码接口
                presenter.updateAccount(phone, et_create_pwd.text.toString())
            }
        }
    }

    /**
     * The presenter calls this as its success signal, which is different from the showLoading("",
     * false) overload it uses for the spinner.
     */
    override fun showLoading() {
        MToastUtil.show(this, getString(R.string.toast_update_success))
        finish()
    }

    /**
     * Returns the trimmed text, or toasts message and returns null when the field holds only
     * whitespace.
     */
    fun checkBlank(textView: TextView, message: String): String? {
        val trim = textView.text.toString().trim()
        if (trim.isBlank()) {
            MToastUtil.show(this, message)
            return null
        }
        return trim
    }
}
