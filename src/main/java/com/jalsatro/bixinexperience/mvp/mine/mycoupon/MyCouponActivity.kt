/*
 * Shows the user's coupons as a pull-to-refresh vertical list in which each row is a group of
 * coupons drawn by MyCouponAdapter. initView sets up the title bar, the refresh colours, the
 * layout manager, the adapter filled with fixed sample groups, and the spacing decoration. It then
 * opens with the refresh indicator showing. pageIndex and isPullRefresh hold the paging state: a
 * load-more request moves to the next page, and a pull refresh returns to page 1 and resets the
 * list.
 */
package com.jalsatro.bixinexperience.mvp.mine.mycoupon

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.Coupon
import com.jalsatro.bixinexperience.widget.LoadRecyclerView
import com.telbelix.base.util.getColorCompat
import kotlinx.android.synthetic.main.common_recyclerview_refresh_layout.*

class MyCouponActivity :BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    // Starts at 1. onLoadMore raises it by one per request and onRefresh sets it back to 1.
    var pageIndex = 1
    // Set to true both on first display and on every pull refresh.
    var isPullRefresh = false
    override fun setupContentLayoutId(): Int {
        return R.layout.common_recyclerview_refresh_layout
    }

    lateinit var myCouponAdapter: MyCouponAdapter
    override fun setupPresenter() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.my_coupon)
        swipeRefreshLayout.setColorSchemeColors(getColorCompat(this,R.color.colorPrimary))
        swipeRefreshLayout.setOnRefreshListener (this)
        recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        myCouponAdapter= MyCouponAdapter()
        // Fixed sample groups of coupons
        myCouponAdapter.items= mutableListOf<List<Coupon>>(mutableListOf(Coupon(),Coupon()),
            mutableListOf(Coupon(),Coupon(),Coupon()),
            mutableListOf(Coupon(),Coupon(),Coupon(),Coupon()))
        recyclerView.adapter=myCouponAdapter
        // Spacing values are passed straight to CommonDecoration.
        recyclerView.addItemDecoration(CommonDecoration(8,0,8,8,8,8))
        recyclerView.setLoadingListener(object :LoadRecyclerView.LoadingListener{
            override fun onLoadMore() {
                pageIndex++
            }

        })
        // Shows the refresh indicator as soon as the screen opens and marks this first load as a
        // pull refresh.
        swipeRefreshLayout.isRefreshing=true
        isPullRefresh = true

    }

    override fun onRefresh() {
        pageIndex = 1
        recyclerView.reset()
        isPullRefresh = true
    }
}
