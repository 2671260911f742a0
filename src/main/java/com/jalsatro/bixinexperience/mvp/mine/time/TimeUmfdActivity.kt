/*
 * Shows a two-column grid of goods messages fetched page by page through the injected presenter,
 * with pull-to-refresh and load-more on smr_time_umfd. The start and isFresh fields are shared
 * state: every request path sets both before calling refreshData, and the reply handlers read them
 * back. Replies arrive through getShopDataSuccess or getDataFail, which end the matching pull and
 * then replace the list, append to it, show the empty view or show a no-more toast.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.MytimeBean
import com.jalsatro.bixinexperience.entity.items.SelectGoodsMessageList
import com.jalsatro.bixinexperience.mvp.order.TimeUmfdAdapter
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.base.IBaseView
import kotlinx.android.synthetic.main.activity_time_umfd.*
import javax.inject.Inject

class TimeUmfdActivity : BaseActivity(),MyTimeBeanContract {
    @Inject
    lateinit var presenter: MyTimeBeanPresenter
    /**
     * Created in initView; getShopDataSuccess passes true to addAllItem after a refresh and false
     * after a load-more.
     */
    lateinit var timeUmfdAdapter:TimeUmfdAdapter
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_time_umfd
    }
    /**
     * Page number sent as a string: reset to 1 on refresh and resume, raised by one per load-more
     * (1, 2, 3), and lowered again if that page fails.
     */
    var start=1
    /**
     * True while the pending request is a refresh and false for a load-more, so the reply handlers
     * know which pull to finish.
     */
    var isFresh=true
    var moveLoadhelper= MoveLoadhelper()

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-10)
        titleBar.setTitleBarShow()
        titleBar.setTitle(R.string.text_time_umfd)
        titleBar.iv_setting!!.setImageResource(R.drawable.nav_icon_back_k)
        titleBar.iv_message!!.visibility=View.GONE

        titleBar.iv_setting!!.setOnClickListener {
            finish()
        }
        timeUmfdAdapter= TimeUmfdAdapter()
        // Two items per row.
        recycler_view_time_umfd.layoutManager=GridLayoutManager(this,2)
        recycler_view_time_umfd.adapter=timeUmfdAdapter
        smr_time_umfd.setOnRefreshListener {
            start=1
            isFresh=true
            refreshData()
        }
        smr_time_umfd.setOnLoadMoreListener {
            isFresh=false
            // Raised before the request so the next page is asked for; getDataFail undoes it.
            start++
          refreshData()
        }
    }

    /**
     * Every return to the screen fetches the first page again and replaces the list.
     */
    override fun onResume() {
        super.onResume()
        start=1
        isFresh=true
        refreshData()
    }
    override fun setupPresenter() {
        val basePresenter = presenter as IBasePresenter<IBaseView>
        if (this !is MyTimeBeanContract) {
            throw IllegalArgumentException(javaClass.simpleName + " hadn't implement the interface " +
                    MyTimeBeanContract::class.java.simpleName + ".So it can't attach to " +
                    basePresenter.javaClass.simpleName)
        }
        // Attaching this activity lets the presenter call back getShopDataSuccess and getDataFail.
        _presenter = basePresenter
        basePresenter.onAttachView(this)
    }
    override fun getDataSuccess(userList: MytimeBean) {

    }
    // A failed page ends the pull, and a failed load-more asks for the same page next time.
    override fun getDataFail() {
        if (isFresh) smr_time_umfd.finishRefresh() else { start -= 1; smr_time_umfd.finishLoadMore() }
    }
   /**
    * Reads start when called, so callers must set start and isFresh first.
    */
   fun refreshData(){
       presenter.selectGoodsMessageList(start.toString())
   }
    override fun getShopDataSuccess(t: SelectGoodsMessageList) {
        if (isFresh){
            start=1
            smr_time_umfd.finishRefresh()
            // An empty refresh shows no_my_video_rl and leaves the adapter's current items
            // untouched.
            if (t.list.isNullOrEmpty()){
                no_my_video_rl.visibility= View.VISIBLE
            }else{
                no_my_video_rl.visibility= View.GONE
                timeUmfdAdapter.addAllItem(true,t.list)
            }
        }else{
            smr_time_umfd.finishLoadMore()
            // An empty load-more only shows a toast and keeps the raised page number.
            if (t.list.isNullOrEmpty()){
                MToastUtil.show(this,getString(R.string.nomore_loading))
            }else{
                timeUmfdAdapter.addAllItem(false,t.list)
            }
        }
    }

}
