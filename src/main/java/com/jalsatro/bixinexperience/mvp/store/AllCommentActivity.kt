/*
 * Shows a paged list of comments for one store. initView sets the title from the intent's count,
 * reads the storeId, attaches the adapter and loads page one. Pull-to-refresh reloads page one,
 * and load-more asks for the next page. getList changes pageNo before each request and steps it
 * back when a load-more comes back empty or fails, so the next load-more asks for that same page
 * again.
 */
package com.jalsatro.bixinexperience.mvp.store

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.StroeCommentBean
import com.jalsatro.bixinexperience.mvp.store.comment.CommentAdapter
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_all_comment.*

class AllCommentActivity : BaseActivity() {
    val moveLoadhelper = MoveLoadhelper()
    var storeId = ""

    // One-based number of the page most recently requested. getList resets or advances it.
    var pageNo = 1
    // The page size is sent as a string, the same way pageNo is sent through toString().
    var pageSize = "15"
    val commentAdapter = CommentAdapter(this)

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        // Used only in the title: 12 shows as "(12)" after the label, and the value falls back to
        // 0 when the extra is missing.
        val count=intent.getIntExtra("count",0)
        LogUtil.log("intent.getStringExtra(\"count\")=="+intent.getStringExtra("count"))
        titleBar.setTitle("${resources.getString(R.string.all_evaluation)}($count)")
        storeId = intent.getStringExtra("storeId")
        rv_guess_like.layoutManager = LinearLayoutManager(this)
        rv_guess_like.adapter = commentAdapter
        // The first load runs as a refresh so the list starts from page 1.
        getList(true)
        sr_layout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                getList(false)
            }
        })
        sr_layout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                getList(true)
            }
        })
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_all_comment
    }

    override fun setupPresenter() {

    }

    // true resets to page 1, false moves to the next page; the same flag goes to addAllItem.
    private fun getList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        } else {
            pageNo++
        }

        moveLoadhelper.selectMsEvaluateScoreList(storeId, pageNo.toString(), pageSize, object : BaseSubscribe<StroeCommentBean>() {
            override fun onSuccess(t: StroeCommentBean) {
                // Example: after page 3, load-more asks for page 4. An empty result puts pageNo
                // back to 3 and shows the no-more toast.
                if (t.body.data.size == 0 && !isRefresh) {
                    pageNo--
                    Util.showToast(getString(R.string.nomore))
                }
                // Both indicators are finished whichever gesture started the request, so the
                // active one stops.
                sr_layout.finishRefresh(true)
                sr_layout.finishLoadMore(true)
                commentAdapter.addAllItem(isRefresh, t.body.data)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                sr_layout.finishRefresh(false)
                sr_layout.finishLoadMore(false)
                // A refresh already sits at page 1, so only a load-more's increment is undone.
                if (!isRefresh)
                    pageNo--
            }
        })
    }
}
