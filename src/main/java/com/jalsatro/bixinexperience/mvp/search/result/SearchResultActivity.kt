/*
 * Shows search results in two tabs, stores and users, for a keyword received in the launch intent
 * or typed into the search field. The fragments get the keyword first as a "keyWord" argument when
 * they are created, and after that as sticky EventBus messages carrying the keyword and the
 * current tab index. Every text change posts "keyWordChange", while the IME search action posts
 * "SearchKey". intentStart is how other screens open it with a keyword.
 */
package com.jalsatro.bixinexperience.mvp.search.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonFragmentPagerAdapter
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.mvp.search.experience.SearchExperienceFragment
import com.jalsatro.bixinexperience.mvp.search.user.SearchUserFragment
import com.telbelix.base.util.KeyboardUtil
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_search_result.*
import org.greenrobot.eventbus.EventBus

class SearchResultActivity : BaseActivity(), View.OnClickListener {
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-13)
        // A missing intent, missing extras or a missing key all give an empty string, so the
        // lateinit keyWord is set before any listener below reads it.
        keyWord = this.intent?.extras?.getString("keyWord") ?: ""

        setOnClickListener(this, tv_search_cancel,iv_search_clear)
        et_search.setOnEditorActionListener { v, actionId, event ->
            val key = v.text.toString().trim { it <= ' ' }
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtil.closeKeyboard(this, et_search)
                // The search action stores the trimmed text, whereas afterTextChanged stores the
                // text as typed.
                keyWord = key
                EventMsg("SearchKey").apply {
                    page = vp_search.currentItem
                    keyword = keyWord
                }.let { EventBus.getDefault().postSticky(it) }
                return@setOnEditorActionListener true
            }else{
                return@setOnEditorActionListener false
            }
        }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                keyWord= s.toString()
                if (TextUtils.isEmpty(keyWord)) {
                    iv_search_clear.visibility = View.INVISIBLE
                } else {
                    iv_search_clear.visibility = View.VISIBLE
                }
                EventMsg("keyWordChange").apply {
                    page = vp_search.currentItem
                    keyword = keyWord
                }.let { EventBus.getDefault().postSticky(it) }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        tabTitles = mutableListOf(getString(R.string.merchant), getString(R.string.user))
        val fragments: ArrayList<Fragment> = ArrayList()
        // Both fragments get this one Bundle as their arguments, and both read the same keyword
        // from it.
        val bundle = Bundle()
        bundle.putString("keyWord", keyWord)
        // Page 0 the stores found, page 1 the users, one tab title each.
        val storeFragment = SearchExperienceFragment.getInstance()
        storeFragment.arguments = bundle
        fragments.add(storeFragment)
        val luzeFragment = SearchUserFragment.getInstance()
        luzeFragment.arguments = bundle
        fragments.add(luzeFragment)
        vp_search.adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments, tabTitles)
        // With only two pages, this keeps both fragments alive while the user switches tabs.
        vp_search.offscreenPageLimit = 2
        tab_layout_search.setupWithViewPager(vp_search)
        // Done last, after the pager is set up: setting the text fires afterTextChanged, which
        // sets the clear icon and posts a keyWordChange for the first keyword with the current
        // page.
        et_search.setText(keyWord)
    }

    override fun setupPresenter() {
    }
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_search_result
    }

    lateinit var tabTitles: List<String>

    /**
     * Assigned at the start of initView and updated by both editor listeners.
     */
    lateinit var keyWord: String

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_search_cancel -> {
                finish()
            }
            R.id.iv_search_clear->{
                et_search.setText("")
            }
        }
    }

    /**
     * 页面跳转
     */
    companion object {
        /**
         * Passes the keyword as the "keyWord" extra that initView reads.
         */
        fun intentStart(
                context: Context,
                keyWord: String

        ) {
            val intent = Intent(context, SearchResultActivity::class.java)
            intent.putExtra("keyWord", keyWord)
            context.startActivity(intent)
        }
    }


}
