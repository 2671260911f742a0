/*
 * Shows a paged list of users that match a search keyword, 15 per page, through SearchUserAdapter.
 * initView sets up the list, listens for search events, runs the first load, and wires
 * pull-to-refresh and load-more. All of these loads go through getExpList. getExpList moves the
 * shared start counter before each request and steps it back when a load-more fails or comes back
 * empty. Results switch between the list and the empty view.
 */
package com.jalsatro.bixinexperience.mvp.search.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.SearchUserBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.zenmerex.campusafety.linseren.ReceiverLinseren

import kotlinx.android.synthetic.main.search_user_layout.*

class SearchUserFragment : BaseFragment()  {
    companion object {
        fun getInstance(): SearchUserFragment {
            val fragment = SearchUserFragment()

            return fragment
        }
    }
    private lateinit var keyWord: String
    private lateinit var adapter: SearchUserAdapter
    val moveLoadhelper = MoveLoadhelper()
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        adapter = SearchUserAdapter(activity!!)
        // The keyword comes from the "keyWord" argument, or is empty if that is absent.
        keyWord = arguments?.getString("keyWord")?:""
        home_list.layoutManager = LinearLayoutManager(activity)
        home_list.setBackgroundResource(R.color.color_white)
        home_list.addItemDecoration(CommonDecoration(8,8,8,30,8,8))
        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                // page == 1 filters events meant for this tab, the users page of the result screen.
                if (eventMsg.action == "SearchKey" && eventMsg.page == 1){
                    // "SearchKey" stores the keyword and reloads from page 1. "keyWordChange" only
                    // stores it, so the new keyword takes effect on the next refresh or load-more.
                    keyWord = eventMsg.keyword
                    getExpList(true)
                }else if (eventMsg.action == "keyWordChange" && eventMsg.page == 1){
                    keyWord = eventMsg.keyword
                }
            }
        })

        getExpList(true)
        srl_allcation.setOnRefreshListener {
            getExpList(true)
        }
        srl_allcation.setOnLoadMoreListener{
            getExpList(false)
        }
        home_list.adapter = adapter
    }

    // Example: after pages 1 and 2 load, start is 2. Load-more sets it to 3, and an empty page 3
    // sets it back to 2.
    private fun getExpList(isRefresh: Boolean) {
        if (isRefresh) {
            start = 1
        } else {
            start++
        }
        // Sends the keyword, the page number and the page size as strings.
        moveLoadhelper.getUserByName(keyWord,start.toString(),limit.toString(),object : BaseSubscribe<SearchUserBean>() {
            override fun onSuccess(t: SearchUserBean) {
                srl_allcation.finishLoadMore(true)
                srl_allcation.finishRefresh(true)
                if (t.body.data.size == 0 && !isRefresh) {
                    // nothing more to load: step the page counter back
                    start--
                    Util.showToast(this@SearchUserFragment.getString(R.string.nomore))
                    return
                }
                // An empty refresh hides the list and shows line_no. An empty load-more returns
                // earlier, so it never reaches this check.
                if (t.body.data.size > 0){
                    line_no.visibility = View.GONE
                    home_list.visibility = View.VISIBLE
                }else{
                    home_list.visibility = View.GONE
                    line_no.visibility = View.VISIBLE
                }
                // Passes isRefresh with the page, so the adapter can tell a first page from an
                // appended one.
                adapter.addAllItem(isRefresh, t.body.data)
            }

            // Both spinners finish as failed. Only a load-more rolls start back, because a refresh
            // has already reset it to 1.
            override fun onError(e: Throwable) {
                super.onError(e)
                srl_allcation.finishLoadMore(false)
                srl_allcation.finishRefresh(false)
                if (!isRefresh) {
                    start--
                }
            }
        })
    }
    // Number of the most recently requested page. A refresh resets it to 1.
    var start = 1
    val limit = 15

    override fun setupContentLayoutId(): Int = R.layout.search_user_layout

    override fun setupPresenter() {
    }

}
