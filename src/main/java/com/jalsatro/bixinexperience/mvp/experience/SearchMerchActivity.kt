/*
 * Shows a paged list of merchant search results for a keyword, narrowed by three drop-down pickers
 * for distance, category and sort order. The keyword arrives through intentStart's extra. The
 * editor's search action, pull-to-refresh, load-more, each picker choice and each location event
 * all go through refresh, which sends the current field values to
 * MoveLoadhelper.msSearchRecommend. refresh(true) restarts at page 1, and refresh(false) asks for
 * the next page but steps back if that page is empty or fails. initView builds the picker lists
 * and assigns the three TagSelectWindow fields, which onClick needs.
 */
package com.jalsatro.bixinexperience.mvp.experience

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.MsLabeBean
import com.jalsatro.bixinexperience.entity.SearchRecommend
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.mvp.experience.adapter.SearchMerAdapter
import com.jalsatro.bixinexperience.mvp.search.result.ScreenAdapter
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.TagSelectWindow
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.util.KeyboardUtil
import com.telbelix.base.util.setOnClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.zenmerex.campusafety.linseren.ReceiverLinseren
import kotlinx.android.synthetic.main.activity_search_merch.*

class SearchMerchActivity() : BaseActivity(),View.OnClickListener{
    companion object {
        /**
         * The extra key "keyWord" must match the key that initView reads back.
         */
        fun intentStart(context: Context,keyWord:String){
            val intent=Intent(context,SearchMerchActivity::class.java)
            intent.putExtra("keyWord",keyWord)
            context.startActivity(intent)
        }
    }
    val moveLoadhelper=MoveLoadhelper()
    val adapter=SearchMerAdapter(this)
    // Page number sent with each request, starting at 1. Load-more increments it before asking and
    // decrements it again if that page comes back empty or fails, so it ends on the last page that
    // returned data.
    var start=1
    var keyWord=""
    // Page size, sent as a string together with the other query values.
    val limit="15"
    // labelId, distance and sortType are the filter values sent with every request; until a picker
    // sets them, the first two are empty. sortType starts at "0", the same labelTypeId as the
    // first entry of smartLablist.
    var labelId=""
    var distance=""
    // Set only by the "Location" event; requests made before that event carry empty coordinates.
    var lng=""
    var lat=""
    var sortType="0"
    val distanceLablist = arrayListOf<MsLabeBean.BodyBean.SysLabelBean>()
    val smartLablist = arrayListOf<MsLabeBean.BodyBean.SysLabelBean>()
    // Filled only when msSelectMsLabelList succeeds, so a category picker opened before that, or
    // after a failure, gets an empty list.
    val ficationtLablist = arrayListOf<MsLabeBean.BodyBean.SysLabelBean>()

    override fun setupPresenter() {
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_search_merch
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-9)
        val intent = intent
        // Falls back to "" when the extra is missing; with an empty keyword the location callback
        // starts no search.
        keyWord = intent?.extras?.getString("keyWord") ?: ""
        et_search.setText(keyWord)
        // Puts an "all" entry with id "" at the front, so choosing it sets labelId back to empty.
        moveLoadhelper.msSelectMsLabelList(object : BaseSubscribe<MsLabeBean>() {
            override fun onSuccess(t: MsLabeBean) {
                val bean=MsLabeBean.BodyBean.SysLabelBean()
                bean.remark=getString(R.string.ticket_state_all)
                bean.labelTypeId=""
                bean.id=""
                t.body.sysLabel.add(0,bean)
                ficationtLablist.addAll(t.body.sysLabel)

            }

        })
        // Distance options; on selection the chosen labelTypeId is copied into distance as it
        // stands.
        var bean= MsLabeBean.BodyBean.SysLabelBean()
        bean.remark=getString(R.string.tab_text4)
        bean.labelTypeId="1000"
        var bean1= MsLabeBean.BodyBean.SysLabelBean()
        bean1.remark=getString(R.string.tab_text5)
        bean1.labelTypeId="5000"
        var bean2= MsLabeBean.BodyBean.SysLabelBean()
        bean2.remark=getString(R.string.tab_text6)
        bean2.labelTypeId="10000"
        var bean3= MsLabeBean.BodyBean.SysLabelBean()
        bean3.remark=getString(R.string.tab_text7)
        bean3.labelTypeId="15000"
        distanceLablist.add(bean)
        distanceLablist.add(bean1)
        distanceLablist.add(bean2)
        distanceLablist.add(bean3)
        // Sort options, with bean13 ("0") first so that it matches the default sortType.
        var bean10= MsLabeBean.BodyBean.SysLabelBean()
        bean10.remark=getString(R.string.tab_text1)
        bean10.labelTypeId="1"
        var bean11= MsLabeBean.BodyBean.SysLabelBean()
        bean11.remark=getString(R.string.tab_text2)
        bean11.labelTypeId="2"
        var bean12= MsLabeBean.BodyBean.SysLabelBean()
        bean12.remark=getString(R.string.tab_text3)
        bean12.labelTypeId="3"
        var bean13= MsLabeBean.BodyBean.SysLabelBean()
        bean13.remark=getString(R.string.tab_text8)
        bean13.labelTypeId="0"
        smartLablist.add(bean13)
        smartLablist.add(bean10)
        smartLablist.add(bean11)
        smartLablist.add(bean12)
        // No search is started directly here; for a passed-in keyword the first page loads from
        // the Location event, once lat and lng are known.
        Util.initLocationOption()
        setActions(object :ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                LogUtil.log("定位城市:"+eventMsg.city)
                if (eventMsg.action=="Location"){
                    lat=eventMsg.lat
                    lng=eventMsg.lng
                    // Every Location event reloads page 1 while a keyword is set, so repeated
                    // location updates reset the list.
                    if(!TextUtils.isEmpty(keyWord))refresh(true)

                }
            }

        })
        setOnClickListener(this,
             tv_search_cancel,
             iv_search_clear
        )
        et_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // The trim drops leading and trailing spaces and control characters before the
                // text becomes the keyword.
                val simplyKeyword = v.text.toString().trim { it <= ' ' }
                // Only the search action is consumed; returning false leaves other editor actions
                // to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtil.closeKeyboard(this@SearchMerchActivity, et_search)
                    keyWord=simplyKeyword
                    refresh(true)
                    return true
                } else
                    return false

            }

        })
        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val keyword = s.toString()
                // keyWord follows every edit, untrimmed. A pull-to-refresh or filter change after
                // typing therefore searches the raw text even if search was never pressed.
                keyWord=s.toString()
                if (TextUtils.isEmpty(keyword)) {
                    iv_search_clear.visibility = View.INVISIBLE
                } else {
                    iv_search_clear.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s.toString())) {

                }
            }

        })
        rv_searchmer_list.layoutManager=LinearLayoutManager(this)
        rv_searchmer_list.adapter=adapter

        // Pull-to-refresh reloads page 1, and load-more asks for the page after start.
        srl_allcation.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {

                refresh(true)
            }

        })
        srl_allcation.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                refresh(false)
            }
        })
        // These windows must be assigned before any tab click, because onClick uses the lateinit
        // fields directly.
        tagSelectWindow_distance= TagSelectWindow(this)
        tagSelectWindow_fication= TagSelectWindow(this)
        tagSelectWindow_smart= TagSelectWindow(this)
        // Dismissing a picker puts back the unselected arrow, undoing the icon and animation that
        // onClick applied when it opened.
        tagSelectWindow_distance.setOnDismissListener(object : PopupWindow.OnDismissListener{
            override fun onDismiss() {
                line_distance_img.setAnimation(AnimationUtils.loadAnimation(this@SearchMerchActivity,R.anim.dd_mask_out))
                line_distance_img.setBackgroundResource(R.mipmap.drop_down_unselected_icon)
            }

        })
        tagSelectWindow_fication.setOnDismissListener(object : PopupWindow.OnDismissListener{
            override fun onDismiss() {
                line_fication_img.setAnimation(AnimationUtils.loadAnimation(this@SearchMerchActivity,R.anim.dd_mask_out))
                line_fication_img.setBackgroundResource(R.mipmap.drop_down_unselected_icon)
            }

        })
        tagSelectWindow_smart.setOnDismissListener(object : PopupWindow.OnDismissListener{
            override fun onDismiss() {
                line_smart_img.setAnimation(AnimationUtils.loadAnimation(this@SearchMerchActivity,R.anim.dd_mask_out))
                line_smart_img.setBackgroundResource(R.mipmap.drop_down_unselected_icon)
            }

        })

        // Stores the option's labelTypeId as distance, highlights the tab text and reloads from
        // page 1.
        tagSelectWindow_distance.setSelectedListener(object : ScreenAdapter.SelectLinseren{
            override fun selectLinseren(s: MsLabeBean.BodyBean.SysLabelBean) {
                line_distance_text.text=s.remark
                line_distance_text.setTextColor(resources.getColor(R.color.colorPrimary))
                distance=s.labelTypeId
                refresh(true)
            }
        })
        tagSelectWindow_fication.setSelectedListener(object : ScreenAdapter.SelectLinseren{
            override fun selectLinseren(s: MsLabeBean.BodyBean.SysLabelBean) {
                // Category filtering uses the label's id, not labelTypeId, unlike the other two
                // pickers.
                labelId=s.id
                line_fication_text.text=s.remark
                line_fication_text.setTextColor(resources.getColor(R.color.colorPrimary))
                refresh(true)
            }
        })
        tagSelectWindow_smart.setSelectedListener(object : ScreenAdapter.SelectLinseren{
            override fun selectLinseren(s: MsLabeBean.BodyBean.SysLabelBean) {
                // sortType takes labelTypeId, for example "2" for the second option that was built
                // in initView.
                sortType=s.labelTypeId
                line_smart_text.text=s.remark
                line_smart_text.setTextColor(resources.getColor(R.color.colorPrimary))
                refresh(true)
            }
        })
        line_smart.setOnClickListener(this)
        line_fication.setOnClickListener(this)
        line_distance.setOnClickListener(this)


    }
    lateinit var tagSelectWindow_distance:TagSelectWindow
    lateinit var tagSelectWindow_fication:TagSelectWindow
    lateinit var tagSelectWindow_smart:TagSelectWindow

    // Each tab click switches the arrow to its selected state, hands the picker its list and opens
    // it below line_tab. Close and clear are handled here as well.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_search_cancel -> finish()
            R.id.iv_search_clear -> et_search.setText("")
            R.id.line_smart->{
                line_smart_img.setAnimation(AnimationUtils.loadAnimation(this,R.anim.dd_mask_in))
                line_smart_img.setBackgroundResource(R.mipmap.drop_down_selected_icon)
                tagSelectWindow_smart.setList(smartLablist)
                tagSelectWindow_smart.showAsDropDown(line_tab)
            }
            R.id.line_fication->{
                line_fication_img.setAnimation(AnimationUtils.loadAnimation(this,R.anim.dd_mask_in))
                line_fication_img.setBackgroundResource(R.mipmap.drop_down_selected_icon)
                tagSelectWindow_fication.setList(ficationtLablist)
                tagSelectWindow_fication.showAsDropDown(line_tab)
            }
            R.id.line_distance->{
                line_distance_img.setAnimation(AnimationUtils.loadAnimation(this,R.anim.dd_mask_in))
                line_distance_img.setBackgroundResource(R.mipmap.drop_down_selected_icon)
                tagSelectWindow_distance.setList(distanceLablist)
                tagSelectWindow_distance.showAsDropDown(line_tab)
            }

        }

    }
    // flag true means a fresh search from page 1, and false means the next page. Every call sends
    // all the current filter fields, so a change to any one of them keeps the others.
    private fun refresh(flag:Boolean){
        if (flag)start=1
        else start++

        moveLoadhelper.msSearchRecommend(
            start.toString(),limit,keyWord,labelId,distance,lng,lat,sortType,object : BaseSubscribe<SearchRecommend>(){
            override fun onSuccess(t: SearchRecommend) {
                // Example: with start at 3, load-more raises it to 4; an empty page 4 shows the
                // no-more toast and sets start back to 3.
                if(t.body.data.size==0&&!flag){
                    Util.showToast(getString(R.string.nomore))
                    start-=1
                }
                // The empty-state view is decided only for page-1 loads; an empty load-more leaves
                // the existing list on screen.
                if (flag){
                    if(t.body.data.size>0){
                        rv_searchmer_list.visibility=View.VISIBLE
                        line_no.visibility=View.GONE
                    }
                    else{
                        line_no.visibility=View.VISIBLE
                        rv_searchmer_list.visibility=View.GONE
                    }
                }
                // Both finish calls run because one callback serves both refresh and load-more,
                // and only the pending one has any effect.
                srl_allcation.finishRefresh(true)
                srl_allcation.finishLoadMore(true)
                // flag is passed on unchanged, telling the adapter whether these rows came from a
                // page-1 request or a later page.
                adapter.addAllItem(flag,t.body.data)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                srl_allcation.finishRefresh(false)
                srl_allcation.finishLoadMore(false)
                // Only a failed load-more undoes its increment; after a failed refresh start stays
                // at 1.
                if (!flag)start-=1
            }

        })
    }

}
