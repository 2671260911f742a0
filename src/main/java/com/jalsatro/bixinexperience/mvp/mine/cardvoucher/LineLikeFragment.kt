/*
 * Lists the routes the user has liked, loaded through presenter.voSelectUserLikeVoId on every
 * resume and pull-to-refresh. The presenter hands the liked entries to getDataSuccess. It keeps
 * only type 2 entries, copies each into a Data row and replaces the adapter's contents, showing
 * the empty view when no row is left.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.Data
import com.jalsatro.bixinexperience.entity.VideoLike
import com.jalsatro.bixinexperience.mvp.mine.mylike.ShopLikeContract
import com.jalsatro.bixinexperience.mvp.mine.mylike.ShopLikePresenter
import com.jalsatro.bixinexperience.mvp.order.LineLikeAdapter
import kotlinx.android.synthetic.main.fragment_line_like.*
import javax.inject.Inject

class LineLikeFragment : BaseFragment(), ShopLikeContract {


    @Inject
    lateinit var presenter: ShopLikePresenter

    private var isFresh = true

    private var start = 2

    lateinit var draughtAdapter: LineLikeAdapter


    override fun initView(savedInstanceState: Bundle?) {
        draughtAdapter = LineLikeAdapter()
        // If the fragment has no activity, layoutManager is null and that null is set on the list.
        val layoutManager = activity?.let { LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false) }
        rl_sent_draught.layoutManager = layoutManager
        rl_sent_draught.adapter = draughtAdapter
        sml_sent_draught.setOnRefreshListener {
            isFresh = true
            // The refresh indicator is closed after 1000 ms on its own timer, not by the reply.
            sml_sent_draught.finishRefresh(1000)
            presenter.voSelectUserLikeVoId()
        }
        sml_sent_draught.setOnLoadMoreListener {
            // Load-more sends no request. It only closes its indicator after 1000 ms, so the list
            // stays at what the last load returned.
            isFresh = false
            sml_sent_draught.finishLoadMore(1000)
        }
    }

    override fun setupPresenter() {
        attachPresenter(presenter, this)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_line_like
    }

    override fun onResume() {
        super.onResume()
        presenter.voSelectUserLikeVoId()
    }

    override fun getDataSuccess(userList: MutableList<VideoLike>) {
        // An empty reply clears the old rows before showing the empty view, so rows from a
        // previous load do not stay visible.
        if (userList.isEmpty()) {
            draughtAdapter.clearAllItems()
            no_sent_draught.visibility = View.VISIBLE
            return
        }
        // only liked routes (type 2) are shown here, in place of the rows of the last load
        draughtAdapter.clearAllItems()
        userList.forEach {
            if (it.type == 2) {
                val data = Data()
                data.accountId = it.accountId
                data.accountNickName = it.nickName
                data.accountId = it.accountId
                data.commentCount = it.commentNumber
                data.headIco = it.headIco
                data.id = it.id
                data.imageUrl = it.backgroundImage
                // isCheck and isLike are fixed at 1 and true, since every entry here comes from the
                // user's own likes.
                data.isCheck = 1
                data.isLike = true
                data.likeCount = it.likeNumber.toInt()
                data.publishDate = it.createTime
                data.title = it.title
                data.updateTime = it.updateTime
                draughtAdapter.addItem2(data)
            }
        }
        // For example, three entries of types 1, 2 and 1 give one row. If none is type 2,
        // itemCount is 0 and the empty view is shown just as for an empty reply.
        if (draughtAdapter.itemCount == 0) {
            draughtAdapter.clearAllItems()
            no_sent_draught.visibility = View.VISIBLE
            return
        }
        no_sent_draught.visibility = View.GONE
    }
}
