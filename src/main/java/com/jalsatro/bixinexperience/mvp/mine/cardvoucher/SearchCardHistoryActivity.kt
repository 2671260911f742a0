/*
 * Shows a search screen with a fixed row of hot keyword tabs and a row of past searches, and opens
 * a result screen for the chosen keyword. A keyword from the keyboard's search action or from a
 * tab tap goes through search(). search() clears the box, stores the word in history, picks a
 * destination from intent flags and finishes. History is one delimited string in private
 * SharedPreferences: the history getter parses it and saveHistory writes it back. onResume and
 * clearHistory redraw the history row through refreshTab, and the "isCardVoucher" extra hides the
 * hot-keyword section.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher

import android.content.Context
import android.os.Bundle
import android.support.design.internal.FlowLayout
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.mvp.experience.SearchMerchActivity
import com.jalsatro.bixinexperience.mvp.search.associated.SearchAssoActivity
import com.jalsatro.bixinexperience.mvp.search.result.SearchResultActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.LogUtil
import com.telbelix.base.util.KeyboardUtil
import com.telbelix.base.util.dpToPx
import com.telbelix.base.util.getColorCompat
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_search_history.*
import java.util.LinkedList

class SearchCardHistoryActivity : BaseActivity(), View.OnClickListener {

    /**
     * Read once in initView and used only to hide the hot section; search() reads the same extra
     * again on its own.
     */
    private var isCardVoucher: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-9)
        isCardVoucher = intent.getBooleanExtra("isCardVoucher", false)
        if (isCardVoucher) {
            // INVISIBLE rather than GONE, so the hidden hot section still takes its space in the
            // layout.
            findViewById<TextView>(R.id.tv_hot_title).visibility = View.INVISIBLE
            findViewById<FlowLayout>(R.id.flow_layout_hot).visibility = View.INVISIBLE
        }
        setOnClickListener(this, tv_search_cancel, tv_history_clear, iv_search_clear)
        val hotTabs = LinkedList<String>()
        hotTabs.add("咖啡")
        hotTabs.add("美发")
        hotTabs.add("小食")
        hotTabs.add("家常菜")
        hotTabs.add("日本料理")
        // Hot tabs are built once here, while the history row is rebuilt on every onResume.
        refreshTab(hotTabs, findViewById(R.id.flow_layout_hot))
        findViewById<EditText>(R.id.et_search).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Trimming drops every char with a code at or below space, so whitespace-only
                // input becomes empty and search() ignores it.
                val result = view.text.trim { it <= ' ' }.toString()
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtil.closeKeyboard(this@SearchCardHistoryActivity, et_search)
                    this@SearchCardHistoryActivity.search(result)
                    return true
                }
                // Returning false for other actions leaves them to the default editor handling.
                return false
            }
        })
        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                val content = s.toString()
                if (TextUtils.isEmpty(content)) {
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The clear icon tracks whether the box has text; setText("") from search() or the
            // clear button also lands here and hides it.
            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                if (TextUtils.isEmpty(content)) {
                    findViewById<ImageView>(R.id.iv_search_clear).visibility = View.INVISIBLE
                } else {
                    findViewById<ImageView>(R.id.iv_search_clear).visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Preferences file name and key for history; clearHistory wipes the whole file, not just this
     * key.
     */
    private val SEARCH_HISTORY_SETTING = "search_card_voucher"
    private val SEARCH_HISTORY = "search_card_voucher_cache"

    override fun onResume() {
        super.onResume()
        refreshHistoryTab()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_search_cancel -> {
                this.finish()
            }
            R.id.iv_search_clear -> {
                et_search.setText("")
            }
            R.id.tv_history_clear -> {
                clearHistory()
            }
        }
    }

    override fun setupPresenter() {

    }

    /**
     * 刷新tab列表
     *
     * @param tabTextList
     * @param flowLayout
     */
    private fun refreshTab(tabTextList: LinkedList<String>?, flowLayout: FlowLayout?) {
        // One LayoutParams instance with a 28dp height is shared by every tab view.
        val tabHeight = dpToPx(App.instance, 28)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, tabHeight)
        val padding = dpToPx(App.instance, 14)
        // Old tabs are removed first, so repeated refreshes don't stack duplicates; a null or
        // empty list leaves the layout empty.
        flowLayout?.removeAllViews()
        if (tabTextList != null && tabTextList.size > 0) {
            val len = tabTextList.size
            for (i in 0 until len) {
                val tv = TextView(this)
                tv.setPadding(padding, 0, padding, 0)
                val str = tabTextList[i]
                tv.text = str
                tv.gravity = Gravity.CENTER
                tv.setTextColor(getColorCompat(this, R.color.color_black_222222))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                tv.maxEms = 10
                tv.setSingleLine()
                tv.setBackgroundResource(R.drawable.shape_color_gray_corner_14)
                tv.layoutParams = layoutParams
                tv.ellipsize = TextUtils.TruncateAt.END
                // A tap runs the same path as the keyboard search, so tapping a history tab moves
                // that word to the front.
                tv.setOnClickListener { search(tv.text.toString()) }
                flowLayout?.addView(tv, layoutParams)
            }
        }

    }

    /**
     * 设置最多只有10条
     *
     * @param str 搜索关键字
     */
    private fun saveHistory(str: String) {
        // Each call reads a fresh list from preferences instead of keeping one in memory.
        val search_history = history
        // Removing an existing copy first moves it to the front: with [a, b, c], searching "b"
        // gives [b, a, c].
        if (search_history.contains(str)) {
            search_history.remove(str)
        }
        search_history.addFirst(str)
        // Only the ten newest entries are written; with ten stored, an eleventh search drops the
        // oldest.
        val list = if (search_history.size > 10) search_history.subList(0, 10) else search_history
        val sb = StringBuffer()
        for (h in list) {
            sb.append(h)
            // Every entry, including the last, is followed by the delimiter, e.g. [a, b] becomes
            // "a~@~b~@~".
            sb.append("~@~")
        }
        val mSharedPreferences = getSharedPreferences(SEARCH_HISTORY_SETTING, Context.MODE_PRIVATE)
        val mEditor = mSharedPreferences.edit()
        mEditor.putString(SEARCH_HISTORY, sb.toString())
        // commit() writes synchronously, so the entry is stored before search() finishes the
        // activity.
        mEditor.commit()

    }

    /**
     * 得到搜索历史
     *
     * @return 搜索历史列表
     */
    private val history: LinkedList<String>
        get() {
            val mSharedPreferences = getSharedPreferences(SEARCH_HISTORY_SETTING, Context.MODE_PRIVATE)
            val history = mSharedPreferences.getString(SEARCH_HISTORY, "")
            val search_history = LinkedList<String>()
            if (!TextUtils.isEmpty(history)) {
                // The trailing delimiter leaves an empty last piece that dropLastWhile removes:
                // "a~@~b~@~" gives [a, b].
                search_history.addAll(listOf(*history!!.split("~@~".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()))
            }
            return search_history
        }


    /**
     * 清空搜索历史
     */
    private fun clearHistory() {
        val mSharedPreferences = getSharedPreferences(SEARCH_HISTORY_SETTING, Context.MODE_PRIVATE)
        val mEditor = mSharedPreferences.edit()
        // clear() removes all keys in this preferences file.
        mEditor.clear()
        mEditor.commit()
        // Redrawn here because onResume does not run on a button tap.
        refreshHistoryTab()
    }

    /**
     * 刷新历史列表
     */
    private fun refreshHistoryTab() {
        refreshTab(history, findViewById(R.id.flow_layout_history))
    }

    /**
     * 搜索
     *
     * @param keyWord 搜索关键字
     */
    private fun search(keyWord: String) {
        // An empty keyword does nothing: no history entry, no navigation, the screen stays open.
        if (TextUtils.isEmpty(keyWord)) {
            return
        }
        et_search.setText("")
        saveHistory(keyWord)
        LogUtil.log("isSearchMerch==" + intent.getBooleanExtra("isSearchMerch", false))
        // Flags are checked in order isSearchMerch, isPub, isCardVoucher, and the first true one
        // wins; with none set, the default result screen opens.
        if (intent.getBooleanExtra("isSearchMerch", false)) {
            SearchMerchActivity.intentStart(this, keyWord)
            LogUtil.log("跳转搜索商家3333333")
        } else if (intent.getBooleanExtra("isPub", false)) {
            SearchAssoActivity.intentStart(this, keyWord)
            LogUtil.log("跳转搜索商家44444444")
        } else if (intent.getBooleanExtra("isCardVoucher", false)) {
            //去搜索结果页
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            IntentUtil.goBundle(this, CardVoucherResultActivity::class.java, bundle)
        } else {
            SearchResultActivity.intentStart(this, keyWord)
            LogUtil.log("跳转搜索商家666666666")
        }
        // Finishing after starting the destination means Back from the results skips this screen.
        finish()
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_search_history
    }
}
