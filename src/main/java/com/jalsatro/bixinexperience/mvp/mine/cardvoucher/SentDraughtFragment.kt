/*
 * Lists sent routes in a RecyclerView that pages through a presenter, with pull-to-refresh and
 * load-more. Refresh and onResume ask for page "1" and set isFresh, while load-more asks for page
 * start and clears it. The presenter answers through getDataSuccess or getDataFail. Both read
 * isFresh to decide whether to replace or append and which pull indicator to finish. Each
 * successful reply also posts a LineEvent carrying the publish count.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.SelectRoute
import com.jalsatro.bixinexperience.entity.event.LineEvent
import com.jalsatro.bixinexperience.mvp.home.route.PushRouteActivity
import com.jalsatro.bixinexperience.mvp.mine.line.DraughtContract
import com.jalsatro.bixinexperience.mvp.mine.line.SentDraughtPresenter
import com.jalsatro.bixinexperience.mvp.order.SentDraughtAdapter
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.telbelix.base.util.getEventBus
import kotlinx.android.synthetic.main.fragment_sent_draught.*
import javax.inject.Inject

/**
 * description ： 发出的飞线
 */

class SentDraughtFragment : BaseFragment(), DraughtContract {

    lateinit var draughtAdapter: SentDraughtAdapter


    /**
     * Page number for the next load-more; reset to 2 after a refreshed first page.
     */
    private var start = 2
    /**
     * Mode of the latest request; a reply is handled by whichever mode was set last.
     */
    private var isFresh = true

    @Inject
    lateinit var presenter: SentDraughtPresenter

    override fun setupPresenter() {
        if (this is DraughtContract) {
            set_presenter(presenter)
            // Attaching lets the presenter call back into getDataSuccess and getDataFail.
            presenter.onAttachView(this)
        } else {
            throw IllegalArgumentException(this::class.java.simpleName + " hadn't implement the interface " + DraughtContract::class.java.simpleName + ".So it can't attach to " + presenter.javaClass.simpleName)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        draughtAdapter = SentDraughtAdapter()
        val linearLayoutManager = activity?.let {
            LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
        }
        rl_sent_draught.layoutManager = linearLayoutManager
        rl_sent_draught.adapter = draughtAdapter
        ll_add_line.setOnClickListener {
            IntentUtil.go(activity, PushRouteActivity::class.java)
        }
        sml_sent_draught.setOnRefreshListener {
            isFresh = true
            // A refresh always asks for page "1" and replaces the list when it succeeds.
            presenter.selectRoute("1", "1")
        }
        sml_sent_draught.setOnLoadMoreListener { refreshLayout ->
            isFresh = false
            presenter.selectRoute("1", start.toString() + "")
        }
    }

    override fun onResume() {
        super.onResume()
        isFresh = true
        // Reloads the first page each time the fragment comes back to the foreground.
        presenter.selectRoute("1", "1")
    }

    // A failed page ends the pull; start only moves on a reply, so a load-more retries its page.
    override fun getDataFail() {
        if (isFresh) sml_sent_draught.finishRefresh() else sml_sent_draught.finishLoadMore()
    }

    override fun getDataSuccess(data: SelectRoute) {
        getEventBus().post(LineEvent(data.publishCount))
        if (isFresh) {
            // After a refresh start is 2; a load-more then asks for "2" and on success moves start
            // to 3.
            start = 2
            draughtAdapter.clearAllItems()
            sml_sent_draught.finishRefresh()
            // An empty first page shows the placeholder and returns early, so the hiding at the
            // end is skipped.
            if (data.data == null || data.data.isEmpty()) {
                draughtAdapter.clearAllItems()
                no_sent_draught.visibility = View.VISIBLE
                return
            }
            // Turns load-more back on in case an earlier empty page turned it off.
            sml_sent_draught.setEnableLoadMore(true)
            draughtAdapter.addAllItem(true, data.data)
        } else {
            start++
            sml_sent_draught.finishLoadMore()
            if (data.data == null || data.data.isEmpty()) {
                // An empty page ends paging until a refresh returns data again.
                sml_sent_draught.setEnableLoadMore(false)
                MToastUtil.show(activity, getString(R.string.nomore_loading))
                return
            }
            draughtAdapter.addAllItem(false, data.data)
        }
        // Reached for any non-empty page, from either mode.
        no_sent_draught.visibility = View.GONE
    }

    override fun deleteSuecss() {}

    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_sent_draught
    }
}
