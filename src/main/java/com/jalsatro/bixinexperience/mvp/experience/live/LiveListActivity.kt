/*
 * Shows live entries in a two-column grid with the same paging as LiveFragment. Here the screen's
 * own SmartRefreshLayout drives the loads: pull-to-refresh calls load(true) and load-more calls
 * load(false). The first page is requested in initView before those listeners are attached. Every
 * result, success or error, calls both finishRefresh and finishLoadMore, so whichever indicator
 * started the request stops. The page counter moves forward before each request and is rolled back
 * when a load-more fails or returns no items.
 */
package com.jalsatro.bixinexperience.mvp.experience.live

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.LiveListBean
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class LiveListActivity : BaseActivity() {

    override fun setupContentLayoutId() = R.layout.activity_live_list
    override fun setupPresenter() {
    }
    val liveListAdapter = LiveListAdapter()
    val moveLoadhelper = MoveLoadhelper()
    /**
     * The last page requested, counting from 1; load(true) resets it.
     */
    var page = 1
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        titleBar.setTitle(getString(R.string.live_list))
        var linearLayoutManager = GridLayoutManager(this, 2)

        findViewById<RecyclerView>(R.id.live_list).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.live_list).adapter = liveListAdapter
        load(true)
        findViewById<SmartRefreshLayout>(R.id.sm_live).setOnRefreshListener {
            load(true)
        }
        findViewById<SmartRefreshLayout>(R.id.sm_live).setOnLoadMoreListener {
            load(false)
        }
    }

    /**
     * If page is 2, load(false) asks for 3; an empty or failed reply sets page back to 2.
     */
    fun load(refresh:Boolean){
        if(refresh){
            page=1
        }else{
            page++
        }
        moveLoadhelper.queryLive(page,object :BaseSubscribe<LiveListBean> (){
            override fun onSuccess(t: LiveListBean) {
                // Both are called because this callback does not know which gesture started the
                // request.
                findViewById<SmartRefreshLayout>(R.id.sm_live).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.sm_live).finishLoadMore()
                // Only load-more treats an empty list as the end; a refresh passes it to the
                // adapter.
                if(!refresh&&t!!.data?.list?.size==0){
                    page--
                    Util.showToast(getString(R.string.nomore))
                }else{

                    liveListAdapter.addAllItem(refresh,t!!.data!!.list)
                }
            }

            override fun onError(e: Throwable) {
                findViewById<SmartRefreshLayout>(R.id.sm_live).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.sm_live).finishLoadMore()
                super.onError(e)
                // Refresh failures leave page at 1.
                if(!refresh)
                    page--

            }
        })
    }
}
