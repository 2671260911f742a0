/*
 * Shows one audit-result screen and picks its heading, body text, button label and icon from the
 * launching intent's extras. Two separate switches run in turn: first on the string extra
 * "check_type", then on the int extra "status". Because both run, a matching "status" overwrites
 * whatever "check_type" set. Two branches also store a true flag in PrefUtils.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol

import android.os.Bundle

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.utils.PrefUtils
import kotlinx.android.synthetic.main.activity_audit_notification.*

class AuditNotificationActivity : BaseActivity() {
    override fun setupPresenter() {
    }

    // Title bar and click listener are set up before any intent check, so they apply even when no
    // extras match.
    override fun initView(savedInstanceState: Bundle?) {

        titleBar.init()
        titleBar.setTitle(R.string.audit_notification)

        // The button always just closes the screen, whatever label a branch gives it.
        tv_audit_notification_sure.setOnClickListener { finish() }
        // Returning here leaves the layout's default texts and icon in place.
        if (null == intent) return
        if (null != intent.getStringExtra("check_type"))
            // Compared as strings, so only "1", "2", "3" and "6" change anything; any other value,
            // or a missing extra, leaves the defaults.
            when (intent.getStringExtra("check_type")) {
                "1" -> {
                    tv_audit_notification.text = getString(R.string.wait_patiently)
                    tv_audit_notification_content.text = getString(R.string.audit_notification_body)
                    tv_audit_notification_sure.text = getString(R.string.sure)
                    icon_wait.setImageResource(R.drawable.icon_wait)
                }
                "2" -> {
                    // Only this branch writes "isLook", and it writes true every time the screen
                    // opens with check_type "2".
                    PrefUtils.getInstance().setBoolean("isLook",true)
                    tv_audit_notification.text = getString(R.string.tip_check_sucess)
                    tv_audit_notification_content.text = getString(R.string.tip_check_sucess_content)
                    tv_audit_notification_sure.text = getString(R.string.finish)
                    icon_wait.setImageResource(R.drawable.icon_done)
                }
                "3" -> {

                    tv_audit_notification.text = getString(R.string.audit_notification_refund)
                    tv_audit_notification_content.text = getString(R.string.audit_notification_body_refund)
                    tv_audit_notification_sure.text = getString(R.string.audit_notification_body_again)
                    icon_wait.setImageResource(R.mipmap.icon_fail)
                }
                "6" -> {
                    tv_audit_notification.text = getString(R.string.commit_finish)
                    tv_audit_notification_content.text = getString(R.string.tip_kol_content)
                    tv_audit_notification_sure.text = getString(R.string.finish)
                    icon_wait.setImageResource(R.drawable.icon_done)
                    // Replaces the title that was set at the top of initView.
                    titleBar.setTitle(R.string.commit_finish)
                }
            }


        // Runs whether or not check_type matched. A missing "status" reads as 0, which matches no
        // branch. For example, check_type "1" with status 3 ends up showing the failure texts and
        // the fail icon.
        when (intent.getIntExtra("status", 0)) {
            1 -> {
                // Only status 1 writes the "isLook_realname" flag.
                PrefUtils.getInstance().setBoolean("isLook_realname",true)
                tv_audit_notification.text = getString(R.string.tip_identity_sucess)
                tv_audit_notification_content.text = getString(R.string.tip_identity_sucess_content)
                tv_audit_notification_sure.text = getString(R.string.finish)
                icon_wait.setImageResource(R.drawable.icon_done)
            }
            2 -> {
                tv_audit_notification.text = getString(R.string.wait_patiently)
                tv_audit_notification_content.text = getString(R.string.identy_tip)
                tv_audit_notification_sure.text = getString(R.string.finish)
                icon_wait.setImageResource(R.drawable.icon_wait)
            }
            3 -> {
                tv_audit_notification.text = getString(R.string.text_check_fail)
                tv_audit_notification_content.text = getString(R.string.audit_notification_tip_refund)
                tv_audit_notification_sure.text = getString(R.string.tip_submit_again)
                icon_wait.setImageResource(R.mipmap.icon_fail)
            }
            // Like check_type "6", this also replaces the title bar text.
            6 -> {
                tv_audit_notification.text = getString(R.string.commit_finish)
                tv_audit_notification_content.text = getString(R.string.tip_identity_content)
                tv_audit_notification_sure.text = getString(R.string.finish)
                icon_wait.setImageResource(R.drawable.icon_done)
                titleBar.setTitle(R.string.commit_finish)
            }
        }

    }


    override fun setupContentLayoutId(): Int {
        return R.layout.activity_audit_notification
    }
}
