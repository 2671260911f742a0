/*
 * Shows the user's own comments in a pull-to-refresh list, newest first, or an empty-state view
 * when there are none. setupPresenter attaches this activity to the injected presenter as its
 * view. initView then builds the list and asks the presenter for data once, and each pull-down
 * asks again. The presenter answers through getadDataSueess or getDatafail, and both end the
 * refresh animation.
 */
package com.jalsatro.bixinexperience.mvp.mine.mycomment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.MyComment
import com.telbelix.base.base.IBasePresenter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_my_comment.*
import java.util.Collections
import java.util.Comparator
import javax.inject.Inject

class MyCommentActivity : BaseActivity(), MyCommentContract {

    @Inject
    lateinit var presenter: MyCommentPresenter

    /**
     * Assigned in initView before the first fetch starts, so the data callback finds it set.
     */
    lateinit var myCommentAdapter: MyCommentAdapter

    override fun setupPresenter() {
        val basePresenter: IBasePresenter<MyCommentContract> = presenter
        if (this !is MyCommentContract) {
            throw IllegalArgumentException(
                javaClass.simpleName + " hadn't implement the interface " + MyCommentContract::class.java.simpleName +
                        ".So it can't attach to " + basePresenter.javaClass.simpleName
            )
        }
        _presenter = basePresenter
        basePresenter.onAttachView(this)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_my_comment
    }

    override fun initView(savedInstanceState: Bundle?) {

        titleBar.init()
        titleBar.setTitle(R.string.my_comments)

        recycler_view_my_comment.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        myCommentAdapter = MyCommentAdapter()

        val space = CommonDecoration(8, 0, 8, 8, 8, 8)
        recycler_view_my_comment.addItemDecoration(space)

        recycler_view_my_comment.adapter = myCommentAdapter

        // First load when the screen opens; the same call is repeated on every pull-down below.
        presenter.imSelectOrderToEvaluateByOrderId()

        // Only pull-down refresh is used, and each refresh reloads the whole list, so there is no
        // paging.
        srf_my_comment.setEnableLoadMore(false)

        srf_my_comment.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

                presenter.imSelectOrderToEvaluateByOrderId()
            }

        })

    }

    override fun getadDataSueess(data: List<MyComment>) {

        // The refresh ends before the data is checked, so an empty answer also stops the spinner.
        srf_my_comment.finishRefresh()

        // An empty answer only shows the empty view; the adapter gets no new items in that case.
        if (data.isEmpty()) {
            no_my_comment_rl.visibility = View.VISIBLE
        } else {
            no_my_comment_rl.visibility = View.GONE

            // newest comments first
            Collections.sort(data, object : Comparator<MyComment>{
                // Orders by createTime, newest first. For times 200 and 100, compare returns -1,
                // so 200 comes first. Equal times return 0, and the stable sort keeps their order.
                override fun compare(o1: MyComment, o2: MyComment): Int {
                    return if (o1.createTime < o2.createTime) {
                        1
                    } else if (o1.createTime ==o2.createTime ){
                        0
                    } else {
                        -1
                    }
                }

            })

            // The adapter receives a mutable copy of the sorted list.
            myCommentAdapter.setItems(data.toMutableList())
        }


    }

    override fun getDatafail() {

        // Passing false ends the refresh as failed; the list keeps whatever it showed before.
        srf_my_comment.finishRefresh(false)

    }

}
