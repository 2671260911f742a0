/*
 * Shows a two-column grid of notes under a horizontal strip of label tabs, with pull-to-refresh
 * and load-more from a SmartRefreshLayout. initView builds both lists and their adapters. Every
 * trigger ends in loadNotes: first display, a tab tap, a pull and a load-more. The filter fields
 * labelId, others and grade are written by the tab listener and read by the note request.
 * notestart is the page counter that loadNotes resets, advances and rolls back. A refresh also
 * refetches the tab labels, and that request runs alongside the note request with no ordering
 * between their replies.
 */
package com.jalsatro.bixinexperience.mvp.home.note

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.MsLabeBean
import com.jalsatro.bixinexperience.entity.NoteListBean
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class NoteFragment : BaseFragment() {


    override fun setupPresenter() {

    }

    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_note
    }

    val moveLoadhelper = MoveLoadhelper()
    /**
     * One-based page sent to voNotesList; set to 1 on refresh, raised by one on load-more and
     * lowered again when a load-more brings nothing or fails.
     */
    var notestart = 1
    var limit = "15"
    /**
     * Filter values passed to voNotesList; the tab listener clears all three on each tap and then
     * sets at most one of them.
     */
    var others = ""
    var grade = ""
    var labelId = ""

    override fun initView(savedInstanceState: Bundle?) {
        val rv = view!!.findViewById<RecyclerView>(R.id.home_list)
        rv.layoutManager = GridLayoutManager(activity, 2)
        // Starts with an empty list; loadNotes fills it through addAll.
        val hotAdapter = NoteAdapter(java.util.ArrayList<NoteListBean.BodyBean.ListBean>(), activity!!)
        val linearLayoutManager4 = LinearLayoutManager(activity)
        linearLayoutManager4.orientation = LinearLayoutManager.HORIZONTAL
        view!!.findViewById<RecyclerView>(R.id.rv_tags).layoutManager = linearLayoutManager4
        val adapter = NoteTagAdapter()
        view!!.findViewById<RecyclerView>(R.id.rv_tags).adapter = adapter
        view!!.findViewById<RecyclerView>(R.id.home_list).adapter = hotAdapter
        adapter.setlinseren(object : NoteTagAdapter.SelectLinseren {
            // Maps a tapped tab id onto the filters: tapping "2526" leaves grade = "grade" with
            // labelId and others empty, while the recommended tab with id "" leaves all three
            // empty.
            override fun selectLinseren(label: String) {
                labelId = label
                others = ""
                grade = ""
                // "2526" and "2527" are the extra score/other tabs added in loadNotes
                if (label == "2526") {
                    grade = "grade"
                    labelId = ""
                }
                if (label == "2527") {
                    others = "others"
                    labelId = ""
                }
                // Passing true restarts from page 1 under the new filter.
                loadNotes(true, hotAdapter, adapter)
            }

        })
        //列表下拉刷新
        view!!.findViewById<SmartRefreshLayout>(R.id.srl_allcation).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                loadNotes(true, hotAdapter, adapter)
            }

        })
        view!!.findViewById<SmartRefreshLayout>(R.id.srl_allcation).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                loadNotes(false, hotAdapter, adapter)
            }

        })
        loadNotes(true, hotAdapter, adapter)
    }

    /**
     * With refresh true it resets to page 1 and reloads the tabs, and with false it asks for the
     * next page. The NoteTagAdapter is only used here to receive the tab labels.
     */
    fun loadNotes(refresh: Boolean, hotAdapter: NoteAdapter, adapter: NoteTagAdapter) {

        if (refresh) {  //刷新
            notestart = 1
            moveLoadhelper.msSelectMsLabelList(object : BaseSubscribe<MsLabeBean>() {
                override fun onSuccess(data: MsLabeBean) {
                    val list = MsLabeBean.BodyBean.SysLabelBean()
                    list.remark = getString(R.string.recommended)
                    list.id = ""
                    val list1 = MsLabeBean.BodyBean.SysLabelBean()
                    list1.remark = getString(R.string.score)
                    list1.id = "2526"

                    // Both inserts go to index 0, so recommended ends up first and score second,
                    // ahead of the server labels; other is appended last.
                    data.body.sysLabel.add(0, list1)
                    data.body.sysLabel.add(0, list)
                    val list4 = MsLabeBean.BodyBean.SysLabelBean()
                    list4.remark = getString(R.string.other)
                    list4.id = "2527"
                    data.body.sysLabel.add(list4)
                    adapter.addAll(data.body.sysLabel)
                }
            })
        } else {
            notestart++
        }
        moveLoadhelper.voNotesList(labelId, notestart.toString(), others, grade,
                object : BaseSubscribe<NoteListBean>() {
                    override fun onSuccess(data: NoteListBean) {
                        // Replies can arrive after the fragment's view is gone, when every view
                        // lookup below would fail.
                        if (view == null) return
                        // Both indicators are finished because this reply may answer either a pull
                        // or a load-more.
                        view!!.findViewById<SmartRefreshLayout>(R.id.srl_allcation).finishRefresh(true)
                        view!!.findViewById<SmartRefreshLayout>(R.id.srl_allcation).finishLoadMore()
                        // Example: a load-more for page 3 that returns nothing sets notestart back
                        // to 2, so the next load-more asks for page 3 again.
                        if (!refresh && data.body.size == 0) {
                            notestart--
                            Util.showToast(getString(R.string.nomore))
                            return
                        }
                        hotAdapter.addAll(refresh, data.body.list)
                        // Chooses between the grid and the line_no placeholder by the adapter's
                        // total count after the new items are added.
                        if (hotAdapter.itemCount > 0) {
                            view!!.findViewById<RecyclerView>(R.id.home_list).visibility = View.VISIBLE
                            (view!!.findViewById<LinearLayout>(R.id.line_no)).visibility = View.GONE
                        } else {
                            view!!.findViewById<RecyclerView>(R.id.home_list).visibility = View.GONE
                            (view!!.findViewById<LinearLayout>(R.id.line_no)).visibility = View.VISIBLE
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (view == null) return
                        view!!.findViewById<SmartRefreshLayout>(R.id.srl_allcation).finishRefresh(false)
                        view!!.findViewById<SmartRefreshLayout>(R.id.srl_allcation).finishLoadMore()
                        // A refresh already set the page to 1, so only a load-more has a page step
                        // to undo.
                        if (!refresh) {
                            notestart--
                        }
                    }
                })
    }

}
