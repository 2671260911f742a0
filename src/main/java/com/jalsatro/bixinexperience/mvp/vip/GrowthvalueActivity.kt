/*
 * Growth-value screen built around a three-page ViewPager: a static first page, a paged list of
 * growth records, and a static third page. The three tab labels move the pager through onClick.
 * onPageSelected bolds the current tab and darkens its underline. The total growth value is
 * fetched once in initView. The list pages through load, which keeps its position in pageNo across
 * refresh and load-more calls.
 */
package com.jalsatro.bixinexperience.mvp.vip

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.AdolesceBean
import com.jalsatro.bixinexperience.entity.AdolescequeryBean
import com.jalsatro.bixinexperience.mvp.home.HomepageAdapter
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import android.support.v4.view.ViewPager
import kotlinx.android.synthetic.main.activity_growthvalue.*

/**
 *成长值
 */
class GrowthvalueActivity : BaseActivity(), View.OnClickListener {

    // One helper serves both the total-value request and the paged history requests.
    val moveLoadhelper = MoveLoadhelper()
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_growthvalue
    }

    // No presenter is used, because requests go straight through moveLoadhelper.
    override fun setupPresenter() {
    }


    // Tab ids map to pager indices 0, 1 and 2, which match the order the pages are added in
    // initView.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_value_for -> {
                vp_grow.currentItem = 0
            }
            R.id.tv_value_to -> {

                vp_grow.currentItem = 1
            }
            R.id.tv_value_level -> {
                vp_grow.currentItem = 2
            }
        }
    }

    // The pages must be added to datalist in the order tab, tab, tab, because onClick and
    // onPageSelected use those fixed indices.
    override fun initView(savedInstanceState: Bundle?) {
        setStatusColo("#f5ce93")
        var datalist = ArrayList<View>()
        iv_back.setOnClickListener(this)
        tv_value_for.setOnClickListener(this)
        tv_value_to.setOnClickListener(this)
        tv_value_level.setOnClickListener(this)
        val v1 = layoutInflater.inflate(R.layout.grow_page1, null)
        datalist.add(v1)

        // 上拉加载、下拉刷新
        val v2 = layoutInflater.inflate(R.layout.lf_list_layout, null)
        val rv_home = v2.findViewById<RecyclerView>(R.id.rv_home)
        // Pull-down refresh and pull-up load-more are both on, and each calls load with its own
        // isRefresh flag.
        val smLayout = v2!!.findViewById<SmartRefreshLayout>(R.id.layout).apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
        }

        val flayoutManager = LinearLayoutManager(this)
        rv_home.layoutManager = flayoutManager
        val growthAdapter=GrowthAdapter()
        rv_home.adapter =growthAdapter
        // The history list is requested at once, even though its page is not the first one shown.
        load(true,growthAdapter,smLayout)
        // 上拉下拉加载
        smLayout.setOnRefreshListener {
            load(true,growthAdapter,smLayout)
        }

        smLayout.setOnLoadMoreListener {
            load(false,growthAdapter,smLayout)
        }

        datalist.add(v2)

        datalist.add(layoutInflater.inflate(R.layout.grow_page3, null))

        // HomepageAdapter gets the three inflated views, so the pager shows exactly these pages.
        vp_grow?.adapter = HomepageAdapter(datalist)
        vp_grow.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            /**
             * This method will be invoked when the current page is scrolled, either as part
             * of a programmatically initiated smooth scroll or a user initiated touch scroll.
             *
             * @param position             Position index of the first page currently being displayed.
             * Page position+1 will be visible if positionOffset is nonzero.
             * @param positionOffset       Value from [0, 1) indicating the offset from the page at position.
             * @param positionOffsetPixels Value in pixels indicating the offset from position.
             */
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //页面滚动
            }

            // All three tabs are first reset to the normal typeface and the light underline, and
            // then only the selected index is highlighted. Without the reset, the tab that was
            // selected before would stay bold.
            override fun onPageSelected(position: Int) {
                //页面选中
                tv_value_level.setTypeface(Typeface.DEFAULT)
                tv_value_to.setTypeface(Typeface.DEFAULT)
                tv_value_for.setTypeface(Typeface.DEFAULT)

                iv_value_level.setBackgroundColor(Color.parseColor("#EFEFF4"))
                iv_value_for.setBackgroundColor(Color.parseColor("#EFEFF4"))
                iv_value_to.setBackgroundColor(Color.parseColor("#EFEFF4"))
                when (position) {
                    0 -> {
                        tv_value_for.setTypeface(Typeface.DEFAULT_BOLD)
                        iv_value_for.setBackgroundColor(Color.parseColor("#222222"))
                    }
                    1 -> {
                        tv_value_to.setTypeface(Typeface.DEFAULT_BOLD)
                        iv_value_to.setBackgroundColor(Color.parseColor("#222222"))

                    }
                    2 -> {

                        tv_value_level.setTypeface(Typeface.DEFAULT_BOLD)
                        iv_value_level.setBackgroundColor(Color.parseColor("#222222"))
                    }
                }

            }
        })

        // 请求数据
        moveLoadhelper.getAdolesceByUserId(object :BaseSubscribe<AdolesceBean>(){
            // Shows the allAdolesce total in tv_value. No onError is overridden here, so failures
            // go to BaseSubscribe's own handling.
            override fun onSuccess(t: AdolesceBean) {
                tv_value.text="${t.data.allAdolesce}"
            }

        })
    }
    // The 1-based page number of the last page requested, shared by refresh and load-more.
    var pageNo = 1

    // Refresh resets the page to 1, and load-more increments it before the request. Example: after
    // pages 1 and 2, pageNo is 2. Load-more asks for 3, and if page 3 comes back empty, pageNo
    // drops back to 2, so the next load-more asks for page 3 again.
    fun load(isRefresh: Boolean,growthAdapter: GrowthAdapter,sm_layout:SmartRefreshLayout) {
        if (isRefresh) pageNo = 1 else pageNo++
        moveLoadhelper.GdAdolescequery(pageNo,object :BaseSubscribe<AdolescequeryBean>(){
            override fun onSuccess(t: AdolescequeryBean) {
                // Both finish calls run whichever gesture started the request, so the indicator of
                // either kind stops.
                sm_layout.finishRefresh()
                sm_layout.finishLoadMore()
                // An empty result counts as the end only for load-more. An empty refresh result
                // still goes to addAllItem with isRefresh set.
                if (t.data.list.size==0&&!isRefresh){
                    Util.showToast(getString(R.string.nomore))
                    pageNo--
                    return
                }
                growthAdapter.addAllItem(isRefresh, t.data.list)

            }

            // A failed load-more rolls back its increment, so a retry asks for the same page. A
            // failed refresh leaves pageNo at 1.
            override fun onError(e: Throwable) {
                super.onError(e)
                if (!isRefresh ) pageNo--
                sm_layout.finishRefresh()
                sm_layout.finishLoadMore()
            }

        })
    }




}
