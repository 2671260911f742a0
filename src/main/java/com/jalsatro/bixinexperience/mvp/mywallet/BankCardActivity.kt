/*
 * Shows the user's bank cards in a one-column list and reloads them from BankCardListPresenter on
 * every onResume. A footer button and an empty-state view both open AddBankCardActivity. Unless
 * the int extra "bank" equals 1, tapping a card returns its label, logo and number as the activity
 * result and closes the screen. With "bank" equal to 1, taps do nothing. Presenter results come
 * back through getDataSuccess and getDataFail once setupPresenter has attached this activity as
 * the view.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.BankCardList
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.base.IBaseView

import kotlinx.android.synthetic.main.activity_bank_card.*

import javax.inject.Inject

/**
 * 銀行卡列表
 */
class BankCardActivity : BaseActivity(), BankCardListContract {
    /**
     * Created in initView, so reading it before then throws.
     */
    lateinit var bankCardAdapter: BankCardAdapter

    @Inject
    lateinit var presenter: BankCardListPresenter

    override fun setupPresenter() {
        // set_presenter and onAttachView take an IBasePresenter<IBaseView>, so the typed presenter
        // is cast unchecked.
        @Suppress("UNCHECKED_CAST")
        val mPresenter = presenter as IBasePresenter<IBaseView>

        if (this is BankCardListContract) {
            set_presenter(mPresenter)
        } else {
            throw IllegalArgumentException(this.javaClass.simpleName + " hadn't implement the interface " +
                    BankCardListContract::class.java.simpleName + ".So it can't attach to " + mPresenter.javaClass.simpleName)
        }
        mPresenter.onAttachView(this)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_bank_card
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.bank_card)
        bank_card_recyclerview.layoutManager = GridLayoutManager(this@BankCardActivity, 1)
        bankCardAdapter = BankCardAdapter()
        bank_card_recyclerview.adapter = bankCardAdapter

        bankCardAdapter.setOnclickItemListener(object : BankCardAdapter.OnclickItem {
            override fun clickItem(code: BankCardList) {
                // A missing extra reads as 0, so picking is on by default.
                if (intent.getIntExtra("bank", 0) != 1) {
                    //点击item 返回所选银行卡信息
                    val intent = Intent()
                    // Example: bankName "ABC" and bankCode "6222020012345678" give "ABC
                    // <deposit_card text> (5678)". bankCode needs at least four characters for
                    // this substring.
                    intent.putExtra("bank", code.bankName + " " + getString(R.string.deposit_card) + " (" + code.bankCode.substring(code.bankCode.length - 4, code.bankCode.length) + ")")
                    intent.putExtra("url", code.logo)
                    intent.putExtra("bank_code", code.bankCode)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        })
        // attachToRoot is false so the view gets the list's layout params but is placed only by
        // setFootView.
        val inflate = LayoutInflater.from(this@BankCardActivity).inflate(R.layout.recler_bottom, bank_card_recyclerview, false)
        bank_card_recyclerview.setFootView(inflate)
        inflate.findViewById<TextView>(R.id.add_card).setOnClickListener {
            IntentUtil.go(this@BankCardActivity, AddBankCardActivity::class.java)
        }
        bank_card_recyclerview.addItemDecoration(CommonDecoration(8,0,8,8,8,8))
    }

    override fun onResume() {
        // Fetching on every resume lets a card added in AddBankCardActivity show up on return.
        presenter.getBankInfo()
        super.onResume()
    }

    override fun getDataSuccess(data: List<BankCardList>) {
        // An empty list only shows the placeholder and does not touch the adapter.
        if (data.isEmpty()) {
            bank_kard_no_data.visibility = View.VISIBLE
            no_bank_data.setOnClickListener { IntentUtil.go(this@BankCardActivity, AddBankCardActivity::class.java) }
        } else {
            bank_kard_no_data.visibility = View.GONE
            bankCardAdapter.addAllItem(true,data)
        }
    }

    /**
     * Failures leave the list and placeholder as they were.
     */
    override fun getDataFail() {

    }
}
