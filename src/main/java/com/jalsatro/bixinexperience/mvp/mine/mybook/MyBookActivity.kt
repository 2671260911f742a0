/*
 * Shows a two-column staggered grid of items that MyBookPresenter loads page by page, inside
 * sl_my_book, which offers pull-to-refresh and load-more. Refresh and onResume request page "1",
 * and load-more requests the next page number. The presenter answers through getDataSucess or
 * getDataFail, and isFresh records which kind of pull the answer belongs to. An empty first page
 * clears the grid and shows no_order_rl instead.
 */
package com.jalsatro.bixinexperience.mvp.mine.mybook

import android.os.Bundle
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.MyBook
import com.jalsatro.bixinexperience.entity.X
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.base.IBaseView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_my_book.*

class MyBookActivity : BaseActivity(), MybookContract {

    @Inject
    lateinit var presenter: MyBookPresenter
    // True while the awaited page should replace the list (refresh or resume), and false while it
    // should be appended.
    private var isFresh = true
    // Set once a returned page is the last one, and it then stops load-more from sending a
    // request.
    private var isForbin = false
    // The 1-based number of the page last requested.
    private var start = 1
    lateinit var mybookAdapter: MybookAdapter
    // A failed page ends the pull, and a failed load-more asks for the same page next time.
    override fun getDataFail() {
        if (isFresh) sl_my_book.finishRefresh() else { start -= 1; sl_my_book.finishLoadMore() }
    }

    override fun getDataSucess(data: MyBook) {
        if (isFresh) {
            // Resetting start to 1 makes the next load-more ask for page 2.
            start = 1
            sl_my_book.setEnableLoadMore(true)
            sl_my_book.finishRefresh()
            // Returns before no_order_rl is hidden at the end, so the empty view stays visible.
            if (data.list.isNullOrEmpty()) {
                mybookAdapter.clearAllItems()
                no_order_rl.visibility = View.VISIBLE
                return
            }
            // For example, pageNum 3 with pages 3 marks the end, so load-more is turned off.
            if (data.pageNum == data.pages) {
                isForbin = true
                sl_my_book.setEnableLoadMore(false)
            } else {
                isForbin = false
            }
            mybookAdapter.addAllItem(true, data.list as MutableList<X>)
        } else {
            sl_my_book.finishLoadMore()
            // An empty appended page keeps the items already shown, turns load-more off and shows
            // a no-more toast.
            if (data.list.isNullOrEmpty()) {
                sl_my_book.setEnableLoadMore(false)
                MToastUtil.show(this, getString(R.string.nomore_loading))
                return
            }
            if (data.pageNum == data.pages) {
                isForbin = true
                sl_my_book.setEnableLoadMore(false)


            } else {
                isForbin = false

            }
            // The flag is true for refresh and false for load-more.
            mybookAdapter.addAllItem(false, data.list as MutableList<X>)

        }
        no_order_rl.visibility = View.GONE
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_my_book
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(getString(R.string.mine_book_text))
        mybookAdapter = MybookAdapter()
        recycler_my_book.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recycler_my_book.adapter = mybookAdapter
        sl_my_book.setOnRefreshListener {
            isFresh = true
            presenter.voNotesList("1")
        }
        sl_my_book.setOnLoadMoreListener {
            isFresh = false
            // For example, start 2 becomes 3 and page "3" is requested, unless isForbin is set.
            start = start + 1
            if (!isForbin) {
                presenter.voNotesList("" + start)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        isFresh = true
        // The first page is reloaded each time the screen resumes, so the grid reflects changes
        // made elsewhere.
        presenter.voNotesList("1")
    }

    override fun setupPresenter() {
        //将 presenter 和 view 绑定起来
        @Suppress("UNCHECKED_CAST")
        (presenter as IBasePresenter<IBaseView>).apply {
            if (this@MyBookActivity !is MybookContract) {
                throw IllegalArgumentException("${MyBookActivity::class.java.simpleName} hadn't implement the interface ${MybookContract::class.java.simpleName}." +
                        "So it can't attach to ${presenter::class.java.simpleName}"
                )
            } else {
                this@MyBookActivity.set_presenter(this)
            }
            onAttachView(this@MyBookActivity as IBaseView)
        }
    }

}
