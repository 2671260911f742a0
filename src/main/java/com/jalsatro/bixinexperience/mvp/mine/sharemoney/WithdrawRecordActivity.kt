/*
 * Lists earned bounties and their rounded total. initView sets up the title bar and a vertical
 * RecyclerView backed by a WithdrawRecordAdapter, then asks the injected InviteFriendPresenter to
 * load data via usGeneralize. That presenter is attached to this view in setupPresenter. A
 * successful result hides the empty-state layout, passes every spread to the adapter and writes
 * their sum, while a failure is ignored.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.InviteFriend
import java.text.DecimalFormat
import javax.inject.Inject

class WithdrawRecordActivity : BaseActivity(), InviteFriendContract {
    override fun getDataSuccess(data: InviteFriend) {
        this.run {
            // Hidden on any success, even when spreadList is empty, which then shows a total of 0.
            findViewById<RelativeLayout>(R.id.no_order_rl).visibility = View.GONE
            // Each bounty is added in full and only the total is rounded for display.
            var total:Double = 0.0
            // The "0" pattern keeps no fraction digits and rounds half-even, so a total of 12.5
            // shows as 12 and 13.5 as 14.
            var decimalFormat: DecimalFormat = DecimalFormat("0")
            for (spread in data.spreadList) {
                total += spread.bounty
                adapter.addItem2(spread)
            }
            findViewById<TextView>(R.id.totle_money_name).text = getString(R.string.tv_extracted_income, decimalFormat.format(total))
        }
    }


    override fun getDataFail(error: String) {
    }

    /**
     * Assigned in initView, so a result reaching getDataSuccess before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: WithdrawRecordAdapter
    @Inject
    lateinit var presenter: InviteFriendPresenter

    override fun setupContentLayoutId(): Int = R.layout.activity_withdrawal_record
    override fun setupPresenter() {
        set_presenter(presenter)
        if (this is InviteFriendContract) {
            presenter.onAttachView(this)
        } else {
            throw IllegalArgumentException("${javaClass.simpleName} hadn't implement the interface ${InviteFriendContract::class.java.simpleName}" +
                    ".So it can't attach to ${presenter.javaClass.simpleName}")
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.withdrawal_record2)
        findViewById<RecyclerView>(R.id.recyler_record).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = WithdrawRecordAdapter()
        findViewById<RecyclerView>(R.id.recyler_record).adapter = adapter

        // The request is made only after the adapter is attached to the list.
        presenter.usGeneralize()
    }




}
