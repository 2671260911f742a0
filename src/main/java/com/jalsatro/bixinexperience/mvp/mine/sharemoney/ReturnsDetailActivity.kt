/*
 * Displays the user's total revenue, extracted income and the amount still to withdraw, and links
 * to the withdrawal and withdrawal-record screens. The data is reloaded from the presenter on
 * every resume. Each successful load stores the withdrawable amount so the withdrawal button can
 * pass it on in a Bundle.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import android.os.Bundle

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.ReturnsDetail
import com.jalsatro.bixinexperience.utils.IntentUtil
import kotlinx.android.synthetic.main.activity_returns_detailed.*

import javax.inject.Inject

class ReturnsDetailActivity : BaseActivity(), ReturnDetailContract {
    @Inject
    lateinit var presenter: ReturnsDetailPresenter
    override fun setupPresenter() {
        if (this !is ReturnDetailContract) {
            throw IllegalArgumentException(javaClass.simpleName + " hadn't implement the interface "
                    + ReturnDetailContract::class.java.simpleName + ".So it can't attach to " + presenter.javaClass.simpleName)
        }
        _presenter = presenter
        presenter.onAttachView(this)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_returns_detailed
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-3)
        setTitleBarOverlap()
        titleBar.setTitle(R.string.returns_detail_tile)
        titleBar.setNavIconCloseWhite()
        titleBar.setTitleColor(R.color.color_white)
        cl_cash_withdrawal.setOnClickListener {
            var bundle: Bundle = Bundle()
            // Before the first successful load toExtract is still empty, so the withdrawal screen
            // receives an empty string under this key.
            bundle.putString("earing_money", toExtract)
            IntentUtil.goBundle(this, EarningsWithdrawActivity::class.java, bundle)
        }
        cl1_withdrawal_record.setOnClickListener {
            IntentUtil.go(this, WithdrawRecordActivity::class.java)
        }
    }

    override fun getDataSuccess(data: ReturnsDetail) {
        tv_balance.text = data.totalRevenue
        tv_extracted_income.text = data.beidaiheEarnings
        earnings_to_drawn.text = data.toExtract
        toExtract = "" + data.toExtract
    }

    /**
     * Reloading here rather than in initView refreshes the figures when the user comes back from
     * the withdrawal screen.
     */
    override fun onResume() {
        super.onResume()
        presenter.earningsDetail()
    }

    /**
     * Failures are ignored, leaving whatever values were last shown.
     */
    override fun getDataFail() {

    }

    private var toExtract = ""
}
