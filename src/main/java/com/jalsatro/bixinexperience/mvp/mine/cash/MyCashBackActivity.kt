/*
 * Shows the user's cashback records. On every resume the injected presenter fetches the list, and
 * the callback sums the cashback amounts into a total, switches an empty-state layout on or off
 * and hands the rows to the adapter. The presenter is attached in setupPresenter and the adapter
 * is built in initView, and both are used once results arrive.
 */
package com.jalsatro.bixinexperience.mvp.mine.cash

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.MyCashBack

import java.text.DecimalFormat

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_my_cash_back.*

class MyCashBackActivity : BaseActivity(), MyCashBackContract {
    @Inject
    lateinit var presenter: MyCashBackPresenter

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_my_cash_back
    }

    /**
     * 将 presenter 绑定到当前视图
     */
    override fun setupPresenter() {
        if (this !is MyCashBackContract) {
            throw IllegalArgumentException(javaClass.simpleName
                    + " hadn't implement the interface " + MyCashBackContract::class.java.simpleName
                    + ".So it can't attach to " + presenter.javaClass.simpleName)
        }
        _presenter = presenter
        presenter.onAttachView(this)
    }

    // Assigned in initView and read by getadDataSueess, so a result delivered before initView
    // would throw UninitializedPropertyAccessException.
    lateinit var myCashBackAdapter: MyCashBackAdapter
    /**
     * 初始化标题栏和返现列表
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.text_my_cash_back)

        recyler_my_cash_back.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        myCashBackAdapter = MyCashBackAdapter()
        recyler_my_cash_back.adapter = myCashBackAdapter
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, not only on creation, so the total and list reload whenever the
        // user comes back to this screen.
        presenter.myCashBackList()
    }

    override fun getadDataSueess(data: MutableList<MyCashBack>) {
        // On an empty result the empty-state layout is shown; the total is reset to zero and the
        // adapter is cleared.
        if (data.isEmpty()) {
            cunt_wait_settle_money.text = "0.00"
            myCashBackAdapter.addAllItem(true, data)
            no_wait_settle_rl.visibility = View.VISIBLE
        } else {
            var sumP = 0.0
            for (mcb in data) {
                sumP += mcb.cashbackPrice
            }
            var df = DecimalFormat("#.00")
            // For cashbackPrice values 12.5 and 3.25 the sum is 15.75 and the text is "15.75"; the
            // pattern always prints two fraction digits.
            cunt_wait_settle_money.text = df.format(sumP) + ""
            no_wait_settle_rl.visibility = View.GONE
            myCashBackAdapter.addAllItem(true, data)
        }
    }
}
