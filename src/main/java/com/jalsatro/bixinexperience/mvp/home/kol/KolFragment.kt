/*
 * Shows the adapter's list in a two-column grid with pull-to-refresh, and loads it once when the
 * view is set up and again on each refresh. Each load calls usIsCertificationKol, replaces the
 * adapter contents with the response body, and ends the refresh indicator as success or failure.
 * onDestroy unregisters the adapter from EventBus.
 */
package com.jalsatro.bixinexperience.mvp.home.kol

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.FicationKolBean
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import kotlinx.android.synthetic.main.fragment_kol.view.*

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class KolFragment : BaseFragment() {


    val moveLoadhelper = MoveLoadhelper()
    /**
     * This is assigned in initView, and load and onDestroy both rely on that having happened.
     */
    lateinit var kolAdapter: KolAdapter


    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_kol
    }

    override fun setupPresenter() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val gridLayoutManager = GridLayoutManager(activity, 2)
        view!!.home_list.layoutManager = gridLayoutManager
        kolAdapter = KolAdapter(ArrayList<FicationKolBean.BodyBean>(), activity!!)
        view!!.home_list.adapter = kolAdapter

        // Only pull-to-refresh is offered, because every load replaces the whole list instead of
        // appending a page.
        view!!.srl_allcation.setEnableLoadMore(false)
        view!!.srl_allcation.setOnRefreshListener { load() }
        load()
    }

    fun load() {
        moveLoadhelper.usIsCertificationKol(object : BaseSubscribe<FicationKolBean>() {
            override fun onSuccess(t: FicationKolBean) {
                // Passing true clears the old rows first, so repeated refreshes do not duplicate
                // entries.
                kolAdapter.addAll(true, t.body)
                // The view can be null when a response arrives after it is destroyed, and the ?.
                // calls then skip finishing the refresh.
                view?.srl_allcation?.finishRefresh(true)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                view?.srl_allcation?.finishRefresh(false)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the EventBus registration in the adapter's init.
        kolAdapter.unregister()
    }
}
