/*
 * Shows a paged list of interview video items in a RecyclerView, fetching each page through
 * MoveLoadhelper and handing the results to ReportAdapter. initView builds the list and adapter,
 * loads the first page, and registers a listener that reloads from page 1 on "RefreshMerchs" and
 * asks for the next page on "LoadMerchs", but only while the fragment is visible. start and pages
 * together decide whether another page exists. Every finished request, successful or not, and
 * every "no more pages" stop posts a sticky "SmartFinsh" EventMsg.
 */
package com.jalsatro.bixinexperience.mvp.experience.inter

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.entity.items.InterBean
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.zenmerex.campusafety.linseren.ReceiverLinseren
import org.greenrobot.eventbus.EventBus

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class InterFragment : BaseFragment() {
    lateinit var reportAdapter: ReportAdapter
    val moveLoadhelper = MoveLoadhelper()
    /**
     * 1-based number of the page last requested; it is raised before a next-page request and
     * lowered again if that request fails.
     */
    var start: Int = 1
    /**
     * Total page count from the latest successful response; starting at 1 means a next-page load
     * before any response stops at once, since start is also 1.
     */
    var pages: Int = 1
    override fun initView(savedInstanceState: Bundle?) {
        val rv = view!!.findViewById<RecyclerView>(R.id.inter_list)
        rv.layoutManager =
            LinearLayoutManager(activity)
        val list = ArrayList<InterBean.BodyBean.DataBean>()
        // The adapter keeps this same list instance and changes it in place through addAll.
        reportAdapter = ReportAdapter(list, activity!!)
        view!!.findViewById<RecyclerView>(R.id.inter_list).adapter = reportAdapter

        load(true)
        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                when (eventMsg.action) {
                    "RefreshMerchs" -> {
                        load(true)

                    }
                    "LoadMerchs" -> {
                        // Only the visible fragment answers a next-page event, so hidden instances
                        // do not advance their own pages; refresh is not gated this way.
                        if (isvisiable) {
                            load(false)
                        }
                    }

                }
            }

        })

    }

    var isvisiable = false

    /**
     * Keeps isvisiable in step with the hint the hosting pager passes when this page becomes
     * current or leaves.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {


            isvisiable = true
        } else {
            LogUtil.log("不可见")
            isvisiable = false
        }
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_inter
    }


    override fun setupPresenter() {

    }


    /**
     * Refresh resets start to 1; otherwise, with pages 3 and start 2, start becomes 3 and page 3
     * is requested, and the next call finds pages == start and stops with a toast instead of a
     * request.
     */
    fun load(refresh: Boolean) {
        if (refresh) {
            start = 1
        } else {
            if (pages == start) {
                EventBus.getDefault().postSticky(EventMsg("SmartFinsh"))
                Util.showToast(getString(R.string.nomore))
                return
            } else {
                start++
            }
        }
        moveLoadhelper.selectInterviewVideoListHome(
            start.toString(),
            object : BaseSubscribe<InterBean>() {
                override fun onSuccess(t: InterBean) {
                    // Stored so the next no-more-pages check uses the latest total.
                    pages = t.body.pages
                    EventBus.getDefault().postSticky(EventMsg("SmartFinsh"))
                    // The refresh flag makes the adapter replace the list instead of appending to
                    // it.
                    reportAdapter.addAll(refresh, t.body.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    EventBus.getDefault().postSticky(EventMsg("SmartFinsh"))
                    // Only a next-page load rolls start back, so retrying requests the same page
                    // again; a failed refresh leaves start at 1.
                    if (!refresh) {
                        start--
                    }
                }
            })

    }


}
