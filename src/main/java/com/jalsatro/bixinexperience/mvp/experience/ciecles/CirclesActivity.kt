/*
 * Shows one business circle's page and a paged list of its entries. The header comes from intent
 * extras: title, id, name, remark and cover url. initView asks Util for a location. Each
 * "Location" event stores lng/lat and reloads page 1, so the first load waits for a fix.
 * Pull-to-refresh and load-more both go through load, which tracks the page in start and rolls it
 * back when a next page is empty or fails.
 */
package com.jalsatro.bixinexperience.mvp.experience.ciecles

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.CircInfoBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenmerex.campusafety.linseren.ReceiverLinseren

class CirclesActivity : BaseActivity() {
    val moveLoadhelper = MoveLoadhelper()
    /**
     * 1-based number of the last page requested. load resets it to 1 or advances it.
     */
    var start = 1
    var businessCirclesId = ""
    lateinit var circlesInfoAdapter: CirclesInfoAdapter
    /**
     * These stay empty strings until a "Location" event arrives, so a refresh before that sends
     * empty coordinates.
     */
    var lng = ""
    var lat = ""
    override fun setupContentLayoutId(): Int = R.layout.activity_circles
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        titleBar.setTitle(intent.getStringExtra("title"))
        businessCirclesId = intent.getStringExtra("id")
        val recyclerView = findViewById<RecyclerView>(R.id.rv_circles)
        recyclerView.layoutManager = LinearLayoutManager(this)
        circlesInfoAdapter = CirclesInfoAdapter(this)
        val rv_circles = findViewById<RecyclerView>(R.id.rv_circles)
        rv_circles.adapter = circlesInfoAdapter
        val tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.text = intent.getStringExtra("name")
        val tv_remak = findViewById<TextView>(R.id.tv_remak)
        tv_remak.text = intent.getStringExtra("remark")
        val url = intent.getStringExtra("url")
        ImageLoader.loadfigureImage(url, findViewById<ImageView>(R.id.iv_back), R.drawable.mg_placeholder21)
        // Pull-down restarts at page 1, and pull-up asks for the next page.
        findViewById<SmartRefreshLayout>(R.id.sm_circles).setOnRefreshListener {
            load(true)
        }
        findViewById<SmartRefreshLayout>(R.id.sm_circles).setOnLoadMoreListener {
            load(false)
        }
        Util.initLocationOption()
        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                // Every location update replaces the coordinates and reloads from page 1, dropping
                // any pages loaded before.
                if (eventMsg.action == "Location") {
                    lng = eventMsg.lng
                    lat = eventMsg.lat
                    load(true)
                }
            }
        })

    }

    /**
     * true reloads from page 1, and false requests start + 1. For example, after pages 1 and 2,
     * load-more asks for page 3. If page 3 comes back empty, start returns to 2 and a "no more"
     * toast shows.
     */
    fun load(boolean: Boolean) {
        if (boolean) {
            start = 1
        } else {
            ++start
        }
        moveLoadhelper.msCirclesInfo(lng, lat, start.toString(), businessCirclesId, object : BaseSubscribe<CircInfoBean>() {
            override fun onSuccess(t: CircInfoBean) {
                // Both spinners are stopped whatever gesture started the request, since only one
                // of them is running.
                findViewById<SmartRefreshLayout>(R.id.sm_circles).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.sm_circles).finishRefresh()
                // The empty-page check applies only to load-more. An empty refresh still reaches
                // the adapter.
                if (!boolean) {
                    if (t.body.data.size == 0) {
                        start--
                        Util.showToast(getString(R.string.nomore))
                        return
                    }
                }
                // Forwards the refresh flag together with this page's data.
                circlesInfoAdapter.addAllItem(boolean, t.body.data)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                findViewById<SmartRefreshLayout>(R.id.sm_circles).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.sm_circles).finishRefresh()
                // Undoing the increment makes the next load-more ask for the same page again. A
                // failed refresh leaves start at 1.
                if (!boolean) {
                    start--
                }
            }
        })
    }

    /**
     * This screen sets up no presenter and calls MoveLoadhelper directly.
     */
    override fun setupPresenter() {
    }
}
