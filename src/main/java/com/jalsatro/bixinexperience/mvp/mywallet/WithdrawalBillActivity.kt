/*
 * Shows the user's withdrawal bills in a single-column list: initView builds the list and asks
 * WithDrawBillPresenter for data, and the presenter calls back getDataSuccess or getDataFail
 * through WithDrawBillContract.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.WithDrawBill
import com.jalsatro.bixinexperience.utils.MToastUtil
import kotlinx.android.synthetic.main.activity_withdrawal_bill.*
import javax.inject.Inject

/**
 * 提现账单列表
 */
class WithdrawalBillActivity : BaseActivity(),WithDrawBillContract {
    @Inject
    lateinit var presenter: WithDrawBillPresenter
    lateinit var withdrawalBillAdapter: WithdrawalBillAdapter
    override fun setupPresenter() {
        if (this !is WithDrawBillContract) {
            throw IllegalArgumentException("${javaClass.simpleName} hadn't implement the interface ${WithDrawBillContract::class.java.simpleName}.So it can't attach to ${presenter.javaClass.simpleName}")
        }
        // Stores the presenter in the base activity's field before attaching this activity as its
        // view.
        _presenter = presenter
        presenter.onAttachView(this)
    }

    override fun setupContentLayoutId(): Int {
       return R.layout.activity_withdrawal_bill
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.withdrawal_bill)
        // A span count of one makes the grid a plain vertical list.
        withdrawal_rl.layoutManager = GridLayoutManager(this, 1)
         withdrawalBillAdapter = WithdrawalBillAdapter()
         withdrawal_rl.setAdapter(withdrawalBillAdapter)
        withdrawal_rl.addItemDecoration(CommonDecoration(8, 0, 8, 8, 8, 8))
        // The request is made only after the adapter is assigned, since getDataSuccess uses the
        // lateinit adapter and would throw if it ran first.
        presenter.atsWithdrawList()
    }
    /**
     * 获取到的数据
     */
    override fun getDataSuccess(data: List<WithDrawBill>) {
        // An empty result shows the no-bill placeholder and leaves the adapter's items untouched.
        if (data.isEmpty()){
            no_withdrawal_bill_rl.visibility= View.VISIBLE
        }else{
            no_withdrawal_bill_rl.visibility= View.GONE
            withdrawalBillAdapter.addAllItem(true, data)
        }
    }
    /**
     * 获取数据失败
     */
    override fun getDataFail() {
        MToastUtil.show(this,"网络跑丢了")
    }

}
