/*
 * Lets the user pick a merchant from a paged search list that a horizontal row of label tags and a
 * search box both narrow, with results fetched through MoveLoadhelper. The first load,
 * pull-to-refresh and every filter change call refresh(true), which resets page to 1 and reloads
 * the tags. Load-more calls refresh(false), which advances page. keyWord, labelId, lng and lat are
 * shared state read by each request, so a filter must be stored before refresh is called.
 * Coordinates start empty and are filled only when a "Location" event arrives through setActions.
 */
package com.jalsatro.bixinexperience.mvp.home.welfare.search

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.MsLabeBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.entity.items.MSearchBean
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.SpaceItemDecoration
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.util.KeyboardUtil
import com.zenmerex.campusafety.linseren.ReceiverLinseren

import kotlinx.android.synthetic.main.activity_add_search.*

//添加商家
class AddSearchActivity : BaseActivity() {
    val moveLoadhelper = MoveLoadhelper()
    val searchTagAdapter = SearchTagAdapter()
    val adapter = AddSearchMerAdapter(this)
    // Page index starting at 1; raised before a load-more request and lowered again when that
    // request fails or returns no rows.
    var page = 1
    var keyWord = ""
    var labelId = ""
    var lng = ""
    var lat = ""

    override fun setupPresenter() {

    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_add_search
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        titleBar.setTitle(getString(R.string.select_store))
        val linearManager = LinearLayoutManager(this@AddSearchActivity)
        linearManager.orientation = LinearLayoutManager.HORIZONTAL
        rv_tag.layoutManager = linearManager
        rv_tag.adapter = searchTagAdapter
        rv_searchs.layoutManager = LinearLayoutManager(this@AddSearchActivity)
        rv_searchs.adapter = adapter
        rv_searchs.addItemDecoration(SpaceItemDecoration(60))

        // Tapping a tag stores its id as the label filter and reloads from page 1.
        searchTagAdapter.setlinseren(object : SearchTagAdapter.SelectLinseren {
            override fun selectLinseren(s: MsLabeBean.BodyBean.SysLabelBean) {
                labelId = s.id
                refresh(true)
            }

        })

        edit_title.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                var s = v.text.toString()
                // Every character up to and including space is trimmed from both ends, so "  cafe
                // \n" becomes "cafe".
                var st = s.trim { it <= ' ' }

                // Only the keyboard's search action runs a query; returning false for other
                // actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtil.closeKeyboard(this@AddSearchActivity, edit_title)

                    keyWord = st
                    refresh(true)
                    return true
                }
                return false
            }

        })


        Util.initLocationOption()

        // Later location events overwrite lat and lng, so each request sends the latest
        // coordinates received.
        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                if (eventMsg.action == "Location") {
                    lat = eventMsg.lat
                    lng = eventMsg.lng

                }
            }
        })

        srl_allcation.setOnRefreshListener {
            refresh(true)
        }
        srl_allcation.setOnLoadMoreListener {
            refresh(false)
        }
        refresh(true)

    }

    // isRefresh selects between restarting at page 1 and fetching the next page, and it is passed
    // on to adapter.addAllItem with the results.
    private fun refresh(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
            moveLoadhelper.msSelectMsLabelList(object : BaseSubscribe<MsLabeBean>() {
                override fun onSuccess(t: MsLabeBean) {
                    searchTagAdapter.addAll(t.body.sysLabel)
                    // An extra tag is added after the server labels, with the "all" text and an
                    // empty id and type.
                    var labe = MsLabeBean.BodyBean.SysLabelBean()
                    labe.remark = getString(R.string.ticket_state_all)
                    labe.labelTypeId = ""
                    labe.id = ""
                    searchTagAdapter.addItem(labe)
                }

            })
        } else {
            page++
        }
        // Fifteen results are asked for per page, filtered by the stored keyword, label and
        // coordinates.
        moveLoadhelper.msSearchHome(page.toString(), "15", keyWord, labelId, "", lng, lat, "0", object : BaseSubscribe<MSearchBean>() {

            override fun onError(e: Throwable) {
                super.onError(e)
                srl_allcation.finishRefresh(false)
                srl_allcation.finishLoadMore(false)
                // Undoes the load-more increment so the next attempt asks for the same page again,
                // e.g. a failing page 3 returns page to 2.
                if (!isRefresh) {
                    page--
                }
            }

            override fun onSuccess(t: MSearchBean) {
                srl_allcation.finishRefresh(true)
                srl_allcation.finishLoadMore(true)
                // An empty load-more page ends paging with a toast and steps page back. An empty
                // refresh goes to the else branch and shows line_no instead.
                if (t.body.data.size == 0 && !isRefresh) {
                    Util.showToast(getString(R.string.nomore))
                    page--
                } else {
                    // Visibility is only switched on refresh; load-more leaves the list as it is.
                    if (isRefresh) {
                        if (t.body.data.size > 0) {
                            rv_searchs.visibility = View.VISIBLE
                            line_no.visibility = View.GONE

                        } else {
                            line_no.visibility = View.VISIBLE
                            rv_searchs.visibility = View.GONE

                        }
                    }
                    adapter.addAllItem(isRefresh, t.body.data)
                }
            }
        })
    }

}
