/*
 * Search entry screen that shows fixed hot keywords and saved history as tappable chips in two
 * flow layouts. A keyword comes from the keyboard's search action or a chip tap and goes through
 * search, which saves it to history and opens one of three screens chosen by boolean intent
 * extras, then closes this one. History lives in SharedPreferences as one string, newest first,
 * capped at 10 entries, each followed by "~@~". The history chips are rebuilt in onResume, so a
 * return to this screen shows the latest saved state.
 */
package com.jalsatro.bixinexperience.mvp.search.history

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
import android.widget.LinearLayout
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.mvp.experience.SearchMerchActivity
import com.jalsatro.bixinexperience.mvp.search.associated.SearchAssoActivity
import com.jalsatro.bixinexperience.mvp.search.result.SearchResultActivity
import com.jalsatro.bixinexperience.utils.LogUtil
import com.telbelix.base.util.KeyboardUtil
import com.telbelix.base.util.dpToPx
import com.telbelix.base.util.getColorCompat
import com.telbelix.base.util.setOnClickListener

import kotlinx.android.synthetic.main.activity_search_history.*

import java.util.LinkedList

class SearchHistoryActivity : BaseActivity(), View.OnClickListener {
    //   SharedPreferences
    private val SEARCH_HISTORY_SETTING = "search_history_setting"
    /**
     * Key for the joined history string inside the SEARCH_HISTORY_SETTING preferences file.
     */
    private val SEARCH_HISTORY = "search_history_cache"

    override fun initView(savedInstanceState: Bundle?) {

        titleBar.init(-9)

        setOnClickListener(
                this,
                tv_search_cancel,
                tv_history_clear,
                iv_search_clear
        )
        // Hot keywords are fixed here and are drawn once, unlike history, which refreshes on every
        // resume.
        var list = LinkedList<String>()
        list.add("咖啡")
        list.add("美发")
        list.add("小食")
        list.add("家常菜")
        list.add("日本料理")
        refreshTab(list, flow_layout_hot)

        et_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Trims every leading and trailing character at or below a space, which covers
                // control characters as well as spaces.
                var str = v.getText().toString().trim { it <= ' ' }
                // Other editor actions return false so the default handling still happens.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtil.closeKeyboard(this@SearchHistoryActivity, et_search)
                    search(str)
                    return true
                }
                return false
            }
        })
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                TextUtils.isEmpty(s.toString())
            }

            // The clear icon stays INVISIBLE rather than GONE, so it keeps its space while the
            // field is empty.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    iv_search_clear.visibility = View.INVISIBLE
                } else {
                    iv_search_clear.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        refreshHistoryTab()
    }




    override fun setupContentLayoutId(): Int  =  R.layout.activity_search_history

    override fun setupPresenter(){}
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_search_clear -> et_search.setText("")
            R.id.tv_history_clear -> clearHistory()
            R.id.tv_search_cancel -> finish()
        }
    }

    /**
     * Rebuilds all chips from scratch; a null or empty list leaves the layout empty. Every chip
     * shares the same params object: height 28dp, wrap-content width, and 14dp side padding.
     */
    private fun refreshTab(tabTextList: LinkedList<String>?, flowLayout: FlowLayout?) {

        var topPadding = dpToPx(App.instance, 28)
        var mParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, topPadding)
        var recommendKeywordPadding = dpToPx(App.instance, 14)
        flowLayout?.removeAllViews()

        if (tabTextList != null && tabTextList.size > 0) {
            var len = tabTextList.size
            for (i in 0 until len) {
                var tv = TextView(this)
                tv.setPadding(recommendKeywordPadding, 0, recommendKeywordPadding, 0)
                tv.text = tabTextList[i]
                tv.gravity = Gravity.CENTER
                tv.setTextColor(getColorCompat(this, R.color.color_black_222222))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                // With single line and end ellipsis, text longer than about 10 ems is cut off with
                // an ellipsis.
                tv.setMaxEms(10)
                tv.setSingleLine()
                tv.setBackgroundResource(R.drawable.shape_color_gray_corner_14)
                tv.layoutParams = mParams
                tv.ellipsize = TextUtils.TruncateAt.END
                // A chip tap runs the full search flow, so tapping a history chip moves that
                // keyword back to the front.
                tv.setOnClickListener {
                    search(tv.text.toString())
                }
                flowLayout?.addView(tv, mParams)
            }
        }
    }

    /**
     * 保存搜索历史
     */
    private fun saveHistory(str: String) {
        // Moves a repeated keyword to the front instead of duplicating it: history [a, b, c] with
        // b saved becomes [b, a, c].
        var history = getHistory()
        if (history.contains(str)) {
            history.remove(str)
        }
        history.addFirst(str)
        // With 10 stored keywords, saving a new one gives 11, and the sublist keeps the first 10,
        // dropping the oldest.
        var historyList = if (history.size > 10) {
            history.subList(0, 10)
        } else {
            history
        }
        var sb = StringBuffer()
        // Every record, including the last, is followed by the separator: [b, a] is stored as
        // "b~@~a~@~".
        for (record in historyList) {
            sb.append(record)
            sb.append("~@~")
        }

        val sp = getSharedPreferences(SEARCH_HISTORY_SETTING, Context.MODE_PRIVATE)
        val ed = sp.edit()
        ed.putString(SEARCH_HISTORY, sb.toString())
        // commit writes synchronously, so the next getHistory read already sees this value.
        ed.commit()
    }

    /**
     * 获取搜索历史
     */
    private fun getHistory(): LinkedList<String> {
        val sp = getSharedPreferences(SEARCH_HISTORY_SETTING, Context.MODE_PRIVATE)
        var his = sp.getString(SEARCH_HISTORY, "")
        var list = LinkedList<String>()
        if (!TextUtils.isEmpty(his)) {
            // The trailing separator leaves an empty last piece after split; dropLastWhile removes
            // it. "b~@~a~@~" yields [b, a].
            list.addAll(his!!.split("~@~").dropLastWhile { it.isEmpty() })
        }
        return list
    }

    /**
     * 清空搜索历史
     */
    private fun clearHistory() {
        val sp = getSharedPreferences(SEARCH_HISTORY_SETTING, Context.MODE_PRIVATE)
        val ed = sp.edit()
        // clear empties this whole preferences file, which here holds only the history key.
        ed.clear()
        ed.commit()
        refreshHistoryTab()
    }

    /**
     * 刷新历史关键字列表
     */
    private fun refreshHistoryTab() {
        // Reads stored history fresh each time, so it reflects the latest saveHistory or
        // clearHistory.
        refreshTab(getHistory(), flow_layout_history)
    }

    /**
     * 商家搜索
     */
    private fun search(keyWord: String) {
        // Blank keywords are ignored: nothing is saved, no screen opens and this activity stays
        // open.
        if (TextUtils.isEmpty(keyWord)) {
            return
        }

        et_search.setText("")
        saveHistory(keyWord)
        LogUtil.log("isSearchMerch=="+intent.getBooleanExtra("isSearchMerch",false))
        // Extras are checked in order: isSearchMerch wins over isPub, and isadapter matters only
        // when isPub is set; "pos" falls back to 0.
        if (intent.getBooleanExtra("isSearchMerch", false)) {
            SearchMerchActivity.intentStart(this, keyWord)
            LogUtil.log("跳转搜索商家3333333")
        } else if (intent.getBooleanExtra("isPub",false)) {
            if (intent.getBooleanExtra("isadapter",false)){
                SearchAssoActivity.intentStartAda(this, keyWord,intent.getIntExtra("pos",0))
            }else{
                SearchAssoActivity.intentStart(this, keyWord)
            }
            LogUtil.log("跳转搜索商家44444444")
        } else {
            SearchResultActivity.intentStart(this, keyWord)
            LogUtil.log("跳转搜索商家666666666")
        }
        // Closes the search screen after the target activity has been started, so back navigation
        // skips it.
        finish()
    }
}
