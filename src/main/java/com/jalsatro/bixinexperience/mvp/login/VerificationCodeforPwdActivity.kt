/*
 * A minimal screen on the verify-phone layout with no presenter. Its obtain-code button opens
 * VerificationCodeActivity without extras and closes this screen.
 */
package com.jalsatro.bixinexperience.mvp.login

import android.os.Bundle
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.mvp.login.verification.VerificationCodeActivity
import com.jalsatro.bixinexperience.utils.IntentUtil

class VerificationCodeforPwdActivity : BaseActivity(), View.OnClickListener {
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitleHide()
        titleBar.setNavIconCloseBlack()
        // Only the obtain-code button has a listener, so every other view on the shared layout
        // does nothing here.
        findViewById<View>(R.id.tv_verify_phone_obtain_code).setOnClickListener(this)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_verify_phone_number
    }

    override fun setupPresenter() {
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_verify_phone_obtain_code -> {//显示手机获取验证码
                IntentUtil.go(
                    this@VerificationCodeforPwdActivity,
                    VerificationCodeActivity::class.java
                )
                // Finishing keeps this screen off the back stack behind the verification screen.
                finish()
            }
        }
    }
}
