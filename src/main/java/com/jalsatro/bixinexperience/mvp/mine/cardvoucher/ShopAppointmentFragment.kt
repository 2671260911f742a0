/*
 * Shows a paged list of shop appointments for the position passed in the fragment arguments, with
 * pull-to-refresh and load-more. Every request goes through the injected presenter with the
 * position and a page number as strings, and the presenter answers through getShopAppointData or
 * getDatafail. The isFresh flag is set just before each request, and tells those callbacks whether
 * the reply belongs to a refresh or a load-more. The start field tracks the next page to ask for.
 * An empty first page swaps the list for a placeholder layout whose button opens MainActivity.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher

import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.BaseListResponse
import com.jalsatro.bixinexperience.entity.ShopAppointMent
import com.jalsatro.bixinexperience.mvp.MainActivity
import com.jalsatro.bixinexperience.mvp.mine.shopappointment.ShopAppointContract
import com.jalsatro.bixinexperience.mvp.mine.shopappointment.ShopAppointmentPresenter
import com.jalsatro.bixinexperience.mvp.order.ShopAppointmentAdapter
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

class ShopAppointmentFragment : BaseFragment(), ShopAppointContract {

    @Inject
    lateinit var presenter: ShopAppointmentPresenter
    lateinit var shopAppointmentAdapter: ShopAppointmentAdapter

    /**
     * True while the outstanding request is a refresh; it starts true so the first load in
     * initView is handled as a refresh.
     */
    private var isFresh = true
    // Next page to request when loading more
    private var start = 2
    private var position = 0

    override fun setupContentLayoutId(): Int = R.layout.fragment_shop_appointment

    override fun initView(savedInstanceState: Bundle?) {
        if (arguments != null) {
            // Stays 0 without arguments, and getInt also gives 0 when the key is absent.
            position = arguments!!.getInt("position")
        }
        shopAppointmentAdapter = ShopAppointmentAdapter()
        val shopAppointment = view!!.findViewById<RecyclerView>(R.id.rl_appointment)
        // A one-column grid; the layout manager is null if the fragment has no activity yet.
        shopAppointment.layoutManager = activity?.let { GridLayoutManager(it, 1) }
        shopAppointment.adapter = shopAppointmentAdapter
        shopAppointment.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        // The initial load always asks for page 1, so it matches a refresh rather than the start
        // counter.
        presenter.poAgentByUs(position.toString() + "", 1.toString() + "")

        view!!.findViewById<TextView>(R.id.no_shop_appoint)?.setOnClickListener {
            App.clean()
            val bundle = Bundle()
            bundle.putInt("mian_skip", start)
            IntentUtil.goBundle(activity, MainActivity::class.java, bundle)
            activity!!.finish()
        }

        view!!.findViewById<SmartRefreshLayout>(R.id.smr_appoint).setOnRefreshListener {
            isFresh = true
            presenter.poAgentByUs(position.toString() + "", 1.toString() + "")
        }
        view!!.findViewById<SmartRefreshLayout>(R.id.smr_appoint).setOnLoadMoreListener {
            isFresh = false
            presenter.poAgentByUs(position.toString() + "", "$start")
        }
    }

    override fun setupPresenter() {
        attachPresenter(presenter, this)
    }

    override fun getShopAppointData(data: BaseListResponse<ShopAppointMent>) {
        if (isFresh) {
            // A refresh resets paging, so the next load-more asks for page 2 again.
            this.start = 2
            view!!.findViewById<SmartRefreshLayout>(R.id.smr_appoint).finishRefresh()
            if (data.data.isNullOrEmpty() || data.data.size == 0) {
                view!!.findViewById<RelativeLayout>(R.id.no_shop_appoint_rl).visibility = View.VISIBLE
                return
            }
            view!!.findViewById<RelativeLayout>(R.id.no_shop_appoint_rl).visibility = View.GONE
            shopAppointmentAdapter.addAllItem(true, data.data)
        } else {
            view!!.findViewById<SmartRefreshLayout>(R.id.smr_appoint).finishLoadMore()
            if (data.data.isNullOrEmpty() || data.data.size == 0) {
                MToastUtil.show(activity, getString(R.string.nomore_loading))
                return
            }

            // Advances only after a non-empty page: after a refresh start is 2, a load-more that
            // returns rows makes it 3, while an empty one leaves it at 2 so the next attempt
            // repeats that page.
            start++
            shopAppointmentAdapter.addAllItem(false, data.data)
        }

    }
    /**
     * A failure finishes the refresh or load-more indicator that the user started.
     */
    override fun getDatafail() {
        view?.findViewById<SmartRefreshLayout>(R.id.smr_appoint)?.let { if (isFresh) it.finishRefresh() else it.finishLoadMore() }
    }
}
