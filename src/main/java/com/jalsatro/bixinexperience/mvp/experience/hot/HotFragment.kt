/*
 * Shows two lists in one fragment: a vertical list of routes through LuxListAdapter and a
 * two-column staggered grid of circles through CirclesAdapter. initView wires up both adapters,
 * loads them once, starts location setup and then listens for events. A RefreshMerchs event
 * reloads both lists, while LoadMerchs only posts SmartFinsh. Each network request posts a sticky
 * SmartFinsh event on success or error, so one load produces two such events.
 */
package com.jalsatro.bixinexperience.mvp.experience.hot

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.StaggeredGridLayoutManager
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.CirclesBean
import com.jalsatro.bixinexperience.entity.RouteBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.mvp.home.route.LuxListAdapter
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.ExperItemDecoration
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.zenmerex.campusafety.linseren.ReceiverLinseren
import kotlinx.android.synthetic.main.fragment_hot.*
import org.greenrobot.eventbus.EventBus

class HotFragment : BaseFragment() {
    /**
     * Left empty; requests go directly through moveLoadhelper.
     */
    override fun setupPresenter() {
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_hot
    }

    /**
     * This one helper is shared by every load call for the fragment's lifetime.
     */
    val moveLoadhelper = MoveLoadhelper()
    override fun initView(savedInstanceState: Bundle?) {
        hot_list.layoutManager = LinearLayoutManager(activity)
        var luxListAdapter = LuxListAdapter()
        // activity!! throws if the fragment is not attached, and the cast requires the host to be
        // a BaseActivity.
        var circlesAdapter = CirclesAdapter(activity!! as BaseActivity)
        hot_list.adapter = luxListAdapter

        var staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        business_list.layoutManager = staggeredGridLayoutManager
        business_list.adapter = circlesAdapter
        business_list.addItemDecoration(ExperItemDecoration(8))
        load(luxListAdapter, circlesAdapter)

        Util.initLocationOption()
        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                if (eventMsg.action == "RefreshMerchs") {
                    load(luxListAdapter, circlesAdapter)
                } else if (eventMsg.action == "LoadMerchs") {
                    EventBus.getDefault().postSticky(EventMsg("SmartFinsh"))
                }
            }
        })
    }

    /**
     * Starts both requests without waiting on either one, so their callbacks can arrive in any
     * order.
     */
    private fun load(luxListAdapter: LuxListAdapter, circlesAdapter: CirclesAdapter) {
        moveLoadhelper.msSelectCircles(object : BaseSubscribe<CirclesBean>() {
            override fun onSuccess(t: CirclesBean) {
                circlesAdapter.addAllItem(true, t.body)
                EventBus.getDefault().postSticky(EventMsg("SmartFinsh"))
            }

            override fun onError(e: Throwable) {
                // The base error handling runs before the finish event is posted.
                super.onError(e)
                EventBus.getDefault().postSticky(EventMsg("SmartFinsh"))

            }
        })
        moveLoadhelper.voRouteMessage("1", "4", object : BaseSubscribe<RouteBean>() {
            override fun onSuccess(t: RouteBean) {
                luxListAdapter.addAll(true, t.body.data)
                EventBus.getDefault().postSticky(EventMsg("SmartFinsh"))

            }

            override fun onError(e: Throwable) {
                super.onError(e)
                EventBus.getDefault().postSticky(EventMsg("SmartFinsh"))

            }
        })

    }

}
