/*
 * Shows a paged list of MealLike entries in a RecyclerView. Opening or resuming the fragment, and
 * pull-to-refresh, reset the page counter to 1 before asking the presenter for that page.
 * Load-more advances the counter before asking. Each request also sets isFresh, so when the
 * presenter answers in getDataSuccess the fragment knows whether to replace the list or append to
 * it.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.MealLike
import com.jalsatro.bixinexperience.mvp.mine.mylike.MealLikeContract
import com.jalsatro.bixinexperience.mvp.mine.mylike.MealLikePresenter
import com.jalsatro.bixinexperience.mvp.order.MeakLikeAdapter
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.base.IBaseView
import kotlinx.android.synthetic.main.fragment_meal_like.view.*

import javax.inject.Inject

class MealLikeFragment :
    BaseFragment(

    ), MealLikeContract {
    override fun getDataSuccess(userList: MealLike) {
        // isFresh was set by whichever trigger made the request. True means page 1 came back.
        if (isFresh) {
            //刷新
            if (userList.list == null || userList.list.isEmpty()) {
                // An empty first page clears any old rows and shows the empty-state view.
                draughtAdapter?.clearAllItems()
                view!!.no_sent_draught.visibility = View.VISIBLE
            } else {
                // True is passed on the refresh path and false on the next-page path below.
                draughtAdapter?.addAllItem(true, userList.list)
                view!!.no_sent_draught.visibility = View.GONE
            }
        } else {
            //请求下一页数据成功
            if (userList.list == null || userList.list.isEmpty()) {
                // An empty later page turns off auto load-more and shows a "no more" toast.
                // Nothing shown here turns it back on.
                view!!.sml_sent_draught.setEnableAutoLoadMore(false)
                MToastUtil.show(activity, getString(R.string.nomore_loading))
            } else {
                draughtAdapter?.addAllItem(false, userList.list)
            }
        }
    }

    @Inject
    lateinit var presenter: MealLikePresenter

    lateinit var draughtAdapter: MeakLikeAdapter

    /**
     * Page number sent to the presenter as a string. It starts at 1.
     */
    private var start = 1
    //刷新
    private var isFresh = true

    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_meal_like
    }

    /**
     * Attaches this fragment to the injected presenter as its view and keeps the presenter in
     * _presenter.
     */
    override fun setupPresenter() {
        //绑定presenter
        val basePresenter = presenter as IBasePresenter<MealLikeContract>
        if (this !is MealLikeContract) {
            throw IllegalArgumentException(
                javaClass.simpleName + " hadn't implement the interface " + MealLikeContract::class.java.simpleName +
                        ".So it can't attach to " + basePresenter.javaClass.simpleName
            )
        }
        _presenter = basePresenter
        basePresenter.onAttachView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        draughtAdapter = MeakLikeAdapter()
        // The layout manager stays null if the fragment has no activity.
        val linearLayoutManager = if (activity != null) {
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        } else {
            null
        }
        view!!.rl_meal_like.layoutManager = linearLayoutManager
        view!!.rl_meal_like.adapter = draughtAdapter
        //刷新加载
        view!!.sml_sent_draught.setOnRefreshListener {
            // Refresh always restarts from page 1 and marks the answer as a replacement.
            start = 1
            isFresh = true
            view!!.sml_sent_draught.finishRefresh(1000)
            presenter.voSelectUserLikeVoId(start.toString() + "")
        }
        view!!.sml_sent_draught.setOnLoadMoreListener {
            isFresh = false
            // After a resume sets start to 1, the first load-more requests "2" and the next
            // requests "3".
            start++
            view!!.sml_sent_draught.finishLoadMore(1000)
            presenter.voSelectUserLikeVoId(start.toString() + "")
        }
    }

    override fun onResume() {
        super.onResume()
        // The list reloads from page 1 every time the fragment resumes, so pages appended earlier
        // are replaced.
        start = 1
        isFresh = true
        presenter.voSelectUserLikeVoId(start.toString() + "")
    }



}
