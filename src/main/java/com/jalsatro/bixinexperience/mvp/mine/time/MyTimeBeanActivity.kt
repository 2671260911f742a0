/*
 * Shows the user's peas total and a two-column, paged goods grid with pull-to-refresh and
 * load-more. Page state is held in `start` (the page to request) and `isFresh` (whether that
 * request is a refresh or a load-more). Listeners and `onResume` set both before `refreshData`
 * asks the presenter for a page. The presenter's success and failure callbacks read `isFresh` to
 * pick which indicator to finish and whether to replace or append items.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.MytimeBean
import com.jalsatro.bixinexperience.entity.items.SelectGoodsMessageList
import com.jalsatro.bixinexperience.mvp.order.TimeUmfdAdapter
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.base.IBasePresenter
import kotlinx.android.synthetic.main.activity_my_time_bean.*

import javax.inject.Inject

class MyTimeBeanActivity : BaseActivity(), MyTimeBeanContract {
    @Inject
    lateinit var presenter: MyTimeBeanPresenter
    lateinit var timeUmfdAdapter: TimeUmfdAdapter
    /**
     * 1-based page number, sent to the presenter as a string; load-more raises it before the
     * request and a failed load-more lowers it again.
     */
    var start = 1
    /**
     * Every page callback reads this flag, so it must be set before `refreshData` and must still
     * describe the request in flight when the reply arrives.
     */
    var isFresh = true
    var moveLoadhelper = MoveLoadhelper()
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarNotPlaceHolder()
        titleBar.init(-8)
        titleBar.setTitleBarShow()
        setTitleBarOverlap()
        titleBar.cl_top_title!!.setBackgroundResource(R.drawable.time_bena_bg)
        titleBar.setTitle(R.string.my_time_bean)
        titleBar.iv_setting!!.setImageResource(R.drawable.nav_icon_back_white)
        titleBar.setTitleColor(R.color.color_white)
        titleBar.iv_message!!.setImageResource(R.drawable.icon_tips_white)
        titleBar.iv_setting!!.setOnClickListener {
            finish()
        }
        tv_exchange_time_coin.setOnClickListener {
            IntentUtil.go(this, ExchangeTimeCoinActivity::class.java)
        }
        titleBar.iv_message!!.setOnClickListener {
            IntentUtil.go(this, TimeBeanIntruduceActivity::class.java)
        }
        tv_time_bean_record.setOnClickListener {
            IntentUtil.go(this, TimeBeanRecordActivity::class.java)
        }
        tv_time_mall.setOnClickListener {
            IntentUtil.go(this, TimeUmfdActivity::class.java)
        }
        tv_mall_order.setOnClickListener {
            IntentUtil.go(this, MallOrdersActivity::class.java)
        }
        // Load-more stays off until a refresh returns a non-empty first page, which turns it on in
        // `getShopDataSuccess`.
        smar_my_time_bean.setEnableLoadMore(false)
        timeUmfdAdapter = TimeUmfdAdapter()
        recycler_view_time_bean.layoutManager = GridLayoutManager(this, 2)
        recycler_view_time_bean.adapter = timeUmfdAdapter
        smar_my_time_bean.setOnRefreshListener {
            start = 1
            isFresh = true
            refreshData()
        }

        smar_my_time_bean.setOnLoadMoreListener {
            // For example, with `start` at 2 this requests page 3; if that fails, `getDataFail`
            // puts `start` back to 2.
            ++start
            isFresh = false
            refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen reloads the total and page 1, so changes made on the screens
        // opened below are shown.
        start = 1
        isFresh = true
        presenter.peasSumTotal()
        refreshData()
    }

    override fun setupPresenter() {
        val presenter1 = presenter as IBasePresenter<MyTimeBeanContract>
        if (this !is MyTimeBeanContract) {
            throw IllegalArgumentException(javaClass.simpleName
                    + " hadn't implement the interface " + MyTimeBeanContract::class.java.simpleName
                    + ".So it can't attach to " + presenter1.javaClass.simpleName)
        }
        // Keeps the presenter in the inherited `_presenter` and attaches this activity as its
        // view, so the presenter's view calls reach it.
        _presenter = presenter1
        presenter1.onAttachView(this)
    }

    fun refreshData() {
        presenter.selectGoodsMessageList("$start")
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_my_time_bean
    }

    override fun getDataSuccess(userList: MytimeBean) {
        val peas = userList.peas
        // The `peas` value is shown as plain text, e.g. "120".
        tv_time_bean_nmber.text = "$peas"

    }

    // A failed page ends the pull, and a failed load-more asks for the same page next time.
    override fun getDataFail() {
        if (isFresh) smar_my_time_bean.finishRefresh() else { start -= 1; smar_my_time_bean.finishLoadMore() }
    }

    override fun getShopDataSuccess(t: SelectGoodsMessageList) {
        if (isFresh) {
            start = 1
            smar_my_time_bean.finishRefresh()
            // An empty first page shows the empty placeholder and returns without calling the
            // adapter or changing load-more.
            if (t.list.isNullOrEmpty()) {
                no_my_video_rl.visibility = View.VISIBLE
                return
            }
            smar_my_time_bean.setEnableLoadMore(true)
            no_my_video_rl.visibility = View.GONE
            // `true` here and `false` below are the adapter flag separating a refresh page from an
            // appended one.
            timeUmfdAdapter.addAllItem(true, t.list)
        } else {
            smar_my_time_bean.finishLoadMore()
            if (t.list.isNullOrEmpty()) {
                // An empty later page turns load-more off until a refresh brings it back; `start`
                // keeps the number of that empty page.
                smar_my_time_bean.setEnableLoadMore(false)
                MToastUtil.show(this, getString(R.string.nomore_loading))
                return
            }
            timeUmfdAdapter.addAllItem(false, t.list)
        }
    }
}
