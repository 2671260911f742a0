/*
 * Shows a pull-to-refresh, pageable list in two tabs, loading pages through
 * MoveLoadhelper.queryList. Tapping a tab recolors the headers, swaps the indicator images, sets
 * type and reloads from page 1, and tells the adapter which label style to draw. Refresh,
 * load-more and tab taps all go through load. The type and page fields are shared between these
 * calls and read when each query is sent.
 */
package com.jalsatro.bixinexperience.mvp.home.welfare

import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.WelfarBean
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_welfare.*

class WelfareFragment : BaseFragment() ,View.OnClickListener{



    override fun initView(savedInstanceState: Bundle?) {
        tv1.setOnClickListener(this)
        tv2.setOnClickListener(this)
        rv_wels.layoutManager =LinearLayoutManager(activity)
        rv_wels.adapter =welfsAdapter
        // The first load is a refresh, so page starts at 1 with the default type 0.
        load(true)
        sm_circles.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                load(true)
            }
        })

        sm_circles.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                load(false)
            }
        })
    }


    override fun onClick(v: View?) {

        when(v?.id){

            R.id.tv1 ->{
                tv2.setTextColor(Color.parseColor("#222222"))
                tv1.setTextColor(Color.parseColor("#00A653"))
                iv1.visibility =View.VISIBLE
                iv2.visibility =View.GONE
                // Type must be set before load, because load reads it when building the query.
                type =0
                load(true)
                // This redraws the current rows in the new style at once, while the new page is
                // still loading.
                welfsAdapter.setKaituan(true)
            }

            R.id.tv2 ->{
                tv1.setTextColor(Color.parseColor("#222222"))
                tv2.setTextColor(Color.parseColor("#00A653"))
                iv2.visibility =View.VISIBLE
                iv1.visibility =View.GONE
                type =1
                load(true)
                welfsAdapter.setKaituan(false)
            }

        }
    }

    val  welfsAdapter =WelfsAdapter()
    var  type =0
    // Load-more raises page before the request and lowers it again on an empty page or an error.
    // For example, page 3 goes to 4, an empty reply sets it back to 3, and the next load-more asks
    // for 4 again.
    var  page =1
    val moveLoadhelper =MoveLoadhelper()
    fun load(refresh :Boolean){
        if (refresh){
            page =1
        }else{
            page++
        }
        moveLoadhelper.queryList(type,page,object : BaseSubscribe<WelfarBean>(){
            override fun onSuccess(Tbean: WelfarBean) {
                // Once the fragment's view is gone, the synthetic view fields can't be used, so
                // the callback stops here.
                if (view == null) return
                // Both are finished because the callback doesn't track whether a refresh or a
                // load-more started it.
                sm_circles.finishRefresh()
                sm_circles.finishLoadMore()
                // an empty page while loading more means there is nothing left
                if (!refresh &&Tbean.data.list.size ==0){
                    page--
                    Util.showToast(getString(R.string.nomore))
                    return
                }
                // On refresh the adapter drops its old rows before adding these, so a tab switch
                // never mixes types.
                welfsAdapter.addallbean(refresh,Tbean.data.list)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                if (view == null) return
                sm_circles.finishRefresh()
                sm_circles.finishLoadMore()
                // Only load-more raised page, so only load-more rolls it back.
                if (!refresh)
                page--
            }
        })

    }

    override fun setupPresenter() {

    }


    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_welfare
    }

}
