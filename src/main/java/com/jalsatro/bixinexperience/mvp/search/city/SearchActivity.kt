/*
 * Lets the user pick a location, either the current position or a place from Baidu keyword
 * suggestions. Each non-blank edit of the search box sends a suggestion request scoped to `city`,
 * and the results go to the adapter in `onGetSuggestionResult`. Saved searches live in
 * SharedPreferences as one `"~@~"`-joined string, newest first and at most ten, and are shown as
 * tappable chips. A tapped chip puts its text back into the box, which starts a new request. The
 * current position comes from a "Location" event, and tapping it posts a sticky `EventMsg` before
 * the activity closes.
 */
package com.jalsatro.bixinexperience.mvp.search.city

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.support.design.internal.FlowLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.utils.Util
import com.telbelix.base.util.dpToPx
import com.telbelix.base.util.getColorCompat
import com.telbelix.base.util.KeyboardUtil
import com.zenmerex.campusafety.linseren.ReceiverLinseren

import java.util.LinkedList

import org.greenrobot.eventbus.EventBus

class SearchActivity : BaseActivity(), OnGetSuggestionResultListener, View.OnClickListener{

    /**
     * Built in `initView` with an empty list and the "isExper" flag; when a row is picked, its
     * `SelectLinseren` callback passes the row's text to `saveHistory`.
     */
    lateinit var  aAdapter: SearchAdapter
    /**
     * Name of the private preferences file; clearing history wipes this whole file, not just the
     * key below.
     */
    private   val SEARCH_HISTORY_SETTING = "search_history_city_setting";
    private   val SEARCH_HISTORY = "search_history_city_cache";
    /**
     * Empty until a "Location" event arrives, and sent unchanged when the current position is
     * tapped.
     */
    var lat = ""
    var lng = ""
    var county =""
    var location =""
    /**
     * Taken from the "city" extra at first and replaced by the located city; every suggestion
     * request is limited to this value.
     */
    var city =""


    /**
     * Created in `initView` before any text listener can fire, and released in `onDestroy`.
     */
    lateinit var  mPoiSearch: SuggestionSearch

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_reposition -> {
                // Starts a new location lookup; the result comes back through the "Location"
                // receiver registered in `initView`.
                Util.initLocationOption()
            }
            R.id.iv_search_clear ->{
               // Emptying the text runs `afterTextChanged`, which hides this icon and sends no
               // request because the keyword is blank.
               findViewById<EditText>(R.id.et_search).setText("")
            }
            R.id.tv_history_clear ->{
                clearHistory()
            }
            R.id.tv_search_cancel ->{
                finish()
            }
            R.id.iv_location, R.id.tv_city -> {
                // From the 体验 tab the place goes out as "isExperAdress", as a suggestion row sends it.
                val msg =
                    EventMsg(if (intent.getBooleanExtra("isExper", false)) "isExperAdress" else "SelectAdress")
                msg.setLocation(location)
                msg.setLng(lng)
                msg.setLat(lat)
                msg.setCounty(county)
                msg.setAddress(location)
                msg.setCity(city)
                // Sticky, so a subscriber that registers after this activity finishes still gets
                // the message.
                EventBus.getDefault().postSticky(msg)
                finish()
            }
        }
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun setupPresenter() {
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the chips on every return to this screen, so searches saved from other paths
        // show up.
        refreshHistoryTab()
    }

    /**
     * 清除搜索历史
     */
    private fun clearHistory() {
        val settings = getSharedPreferences(SEARCH_HISTORY_SETTING, Context.MODE_PRIVATE).edit()
        settings.clear()
        // `commit` writes synchronously, so the refresh below reads the emptied file.
        settings.commit()
        refreshHistoryTab()
    }

    /**
     * Moves a repeated entry to the front instead of adding a duplicate. For example, history [a,
     * b, c] plus "b" becomes [b, a, c]. The list is then cut to its first ten entries and every
     * entry is followed by the separator, giving "b~@~a~@~c~@~".
     */
    private fun  saveHistory(str:String) {
        val historyList: LinkedList<String> = getHistory()
        // 先删除旧的
        if (historyList.contains(str)) {
            historyList.remove(str)
        }
        // 添加新的到前面
        historyList.addFirst(str)
        val size = historyList.size
        val trimList = if (size > 10) {
            historyList.subList(0, 10)
        } else {
            historyList
        }
        val sbuilder = StringBuffer()
        for (i in trimList.indices) {
            sbuilder.append(trimList[i])
            sbuilder.append("~@~")
        }
        val settings: SharedPreferences = getSharedPreferences(
            SEARCH_HISTORY_SETTING,
            Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putString(SEARCH_HISTORY, sbuilder.toString())
        // Synchronous write, so a following `getHistory` sees the new list.
        editor.commit()

    }

    private fun refreshHistoryTab() {
        val historyList: LinkedList<String> = getHistory()
        refreshTab(historyList, findViewById<View>(R.id.flow_layout_history) as FlowLayout?)
    }

    @SuppressLint("ResourceAsColor")
    private fun refreshTab(tabTextList: LinkedList<String>?, flowLayout: FlowLayout?) {
        // Each chip is 28dp tall with 14dp side padding; one params object is shared by all chips.
        val layoutHeight = App.instance.dpToPx(28)
        val layoutParams: ViewGroup.LayoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                layoutHeight
            )
        val margin = App.instance.dpToPx(14)
        // Removes the old chips first so repeated refreshes do not stack copies.
        flowLayout?.removeAllViews()
        if (tabTextList != null && tabTextList.size > 0) {
            var i = 0
            val size = tabTextList.size
            while (i < size) {
                val tv = TextView(this)
                tv.setPadding(margin, 0, margin, 0)
                tv.text = tabTextList[i]
                tv.gravity = Gravity.CENTER
                tv.setTextColor(this.getColorCompat(R.color.color_black_222222))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                tv.maxEms = 10
                tv.setSingleLine()
                tv.setBackgroundResource(R.drawable.shape_color_gray_corner_14)
                tv.layoutParams = layoutParams
                tv.ellipsize = TextUtils.TruncateAt.END
                // Putting the chip text into the box runs `afterTextChanged` and a suggestion
                // request; the cursor is then moved to the end.
                tv.setOnClickListener {
                    findViewById<EditText>(R.id.et_search).setText(tv.getText().toString())
                    findViewById<EditText>(R.id.et_search)
                        .setSelection(tv.getText().length)
                }
                flowLayout?.addView(tv, layoutParams)
                i++
            }
        }
    }

   /**
    * Inverts `saveHistory`. "b~@~a~@~" splits into ["b", "a", ""], and `dropLastWhile` removes the
    * trailing empty piece left by the final separator. A missing or empty value gives an empty
    * list.
    */
   private fun getHistory(): LinkedList<String> {
        val settings = getSharedPreferences(SEARCH_HISTORY_SETTING, Context.MODE_PRIVATE)
        val historyStr = settings.getString(SEARCH_HISTORY, "")
        val historyList = LinkedList<String>()
        if (!TextUtils.isEmpty(historyStr)) {
            val histories: Array<String> = historyStr!!.split("~@~".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            historyList.addAll(listOf(*histories))
        }
        return historyList
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        titleBar.setTitle(resources.getString(R.string.change_location))
        // The listener is attached right away so no suggestion result is lost.
        mPoiSearch =  SuggestionSearch.newInstance()
        mPoiSearch.setOnGetSuggestionResultListener(this)
        findViewById<RecyclerView>(R.id.inputlist).setLayoutManager(LinearLayoutManager(this))
        aAdapter =
            SearchAdapter(java.util.ArrayList(),
                this.intent.getBooleanExtra("isExper", false),this)
            findViewById<RecyclerView>(R.id.inputlist).setAdapter(aAdapter)

            // A picked suggestion is saved as history, the same way a typed search is.
            aAdapter.setlinseren(object :SearchAdapter.SelectLinseren{
                override fun selectLinseren(msg: String) {
                    saveHistory(msg)
                }

            })

            // The keyboard's search action only closes the keyboard and saves the trimmed text,
            // then consumes the event; suggestions were already requested as the text changed.
            findViewById<EditText>(R.id.et_search).setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtil.closeKeyboard(this@SearchActivity,
                        findViewById<EditText>(R.id.et_search)
                    )

                    val keywords: String = v.getText().toString().trim { it <= ' ' }
                    saveHistory(keywords)
                    return@OnEditorActionListener true
                }
                false
            })

        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                TextUtils.isEmpty(s.toString())
            }
            override fun afterTextChanged(s: Editable) {
                val temp: String = s.toString()
                // The clear icon shows only while the box holds text.
                if (TextUtils.isEmpty(temp)) {
                findViewById<ImageView>(R.id.iv_search_clear).visibility = View.INVISIBLE

                } else {

                findViewById<ImageView>(R.id.iv_search_clear).visibility = View.VISIBLE
                }

                // Trimming drops every character up to and including space, so whitespace-only
                // input sends no request.
                val   keywords: String = s.toString().trim { it <= ' ' }
                if (keywords.isNotEmpty()) {
                    val keyworddata  = SuggestionSearchOption().city(city).keyword(keywords)
                    mPoiSearch.requestSuggestion(keyworddata)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }
        })
        findViewById<ImageView>(R.id.iv_search_clear).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_search_cancel).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_history_clear).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_city).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_location).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_reposition).setOnClickListener(this)

        // Initial city for scoping suggestions; a later "Location" event overwrites it.
        city = intent.getStringExtra("city")
        // Starts locating at once; the receiver below gets the result.
        Util.initLocationOption()

        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                // Only the "Location" action is handled: it fills the fields sent on tap, shows
                // the place text and hides the re-locate link.
                if (eventMsg.getAction() == "Location") {

                    city = eventMsg.getCity()
                    findViewById<TextView>(R.id.tv_city).setText(eventMsg.getLocation())

                    findViewById<TextView>(R.id.tv_reposition).visibility = View.GONE
                    lat = eventMsg.getLat()
                    lng= eventMsg.getLng()
                    county= eventMsg.getCounty()
                   location= eventMsg.getLocation()
                }
            }
        })


    }

    /**
     * A null result, or one without suggestions, leaves `data` empty and does not touch the
     * layout.
     */
    override fun onGetSuggestionResult(res: SuggestionResult?) {
        val data: ArrayList<SuggestionResult.SuggestionInfo> =
            ArrayList<SuggestionResult.SuggestionInfo>()
        if ((null != res) && (res.getAllSuggestions() != null)) {

            // Any non-null result swaps the location and history area for the suggestion list;
            // nothing in this activity makes that area visible again.
            findViewById<TextView>(R.id.now_title).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_location).visibility = View.GONE
            findViewById<TextView>(R.id.tv_reposition).visibility = View.GONE
            findViewById<TextView>(R.id.tv_city).visibility = View.GONE
            findViewById<TextView>(R.id.tv_history_title).visibility = View.GONE
            findViewById<TextView>(R.id.tv_history_clear).visibility = View.GONE
            findViewById<FlowLayout>(R.id.flow_layout_history).visibility = View.GONE
            findViewById<RecyclerView>(R.id.inputlist).visibility = View.VISIBLE

            for (data2 in res.getAllSuggestions()){
                // Suggestions without a coordinate are skipped, so every row handed to the adapter
                // has a point.
                if (data2.pt == null) {
                    continue
                }
                data.add(data2)
            }

        }

            // Runs even when `data` is empty.
            aAdapter.addAll(data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the Baidu search instance created in `initView`.
        mPoiSearch.destroy()
    }
}
