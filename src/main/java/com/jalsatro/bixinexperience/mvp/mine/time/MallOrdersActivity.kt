/*
 * Shows the user's mall orders in a five-tab list that pages through the presenter's
 * poUsAllOrder(page, status) call, with pull-to-refresh and load-more on srl_mine_order. Three
 * fields hold the paging state. currentPostion picks the status sent with each request, start is
 * the page number, and isFresh tells getDataSuccess and getDataFail whether the pending reply is a
 * page-1 reload or a load-more. Every page-1 reload sets isFresh to true before calling the
 * presenter, and load-more sets it to false. Cancel and delete requests arrive as MallOrderEvent
 * on the event bus, and their success callbacks reload the current tab.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.GridLayoutManager
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.MallCancleOrder
import com.jalsatro.bixinexperience.entity.MallOrder
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.entity.event.MallOrderEvent
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.telbelix.base.common.LoadingDialog

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mall_orders.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MallOrdersActivity : BaseActivity(), MallOrderContract {

    private lateinit var dialog: LoadingDialog

    /**
     * Last page requested. Load-more raises it before asking, a failed load-more lowers it again,
     * and a successful fresh load puts it back to 1.
     */
    private var start: Int = 1
    /**
     * Must be set before each presenter request, because the reply callbacks read it to choose
     * between replacing the list and appending to it.
     */
    private var isFresh: Boolean = true
    /**
     * Selected tab index, 0 to 4. Tab 0 sends an empty status and any other tab n sends n - 1, so
     * tab 3 sends "2".
     */
    private var currentPostion: Int = 0

    lateinit var mineOrderAdapter: MallOrderAdapter


    /**
     * Reuses the cancel path, so a deleted order disappears when page 1 of the current tab
     * reloads; the argument is not read there.
     */
    override fun deleteSuccess(data: String) {
        cancleSuccess(MallCancleOrder())
    }

    override fun cancleSuccess(date: MallCancleOrder) {
        // 取消成功后从第一页重新加载当前标签的订单
        isFresh = true

        // Same tab-to-status rule as onTabSelected: tab 0 sends no status filter, and tab 2 sends
        // "1".
        if(currentPostion == 0){
            presenter.poUsAllOrder("1","")
        }else{
            presenter.poUsAllOrder("1","${currentPostion-1}")
        }

    }


    /**
     * Tab indices in the order initView adds the tabs; onTabSelected switches on them.
     */
    companion object {
        const val ALL_ORDER = 0
        const val OBLIGATION_ORDER = 1
        const val COMPLETE_ORDER = 3
        const val USED_ORDER = 2
        const val REFUND_ORDER = 4
        const val CANCEL_ORDER = 5

        /**
         * Intent extra key whose int value picks the tab shown first.
         */
        const val CURENT_PAGER = "position"
    }

    /**
     * 刷新数据
     */
    override fun getDataSuccess(t: MallOrder) {
        //刷新数据
        if (isFresh) {
            // A fresh load always resets paging to page 1. The next load more then asks for page 2.
            start = 1
            mineOrderAdapter.clearAllItems()
            srl_mine_order.finishRefresh()
            srl_mine_order.setEnableLoadMore(true)
            // An empty first page shows the no-orders view and leaves the adapter cleared.
            if (t.list.isNullOrEmpty()) {
                no_order_rl.visibility = View.VISIBLE
                return
            }
            no_order_rl.visibility = View.GONE
            mineOrderAdapter.addAllItem(true, t.list)

        } else {
            //加载更多
            srl_mine_order.finishLoadMore()
            // An empty later page ends the list, so load-more stays off until the next fresh load
            // turns it on again.
            if (t.list.isNullOrEmpty()) {
                srl_mine_order.setEnableLoadMore(false)
                MToastUtil.show(this,getString(R.string.nomore_loading))
                return
            }
            no_order_rl.visibility = View.GONE
            mineOrderAdapter.addAllItem(false, t.list)
        }
    }

    override fun getDataFail() {
        if (isFresh) {
            srl_mine_order.finishRefresh()
        } else {
            srl_mine_order.finishLoadMore()
            // Undoes the increment from the load-more listener, so the retry asks for the same
            // page. For example, page 2 fails, start goes back to 1, and the next load-more
            // requests 2 again.
            start--
        }
    }

    /**
     * The injected presenter must be set before this runs, or reading the lateinit property
     * throws. Attaching lets the presenter deliver results to the callbacks above.
     */
    override fun setupPresenter() {
        if (this !is MallOrderContract) {
            throw IllegalArgumentException(javaClass.simpleName + " hadn't implement the interface " + MallOrderContract::class.java.simpleName + ".So it can't attach to " + presenter.javaClass.simpleName)
        }
        _presenter = presenter
        presenter.onAttachView(this)
    }

    @Inject
    lateinit var presenter: MallOrderPresenter


    override fun setupContentLayoutId(): Int {
        return R.layout.activity_mall_orders
    }

    override fun initView(savedInstanceState: Bundle?) {

            // intent 不能为空
            if(intent != null){
                if(intent.extras != null){
                    // Without this extra, currentPostion keeps 0 and the first tab is used.
                    currentPostion = intent.extras.getInt(CURENT_PAGER)
                }
            }

        titleBar.init()
        titleBar.setTitle(R.string.mall_order_toolbay)

        tab_layout.addTab(tab_layout.newTab().setText(
                getString(R.string.all_order)
        ))

        tab_layout.addTab(tab_layout.newTab().setText(
                getString(R.string.to_be_paid)
        ))

        tab_layout.addTab(tab_layout.newTab().setText(
                getString(R.string.pay_sucess)
        ))

        tab_layout.addTab(tab_layout.newTab().setText(
                getString(R.string.mall_shipped)
        ))

        tab_layout.addTab(tab_layout.newTab().setText(
                getString(R.string.completed)
        ))

        // The value must be 0 to 4, since only five tabs exist. Otherwise getTabAt returns null
        // and the !! throws.
        val currentItem = tab_layout.getTabAt(currentPostion)
        currentItem!!.select()



        // Added after the initial select(), so that selection sends no request by itself.
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                currentPostion = p0!!.position
                start = 1
                isFresh = true

                // Each branch sends the same status as currentPostion - 1. A tab change always
                // starts again at page 1.
                when (currentPostion) {
                    ALL_ORDER -> presenter.poUsAllOrder("1", "")
                    OBLIGATION_ORDER -> presenter.poUsAllOrder("1", "0")
                    COMPLETE_ORDER -> presenter.poUsAllOrder("1", "2")
                    USED_ORDER -> presenter.poUsAllOrder("1", "1")
                    REFUND_ORDER -> presenter.poUsAllOrder("1","3")

                }
            }

        })
        var layoutManager = GridLayoutManager(this, 1)
        recycler_view_order.layoutManager = layoutManager
        mineOrderAdapter = MallOrderAdapter()
        recycler_view_order.adapter = mineOrderAdapter
        recycler_view_order.addItemDecoration(CommonDecoration(8, 0, 8, 8, 8, 8))




        //刷新
        srl_mine_order.setOnRefreshListener { it ->
           start = 1
            isFresh = true
            if (currentPostion == 0) {
                presenter.poUsAllOrder("1", "")
            } else {
                presenter.poUsAllOrder("1", "${currentPostion - 1}")
            }

        }
        //加载更多
        srl_mine_order.setOnLoadMoreListener { it ->
            isFresh = false
            // Increments before the request, so the page asked for is the one after the last
            // loaded; getDataFail reverts it on error.
            start++
            if (currentPostion == 0) {
                presenter.poUsAllOrder("$start", "")
            } else {
                presenter.poUsAllOrder("$start", "${currentPostion - 1}")
            }

        }


    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onRfrventMsg(event: EventMsg) {
        // Only the "refreshData" action is handled. start is not reset here; getDataSuccess sets
        // it to 1 when the fresh reply arrives.
        when (event.action) {

            "refreshData" -> {
                isFresh = true
                if (currentPostion == 0) {
                    presenter.poUsAllOrder("1", "")
                } else {
                    presenter.poUsAllOrder("1", "${currentPostion - 1}")
                }

            }

        }

    }

    // 订单处理状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderStatus(event: MallOrderEvent){
        // Status 0 and 2 are passed through unchanged as the cancel type, 4 deletes the order, and
        // any other status does nothing. Success returns through cancleSuccess or deleteSuccess.
        when(event.status){
            // 订单取消
            0 -> presenter.poOrderMatureCancle(event.orderNumber,"0")
            2 -> presenter.poOrderMatureCancle(event.orderNumber,"2")
            //  订单删除
            4 -> presenter.poOrderMatureDelete(event.orderNumber)
        }

    }

    override fun onResume() {
        super.onResume()

        // Every resume replaces the list with page 1, using the current tab's
        // status.
        isFresh = true
        if (currentPostion == 0) {
            presenter.poUsAllOrder("1", "")
        } else {
            presenter.poUsAllOrder("1", "${currentPostion - 1}")
        }
    }

    override fun onDestroy() {
        // The check covers a destroy that happens before initView created the adapter, which would
        // otherwise throw on the uninitialized lateinit.
        if (::mineOrderAdapter.isInitialized) mineOrderAdapter.stopTimer()
        super.onDestroy()
    }
}
