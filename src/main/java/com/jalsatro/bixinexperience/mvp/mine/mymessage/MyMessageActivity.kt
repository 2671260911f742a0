/*
 * Lists the account's message notifications, newest first, with pull-to-refresh. initView builds
 * the RecyclerView with a MyMessageAdapter, then asks MyMessagePresenter for the messages, and
 * each refresh repeats that request. The presenter answers through getDataSueccess or getDataFail,
 * and both stop the refresh animation.
 */
package com.jalsatro.bixinexperience.mvp.mine.mymessage

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.RelativeLayout

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.MyMessage
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.util.Collections
import java.util.Comparator

import javax.inject.Inject

class MyMessageActivity : BaseActivity(), MyMessageContract {

    @Inject
    lateinit var presenter: MyMessagePresenter
    lateinit var mineOrderAdapter: MyMessageAdapter

    override fun setupContentLayoutId(): Int = R.layout.activity_my_message

    /**
     * Passes the injected presenter to BaseActivity.
     */
    override fun setupPresenter() {
        setupPresenter(presenter)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(getString(R.string.my_message))
        findViewById<RecyclerView>(R.id.my_message_rl).layoutManager = LinearLayoutManager(this)
        mineOrderAdapter = MyMessageAdapter()
        findViewById<RecyclerView>(R.id.my_message_rl).adapter = mineOrderAdapter
        // First load; the refresh listener below sends the same request again.
        presenter.imSelectMessageNotifyByAccountId()
        findViewById<SmartRefreshLayout>(R.id.srl_message).setOnRefreshListener {
            presenter.imSelectMessageNotifyByAccountId()
        }
    }

    /**
     * Only ends the refresh animation; the list keeps whatever it showed before.
     */
    override fun getDataFail() {
        findViewById<SmartRefreshLayout>(R.id.srl_message).finishRefresh()
    }

    override fun getDataSueccess(data: List<MyMessage>) {
        findViewById<SmartRefreshLayout>(R.id.srl_message).finishRefresh()
        // An empty result shows the placeholder and leaves the adapter's earlier items in place.
        if (data.isEmpty()){
            findViewById<RelativeLayout>(R.id.no_message_rl).visibility = View.VISIBLE
        }else{
            findViewById<RelativeLayout>(R.id.no_message_rl).visibility = View.GONE
            // Sorts the received list in place by createTime, newest first. A comparator result of
            // 1 when p0 is older puts it later, so times 100 and 300 end up ordered as 300, 100.
            Collections.sort(data, Comparator<MyMessage> { p0, p1 ->
                if (p0.createTime < p1.createTime) 1 else if (p0.createTime == p1.createTime) 0 else -1
            })
            // The cast works only if the presenter delivers a mutable list.
            mineOrderAdapter.setItems(data as MutableList<MyMessage>)
        }
    }
}
