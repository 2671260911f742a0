/*
 * Shows experience search results in a refreshable, pageable list, filtered by keyword, location
 * and three dropdown tag windows for distance, category ("fication") and sort ("smart"). initView
 * builds the three option lists, with the category list fetched remotely, and wires the
 * refresh/load-more gestures, the window select/dismiss listeners and an event receiver for
 * location and keyword messages. Every refresh, filter pick or qualifying event ends in
 * getExpList, which sends all the current filter fields and pageIndex to msSearchHome and then
 * updates the list. The filter fields and pageIndex are shared mutable state, and initView must
 * run before any click, because the windows are lateinit.
 */
package com.jalsatro.bixinexperience.mvp.search.experience

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.PopupWindow

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.MsLabeBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.entity.items.MSearchBean
import com.jalsatro.bixinexperience.mvp.search.associated.SearchAssoAdapter
import com.jalsatro.bixinexperience.mvp.search.result.ScreenAdapter
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.TagSelectWindow
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.zenmerex.campusafety.linseren.ReceiverLinseren
import kotlinx.android.synthetic.main.search_layout.*

import java.util.ArrayList

class SearchExperienceFragment : BaseFragment(), View.OnClickListener {
    /**
     * Each header row animates its arrow in, shows the selected icon, loads its option list into
     * its window and drops it below line_tab; the dismiss listeners set in initView undo the icon
     * change.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.line_distance -> {
                line_distance_img.animation = AnimationUtils.loadAnimation(activity, R.anim.dd_mask_in)
                line_distance_img.setBackgroundResource(R.mipmap.drop_down_selected_icon)
                tagSelectWindow_distance.setList(distanceLablist)
                tagSelectWindow_distance.showAsDropDown(line_tab)
            }
            R.id.line_fication -> {
                line_fication_img.animation = AnimationUtils.loadAnimation(activity, R.anim.dd_mask_in)
                line_fication_img.setBackgroundResource(R.mipmap.drop_down_selected_icon)
                // setList runs on every open, so the category window shows whatever the
                // asynchronous label request has added by the time of the click, which may still
                // be nothing.
                tagSelectWindow_fication.setList(ficationtLablist)
                tagSelectWindow_fication.showAsDropDown(line_tab)
            }
            R.id.line_smart -> {
                line_smart_img.animation = AnimationUtils.loadAnimation(activity, R.anim.dd_mask_in)
                line_smart_img.setBackgroundResource(R.mipmap.drop_down_selected_icon)
                tagSelectWindow_smart.setList(smartLablist)
                tagSelectWindow_smart.showAsDropDown(line_tab)
            }
        }
    }

    companion object {
        /**
         * No arguments are set here, so initView falls back to an empty keyWord.
         */
        fun getInstance(): SearchExperienceFragment {
            val searchExperienceFragment = SearchExperienceFragment()

            return searchExperienceFragment
        }
    }

    /**
     * Left empty because this fragment calls moveLoadhelper directly rather than going through a
     * presenter.
     */
    override fun setupPresenter() {
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.search_layout
    }

    lateinit var tagSelectWindow_distance: TagSelectWindow
    lateinit var tagSelectWindow_fication: TagSelectWindow
    lateinit var tagSelectWindow_smart: TagSelectWindow
    val moveLoadhelper = MoveLoadhelper()
    lateinit var adapter: SearchAssoAdapter
    override fun initView(savedInstanceState: Bundle?) {
        // If there are no arguments or no "keyWord" key, the keyword starts as an empty string.
        keyWord = arguments?.getString("keyWord") ?: ""
        // The !! throws if the fragment is not attached to an activity when the view is set up.
        adapter = SearchAssoAdapter(true, this@SearchExperienceFragment.activity!!, false, 1)
        rv_searchmer_list.layoutManager = LinearLayoutManager(activity)
        rv_searchmer_list.adapter = adapter
        // In onSuccess, a leading "all" label with empty id and labelTypeId is inserted first, so
        // picking it sets labelId back to its initial empty value.
        moveLoadhelper.msSelectMsLabelList(object : BaseSubscribe<MsLabeBean>() {
            override fun onSuccess(t: MsLabeBean) {
                val sysLabelBean = MsLabeBean.BodyBean.SysLabelBean()
                sysLabelBean.remark = "全部"
                sysLabelBean.labelTypeId = ""
                sysLabelBean.id = ""
                t.body.sysLabel.add(0, sysLabelBean)
                ficationtLablist.addAll(t.body.sysLabel as List<MsLabeBean.BodyBean.SysLabelBean>)
            }
        })
        // Distance options put a numeric string (1000, 5000, 10000, 15000) in labelTypeId, and the
        // distance select listener sends that string as the distance parameter.
        val beans_distance = MsLabeBean.BodyBean.SysLabelBean()
        beans_distance.remark = getString(R.string.tab_text4)
        beans_distance.labelTypeId = "1000"
        val beans_distance2 = MsLabeBean.BodyBean.SysLabelBean()
        beans_distance2.remark = getString(R.string.tab_text5)
        beans_distance2.labelTypeId = "5000"
        val beans_distance3 = MsLabeBean.BodyBean.SysLabelBean()
        beans_distance3.remark = getString(R.string.tab_text6)
        beans_distance3.labelTypeId = "10000"
        val beans_distance4 = MsLabeBean.BodyBean.SysLabelBean()
        beans_distance4.remark = getString(R.string.tab_text7)
        beans_distance4.labelTypeId = "15000"
        distanceLablist.add(beans_distance)
        distanceLablist.add(beans_distance2)
        distanceLablist.add(beans_distance3)
        distanceLablist.add(beans_distance4)


        // Sort options carry "1", "2" or "3" in labelTypeId, and the smart select listener sends
        // it as sortType.
        val beans_distance5 = MsLabeBean.BodyBean.SysLabelBean()
        beans_distance5.remark = getString(R.string.tab_text1)
        beans_distance5.labelTypeId = "1"
        val beans_distance6 = MsLabeBean.BodyBean.SysLabelBean()
        beans_distance6.remark = getString(R.string.tab_text2)
        beans_distance6.labelTypeId = "2"
        val beans_distance7 = MsLabeBean.BodyBean.SysLabelBean()
        beans_distance7.remark = getString(R.string.tab_text3)
        beans_distance7.labelTypeId = "3"

        smartLablist.add(beans_distance5)
        smartLablist.add(beans_distance6)
        smartLablist.add(beans_distance7)
        //refesh的状态监听
        srl_allcation.setOnRefreshListener {

            // Pull-to-refresh reloads from page 1.
            getExpList(true)
        }

        srl_allcation.setOnLoadMoreListener {

            // Load-more requests the next page.
            getExpList(false)
        }
        // The windows are created before the click listeners are attached further down, so onClick
        // never reaches an uninitialised lateinit window.
        tagSelectWindow_distance = TagSelectWindow(activity)
        tagSelectWindow_fication = TagSelectWindow(activity)
        tagSelectWindow_smart = TagSelectWindow(activity)
        tagSelectWindow_distance.setOnDismissListener(PopupWindow.OnDismissListener {
            line_distance_img.animation = AnimationUtils.loadAnimation(activity, R.anim.dd_mask_out)
            line_distance_img.setBackgroundResource(R.mipmap.drop_down_unselected_icon)
        })

        tagSelectWindow_fication.setOnDismissListener(PopupWindow.OnDismissListener {
            line_fication_img.animation = AnimationUtils.loadAnimation(activity, R.anim.dd_mask_out)
            line_fication_img.setBackgroundResource(R.mipmap.drop_down_unselected_icon)
        })

        tagSelectWindow_smart.setOnDismissListener(PopupWindow.OnDismissListener {
            line_smart_img.animation = AnimationUtils.loadAnimation(activity, R.anim.dd_mask_out)
            line_smart_img.setBackgroundResource(R.mipmap.drop_down_unselected_icon)
        })

        // Each select listener shows the chosen remark in its header, colours it, stores its value
        // and reloads from page 1; distance and sort store labelTypeId, while category stores id.
        tagSelectWindow_distance.setSelectedListener(object : ScreenAdapter.SelectLinseren {
            override fun selectLinseren(s: MsLabeBean.BodyBean.SysLabelBean) {
                line_distance_text.text = s.remark
                line_distance_text.setTextColor(resources.getColor(R.color.colorPrimary))
                distance = s.labelTypeId
                getExpList(true)
            }
        })
        tagSelectWindow_fication.setSelectedListener(object : ScreenAdapter.SelectLinseren {
            override fun selectLinseren(s: MsLabeBean.BodyBean.SysLabelBean) {
                line_fication_text.text = s.remark
                line_fication_text.setTextColor(resources.getColor(R.color.colorPrimary))
                labelId = s.id
                getExpList(true)
            }
        })

        tagSelectWindow_smart.setSelectedListener(object : ScreenAdapter.SelectLinseren {
            override fun selectLinseren(s: MsLabeBean.BodyBean.SysLabelBean) {
                line_smart_text.text = s.remark
                line_smart_text.setTextColor(resources.getColor(R.color.colorPrimary))
                sortType = s.labelTypeId
                getExpList(true)
            }
        })
        line_smart.setOnClickListener(this)
        line_fication.setOnClickListener(this)
        line_distance.setOnClickListener(this)
        Util.initLocationOption()
        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                // A "Location" event updates lat/lng and reloads. "SearchKey" with page 0 sets the
                // keyword and reloads. "keyWordChange" with page 0 only stores the keyword, which
                // is then used by the next refresh or filter pick. Events with any other page are
                // ignored.
                if (eventMsg.action == "Location") {
                    /**
                     * 定位城市改变
                     */
                    LogUtil.log("定位i城市:" + eventMsg.city)
                    lat = eventMsg.lat
                    lng = eventMsg.lng
                    getExpList(true)
                } else if (eventMsg.action == "SearchKey" && eventMsg.page == 0) {
                    keyWord = eventMsg.keyword
                    getExpList(true)
                } else if (eventMsg.action == "keyWordChange" && eventMsg.page == 0) {
                    keyWord = eventMsg.keyword
                }
            }
        })
    }
    /**
     * This is assigned at the start of initView, before any path that calls getExpList can fire.
     */
    private lateinit var keyWord: String
    /**
     * This is the 1-based page last requested; getExpList resets or advances it before each call.
     */
    private var pageIndex = 1
    /**
     * It is kept as a string because msSearchHome takes every paging and filter argument as a
     * string.
     */
    private val limit = "15"
    private var labelId = ""
    private var distance = ""
    private var lng = ""
    private var lat = ""
    private var sortType = ""
    val distanceLablist = ArrayList<MsLabeBean.BodyBean.SysLabelBean>()
    val smartLablist = ArrayList<MsLabeBean.BodyBean.SysLabelBean>()
    val ficationtLablist = ArrayList<MsLabeBean.BodyBean.SysLabelBean>()
    /**
     * flag true loads page 1 and refreshes the empty state; flag false loads the next page. For
     * example, with pageIndex 3, load-more requests "4". If that page comes back empty or the
     * request fails, pageIndex drops back to 3, so the next load-more asks for page 4 again.
     */
    private fun getExpList(flag: Boolean) {
        if (flag) {
            pageIndex = 1
        } else {
            pageIndex++
        }
        val index = pageIndex.toString()
        moveLoadhelper.msSearchHome(index, limit, keyWord, labelId, distance, lng, lat, sortType, object : BaseSubscribe<MSearchBean>() {
            override fun onSuccess(t: MSearchBean) {

                // Only a load-more is rolled back; an empty first page keeps pageIndex at 1.
                if (t.body.data.size == 0 && !flag) {
                    pageIndex--
                }

                // The empty-state view is switched only on a first-page load, so an empty later
                // page leaves the existing list visible.
                if (flag) {
                    if (t.body.data.size > 0) {
                        rv_searchmer_list.visibility = View.VISIBLE
                        line_no.visibility = View.GONE
                    } else {
                        line_no.visibility = View.VISIBLE
                        rv_searchmer_list.visibility = View.GONE
                    }
                }
                // Both loading indicators are finished whichever gesture started the request.
                srl_allcation.finishLoadMore(true)//传入false表示加载失败
                srl_allcation.finishRefresh(true)//传入false表示刷新失败
                // flag is passed along so the adapter is told whether these items come from a
                // first-page load or a later page.
                adapter.addAllItem(flag, t.body.data)
            }

            override fun onError(e: Throwable) {
                // Both indicators are finished as failed. Only a failed load-more rolls pageIndex
                // back, because a failed refresh already left it at 1.
                super.onError(e)
                srl_allcation.finishLoadMore(false)//传入false表示加载失败
                srl_allcation.finishRefresh(false)//传入false表示刷新失败
                if (!flag) {
                    pageIndex--
                }
            }
        })
    }
}
