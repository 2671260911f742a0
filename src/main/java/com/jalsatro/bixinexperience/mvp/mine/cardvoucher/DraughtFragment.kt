/*
 * Shows a paged list of routes from presenter.selectRoute in a pull-to-refresh list, and lets the
 * user delete rows through presenter.voDeleteNotes. A refresh, a resume or a successful delete
 * sets isFresh and asks for page "1". A load-more clears isFresh and asks for page start. The
 * replies arrive in getDataSuccess or getDataFail, which read isFresh to choose which indicator to
 * finish and whether to replace or append rows, so isFresh must be set before each request.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.SelectRoute
import com.jalsatro.bixinexperience.entity.event.DraughtEvent
import com.jalsatro.bixinexperience.mvp.mine.line.DraughtContract
import com.jalsatro.bixinexperience.mvp.mine.line.DraughtPresenter
import com.jalsatro.bixinexperience.mvp.order.DraughtAdapter
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.telbelix.base.util.getEventBus
import kotlinx.android.synthetic.main.fragment_draught.*
import javax.inject.Inject

class DraughtFragment : BaseFragment(), DraughtContract {

    lateinit var draughtAdapter: DraughtAdapter

    @Inject
    lateinit var presenter: DraughtPresenter

    /**
     * True while the pending request is a first-page load. Both result callbacks read it, so a
     * reply is matched to whichever pull set it last.
     */
    private var isFresh = true

    // next page to request when loading more
    private var start = 2

    override fun initView(savedInstanceState: Bundle?) {
        draughtAdapter = DraughtAdapter()
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        rl_draught.layoutManager = layoutManager
        rl_draught.adapter = draughtAdapter
        rl_draught.addItemDecoration(CommonDecoration(5, 5, 8, 8, 8, 8))
        draughtAdapter.setCancleLineListener(object : DraughtAdapter.DeleteLine {
            override fun CancelLine(orderNumber: String) {
                presenter.voDeleteNotes(orderNumber)
            }
        })
        srl_draught.setOnRefreshListener { isFresh = true; presenter.selectRoute("0", "1") }
        srl_draught.setOnLoadMoreListener { isFresh = false; presenter.selectRoute("0", "" + start) }
    }

    override fun onResume() {
        super.onResume()
        isFresh = true
        presenter.selectRoute("0", "1")
    }

    // A failed page ends the pull; start only moves on a reply, so a load-more retries its page.
    override fun getDataFail() {
        if (isFresh) srl_draught.finishRefresh() else srl_draught.finishLoadMore()
    }

    override fun getDataSuccess(data: SelectRoute) {
        // The publish count is posted on every successful reply, whether first page or later,
        // before the list is touched.
        getEventBus().post(DraughtEvent(data.publishCount))
        if (isFresh) {
            srl_draught.finishRefresh()
            // A fresh page resets paging so the next load-more asks for page 2, and drops the old
            // rows before adding new ones.
            start = 2
            draughtAdapter.clearAllItems()
            if (data.data.isNullOrEmpty()) {
                no_video_like_rl.visibility = View.VISIBLE
                return
            }
            srl_draught.setEnableLoadMore(true)
            draughtAdapter.addAllItem(true, data.data)
        } else {
            // start moves on for every load-more reply, even an empty one. After a refresh,
            // load-more asks for "2", its reply makes start 3, and the next load-more asks for
            // "3".
            start += 1
            srl_draught.finishLoadMore()
            if (data.data.isNullOrEmpty()) {
                // An empty later page turns load-more off, and only a first page with rows turns
                // it back on.
                srl_draught.setEnableLoadMore(false)
                MToastUtil.show(activity, getString(R.string.nomore_loading))
                return
            }
            draughtAdapter.addAllItem(false, data.data)
        }
        no_video_like_rl.visibility = View.GONE
    }

    override fun setupPresenter() {
        attachPresenter(presenter, this)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_draught
    }

    override fun deleteSuecss() {
        isFresh = true
        presenter.selectRoute("0", "1")
        MToastUtil.show(activity, getString(R.string.tip_delete_success))
    }
}
