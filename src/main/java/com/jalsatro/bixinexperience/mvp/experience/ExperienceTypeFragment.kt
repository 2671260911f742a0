/*
 * Shows the stores for one label in a two-column grid, with pull-to-refresh and load-more paging.
 * pageIndex is the shared paging state: it starts at 1, load-more increments it, and refresh sets
 * it back to 1. Every request goes through ExperienceTypePresenter, which calls back
 * getStoreListSuccess or getStoreListFail, and both callbacks end the loading indicators through
 * loadFinish. init already sends the first request, so the presenter must be injected and attached
 * before init runs.
 */
package com.jalsatro.bixinexperience.mvp.experience

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.BaseListResponse
import com.jalsatro.bixinexperience.entity.StoreInfo
import com.jalsatro.bixinexperience.mvp.experience.adapter.ExperienceTypeAdapter
import com.jalsatro.bixinexperience.widget.LoadRecyclerView
import com.telbelix.base.base.MvpFragment
import com.telbelix.base.util.getColorCompat
import kotlinx.android.synthetic.main.common_recyclerview_refresh_layout.*
import javax.inject.Inject

class ExperienceTypeFragment : MvpFragment(), SwipeRefreshLayout.OnRefreshListener, ExperienceTypeContract {


    companion object {
        fun getInstance(): ExperienceTypeFragment {
            return ExperienceTypeFragment()
        }

    }

    @Inject
    lateinit var presenter: ExperienceTypePresenter
    /**
     * Page numbers are 1-based. For example, after two load-mores the next request asks for page
     * 3, and a refresh asks for page 1 again.
     */
    private var pageIndex = 1
    /**
     * Set in init, so reading it before init throws.
     */
    private lateinit var labelId: String
    private lateinit var expType: String

    private lateinit var adapter: ExperienceTypeAdapter

    override fun setupPresenter() {
        // The presenter can only attach to a view implementing its contract
        if (this !is ExperienceTypeContract) {
            throw IllegalArgumentException(javaClass.simpleName + " hadn't implement the interface " +
                    ExperienceTypeContract::class.java.simpleName + ".So it can't attach to " +
                    presenter.javaClass.simpleName)
        }
        this.set_presenter(presenter)
        presenter.onAttachView(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing arguments bundle or key gives an empty string, so both lateinit fields are
        // always assigned here.
        expType = arguments?.getString("expType") ?: ""
        labelId = arguments?.getString("labelId") ?: ""

        // The !! throws if the fragment is not attached to a context when init runs.
        swipeRefreshLayout.setColorSchemeColors(context!!.getColorCompat(R.color.colorPrimary))
        swipeRefreshLayout.setOnRefreshListener(this)


        recyclerView.layoutManager = GridLayoutManager(activity, 2)
        recyclerView.addItemDecoration(CommonDecoration(8, 8, 0, 8, 8, 8))

        recyclerView.setLoadingListener(object : LoadRecyclerView.LoadingListener {
            override fun onLoadMore() {
                // The increment happens before the request, so the request asks for the next page.
                pageIndex++
                getStoreList()
            }
        })

        adapter = ExperienceTypeAdapter(activity as BaseActivity)

        recyclerView.adapter = adapter
        getStoreList()
    }

    override fun onRefresh() {
        pageIndex = 1
        // Resets the list widget's load-more state before page 1 is requested again.
        recyclerView.reset()
        getStoreList()
    }

    override fun setupLayoutId(): Int = R.layout.common_recyclerview_refresh_layout


    private fun getStoreList() {
        // Only labelId is sent as the tag; expType is not part of the request.
        presenter.getStoreListByTag(labelId, pageIndex)
    }

    override fun getStoreListSuccess(storeList: BaseListResponse<StoreInfo>) {
        // Runs on success and on failure alike, so the spinners stop in both cases.
        loadFinish()

        storeList.data
    }

    override fun getStoreListFail() {
        loadFinish()
    }


    fun loadFinish() {
        // A response can arrive after the fragment is removed, so the views are touched only while
        // the fragment is added.
        if (isAdded) {
            swipeRefreshLayout.isRefreshing = false
            recyclerView.loadMoreComplete()
        }
    }
}
