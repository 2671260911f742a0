/*
 * Shows live entries in a two-column grid, fetching pages through moveLoadhelper.queryLive and
 * passing each page to LiveListAdapter. Refresh and load-more come from EventMsg actions delivered
 * to the ReceiverLinseren given to setActions, not from views in this fragment. Load-more runs
 * only while isvisiable is true. After every request, whether it succeeds or fails, a sticky
 * "SmartFinsh" EventMsg goes to the default EventBus so the holder of the refresh indicators can
 * stop them. The page counter moves forward before each request and is rolled back when a
 * load-more fails or comes back empty.
 */
package com.jalsatro.bixinexperience.mvp.experience.live

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.LiveListBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.zenmerex.campusafety.linseren.ReceiverLinseren

import org.greenrobot.eventbus.EventBus

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class LiveFragment : BaseFragment() {

    override fun setupContentLayoutId() = R.layout.fragment_live
    override fun setupPresenter() {
    }

    /**
     * Set only by setUserVisibleHint, so a "LoadMerchs" event pages this fragment only while it is
     * visible to the user.
     */
    var isvisiable = false
    val liveListAdapter = LiveListAdapter()
    val moveLoadhelper = MoveLoadhelper()
    /**
     * The last page requested, counting from 1.
     */
    var page = 1
    override fun initView(savedInstanceState: Bundle?) {
        var linearLayoutManager = GridLayoutManager(activity!!, 2)

        view!!.findViewById<RecyclerView>(R.id.live_list).layoutManager = linearLayoutManager
        view!!.findViewById<RecyclerView>(R.id.live_list).adapter = liveListAdapter
        load(true)
        setActions(object :ReceiverLinseren{
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                // "RefreshMerchs" reloads even while the fragment is hidden, so it is fresh when
                // shown.
                if(eventMsg.action == "RefreshMerchs"){
                    load(true)
                }else if (eventMsg.action == "LoadMerchs"&&isvisiable){
                    load(false)
                }
            }
        })
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            isvisiable = true

        } else {
            isvisiable = false
        }
    }
    /**
     * load(true) resets page to 1, and load(false) increments it before the query. For example,
     * with page 3, load(false) asks for page 4; if that fails or is empty, page returns to 3, so
     * the next load-more asks for page 4 again.
     */
    fun load(refresh:Boolean){
        if(refresh){
            page=1
        }else{
            page++
        }
        moveLoadhelper.queryLive(page,object :BaseSubscribe<LiveListBean> (){
            override fun onSuccess(t: LiveListBean) {
                // Because the event is sticky, a subscriber that registers later still receives
                // it.
                EventBus.getDefault().postSticky(EventMsg("SmartFinsh"))
                // An empty list means "no more" only on load-more; on a refresh it is still passed
                // to the adapter with refresh=true.
                if(!refresh&&t!!.data?.list?.size==0){
                    page--
                    Util.showToast(getString(R.string.nomore))
                }else{

                    liveListAdapter.addAllItem(refresh,t!!.data!!.list)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                EventBus.getDefault().postSticky(EventMsg("SmartFinsh"))
                // A refresh keeps page at 1, so only load-more rolls back.
                if(!refresh)
                    page--

            }
        })
    }
}
