/*
 * Shows a paged, pull-to-refresh list of either the user's fans or the users they follow, chosen
 * by the start-type extra, and lets each row follow or unfollow. initView reads the type, wires
 * refresh and load-more, and requests page 1; results come back through the FollowContract
 * callbacks. pageIndex and isPullRefresh are shared between onRefresh, onLoadMore and
 * getUserListSuccess: every request sets isPullRefresh first, so the response knows whether to
 * replace the list or append to it. Follow results update a single row through adapter payloads
 * instead of reloading the page.
 */
package com.jalsatro.bixinexperience.mvp.mine.follow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.BaseListResponse
import com.jalsatro.bixinexperience.entity.Fans
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.mvp.MainActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.widget.LoadRecyclerView
import com.telbelix.base.util.getColorCompat
import kotlinx.android.synthetic.main.common_recyclerview_refresh_layout.*
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * Des:我的粉丝
 */
class FollowActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, FollowContract {

    @Inject
    lateinit var presenter: FollowPresenter
    lateinit var followAdapter: FollowAdapter

    /**
     * Starts at 1. onRefresh resets it to 1 and load-more increments it before requesting, so
     * after two load-mores the next request asks for page 3.
     */
    var pageIndex = 1
    var currentPageType = TYPE_MY_FANS
    /**
     * Set before each request and read when its response arrives. True replaces the adapter
     * contents and allows the empty placeholder; false appends.
     */
    var isPullRefresh: Boolean = false //是否是下拉刷新

    companion object {
        const val START_TYPE = "startType"
        const val TYPE_MY_FANS = 0 //粉丝
        const val TYPE_MY_FOLLOW = 1 //关注
        /**
         * startType should be TYPE_MY_FANS or TYPE_MY_FOLLOW. Every when in this class has only
         * those two branches, so any other value sets no title, sends no request and shows no
         * placeholder.
         */
        fun intentStart(context: Context, startType: Int) {
            val intent = Intent(context, FollowActivity::class.java)
            intent.putExtra(START_TYPE, startType)
            context.startActivity(intent)
        }
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.common_recyclerview_refresh_layout
    }

    override fun setupPresenter() {
        val basePresenter = presenter
        if (this !is FollowContract) {
            throw IllegalArgumentException(javaClass.simpleName
                    + " hadn't implement the interface " + FollowContract::class.java.simpleName
                    + ".So it can't attach to " + basePresenter.javaClass.simpleName)
        }
        _presenter = basePresenter
        basePresenter.onAttachView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        // A missing extra falls back to fans; Bundle.getInt also yields 0, which equals
        // TYPE_MY_FANS, for an absent key.
        currentPageType = intent.extras?.getInt(START_TYPE)
                ?: TYPE_MY_FANS
        swipeRefreshLayout.setColorSchemeColors(
                getColorCompat(
                        this,
                        R.color.colorPrimary
                )
        )
        swipeRefreshLayout.setOnRefreshListener(this)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.setBackgroundResource(R.color.color_white)

        followAdapter = FollowAdapter()
        recyclerView.adapter = followAdapter
        recyclerView.addItemDecoration(
            CommonDecoration(8, 0, 8, 8, 8, 8)
        )
        recyclerView.setLoadingListener(object : LoadRecyclerView.LoadingListener {
            override fun onLoadMore() {
                // Advanced before the request, so the presenter receives the next page number.
                pageIndex++
                isPullRefresh = false
                when (currentPageType) {
                    TYPE_MY_FANS -> {
                        titleBar.setTitle(getString(R.string.fans))
                        presenter.getFansList(pageIndex)
                    }
                    TYPE_MY_FOLLOW -> {
                        titleBar.setTitle(getString(R.string.follow))
                        presenter.getFollowUserList(pageIndex)
                    }
                }
            }
        })

        // The first load is treated like a pull refresh, so page 1 replaces the contents and an
        // empty result shows the placeholder. The spinner stays on until loadFinish.
        swipeRefreshLayout.isRefreshing = true
        isPullRefresh = true
        when (currentPageType) {
            TYPE_MY_FANS -> {
                titleBar.setTitle(getString(R.string.fans))
                presenter.getFansList(pageIndex)
            }
            TYPE_MY_FOLLOW -> {
                titleBar.setTitle(getString(R.string.follow))
                presenter.getFollowUserList(pageIndex)
            }
        }
    }

    override fun followUserSuccess(position: Int) {
        showToast(R.string.toast_follow_success)
        // The "follow" payload sends the adapter down its payload onBind, which sets item.isFocus
        // and redraws only the button at this position.
        followAdapter.notifyItemChanged(position,"follow")
    }

    override fun cancelFollowUserSuccess(position: Int) {
        showToast(R.string.toast_cancel_follow_success)
        // The "cancelFollow" payload clears item.isFocus in the adapter's payload path.
        followAdapter.notifyItemChanged(position,"cancelFollow")
    }

    override fun getUserListSuccess(userList: BaseListResponse<Fans>) {
        // Called first so the refresh spinner and the load-more state end even when the page is
        // empty.
        loadFinish()
        val list = userList.data
        // Covers both null data and an empty list.
        if (list.isNullOrEmpty()) {
            // empty pages on load-more keep the current list
            if (!isPullRefresh) {
                return
            }
            // Empty first page or refresh: shows the placeholder. For fans the secondary text view
            // is hidden; for follows it becomes a link that leaves this screen.
            when (currentPageType) {
                TYPE_MY_FANS -> {
                    record_no_data.visibility = View.VISIBLE
                    no_data_iv.setImageResource(R.drawable.no_fans)
                    tip_content.text = getString(R.string.tip_no_fans)
                    no_collect_data.visibility = View.GONE
                }
                TYPE_MY_FOLLOW -> {
                    record_no_data.visibility = View.VISIBLE
                    no_data_iv.setImageResource(R.drawable.no_attention)
                    tip_content.text = getString(R.string.tip_no_attention)
                    no_collect_data.text = getString(R.string.no_collect_data_look)
                    no_collect_data.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            // A sticky post is kept by EventBus and delivered to subscribers that
                            // register later, such as a screen started right after this call.
                            EventBus.getDefault().postSticky(EventMsg("GoBiLux"))
                            IntentUtil.go(this@FollowActivity, MainActivity::class.java)
                            finish()
                        }
                    })
                }
            }
            return
        }
        // Hides a placeholder left by an earlier empty response once real data arrives.
        record_no_data.visibility = View.GONE
        if (isPullRefresh) {
            followAdapter.setItems(list.toMutableList())
        } else {
            followAdapter.addAllItem(false, list)
        }
        // Reassigned on every non-empty page with the same behavior. It forwards the row position
        // and accountId to the presenter; the success callbacks take that position back to update
        // the row.
        followAdapter.onFollowUserListener = object :FollowAdapter.OnFollowUserListener{
            override fun followUser(position: Int, item: Fans) {
                presenter.followUser(position,item.accountId)
            }

            override fun cancelFollowUser(position: Int, item: Fans) {
                presenter.cancelFollowUser(position,item.accountId)
            }

        }
    }

    override fun onRefresh() {
        // Refresh always restarts from page 1 and replaces the list.
        pageIndex = 1
        recyclerView.reset()
        isPullRefresh = true

        when (currentPageType) {
            TYPE_MY_FANS -> {
                titleBar.setTitle(getString(R.string.fans))
                presenter.getFansList(pageIndex)
            }
            TYPE_MY_FOLLOW -> {
                titleBar.setTitle(getString(R.string.follow))
                presenter.getFollowUserList(pageIndex)
            }
        }
    }

    /**
     * 加载完成
     */
    private fun loadFinish() {
        // Only clears the spinner when it is showing, because load-more responses also pass
        // through here.
        if (swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.isRefreshing = false
        }
        // Called after refreshes as well as load-mores, so the list's load-more state always ends.
        recyclerView.loadMoreComplete()
    }

}
