/*
 * Shows a paged list of comments for one goods item, with pull-to-refresh and load-more. The goods
 * id comes from the launching intent. load(refresh) sets pageNum and asks
 * MoveLoadhelper.selectCommonList for that page. A successful reply hands the items to the adapter
 * and puts the server's total into the title. After an empty further page or an error, the page
 * number is stepped back so the next load-more asks for the same page again. Each callback stops
 * both the refresh and the load-more indicators.
 */
package com.jalsatro.bixinexperience.mvp.Integralmall

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.CommonListBean
import com.jalsatro.bixinexperience.mvp.Integralmall.adapter.MallCommentAdapter
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_mall_comment.*

class MAllCommentActivity:BaseActivity(){

    val moveLoadhelper = MoveLoadhelper()
    var pageNum = 1
    var goodsId:String = ""
    override fun setupPresenter() {

    }
    val mallCommentAdapter = MallCommentAdapter()
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_mall_comment
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        // goodsId has to be read here, before the first load(true) below, because every request
        // sends it.
        goodsId = intent.getStringExtra("goodsId")
        rv_comments.layoutManager=LinearLayoutManager(this)
        rv_comments.adapter=mallCommentAdapter
        load(true)
        sr_layout.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                load(true)
            }
        })
        sr_layout.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                load(false)
            }
        })
    }

    // The page is moved before the request goes out. For example, after page 3 a load-more asks
    // for page 4, while a refresh always goes back to page 1.
    private fun load(refresh:Boolean) {
        if (refresh) {
            pageNum =1
        } else {
            pageNum++
        }
        moveLoadhelper.selectCommonList(pageNum,goodsId,object:BaseSubscribe<CommonListBean>(){
            override fun onSuccess(t: CommonListBean) {
                sr_layout.finishLoadMore()
                sr_layout.finishRefresh()
                // an empty further page means there is nothing more; step the page number back
                if(t.data.list.size==0&&!refresh){
                    Util.showToast(getString(R.string.nomore))
                    pageNum--
                    return
                }
                // The refresh flag is passed to the adapter along with this page's items.
                mallCommentAdapter.addAllItem(refresh,t.data.list)
                // The title shows the server's total rather than the number of rows loaded, e.g.
                // 12 comments in all even when only the first page is listed.
                titleBar.setTitle(resources.getString(R.string.all_evaluation)+"("+t.data.total+")")
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                sr_layout.finishLoadMore()
                sr_layout.finishRefresh()
                // Only load-more moved the page forward, since a refresh already reset it to 1, so
                // only load-more undoes the step.
                if(!refresh){
                   pageNum--
                }
            }

        })
    }
}
