/*
 * Shows a paged list of browse history entries in a refreshable RecyclerView, titled by the
 * START_TYPE extra. initView sets up the adapter, makes the first request through the injected
 * presenter and registers refresh and load-more listeners. Each listener sets flag before calling
 * the presenter, and the success or fail callback reads flag to decide whether to end the refresh
 * or the load-more. pageIndex and pageSize carry the paging position from one response to the next
 * request.
 */
package com.jalsatro.bixinexperience.mvp.mine.record

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.BaseListResponse
import com.jalsatro.bixinexperience.entity.BrowseHistory
import kotlinx.android.synthetic.main.activity_record.*
import javax.inject.Inject

/**
 * 我喜欢的和浏览记录
 */
class RecordActivity : BaseActivity(), RecordContract {
    companion object {
        const val START_TYPE = "startType"
        const val TYPE_MY_LIKE = 0
        const val TYPE_MY_HISTORY = 1
    }

    /**
     * Set from the START_TYPE extra in initView; it only picks the title, because both values send
     * the same request.
     */
    var currentPageType: Int = TYPE_MY_LIKE
    @Inject
    lateinit var presenter: RecordPresenter
    /**
     * Next page to request on load more; each non-empty response sets it to its pageNum + 1.
     */
    var pageIndex: Int = 1
    var pageSize: Int = 1
    /**
     * True for the first load and for pull-to-refresh, false for load more; the callbacks depend
     * on it being set before the presenter call.
     */
    var flag = true;
    override fun getHistoryExpListFail() {
        if (flag) srl_record.finishRefresh() else srl_record.finishLoadMore()
    }

    override fun getHistoryExpListSuccess(exps: BaseListResponse<BrowseHistory>) {
        if (flag) srl_record.finishRefresh() else srl_record.finishLoadMore()
        record_no_data.visibility = View.GONE
        // An empty first page (flag true) shows the no-data view; an empty load-more page leaves
        // the list as it is.
        if (exps.data.isNullOrEmpty()) {
            if (flag) record_no_data.visibility = View.VISIBLE
        } else {
            // When the returned page equals total, e.g. pageNum 3 and total 3, the layout is told
            // no more data remains, while pageIndex still moves on to 4.
            if (exps.pageNum == exps.total) {
                srl_record.finishRefreshWithNoMoreData()
            }
            pageIndex = exps.pageNum + 1
            pageSize = exps.pageSize
            // The first argument to addAllItem is true on refresh and false on load more.
            if (flag) {
                recordAdapter.addAllItem(true, exps.data.toMutableList())
            } else {
                recordAdapter.addAllItem(flag, exps.data.toMutableList())
            }
        }
    }

    lateinit var recordAdapter: RecordAdapter
    /**
     * Stores the injected presenter in the base field and attaches this activity as its view;
     * presenter is lateinit, so injection must happen before this runs.
     */
    override fun setupPresenter() {
        if (this !is RecordContract) {
            throw IllegalArgumentException("${javaClass.simpleName} hadn't implement the interface ${RecordContract::class.java.simpleName}.So it can't attach to ${presenter.javaClass.simpleName}")
        }
        _presenter = presenter
        presenter.onAttachView(this)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_record
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        val bundle = intent.extras
        // A missing extras bundle falls back to TYPE_MY_LIKE; a bundle without the key returns
        // getInt's default of 0, which is the same value.
        currentPageType = bundle?.getInt(START_TYPE) ?: TYPE_MY_LIKE
        when (currentPageType) {
            TYPE_MY_LIKE -> {
                titleBar.setTitle(getString(R.string.my_like))
            }
            TYPE_MY_HISTORY -> {
                titleBar.setTitle(getString(R.string.browsing_history))
            }
        }
        record_rl.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recordAdapter = RecordAdapter()
        record_rl.adapter = recordAdapter
        // The first load asks for page 1 with 20 rows, while flag still holds its initial true.
        presenter.usGetBrowseHistory(1.toString(), 20.toString())
        srl_record.setOnRefreshListener {
            flag = true
            presenter.usGetBrowseHistory(1 .toString(), 20.toString())
        }
        srl_record.setOnLoadMoreListener {
            flag = false
            // Uses the page size returned by the last response, not the fixed 20.
            presenter.usGetBrowseHistory(pageIndex.toString(), pageSize.toString())
        }

    }

}
