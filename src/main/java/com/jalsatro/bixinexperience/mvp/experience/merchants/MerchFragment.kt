/*
 * Shows a merchant list in one of two modes: a default listing fetched by location and page, or a
 * filtered recommendation search driven by three drop-down pickers for sort order, category and
 * distance. load() is the single entry point. It picks the mode from isSelectmerchant, requests a
 * page through moveLoadhelper and switches which of the two RecyclerViews is visible, and on
 * refresh it also refetches the category labels. Paging state lives in start, and each search
 * request reads the filter fields labelId, distance, sortType, lng and lat. Refresh and paging
 * requests also arrive as EventMsg actions handled in initView, and every finished request posts a
 * sticky "SmartFinsh" event. initView must run before any click, event or load, because it creates
 * the lateinit adapters and pop-up windows that load() and clean() use.
 */
package com.jalsatro.bixinexperience.mvp.experience.merchants

import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import cn.jzvd.Jzvd

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.MsLabeBean
import com.jalsatro.bixinexperience.entity.SearchRecommend
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.entity.items.MsListHomeBean
import com.jalsatro.bixinexperience.mvp.experience.ExperTagAdapter
import com.jalsatro.bixinexperience.mvp.experience.adapter.ExperienceMerAdapter
import com.jalsatro.bixinexperience.mvp.experience.adapter.ExperienceTypeAdapter
import com.jalsatro.bixinexperience.mvp.search.result.ScreenAdapter
import com.jalsatro.bixinexperience.utils.AutoPlayUtils
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.TagSelectWindow
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.zenmerex.campusafety.linseren.ReceiverLinseren

import org.greenrobot.eventbus.EventBus

/**
 * Acts as its own View.OnClickListener, so a single onClick serves the four filter tabs and the
 * back-to-top button that initView registers.
 */
class MerchFragment : BaseFragment(), View.OnClickListener {
    /**
     * Backs re_tui_list and receives each page from msSearchRecommend together with the refresh
     * flag.
     */
    lateinit var exploreGridAdapter: ExperienceTypeAdapter
    /**
     * Backs re_mer_list and receives each page from selectedMsListHome together with the refresh
     * flag.
     */
    lateinit var exploreMerAdapter: ExperienceMerAdapter
    /**
     * Updated only by setUserVisibleHint. While it is false, RefreshMerchs and LoadMerchs events
     * are ignored, so a hidden fragment does not fetch.
     */
    var isvisiable = false
    override fun setupPresenter() {

    }

    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_merch
    }

    override fun onClick(v: View?) {
        // A null view has a null id and matches no branch.
        when (v?.id) {
            // Returns to the default merchant listing: highlights this tab, resets the other three
            // tabs and their pickers, then reloads page 1 in default mode.
            R.id.line_jing_text -> {
                view!!.findViewById<TextView>(R.id.line_jing_text).setTextColor(resources.getColor(R.color.colorPrimary))
                clean()
                isSelectmerchant = true
                load(true)

            }

            // Opens the sort picker under line_tab2 with the fixed smartLablist from initView,
            // after swapping the tab's arrow to the selected icon. The picker's dismiss listener
            // swaps the arrow back.
            R.id.line_smart_text -> {
                view!!.findViewById<TextView>(R.id.line_smart_text).setAnimation(AnimationUtils.loadAnimation(activity, R.anim.dd_mask_in))
                val drawable = this.resources.getDrawable(R.mipmap.drop_down_selected_icon)
                // setCompoundDrawables draws with the drawable's current bounds, so the bounds
                // must be set to its minimum size first or the icon would have empty bounds.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                view!!.findViewById<TextView>(R.id.line_smart_text).setCompoundDrawables(null, null, drawable, null)
                tagSelectWindow_smart.setList(smartLablist)
                tagSelectWindow_smart.showAsDropDown(view!!.findViewById(R.id.line_tab2))

            }
            R.id.line_fication_text -> {
                view!!.findViewById<TextView>(R.id.line_fication_text).setAnimation(AnimationUtils.loadAnimation(activity, R.anim.dd_mask_in))
                val dra = this.resources.getDrawable(R.mipmap.drop_down_selected_icon)
                dra.setBounds(0, 0, dra.minimumWidth, dra.minimumHeight)
                view!!.findViewById<TextView>(R.id.line_fication_text).setCompoundDrawables(null, null, dra, null)
                // ficationtLablist is filled only by the label request in load(true), so until
                // that request succeeds this picker receives an empty list.
                tagSelectWindow_fication.setList(ficationtLablist)
                tagSelectWindow_fication.showAsDropDown(view!!.findViewById(R.id.line_tab2))
            }
            R.id.line_distance_text -> {
                view!!.findViewById<TextView>(R.id.line_distance_text).setAnimation(AnimationUtils.loadAnimation(activity, R.anim.dd_mask_in))
                val distan = this.resources.getDrawable(R.mipmap.drop_down_selected_icon)
                distan.setBounds(0, 0, distan.minimumWidth, distan.minimumHeight)
                view!!.findViewById<TextView>(R.id.line_distance_text).setCompoundDrawables(null, null, distan, null)
                tagSelectWindow_distance.setList(distanceLablist)
                tagSelectWindow_distance.showAsDropDown(view!!.findViewById(R.id.line_tab2))
            }
            R.id.iv_totop -> {
                goTop()

            }


        }
    }

    /**
     * Issues every network request in this fragment. Each call takes a BaseSubscribe whose
     * onSuccess or onError receives the outcome.
     */
    val moveLoadhelper = MoveLoadhelper()
    /**
     * 1-based page index, sent as a string. A refresh resets it to 1, and load-more increments it
     * before the request and decrements it again when that page comes back empty or fails.
     * Example: with page 3 loaded, load(false) requests 4, and an empty reply sets start back to
     * 3, so the next load-more asks for 4 again.
     */
    var start = 1;
    /**
     * Page size sent with both list requests.
     */
    val limit = "15"
    /**
     * Id of the chosen category. The "all" entry that load inserts at index 0 carries an empty id.
     */
    var labelId = ""
    /**
     * lng and lat come from isExperAdress or Location events and stay empty until one of them
     * arrives.
     */
    var lng = "";
    var lat = ""
    /**
     * labelTypeId of the chosen sort entry. "0" matches the tab_text8 entry, which is also the
     * text clean() restores on the sort tab.
     */
    var sortType = "0"
    /**
     * labelTypeId of the chosen distance entry. The tab_text7 entry carries an empty string.
     */
    var distance = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Both adapters cast the host activity to BaseActivity, so hosting this fragment in any
        // other activity type throws here.
        exploreGridAdapter = ExperienceTypeAdapter(activity as BaseActivity)
        exploreMerAdapter = ExperienceMerAdapter(activity as BaseActivity)
        view!!.findViewById<TextView>(R.id.line_smart_text).setOnClickListener(this@MerchFragment)
        view!!.findViewById<TextView>(R.id.line_fication_text).setOnClickListener(this@MerchFragment)
        view!!.findViewById<TextView>(R.id.line_distance_text).setOnClickListener(this@MerchFragment)
        view!!.findViewById<ImageView>(R.id.iv_totop).setOnClickListener(this@MerchFragment)
        view!!.findViewById<TextView>(R.id.line_jing_text).setOnClickListener(this@MerchFragment)
        // The scroll listener below captures this manager to read the visible item range, so it
        // must remain the manager attached to re_tui_list.
        val manager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.re_tui_list).layoutManager = manager
        view!!.findViewById<RecyclerView>(R.id.re_tui_list).adapter = exploreGridAdapter
        // Location and isExperAdress events store the coordinates and refresh even while the
        // fragment is hidden. RefreshMerchs and LoadMerchs act only while it is visible, and
        // SmartFinsh just hides the loading indicator.
        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                if (eventMsg.action == "isExperAdress") {
                    lng = eventMsg.lng
                    lat = eventMsg.lat
                    load(true)
                } else if (eventMsg.action == "Location") {
                    lng = eventMsg.lng
                    lat = eventMsg.lat;
                    load(true)
                } else if (eventMsg.action == "RefreshMerchs") {
                    if (isvisiable) {
                        load(true)
                    }
                } else if (eventMsg.action == "LoadMerchs") {
                    if (isvisiable) {
                        load(false)
                    }
                } else if (eventMsg.action == "SmartFinsh") {
                    hideoading()
                }
            }
        })
        // Distance choices: each remark comes from a string resource, and labelTypeId is the value
        // later sent as distance.
        val beanzero = MsLabeBean.BodyBean.SysLabelBean()
        beanzero.remark = getString(R.string.tab_text4)
        beanzero.labelTypeId = "1000"
        val beanone = MsLabeBean.BodyBean.SysLabelBean()
        beanone.remark = getString(R.string.tab_text5)
        beanone.labelTypeId = "5000"
        val beantwo = MsLabeBean.BodyBean.SysLabelBean()
        beantwo.remark = getString(R.string.tab_text6)
        beantwo.labelTypeId = "10000"
        val beandthree = MsLabeBean.BodyBean.SysLabelBean()
        beandthree.remark = getString(R.string.tab_text7)
        beandthree.labelTypeId = ""
        distanceLablist.add(beanzero)
        distanceLablist.add(beanone)
        distanceLablist.add(beantwo)
        distanceLablist.add(beandthree)
        // Sort choices. bean3 ("0") is added first so that it appears at the top of the picker.
        val bean = MsLabeBean.BodyBean.SysLabelBean()
        bean.remark = getString(R.string.tab_text1)
        bean.labelTypeId = "1"
        val bean1 = MsLabeBean.BodyBean.SysLabelBean()
        bean1.remark = getString(R.string.tab_text2)
        bean1.labelTypeId = "2"
        val bean2 = MsLabeBean.BodyBean.SysLabelBean()
        bean2.remark = getString(R.string.tab_text3)
        bean2.labelTypeId = "3"
        val bean3 = MsLabeBean.BodyBean.SysLabelBean()
        bean3.remark = getString(R.string.tab_text8)
        bean3.labelTypeId = "0"
        smartLablist.add(bean3)
        smartLablist.add(bean)
        smartLablist.add(bean1)
        smartLablist.add(bean2)
        val mmanager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.re_mer_list).layoutManager = mmanager
        view!!.findViewById<RecyclerView>(R.id.re_mer_list).adapter = exploreMerAdapter
        // The pickers are lateinit, so calling onClick, clean or load before this point throws
        // UninitializedPropertyAccessException.
        tagSelectWindow_distance = TagSelectWindow(activity)
        tagSelectWindow_fication = (TagSelectWindow(activity))
        tagSelectWindow_smart = (TagSelectWindow(activity))
        // Each dismiss listener restores its own tab's unselected arrow and plays the mask-out
        // animation, whether or not an entry was picked.
        tagSelectWindow_distance.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {

                view!!.findViewById<TextView>(R.id.line_distance_text).setAnimation(AnimationUtils.loadAnimation(activity, R.anim.dd_mask_out))
                val out_dri = resources.getDrawable(R.mipmap.drop_down_unselected_icon)
                out_dri.setBounds(0, 0, out_dri.minimumWidth, out_dri.minimumHeight)
                view!!.findViewById<TextView>(R.id.line_distance_text).setCompoundDrawables(null, null, out_dri, null)

            }

        })
        tagSelectWindow_fication.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {

                view!!.findViewById<TextView>(R.id.line_fication_text).setAnimation(AnimationUtils.loadAnimation(activity, R.anim.dd_mask_out))
                val out_dri = resources.getDrawable(R.mipmap.drop_down_unselected_icon)
                out_dri.setBounds(0, 0, out_dri.minimumWidth, out_dri.minimumHeight)
                view!!.findViewById<TextView>(R.id.line_fication_text).setCompoundDrawables(null, null, out_dri, null)
            }

        })
        tagSelectWindow_smart.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                view!!.findViewById<TextView>(R.id.line_smart_text).setAnimation(AnimationUtils.loadAnimation(activity, R.anim.dd_mask_out))
                val out_dri = resources.getDrawable(R.mipmap.drop_down_unselected_icon)
                out_dri.setBounds(0, 0, out_dri.minimumWidth, out_dri.minimumHeight)
                view!!.findViewById<TextView>(R.id.line_smart_text).setCompoundDrawables(null, null, out_dri, null)
            }

        })
        // distance is assigned before the "清空" check. Picking that entry therefore changes the
        // stored filter without updating the tab or reloading. Any other entry updates the tab,
        // leaves default mode and reloads page 1.
        tagSelectWindow_distance.setSelectedListener(object : ScreenAdapter.SelectLinseren {
            override fun selectLinseren(s: MsLabeBean.BodyBean.SysLabelBean) {
                distance = s.labelTypeId
                if (s.remark.equals("清空")) {
                    return
                }
                view!!.findViewById<TextView>(R.id.line_distance_text).text = s.remark
                view!!.findViewById<TextView>(R.id.line_distance_text).setTextColor(resources.getColor(R.color.colorPrimary))
                isSelectmerchant = false
                view!!.findViewById<TextView>(R.id.line_jing_text).setTextColor(resources.getColor(R.color.color_black_222222))
                load(true)
            }

        })
        // Same flow as the distance picker, but it stores the entry's id rather than its
        // labelTypeId. The assignment again happens before the "清空" check.
        tagSelectWindow_fication.setSelectedListener(object : ScreenAdapter.SelectLinseren {
            override fun selectLinseren(s: MsLabeBean.BodyBean.SysLabelBean) {
                labelId = s.id
                if (s.remark.equals("清空")) {
                    return
                }
                view!!.findViewById<TextView>(R.id.line_fication_text).text = s.remark
                view!!.findViewById<TextView>(R.id.line_fication_text).setTextColor(resources.getColor(R.color.colorPrimary))
                isSelectmerchant = false
                view!!.findViewById<TextView>(R.id.line_jing_text).setTextColor(resources.getColor(R.color.color_black_222222))
                load(true)
            }

        })
        // Here the "清空" check comes first, so the clearing entry leaves sortType unchanged.
        tagSelectWindow_smart.setSelectedListener(object : ScreenAdapter.SelectLinseren {
            override fun selectLinseren(s: MsLabeBean.BodyBean.SysLabelBean) {
                if (s.remark.equals("清空")) {
                    return
                }
                sortType = s.labelTypeId
                view!!.findViewById<TextView>(R.id.line_smart_text).text = s.remark
                view!!.findViewById<TextView>(R.id.line_smart_text).setTextColor(resources.getColor(R.color.colorPrimary))
                isSelectmerchant = false
                view!!.findViewById<TextView>(R.id.line_jing_text).setTextColor(resources.getColor(R.color.color_black_222222))
                load(true)
            }

        })
        // When a row leaves the window and its player holds the URL that Jzvd.CURRENT_JZVD is
        // playing, every video is released so playback does not continue off screen. A fullscreen
        // player is left running.
        view!!.findViewById<RecyclerView>(R.id.re_tui_list).addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {


            }

            override fun onChildViewDetachedFromWindow(view: View) {
                val player = view.findViewById<Jzvd>(R.id.iv_cover)
                // Each reference is null-checked before its data source is read, because rows
                // without a Jzvd, or no current player, are common.
                if (player != null && Jzvd.CURRENT_JZVD != null && player.jzDataSource != null) {
                    if (player.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                }
            }
        })
        // Auto-play starts only once scrolling settles. While the list moves, AutoPlayUtils
        // receives the current visible range so it can release videos.
        view!!.findViewById<RecyclerView>(R.id.re_tui_list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//只在静止时才自动播放
                    AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.iv_cover, manager.findFirstVisibleItemPosition(), manager.findLastVisibleItemPosition())
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only vertical movement triggers the release check. Horizontal-only scrolls are
                // ignored.
                if (dy != 0) {//有滑动才进行视频的释放
                    AutoPlayUtils.onScrollReleaseAllVideos(manager.findFirstVisibleItemPosition(), manager.findLastVisibleItemPosition(), 0.2f)
                }
            }
        })
        // Same detach handling for re_mer_list. No scroll listener is added to this list, so
        // scroll-driven auto-play runs only in re_tui_list.
        view!!.findViewById<RecyclerView>(R.id.re_mer_list).addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            override fun onChildViewDetachedFromWindow(view: View) {
                val player = view.findViewById<Jzvd>(R.id.iv_cover)
                if (player != null && Jzvd.CURRENT_JZVD != null && player.jzDataSource != null) {
                    if (player.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                }
            }
        })
    }

    /**
     * The picker sources. distanceLablist and smartLablist are filled once in initView, and
     * ficationtLablist is rebuilt on every refresh.
     */
    val distanceLablist = ArrayList<MsLabeBean.BodyBean.SysLabelBean>()
    val smartLablist = ArrayList<MsLabeBean.BodyBean.SysLabelBean>()
    val ficationtLablist = ArrayList<MsLabeBean.BodyBean.SysLabelBean>()
    /**
     * true selects default mode (selectedMsListHome into re_mer_list), and false selects filtered
     * search (msSearchRecommend into re_tui_list). The line_jing_text tab sets it to true. Any
     * non-clearing picker choice sets it to false.
     */
    var isSelectmerchant = true


    /**
     * Resets the three filter tabs' colours and texts and clears each picker's selection. labelId,
     * distance and sortType keep their values, so the next switch into search mode sends them
     * again.
     */
    private fun clean() {
        view!!.findViewById<TextView>(R.id.line_fication_text).setTextColor(resources.getColor(R.color.color_black_222222))
        view!!.findViewById<TextView>(R.id.line_smart_text).setTextColor(resources.getColor(R.color.color_black_222222))
        view!!.findViewById<TextView>(R.id.line_distance_text).setTextColor(resources.getColor(R.color.color_black_222222))
        view!!.findViewById<TextView>(R.id.line_smart_text).setText(R.string.tab_text8)
        view!!.findViewById<TextView>(R.id.line_fication_text).setText(R.string.text_classify)
        view!!.findViewById<TextView>(R.id.line_distance_text).setText(R.string.text_distance)
        tagSelectWindow_distance.clean()
        tagSelectWindow_smart.clean()
        tagSelectWindow_fication.clean()


    }

    /**
     * Receives each label list that load(true) fetches.
     */
    val tagAdapter = ExperTagAdapter()
    /**
     * A refresh stops every video, shows the loading indicator, refetches labels and requests page
     * 1. Load-more requests the next page instead. The mode is read from isSelectmerchant at call
     * time.
     */
    fun load(isRefresh: Boolean) {
        if (isRefresh) {
            Jzvd.releaseAllVideos()
            showoading()
            // Runs alongside the list request. On success it rebuilds ficationtLablist and puts an
            // "all" entry with empty id and labelTypeId first, so choosing that entry clears
            // labelId.
            moveLoadhelper.msSelectMsLabelList(object : BaseSubscribe<MsLabeBean>() {
                override fun onSuccess(t: MsLabeBean) {
                    tagAdapter.addAll(t.body.sysLabel)
                    ficationtLablist.clear()
                    ficationtLablist.addAll(t.body.sysLabel)
                    val bean = MsLabeBean.BodyBean.SysLabelBean()
                    bean.remark = getString(R.string.ticket_state_all)
                    bean.labelTypeId = ""
                    bean.id = ""
                    ficationtLablist.add(0, bean)

                }
            })
            start = 1

        } else {
            // Incremented before the request, so the request asks for the page after the last one
            // loaded.
            start++
        }
        if (!isSelectmerchant) {
            // Visibility switches as soon as the request starts, before any reply arrives.
            view!!.findViewById<RecyclerView>(R.id.re_tui_list).visibility = View.VISIBLE
            view!!.findViewById<RecyclerView>(R.id.re_mer_list).visibility = View.GONE
            // The filters are read now, so a picker change made after this call affects only the
            // next load.
            moveLoadhelper.msSearchRecommend(start.toString(), limit, "", labelId, distance, lng, lat, sortType, object : BaseSubscribe<SearchRecommend>() {
                override fun onSuccess(t: SearchRecommend) {
                    // The sticky SmartFinsh event is posted on both success and error, so every
                    // SmartFinsh receiver, including this fragment's own, learns that the request
                    // ended. EventBus keeps sticky events for subscribers that register later.
                    EventBus.getDefault().postSticky(EventMsg("SmartFinsh"))
                    hideoading()
                    if (!isRefresh) {

                        // An empty load-more page undoes the increment and shows the no-more
                        // toast. The list is left as it was.
                        if (t.body.data.size == 0) {
                            start -= 1
                            Util.showToast(getString(R.string.nomore))
                        }

                    } else {
                        // On refresh, an empty result swaps the list for the line_no placeholder.
                        if (t.body.data.size > 0) {
                            view!!.findViewById<NestedScrollView>(R.id.line_no).visibility = View.GONE
                            view!!.findViewById<RecyclerView>(R.id.re_tui_list).visibility = View.VISIBLE
                        } else {
                            view!!.findViewById<RecyclerView>(R.id.re_tui_list).visibility = View.GONE
                            view!!.findViewById<NestedScrollView>(R.id.line_no).visibility = View.VISIBLE
                        }
                    }
                    exploreGridAdapter.addAllItem(isRefresh, t.body.data)
                    // Scrolls back to the top only after a refresh that produced items.
                    if (isRefresh && exploreGridAdapter.itemCount > 0) {
                        view!!.findViewById<RecyclerView>(R.id.re_tui_list).smoothScrollToPosition(0)

                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    hideoading()
                    EventBus.getDefault().postSticky(EventMsg("SmartFinsh"))
                    // A failed load-more undoes the increment. After a failed refresh, start stays
                    // 1.
                    if (!isRefresh) {
                        start -= 1
                    }
                }
            })
        } else {
            view!!.findViewById<RecyclerView>(R.id.re_tui_list).visibility = View.GONE
            view!!.findViewById<RecyclerView>(R.id.re_mer_list).visibility = View.VISIBLE
            // Default mode sends only location and paging. None of the picker filters are
            // included.
            moveLoadhelper.selectedMsListHome(lng, lat, start.toString(), limit, object : BaseSubscribe<MsListHomeBean>() {
                override fun onSuccess(t: MsListHomeBean) {
                    hideoading()
                    EventBus.getDefault().postSticky(EventMsg("SmartFinsh"))
                    if (!isRefresh) {

                        // Same empty-page handling as search mode: undo the increment and toast.
                        if (t.body.data.size == 0) {
                            start -= 1
                            Util.showToast(getString(R.string.nomore))
                        }

                    } else {
                        // On refresh, an empty result swaps re_mer_list for the line_no
                        // placeholder.
                        if (t.body.data.size > 0) {
                            view!!.findViewById<NestedScrollView>(R.id.line_no).visibility = View.GONE
                            view!!.findViewById<RecyclerView>(R.id.re_mer_list).visibility = View.VISIBLE
                        } else {
                            view!!.findViewById<RecyclerView>(R.id.re_mer_list).visibility = View.GONE
                            view!!.findViewById<NestedScrollView>(R.id.line_no).visibility = View.VISIBLE

                        }
                    }
                    exploreMerAdapter.addAllItem(isRefresh, t.body.data)
                    if (isRefresh && exploreMerAdapter.itemCount > 0) {
                        view!!.findViewById<RecyclerView>(R.id.re_mer_list).smoothScrollToPosition(0)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    hideoading()

                    EventBus.getDefault().postSticky(EventMsg("SmartFinsh"))
                    // Mirrors search mode: a failed load-more undoes the increment.
                    if (!isRefresh) {
                        start -= 1
                    }
                }
            })
        }
    }

    /**
     * Jumps both lists to the top, since only one is visible at a time, and posts a sticky GoTop
     * event for other receivers.
     */
    fun goTop() {
        view!!.findViewById<RecyclerView>(R.id.re_tui_list).scrollToPosition(0)
        view!!.findViewById<RecyclerView>(R.id.re_mer_list).scrollToPosition(0)
        EventBus.getDefault().postSticky(EventMsg("GoTop"))
    }

    /**
     * This is the only writer of isvisiable, which gates the RefreshMerchs and LoadMerchs events.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {

            isvisiable = true
        } else {
            LogUtil.log("不可见")
            isvisiable = false
        }
    }

    /**
     * Created in initView, which must run before onClick or clean touches them.
     */
    lateinit var tagSelectWindow_smart: TagSelectWindow
    lateinit var tagSelectWindow_distance: TagSelectWindow
    lateinit var tagSelectWindow_fication: TagSelectWindow

    /**
     * Releases every Jzvd video when the fragment pauses, so playback does not continue in the
     * background.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }
}
