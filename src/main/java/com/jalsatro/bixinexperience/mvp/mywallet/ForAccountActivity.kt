/*
 * Shows the progress of one withdrawal, identified by the orderNumber intent extra. initView sets
 * the title, asks the presenter for the record and configures two step indicators. getDataSuccess
 * then fills in the amount, the bank line and the logo. It uses the record's status to choose
 * which indicator is visible and how far it is filled. step_view0 covers the normal path ending in
 * success; step_view2 ends in a failure step and is always fully filled.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.ForAccount
import com.jalsatro.bixinexperience.utils.ImageLoader

import java.text.DecimalFormat

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_for_account.*

class ForAccountActivity : BaseActivity(), ForAccountContract {
    @Inject
    lateinit var presenter: ForAccountPresenter

    // Hands the injected presenter to the base activity. Because presenter is lateinit, injection
    // must happen before this runs.
    override fun setupPresenter() {
        setupPresenter(presenter)
    }

    // Only the starting fill position of step_view0. getDataSuccess replaces it based on the
    // record's status.
    var step = 1
    var orderNuber = ""
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.text_withdraw)
        // The order number comes only from the orderNumber extra. Without extras, the request is
        // made with the field's default value.
        if (intent != null && intent.extras != null) {
            orderNuber = intent.getStringExtra("orderNumber")
        }
        // The request is sent before the step views are configured below.
        presenter.atsRecordInfo(orderNuber)
        // Labels for step_view0: three stages ending in success. list is assigned here, before
        // step_view0 reads it on the next call.
        list = mutableListOf(
            getString(R.string.text_drawed),
            getString(R.string.text_drawing),
            getString(R.string.text_drawing_suceess)
        )
        step_view0.setStepsViewIndicatorComplectingPosition(step)
            .reverseDraw(false)
            .setStepViewTexts(list)
            .setStepsViewIndicatorCompletedLineColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_text_ff00a653
                )
            )
            .setStepsViewIndicatorUnCompletedLineColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_line_ffe8e8e8
                )
            )
            .setStepViewComplectedTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_text_ff00a653
                )
            )
            .setStepViewUnComplectedTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_gray_999999
                )
            )
            .setStepsViewIndicatorCompleteIcon(
                ContextCompat.getDrawable(
                    this,
                    R.mipmap.icon_yuan
                )
            )
            .setStepsViewIndicatorDefaultIcon(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.default_icon
                )
            )
            .setStepsViewIndicatorAttentionIcon(
                ContextCompat.getDrawable(
                    this,
                    R.mipmap.icon_yuan
                )
            )
        // The failure path uses the same colours and icons, but its last label is the failure
        // text. Position 3 fills all three steps.
        step_view2.setStepsViewIndicatorComplectingPosition(3)
            .reverseDraw(false)
            .setStepViewTexts(mutableListOf(getString(R.string.text_drawed), getString(R.string.text_drawing), getString(R.string.text_drawing_fail)))
            .setStepsViewIndicatorCompletedLineColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_text_ff00a653
                )
            )
            .setStepsViewIndicatorUnCompletedLineColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_line_ffe8e8e8
                )
            )
            .setStepViewComplectedTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_text_ff00a653
                )
            )
            .setStepViewUnComplectedTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_gray_999999
                )
            )
            .setStepsViewIndicatorCompleteIcon(
                ContextCompat.getDrawable(
                    this,
                    R.mipmap.icon_yuan
                )
            )
            .setStepsViewIndicatorDefaultIcon(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.default_icon
                )
            )
            .setStepsViewIndicatorAttentionIcon(
                ContextCompat.getDrawable(
                    this,
                    R.mipmap.icon_yuan
                )
            )
        // The finish button only closes the screen.
        tv_finish_account.setOnClickListener { finish() }
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_for_account
    }

    private lateinit var list: List<String>
    override fun getDataSuccess(data: ForAccount) {
        val logo = data.logo
        ImageLoader.loadRoundHeadImage(this, logo, iv_translate)
        val cardType = data.cardType
        // Card type 1 shows the literal text Visa, and types 2 and 3 use string resources. Any
        // other code gives an empty type, so the bank line holds only the name followed by the
        // digits.
        val type = when (cardType) {
            1 -> "Visa"
            2 -> getString(R.string.deposit_card)
            3 -> getString(R.string.credit_card)
            else -> ""

        }
        // For example, an applyMoney of 1500 shows as "MOP 1500.00".
        tv_draw_money.text = "MOP " + DecimalFormat("0.00").format(data.applyMoney)
        // Only the last four characters of bankCode are shown. For example, bank name X, card type
        // 2 and a code ending in 5678 give "X" plus the deposit card text plus "(5678)".
        tv_translate.text = "${data.bankName} $type (" + "${data.bankCode.substring(
            data.bankCode.length - 4,
            data.bankCode.length
        )})"
        // Status 1 shows the normal indicator at position 0 and status 2 shows it filled to
        // position 3. Status 3 hides the normal indicator and shows the failure one instead. Any
        // other status changes neither view.
        when (data.status) {
            1 -> {
                step_view0.visibility = View.VISIBLE
                step_view2.visibility = View.GONE
                step_view0.setStepsViewIndicatorComplectingPosition(0)
            }
            2 -> {
                step_view0.visibility = View.VISIBLE
                step_view2.visibility = View.GONE
                step_view0.setStepsViewIndicatorComplectingPosition(3)
            }
            3 -> {
                step_view0.visibility = View.GONE
                step_view2.visibility = View.VISIBLE
                step_view2.setStepsViewIndicatorComplectingPosition(3)
            }
        }

    }


}
