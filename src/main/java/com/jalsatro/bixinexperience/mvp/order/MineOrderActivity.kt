/*
 * Shows the user's orders in a tabbed, paged list with pull-to-refresh and load-more. The selected
 * tab index is sent to MineOrderPresenter as the status filter, and results come back through
 * getDataSuccess or getDataFail. Those callbacks read the shared fields isFresh and start, so
 * every request sets isFresh just before calling the presenter. Cancelling an order, either from
 * the adapter's button or when a countdown event arrives, goes through poOrderMatureCancle, and
 * deleteSuccess then reloads page 1 of the current tab.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.GridLayoutManager
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.BaseListResponse
import com.jalsatro.bixinexperience.entity.CancleOrder
import com.jalsatro.bixinexperience.entity.MineOrderResponse
import com.jalsatro.bixinexperience.entity.event.CountingDoneEvent
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.telbelix.base.common.LoadingDialog

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mine_order.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineOrderActivity : BaseActivity(), MineOrderContract {
    @Inject
    lateinit var presenter: MineOrderPresenter
    /**
     * Index of the selected tab, which is also the status string sent with each list request; the
     * five tabs are 0 to 4.
     */
    private var currentPostion = 0
    lateinit var mineOrderAdapter: MineOrderAdapter
    override fun deleteFail() {

    }

    private var dialog: LoadingDialog? = null
    override fun deleteSuccess(date: CancleOrder) {
        // The caller of poOrderMatureCancle already set isFresh to true, so this reload replaces
        // the list instead of appending to it.
        presenter.poUsAllOrder(currentPostion.toString() + "", "1")


    }

    /**
     * Next page for load-more. Page 1 comes from refresh, so this starts at 2 and is reset to 2 on
     * each refresh. For example, a refresh leaves it at 2, a load-more that returns rows moves it
     * to 3, and an empty load-more leaves it unchanged, so the next attempt asks for the same page
     * again.
     */
    private var start: Int = 2
    /**
     * True means the pending response is page 1 and replaces the list; false means it is appended
     * and the load-more indicator is the one to close.
     */
    private var isFresh = true

    override fun getDataFail() {
        if (isFresh) srl_mine_order.finishRefresh() else srl_mine_order.finishLoadMore()
    }

    override fun getDataSuccess(data: BaseListResponse<MineOrderResponse>) {
        val data = data.data
        if (isFresh) {
            // The adapter's countdown timers are stopped before items are replaced; otherwise they
            // would keep ticking against rows that are about to be cleared.
            mineOrderAdapter.stopTimer()
            start = 2
            mineOrderAdapter.clearAllItems()
            srl_mine_order.finishRefresh()
            // When the first page is empty, the empty-state view is shown and the method returns
            // early, skipping the expiry sweep below.
            if (data == null || data.isEmpty()) {
                no_order_rl.visibility = View.VISIBLE
                return
            } else {
                mineOrderAdapter.addAllItem(true, data)
            }
        } else {

            srl_mine_order.finishLoadMore()
            if (data == null || data.isEmpty()) {
                MToastUtil.show(this, getString(R.string.nomore_loading))
                return
            } else {

                start += 1
                mineOrderAdapter.addAllItem(false, data)

            }

        }
        no_order_rl.visibility = View.GONE
        if (data != null) {
            // 移除已超过付款倒计时的待付款订单
            for (i in data.toMutableList()) {
                if (i.status == 1) {
                    if ((i.reciprocal.toLong() - System.currentTimeMillis()) < 0) {
                        mineOrderAdapter.removeItem(i)
                    }
                }
            }
        }
        // The sweep can remove every row that was just added, so the empty-state view is checked
        // again after it.
        if (mineOrderAdapter.itemCount == 0) {
            no_order_rl.visibility = View.VISIBLE
        }
    }

    override fun setupPresenter() {
        val basePresenter = presenter
        if (this !is MineOrderContract) {
            throw IllegalArgumentException(javaClass.simpleName
                    + " hadn't implement the interface " + MineOrderContract::class.java.simpleName
                    + ".So it can't attach to " + basePresenter.javaClass.simpleName)
        }
        _presenter = basePresenter
        basePresenter.onAttachView(this)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_mine_order
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderCountDone(event: CountingDoneEvent) {//订单倒计时结束，取消该订单
        isFresh = true
        presenter.poOrderMatureCancle(event.orderNuber)
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null && intent.extras != null)
            // Bundle.getInt returns 0 when the key is missing, so the "All" tab is the default.
            currentPostion = intent.extras.getInt(CURENT_PAGER)
        titleBar.init()
        titleBar.setTitle(R.string.mine_order)
        tab_layout.addTab(tab_layout.newTab().setText(getString(R.string.all_order)))
        tab_layout.addTab(tab_layout.newTab().setText(getString(R.string.obligation_order)))
        tab_layout.addTab(tab_layout.newTab().setText(getString(R.string.used_order)))
        tab_layout.addTab(tab_layout.newTab().setText(getString(R.string.complete_order)))
        tab_layout.addTab(tab_layout.newTab().setText(getString(R.string.refund_order)))
        // The tab is selected before the listener is registered, so this selection triggers no
        // request; onResume loads the data instead.
        tab_layout.getTabAt(currentPostion)!!.select()
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {


            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                val key = p0!!.position
                currentPostion = key
                isFresh = true
               presenter.poUsAllOrder(key.toString() + "", "1")
            }

        })
        // A grid with a span count of 1 behaves as a single-column list.
        recycler_view_order.layoutManager = GridLayoutManager(this, 1)
        mineOrderAdapter = MineOrderAdapter()
        recycler_view_order.adapter = mineOrderAdapter
        recycler_view_order.addItemDecoration(CommonDecoration(8, 0, 8, 8, 8, 8))
        //取消订单

        mineOrderAdapter.setCancleOrderListener(object : MineOrderAdapter.DeleteOrder {
            override fun CancelOrder(orderNumber: String, pos: MineOrderResponse) {
                isFresh = true
                presenter.poOrderMatureCancle(orderNumber)
                addressresponse = pos
            }

        })
        srl_mine_order.setOnRefreshListener {
            isFresh = true
            presenter.poUsAllOrder(currentPostion.toString() + "", "1")
        }
        srl_mine_order.setOnLoadMoreListener {
            isFresh = false
            // Load-more asks for page start; start only advances once that page comes back
            // non-empty.
            presenter.poUsAllOrder(currentPostion.toString() + "", start.toString() + "")
        }
    }

    private var addressresponse: MineOrderResponse? = null

    override fun onResume() {
        super.onResume()
        // Runs after initView and on every return to the foreground, so the current tab is always
        // reloaded from page 1.
        isFresh = true
        presenter.poUsAllOrder(currentPostion.toString() + "", "1")
    }

    override fun onDestroy() {
        // The guard covers the case where onDestroy runs before initView has assigned the adapter;
        // stopping the timers keeps them from ticking after the screen is gone.
        if (::mineOrderAdapter.isInitialized) mineOrderAdapter.stopTimer()
        super.onDestroy()
    }


    /**
     * ALL_ORDER through REFUND_ORDER match the order in which initView adds the tabs; CURENT_PAGER
     * is the intent extra key read there.
     */
    companion object {
        const val CURENT_PAGER = "position"
        const val ALL_ORDER = 0
        const val OBLIGATION_ORDER = 1
        const val USED_ORDER = 2
        const val COMPLETE_ORDER = 3
        const val REFUND_ORDER = 4
        const val CANCEL_ORDER = 5
    }


}
