/*
 * Shows the user's time-coin balance and a paged list of coin records. Both are fetched through
 * MytimeCoinPresenter, which answers through submitData, getCoinList or getDataFail. The fields
 * start and isFresh carry paging state across each request and its reply: isFresh is set before
 * coinList is called so that the reply knows whether it replaces the list or appends to it.
 * onResume reloads the balance and page 1, pull-to-refresh reloads page 1, and load-more asks for
 * the next page. Load-more stays off until a non-empty first page arrives and is switched off
 * again when a later page comes back empty.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.MyTimeCoin
import com.jalsatro.bixinexperience.entity.MyTimeCoinList
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.base.IBaseView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

class MyTimeCoinActivity : BaseActivity(), MytimeCoinContract {
    @Inject
    lateinit var presenter: MytimeCoinPresenter
    lateinit var timeUmfdAdapter: TimeCoinRecordAdapter
    /**
     * Number of the last page requested, counting from 1; getDataFail steps it back when a
     * load-more fails.
     */
    private var start = 1
    /**
     * True while the pending coinList reply is page 1 and must replace the list; false for a page
     * to append.
     */
    private var isFresh = true
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_my_time_coin
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarNotPlaceHolder()
        setStatusBarColor(R.color.transparent)
        titleBar.init(-8)
        titleBar.setTitleBarShow()
        setTitleBarOverlap()
        titleBar.setTitle(R.string.my_time_coin)
        titleBar.iv_setting!!.setImageResource(R.drawable.nav_icon_back_white)
        titleBar.setTitleColor(R.color.color_white)
        titleBar.iv_message!!.setImageResource(R.drawable.icon_tips_white)
        titleBar.iv_setting!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_exchange_time_coin).setOnClickListener {
            IntentUtil.go(this@MyTimeCoinActivity, RechargeTimeCoinActivity::class.java)
        }
        titleBar.iv_message!!.setOnClickListener {
            IntentUtil.go(this@MyTimeCoinActivity, TimeCoinActivity::class.java)
        }
        findViewById<SmartRefreshLayout>(R.id.sml_my_time_coin).setEnableLoadMore(false)
        timeUmfdAdapter = TimeCoinRecordAdapter()
        findViewById<RecyclerView>(R.id.recycler_view_time_icon).layoutManager = GridLayoutManager(this, 1)
        findViewById<RecyclerView>(R.id.recycler_view_time_icon).adapter = timeUmfdAdapter
        // The refresh listener does not reset start itself; getCoinList sets it back to 1 when the
        // page-1 reply arrives.
        findViewById<SmartRefreshLayout>(R.id.sml_my_time_coin).setOnRefreshListener { it ->
            isFresh = true
            presenter.coinList("1")
        }
        findViewById<SmartRefreshLayout>(R.id.sml_my_time_coin).setOnLoadMoreListener { it ->
            start += 1
            isFresh = false
            presenter.coinList(start.toString() + "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets paging on every return to the screen and marks the page-1 reply as a refresh,
        // so it replaces the list.
        start = 1
        isFresh = true
        presenter.queryPeas()
        presenter.coinList("1")
    }

    override fun setupPresenter() {
        // The unchecked cast lets the injected presenter be stored in _presenter and take this
        // activity as its view. The interface check throws IllegalArgumentException naming both
        // classes when the activity lacks MytimeCoinContract.
        val basePresenter = presenter as IBasePresenter<IBaseView>
        if (this !is MytimeCoinContract) {
            throw IllegalArgumentException(javaClass.simpleName
                    + " hadn't implement the interface " + MytimeCoinContract::class.java.simpleName
                    + ".So it can't attach to " + basePresenter.javaClass.simpleName)
        }
        _presenter = basePresenter
        basePresenter.onAttachView(this)
    }

    override fun submitData(data: MyTimeCoin) {
        // Prepending "" turns coin into its string form before it is shown.
        findViewById<TextView>(R.id.tv_time_coin_nmber).text = "" + data.coin
    }

    // A failed page ends the pull, and a failed load-more asks for the same page next time.
    override fun getDataFail() {
        val layout = findViewById<SmartRefreshLayout>(R.id.sml_my_time_coin)
        if (isFresh) layout.finishRefresh() else { start -= 1; layout.finishLoadMore() }
    }

    override fun getCoinList(data: MyTimeCoinList) {
        // A refresh reply ends the pull and resets start. A null or empty list shows the
        // empty-state layout and returns, leaving the adapter's items as they were.
        if (isFresh) {
            findViewById<SmartRefreshLayout>(R.id.sml_my_time_coin).finishRefresh()
            start = 1
            if (data.list.isNullOrEmpty()) {
                findViewById<RelativeLayout>(R.id.no_my_video_rl).visibility = View.VISIBLE
                return
            }
            findViewById<SmartRefreshLayout>(R.id.sml_my_time_coin).setEnableLoadMore(true)
            findViewById<RelativeLayout>(R.id.no_my_video_rl).visibility = View.GONE
            // The first argument is true for a refresh reply here and false for an appended page
            // below.
            timeUmfdAdapter.addAllItem(true, data.list)
        } else {
            // An empty load-more page is read as the end of the data: load-more is switched off
            // and a toast is shown. start keeps that page's number.
            findViewById<SmartRefreshLayout>(R.id.sml_my_time_coin).finishLoadMore()
            if (data.list.isNullOrEmpty()) {
                findViewById<SmartRefreshLayout>(R.id.sml_my_time_coin).setEnableLoadMore(false)
                MToastUtil.show(this, getString(R.string.nomore_loading))
                return
            }
            timeUmfdAdapter.addAllItem(false, data.list)
        }
    }
}
