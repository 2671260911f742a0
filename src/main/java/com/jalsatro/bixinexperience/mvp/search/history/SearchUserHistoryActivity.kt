/*
 * Provides a search entry screen that shows five fixed hot terms and the user's recent searches as
 * tappable chips, and hands a submitted keyword to one of three result screens. The IME search
 * action and every chip tap end in search, which saves the keyword into a capped,
 * most-recent-first history in SharedPreferences, launches the next activity and finishes this
 * one. The history is stored as one string with a separator after each entry: getHistory splits it
 * back into a list and saveHistory rewrites it whole. onResume rebuilds the history chips from
 * storage each time the screen is shown.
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
import kotlinx.android.synthetic.main.activity_search_user_history.*
import java.util.LinkedList

class SearchUserHistoryActivity : BaseActivity(), View.OnClickListener {
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-13)
        setOnClickListener(this, tv_search_cancel, tv_history_clear, iv_search_clear)
        // The hot terms are fixed in code and are not read from storage.
        var tabTitle = LinkedList<String>().apply {
            add("咖啡")
            add("美发")
            add("小食")
            add("家常菜")
            add("日本料理")
        }
        refreshTab(tabTitle, flow_layout_hot)
        et_search.setOnEditorActionListener { v, actionId, event ->
            val key = v.text.toString().trim { it <= ' ' }
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtil.closeKeyboard(this, et_search)
                search(key)
                // Only the search action is consumed. Returning false for other actions leaves
                // them to the default editor handling.
                return@setOnEditorActionListener true
            }else{
                return@setOnEditorActionListener false
            }
        }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s.toString())) {

                } else {

                }
            }

            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    // INVISIBLE rather than GONE keeps the icon's space, so the field's layout
                    // does not shift as text appears or disappears.
                    iv_search_clear.visibility = View.INVISIBLE
                } else {
                    iv_search_clear.visibility = View.VISIBLE
                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

        })
    }

    override fun onResume() {
        super.onResume()
        refreshHistoryTab()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_search_cancel -> {
                finish()
            }
            R.id.tv_history_clear -> {
                clearHistory()
            }
            R.id.iv_search_clear -> {
                et_search.setText("")
            }
        }
    }

    /**
     * Clears the target layout first, so each call replaces the chips instead of adding to them. A
     * null or empty list leaves the layout empty. One layoutParams instance is shared by all
     * chips.
     */
    private fun refreshTab(tabTextList: LinkedList<String>?, flowLayout: FlowLayout?) {
        val layoutHeight = dpToPx(App.instance, 28)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, layoutHeight)
        val px14 = dpToPx(App.instance, 14)
        flowLayout?.removeAllViews()
        if (tabTextList == null || tabTextList.size <= 0) {
            return
        }
        for (tabText: String in tabTextList) {
            val tv = TextView(this)
            tv.setPadding(px14,0,px14,0)
            tv.text = tabText
            tv.gravity = Gravity.CENTER
            tv.setTextColor(getColorCompat(R.color.color_black_222222))
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            tv.maxEms = 10
            tv.setSingleLine()
            tv.setBackgroundResource(R.drawable.shape_color_gray_corner_14)
            tv.layoutParams = layoutParams
            tv.ellipsize = TextUtils.TruncateAt.END
            // A chip tap searches with its own label, so tapping a history entry moves it back to
            // the front of the history.
            tv.setOnClickListener { search(tv.text.toString()) }
            flowLayout?.addView(tv, layoutParams)
        }
    }

    override fun setupPresenter() {
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_search_user_history
    }

    /**
     * The name of the preferences file and the single key under which the joined history string is
     * stored.
     */
    private val SEARCH_HISTORY_SETTING = "search_history_user_setting"
    private val SEARCH_HISTORY = "search_history__user_cache"
    /**
     * Written after every entry, e.g. ["a","b"] is stored as "a~@~b~@~".
     */
    private val SPLITSTR = "~@~"
    private val HISTORYLENGTH = 10   // item个数

    /**
     * Moves an existing entry to the front instead of duplicating it, then keeps only the newest
     * HISTORYLENGTH entries. E.g. stored [a,b,c], saving "b" gives [b,a,c]. With ten stored,
     * saving a new "x" gives eleven, and subList drops the oldest.
     */
    private fun saveHistory(str: String) {
        val tempList = getHistory()
        if (tempList.contains(str)) {
            tempList.remove(str)
        }
        tempList.addFirst(str)
        val tabList =if (tempList.size<=HISTORYLENGTH)tempList else tempList.subList(0,HISTORYLENGTH)
        val stringBuffer = StringBuffer()
        for (index in 0 until tabList.size) {
            stringBuffer.append(tabList[index])
            stringBuffer.append(SPLITSTR)
        }
        val sp = getSharedPreferences(SEARCH_HISTORY_SETTING, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(SEARCH_HISTORY, stringBuffer.toString())
        // commit writes synchronously, so the history is stored before search opens the next
        // screen and finishes this one.
        editor.commit()
    }

    /**
     * Returns a new mutable list each call. Splitting "a~@~b~@~" yields ["a","b",""], and
     * dropLastWhile removes the trailing empty piece left by the final separator. A missing or
     * empty value gives an empty list.
     */
    private fun getHistory(): LinkedList<String> {
        val sp = getSharedPreferences(SEARCH_HISTORY_SETTING, Context.MODE_PRIVATE)
        val history = sp.getString(SEARCH_HISTORY, "")
        val tempList = LinkedList<String>()
        if (!TextUtils.isEmpty(history)) {
            tempList.addAll(listOf(*history!!.split(SPLITSTR.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()))
        }
        return tempList
    }

    private fun clearHistory() {
        val sp = getSharedPreferences(SEARCH_HISTORY_SETTING, Context.MODE_PRIVATE)
        // Clears the whole preferences file, which holds only the history key, then redraws so the
        // history chips disappear at once.
        sp.edit().clear().commit()
        refreshHistoryTab()
    }

    private fun refreshHistoryTab() {
        refreshTab(getHistory(), flow_layout_history)
    }

    /**
     * Empty keywords are ignored. Otherwise the keyword is saved and routed by launch extras:
     * isSearchMerch takes precedence over isPub, and SearchResultActivity is the default. finish
     * removes this screen from the back stack.
     */
    private fun search(keyWord: String) {
        if (TextUtils.isEmpty(keyWord)) {
            return
        }
        // Clearing the field also triggers afterTextChanged, which hides the clear icon.
        et_search.setText("")
        saveHistory(keyWord)
        LogUtil.log("isSearchMerch=="+intent.getBooleanExtra("isSearchMerch",false))
        if(intent.getBooleanExtra("isSearchMerch",false)){
            SearchMerchActivity.intentStart(this, keyWord)
            LogUtil.log("跳转搜索商家3333333")
        }else if (intent.getBooleanExtra("isPub",false)){
            SearchAssoActivity.intentStart(this,keyWord)
            LogUtil.log("跳转搜索商家44444444")
        }else{
            SearchResultActivity.intentStart(this, keyWord)
            LogUtil.log("跳转搜索商家666666666")
        }
        finish()
    }


}
