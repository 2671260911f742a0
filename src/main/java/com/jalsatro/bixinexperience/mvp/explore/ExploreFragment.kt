/*
 * Shows a pull-to-refresh list of TCVideo items that loads further pages as it scrolls, requesting
 * them through the injected ExplorePresenter. initView wires the refresh layout and the
 * scroll-bottom listener, then requests page 1, and the presenter answers through updateList or
 * loadFail. mPageIndex is the shared state: a refresh resets it to 1, reaching the bottom advances
 * it, a failure steps it back, and updateList reads it to decide whether to replace or append.
 */
package com.jalsatro.bixinexperience.mvp.explore

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.TCVideo
import com.jalsatro.bixinexperience.widget.WaterFallRecyclerView
import com.telbelix.base.base.IBasePresenter

import java.util.ArrayList

import javax.inject.Inject

class ExploreFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, ExploreView {

    companion object {
        fun getInstance(): ExploreFragment {
            return ExploreFragment()
        }
    }

    @Inject
    lateinit var presenter: ExplorePresenter

    /**
     * Page number of the latest request, starting at 1; page 1 makes updateList replace the list
     * instead of appending to it.
     */
    private var mPageIndex = 1

    private lateinit var mVideoListAdapter: ExploreAdapter
    private lateinit var mSwipeRefreshLayout: SwipeRefreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        val rvExplore = findViewById(R.id.rv_waterfall) as WaterFallRecyclerView
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh) as SwipeRefreshLayout
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        mSwipeRefreshLayout.setOnRefreshListener(this)
        // Shows the spinner for the first load; loadFinish clears it once a result or a failure
        // arrives.
        mSwipeRefreshLayout.isRefreshing = true

        mVideoListAdapter = ExploreAdapter()
        rvExplore.adapter = mVideoListAdapter
        rvExplore.setScrollBottomListener(object : WaterFallRecyclerView.onScrollBottomListener {
            override fun onScrollBottom() {
                // Advances before requesting; loadFail steps the counter back if the load fails.
                mPageIndex ++
                presenter.getVideoList(mPageIndex)
            }

        })

        presenter.getVideoList(mPageIndex)
    }

    override fun onRefresh() {
        // Resetting to 1 makes the next updateList replace the whole list, which drops every page
        // loaded before.
        mPageIndex = 1
        presenter.getVideoList(mPageIndex)
    }

    override fun updateList(data: MutableList<TCVideo>) {
        loadFinish()
        if (mPageIndex == 1) {
            mVideoListAdapter.items = ArrayList(data)
        }else{
            // Builds a new list from the old items followed by the new ones instead of changing
            // the list the adapter holds; for example, 20 shown items plus 20 loaded ones give a
            // 40-item list.
            val currentList = mVideoListAdapter.items
            val newList = ArrayList<TCVideo>()
            newList.addAll(currentList)
            newList.addAll(data)
            mVideoListAdapter.items = newList
        }
    }

    override fun loadFail() {
        // This undoes the step made in onScrollBottom, so the next scroll to the bottom asks for
        // the same page again; failing on page 3 goes back to 2, and page 1 is never decremented.
        if (mPageIndex > 1) {
            mPageIndex--
        }
        loadFinish()
        showToast("加载失败了~")
    }

    private fun loadFinish() {
        // Results arrive asynchronously, so isAdded keeps this from touching the refresh layout
        // after the fragment has been removed.
        if(isAdded && mSwipeRefreshLayout.isRefreshing){
            mSwipeRefreshLayout.isRefreshing = false
        }
    }

    override fun setupPresenter() {
        val basePresenter: IBasePresenter<ExploreView> = presenter
        // The fragment must implement the view interface to be attached to the presenter
        if (this !is ExploreView) {
            throw IllegalArgumentException(javaClass.simpleName
                    + " hadn't implement the interface " + ExploreView::class.java.simpleName
                    + ".So it can't attach to " + basePresenter.javaClass.simpleName)
        }
        // Stores the presenter in _presenter and attaches this fragment as its view, which
        // getVideoList's callbacks then call.
        _presenter = basePresenter
        basePresenter.onAttachView(this)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_explore
    }
}
