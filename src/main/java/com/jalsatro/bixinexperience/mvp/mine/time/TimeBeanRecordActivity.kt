/*
 * Shows a paged list of time bean records with pull-to-refresh and load-more, asking the presenter
 * for one page at a time by page number. The page counter start and the isFresh flag are shared
 * between the listeners and the result callbacks. Each listener sets them before it sends a
 * request, and getDataSuccess or getDataFail reads isFresh to know which pull to finish and how to
 * update the list. A refresh always asks for page 1 and turns load-more back on, and an empty
 * later page turns load-more off.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.BeanRecord
import com.jalsatro.bixinexperience.utils.MToastUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_time_bean_record.*

/**
 *时间豆记录
 */
class TimeBeanRecordActivity : BaseActivity(), TimeBeanRecordContract {
    // Number of the last page asked for, sent to the presenter as a string; for example, after two
    // load-mores it is 3.
    var start = 1//页码
    var isFresh = true
    @Inject
    lateinit var presenter: TimeBeanRecordPresenter

    override fun setupPresenter() {
        presenter.onAttachView(this)
    }
    lateinit var  billDetailsAdapter:TimeBeanRecordAdapter
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_time_bean_record
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.time_bean_record)
        recycler_time_bean_record.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        billDetailsAdapter = TimeBeanRecordAdapter()
        recycler_time_bean_record.adapter =billDetailsAdapter
        // The first load runs while isFresh still has its initial true, so its result is handled
        // like a refresh.
        presenter.atsSelectByList("1")
        smr_time_bean_record.setOnRefreshListener {
            start = 1
            isFresh = true
            smr_time_bean_record.setEnableLoadMore(true)
            presenter.atsSelectByList("1")
        }
        smr_time_bean_record.setOnLoadMoreListener {
            // Bumped before the request so a success leaves start at the page just shown;
            // getDataFail undoes it.
            start++
            isFresh = false
            presenter.atsSelectByList("$start")
        }
    }

    // A failed page ends the pull, and a failed load-more asks for the same page next time.
    override fun getDataFail() {
        if (isFresh) smr_time_bean_record.finishRefresh() else { start -= 1; smr_time_bean_record.finishLoadMore() }
    }

    override fun getDataSuccess(data: BeanRecord) {
        if (isFresh) {
            start = 1
            smr_time_bean_record.finishRefresh()
            // An empty or null first page shows the empty-state layout and returns before the
            // adapter is touched, so any rows already shown stay as they were.
            if(data.list.isNullOrEmpty()){ no_order_rl_time_bean_record.visibility = View.VISIBLE
                return
            } else no_order_rl_time_bean_record.visibility	 = View.GONE

            data.list.let {
                billDetailsAdapter.addAllItem(true,it)
            }
        }else{
            smr_time_bean_record.finishLoadMore()
            if (data.list.isNullOrEmpty()) {
                smr_time_bean_record.setEnableLoadMore(false)
                MToastUtil.show(this, this.getString(R.string.nomore_loading))
                return
            }
            data.list.let {
                billDetailsAdapter.addAllItem(false,it)
            }
        }
    }

}
