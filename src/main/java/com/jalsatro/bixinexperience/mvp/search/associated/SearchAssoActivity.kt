/*
 * Lets the user find a store, either by browsing a recommended list or by running a keyword
 * search, then returns the chosen store to the rest of the app as a sticky "SelectStore" event.
 * Launch extras choose the starting mode: with the isadapter flag the screen opens on the
 * recommended list, and without it on keyword search. Submitting a query from the keyboard always
 * switches to search mode. Both modes load pages through getExpList and share a single pageIndex
 * counter. The done button reads the selection from whichever adapter isTuijian points at.
 */
package com.jalsatro.bixinexperience.mvp.search.associated

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.entity.items.MSearchBean
import com.jalsatro.bixinexperience.entity.items.MsListHomeBean
import com.jalsatro.bixinexperience.mvp.home.route.addview.RecommendAdapter
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.util.KeyboardUtil
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_search_asso.*

import org.greenrobot.eventbus.EventBus

class SearchAssoActivity : BaseActivity(), View.OnClickListener {

    /**
     * Issues both the recommended-store request and the keyword-search request.
     */
    val moveLoadhelper = MoveLoadhelper();
    /**
     * The last requested page, starting at 1. For example, if pages 1 and 2 are loaded, a
     * load-more asks for 3; if page 3 comes back empty, this drops back to 2, so the next
     * load-more asks for 3 again.
     */
    private var pageIndex = 1;
    /**
     * Page size, sent as a string with every request.
     */
    private val limit = "15";
    lateinit var tuijadapter: RecommendAdapter;
    private lateinit var adapter: SearchAssoAdapter;
    /**
     * Set once from the launch extras and passed to SearchAssoAdapter.
     */
    var isAdapter = false;//是否从选择门店跳转过来的
    /**
     * Chooses both the request and the adapter used by getExpList and the done button. It starts
     * equal to isAdapter and is set to false by a keyboard search.
     */
    var isTuijian = true;//是否搜索的推荐门店
    /**
     * Row position from the caller, handed to both adapters and copied unchanged into the result
     * event.
     */
    var pos = 0;
    lateinit var keyWord: String;

    companion object {
        /**
         * Opens in keyword-search mode.
         */
        fun intentStart(context: Context, keyWord: String) {
            val intent = Intent(context, SearchAssoActivity::class.java);
            intent.putExtra("keyWord", keyWord)
            context.startActivity(intent)
        }

        /**
         * Opens on the recommended list; pos is carried back in the result event.
         */
        fun intentStartAda(context: Context, keyWord: String, pos: Int) {
            val intent = Intent(context, SearchAssoActivity::class.java);
            intent.putExtra("keyWord", keyWord)
            intent.putExtra("isadapter", true)
            intent.putExtra("pos", pos)
            context.startActivity(intent)
        }
    }

    /**
     * The extras must be read before the adapters are built, because both adapters take isAdapter
     * and pos as arguments.
     */
    override fun initView(savedInstanceState: Bundle?) {
        isAdapter = intent.getBooleanExtra("isadapter", false);
        pos = intent.getIntExtra("pos", 0)
        if (isAdapter) {
            titleBar.init(-14)
            isTuijian = true
        } else {
            titleBar.init(-9)
            isTuijian = false;
        }
        tuijadapter = RecommendAdapter(this, pos);
        adapter = SearchAssoAdapter(false, this, isAdapter, pos);
        keyWord = intent?.extras?.getString("keyWord") ?: "";
        setOnClickListener(this, tv_search_cancel, iv_search_clear, tv_search_done);
        // Only the IME search action is consumed. It hides the keyboard, stores the trimmed text,
        // switches permanently to search mode and its adapter, and reloads from page 1. Any other
        // action returns false so the default handling runs.
        et_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                val text = v.text.toString().trim()
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtil.closeKeyboard(this@SearchAssoActivity, et_search)
                    keyWord = text
                    isTuijian = false;
                    lr_list.setAdapter(adapter);
                    getExpList(true)
                    return true;
                }
                return false;
            }
        });
        // The TextWatcher is only attached further down, so this prefill does not update the clear
        // icon.
        et_search.setText(keyWord)
        lr_list.setLayoutManager(LinearLayoutManager(this))
        if (isAdapter) {
            lr_list.setAdapter(tuijadapter);
        } else {
            lr_list.setAdapter(adapter);
        }
        // Pull-to-refresh restarts at page 1 and pull-up fetches the next page, both in whichever
        // mode is current.
        srl_allcation.setOnRefreshListener {
            getExpList(true)
        }
        srl_allcation.setOnLoadMoreListener {
            getExpList(false)
        }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    iv_search_clear.visibility = View.INVISIBLE
                } else {
                    iv_search_clear.visibility = View.VISIBLE
                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
        // First load. In recommended mode the keyword is not part of the request.
        getExpList(true)
    }

    override fun setupPresenter() {
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_search_asso
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_search_cancel -> finish();
            R.id.iv_search_clear -> {
                et_search.setText("")
            }
            // An onIndex of -1 means no row is selected; in that case the screen closes without
            // posting anything. The event is posted sticky, so a subscriber that registers later
            // still receives it.
            R.id.tv_search_done -> {
                LogUtil.log("adapter.onIndex==" + adapter.onIndex)
                if (isTuijian) {
                    if (tuijadapter.onIndex != -1) {
                        val msg = EventMsg("SelectStore")
                        msg.setStorename(tuijadapter.getItem(tuijadapter.onIndex).name);
                        msg.setMsId(tuijadapter.getItem(tuijadapter.onIndex).msId)
                        msg.setPos(pos)
                        EventBus.getDefault().postSticky(msg)
                    }
                } else {
                    if (adapter.onIndex != -1) {
                        val msg = EventMsg("SelectStore")
                        msg.setStorename(adapter.getItem(adapter.onIndex).name);
                        msg.setMsId(adapter.getItem(adapter.onIndex).msId)
                        msg.setPos(pos)
                        EventBus.getDefault().postSticky(msg)
                    }
                }
                finish()
            }
        }
    }


    /**
     * A refresh resets the page to 1 and a load-more increments it before the request. The success
     * and error handlers undo the increment when nothing new arrives.
     */
    private fun getExpList(isRefresh: Boolean) {
        if (isRefresh) pageIndex = 1 else pageIndex++
        if (isTuijian) {
            // Recommended-store page request.
            moveLoadhelper.selectedMsListHome("2","1", pageIndex.toString(), limit, object : BaseSubscribe<MsListHomeBean>() {
                override fun onSuccess(t: MsListHomeBean) {
                    // An empty page undoes the load-more increment and shows the "no more" toast.
                    if (t.body.data.size == 0) {
                        if (!isRefresh) pageIndex--
                        Util.showToast(getString(R.string.nomore))
                    }
                    // Only a refresh switches between the list and the empty view; a load-more
                    // never hides the list.
                    if (isRefresh) {
                        if (t.body.data.size > 0) {
                            lr_list.visibility = View.VISIBLE
                            line_no.visibility = View.GONE
                        } else {
                            line_no.visibility = View.VISIBLE
                            lr_list.visibility = View.GONE
                        }
                    }
                    // The same callback serves both gestures, so both indicators are stopped.
                    srl_allcation.finishLoadMore(true);
                    srl_allcation.finishRefresh(true);
                    // Hands the page to the recommended adapter together with the refresh flag.
                    tuijadapter.addAllItem(isRefresh, t.body.data)
                }

                // Both indicators stop with a failure result. A failed load-more undoes the page
                // increment, so a retry asks for the same page.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    srl_allcation.finishLoadMore(false);
                    srl_allcation.finishRefresh(false);
                    if (!isRefresh) pageIndex--
                }
            })
        } else {
            // Keyword search for the current keyWord, with every other filter argument left empty.
            moveLoadhelper.msSearchHome(pageIndex.toString(), limit, keyWord, "", "","","","", object : BaseSubscribe<MSearchBean>() {
                // Same page and visibility handling as in recommended mode, applied to the search
                // adapter.
                override fun onSuccess(t: MSearchBean) {
                    if (t.body.data.size == 0) {
                        if (!isRefresh) pageIndex--
                        Util.showToast(getString(R.string.nomore))
                    }
                    if (isRefresh) {
                        if (t.body.data.size > 0) {
                            lr_list.visibility = View.VISIBLE
                            line_no.visibility = View.GONE
                        } else {
                            line_no.visibility = View.VISIBLE
                            lr_list.visibility = View.GONE
                        }
                    }
                    srl_allcation.finishLoadMore(true);
                    srl_allcation.finishRefresh(true);
                    adapter.addAllItem(isRefresh, t.body.data)
                }

                // Same rollback on failure as in recommended mode.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    srl_allcation.finishLoadMore(false);
                    srl_allcation.finishRefresh(false);
                    if (!isRefresh) pageIndex--
                }

            })
        }
    }
}
