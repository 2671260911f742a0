/*
 * Shows the wallet screen: the balance, the amount awaiting settlement and the earnings amount,
 * refreshed from the presenter each time the screen resumes, with cards leading to bill details,
 * withdrawal bills, bank cards, pending settlements and withdrawal. The presenter is injected,
 * attached in setupPresenter, and calls back getDataSuccess, which writes the three amounts into
 * text views. Withdrawal depends on the user's identity state: only state 1 opens the withdraw
 * screen, carrying the balance currently shown; any other state shows a dialog that leads to
 * real-name verification.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.mvp.mine.kol.RealNameActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.getBaseInfo
import com.jalsatro.bixinexperience.widget.CustomDialog
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.util.intentStart
import com.telbelix.base.util.setOnClickListener

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_my_wallet.*

class MyWalletActivity : BaseActivity(), View.OnClickListener,MywalletContract {

    @Inject
    lateinit var presenter: MyWalletPresenter

    override fun setupPresenter() {
        val basePresenter: IBasePresenter<MywalletContract> = presenter
        if (this !is MywalletContract) {
            throw IllegalArgumentException(javaClass.simpleName + " hadn't implement the interface " +
                    MywalletContract::class.java.simpleName + ".So it can't attach to " +
                    basePresenter.javaClass.simpleName)
        }
        // Stores the presenter on the base activity, then attaches this activity as its view so
        // that presenter callbacks reach getDataSuccess.
        set_presenter(basePresenter)
        basePresenter.onAttachView(this)
    }

    override fun setupContentLayoutId(): Int {
      return R.layout.activity_my_wallet
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-3)
        setTitleBarOverlap()
        titleBar.setTitle(R.string.my_wallet)
        titleBar.setNavIconCloseWhite()
        titleBar.setTitleColor(R.color.color_white)

        // All five cards share this activity's onClick, which dispatches on the view id.
        setOnClickListener(cardview4, cardview3, cl_my_wallet, cardview1,cl1_wait_settlement)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cl_my_wallet -> {
                intentStart(BillDetailsActivity::class.java)
            }
            R.id.cardview3 -> {
                intentStart(WithdrawalBillActivity::class.java)
            }
            R.id.cardview4 -> {
                if (1 == getBaseInfo().identityState) {
                    var bundle = Bundle()
                    // The balance is read from the label, so it is whatever getDataSuccess last
                    // wrote, or the layout's initial text if no response has arrived yet.
                    bundle.putString("balance", tv_balance.text.toString().trim())
                    IntentUtil.goBundle(this@MyWalletActivity, WithdrawActivity::class.java, bundle)
                } else {
                    var dialog: CustomDialog = CustomDialog.Builder(this)
                            .setMessage(getString(R.string.text_with_draw_tip))
                            .setPositiveButton(getString(R.string.text_go_idenity_tip), DialogInterface.OnClickListener { dialog, which ->
                                dialog.dismiss()
                                startActivity(Intent(this, RealNameActivity::class.java))
                            })
                            .setNegativeButton(getString(R.string.cancel), DialogInterface.OnClickListener { dialog, which ->
                                dialog.dismiss()
                            }).create()
                    // Cancel is disabled, so the back key does not dismiss the dialog and the user
                    // must pick one of its buttons.
                    dialog.setCancelable(false)
                    dialog.show()
                }
            }
            R.id.cardview1 -> {
                var bundle = Bundle()
                bundle.putInt("bank", 1)
                IntentUtil.goBundle(this@MyWalletActivity, BankCardActivity::class.java, bundle)
            }
            R.id.cl1_wait_settlement->{
                intentStart(WaitSettleAccountsActivity::class.java)
            }
            else->{}
        }
    }

    override fun getDataSuccess(data: MywalletResponse) {
        tv_balance.text=data.balance
        tv_wait_settlement.text=data.freezeAmount
        tv_yitixian.text=data.earningsAmount
    }

    override fun getDataFail() {

    }

    override fun onResume() {
        super.onResume()
        // Requesting in onResume rather than initView refreshes the amounts after returning from
        // withdrawal or other screens.
        presenter.atsSelect()
    }
}
