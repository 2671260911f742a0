/*
 * Runs a screen with an auto-rotating banner carousel, four tab shortcuts tied to a child pager,
 * and a pull-to-refresh container. initView wires the listeners, starts the Counter runnable on
 * mhandle and registers a receiver for EventMsg actions. City or location events set tv_city and
 * call load, which fetches ImBean, rebuilds the banner pages and their indicator dots in icos, and
 * installs a new adapter on vp_experience. The icos list is shared by load, the page-change
 * listener and Counter, so its size must match the banner count. Tab changes from clicks and from
 * swipes both go through setTabIndex.
 */
package com.jalsatro.bixinexperience.mvp.experience

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.common.CommonFragmentPagerAdapter
import com.jalsatro.bixinexperience.entity.ImBean
import com.jalsatro.bixinexperience.entity.Label
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.mvp.BannerWebViewActivity
import com.jalsatro.bixinexperience.mvp.experience.hot.HotFragment
import com.jalsatro.bixinexperience.mvp.experience.inter.InterFragment
import com.jalsatro.bixinexperience.mvp.experience.live.LiveFragment
import com.jalsatro.bixinexperience.mvp.experience.live.LiveListActivity
import com.jalsatro.bixinexperience.mvp.experience.merchants.MerchFragment
import com.jalsatro.bixinexperience.mvp.home.HomepageAdapter
import com.jalsatro.bixinexperience.mvp.mine.time.MyTimeBeanActivity
import com.jalsatro.bixinexperience.mvp.search.city.SearchActivity
import com.jalsatro.bixinexperience.mvp.search.history.SearchHistoryActivity
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.zenmerex.campusafety.linseren.ReceiverLinseren
import kotlinx.android.synthetic.main.fragment_experience.*

import org.greenrobot.eventbus.EventBus

class ExperienceFragment : BaseFragment(), ExperienceContract, View.OnClickListener {


    /**
     * Handler() with no arguments binds to the Looper of the constructing thread, so Counter runs
     * on that thread.
     */
    val mhandle = Handler()
    val runnable = Counter()

    /**
     * One indicator dot per banner page, in page order. load rebuilds it, and Counter uses its
     * size as the wrap-around bound.
     */
    val icos = java.util.ArrayList<ImageView>()
    val moveLoadhelper = MoveLoadhelper()

    /**
     * Declared inner so it can reach vp_experience, icos and mhandle of the enclosing fragment.
     */
    inner class Counter : Runnable {

        override fun run() {
            //换一个封面
            var item = vp_experience.currentItem + 1
            // Wrap-around example: with 3 banners and currentItem 2, item becomes 3, which equals
            // icos.size, so it resets to 0.
            if (item == icos.size) {
                item = 0
            }
            vp_experience.setCurrentItem(item)
            // Reposts itself every 5600 ms, so the carousel keeps ticking until onDestroyView or
            // onDestroy removes the callback.
            mhandle.postDelayed(this, 5600)

        }
    }

    override fun getLabelSuccess(label: Label) {

    }

    companion object {
        /**
         * Returns a bare instance with no arguments bundle.
         */
        fun getInstance(): ExperienceFragment {
            val fragment = ExperienceFragment()
            return fragment
        }
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_experience
    }

    override fun setupPresenter() {

    }


    /**
     * The four rela_ views map to tab indices hot 0, merch 1, live 2, report6 3. This matches the
     * fragment order built in initView.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_city, R.id.iv_5 -> {
                val intent = Intent(activity, SearchActivity::class.java)
                // Passes the city shown at click time, so SearchActivity starts from the current
                // selection.
                intent.putExtra("city", tv_city.text.toString())
                intent.putExtra("isExper",true)
                jumpto(intent)
            }
            R.id.line_exchange -> {
                jumpto(MyTimeBeanActivity::class.java)
            }
            R.id.line_promote -> {

                var EventMsg = EventMsg("GoLaFriend")
                // EventBus keeps the last sticky event of this type in memory, so subscribers that
                // register later still receive it.
                EventBus.getDefault().postSticky(EventMsg)
            }
            R.id.rela_merch -> {

                setTabIndex(1)
            }
            R.id.rela_hot -> {
                setTabIndex(0)
            }
            R.id.rela_live -> {
                setTabIndex(2)
            }
            R.id.rela_report6 -> {
                setTabIndex(3)
            }
            R.id.line_vr -> {

            }
            R.id.line_welfare -> {
                // Requires the host activity to be a BaseActivity, or the cast throws.
                val mActiviy = activity as BaseActivity
                BannerWebViewActivity.intentStart(mActiviy)

            }
            R.id.line_live -> {

                jumpto(LiveListActivity::class.java)

            }
            R.id.tab_layout_experience -> {
                val intent = Intent(activity, SearchHistoryActivity::class.java)
                // The isSearchMerch flag is sent so SearchHistoryActivity can tell this entry
                // point apart.
                intent.putExtra("isSearchMerch", true)
                jumpto(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-4)
        titleBar.setTitleBarHide()
        titleBar.setTitleBarBackgroundColor(R.color.white)
        // The first post runs Counter on the next loop pass, so the carousel advances once right
        // away and then every 5600 ms.
        mhandle.post(runnable)
        vp_experience.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Highlights only the dot whose index equals the selected page and greys the rest,
            // keeping icos in step with swipes and Counter ticks.
            override fun onPageSelected(position: Int) {
                for (index in icos.indices) {
                    val imageView = icos[index]
                    if (index == position) {
                        imageView.setBackgroundResource(R.drawable.shape_color_primary_corner_10)
                    } else {
                        imageView.setBackgroundResource(R.drawable.shape_color_gray_corner_12)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })
        // A refresh only requests location again. The spinner stops only when a SmartFinsh event
        // reaches the receiver below.
        srl_allcation.setOnRefreshListener {
            Util.initLocationOption()

        }
        srl_allcation.setEnableLoadMoreWhenContentNotFull(false)
        srl_allcation.setEnableOverScrollDrag(true)
        // Overridden by the setEnableLoadMore(true) call further down, so load-more ends up
        // enabled.
        srl_allcation.setEnableLoadMore(false)
        iv_5.setOnClickListener(this)
        line_vr.setOnClickListener(this)
        line_welfare.setOnClickListener(this)
        line_promote.setOnClickListener(this)
        line_exchange.setOnClickListener(this)
        line_live.setOnClickListener(this)
        rela_hot.setOnClickListener(this)
        rela_merch.setOnClickListener(this)
        rela_live.setOnClickListener(this)
        rela_report6.setOnClickListener(this)
        tv_city.setOnClickListener(this)
        tab_layout_experience.setOnClickListener(this)
        srl_allcation.setEnableOverScrollDrag(true)
        // This later call wins over the earlier false, which leaves load-more on.
        srl_allcation.setEnableLoadMore(true)
        // Requests location at startup. tv_city is filled in only when a Location event arrives in
        // the receiver.
        Util.initLocationOption()
        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {

                // Each branch returns after handling its action, and actions that match no branch
                // are ignored. isExperAdress only updates the city and reloads banners.
                if (eventMsg.action == "isExperAdress") {
                    tv_city.text = eventMsg.city
                    load()
                    return
                }
                // Unlike isExperAdress, this also posts a sticky RefreshMerchs before reloading
                // the banners.
                if (eventMsg.action == "Location") {
                    tv_city.text = eventMsg.city
                    var EventMsg = EventMsg("RefreshMerchs")
                    EventBus.getDefault().postSticky(EventMsg)
                    load()
                    return
                }

                if (eventMsg.action == "GoTop") {
                    goTop()
                    return
                }

                // Stops both the refresh and the load-more indicators, whichever one is active.
                if (eventMsg.action == "SmartFinsh") {
                    srl_allcation.finishLoadMore()
                    srl_allcation.finishRefresh()
                    return
                }
                if (eventMsg.action.equals("Gobuy")) {
                    setTabIndex(1)

                    return
                }

            }

        })
        // Load-more only posts LoadMerchs. Like refresh, the indicator is cleared by the
        // SmartFinsh event.
        srl_allcation.setOnLoadMoreListener {
            var EventMsg = EventMsg("LoadMerchs")
            EventBus.getDefault().postSticky(EventMsg)

        }
        // This is the collapse distance used as the alpha divisor. For example, if the dimens
        // resolve to 300 and 60 px, it is 240, so verticalOffset -120 gives alpha 0.5 and -240
        // gives 1.
        var offSetHeight = resources.getDimension(R.dimen.sw_300dp) - resources.getDimension(R.dimen.sw_60dp)
        // Fade the bars in as the app bar collapses
        app_bar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scale = -verticalOffset / offSetHeight

            tol_bar.setAlpha(scale)
            tb_bar.setAlpha(scale)
        })

        // The order of this list defines the tab indices used by setTabIndex and onClick.
        val mFragments = ArrayList<Fragment>()
        mFragments.add(HotFragment())
        mFragments.add(MerchFragment())
        mFragments.add(LiveFragment())
        mFragments.add(InterFragment())

        // An empty titles list is passed, since the tabs are separate views, not pager titles.
        vg_home.adapter = CommonFragmentPagerAdapter(childFragmentManager, mFragments, ArrayList())
        vg_home.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Swipes go through setTabIndex so the markers match the page, just as with
                // clicks.
                setTabIndex(position)
            }
        })


    }

    /**
     * Hides all four markers and then shows one. An index outside 0 to 3 leaves every marker
     * hidden.
     */
    fun setTabIndex(index: Int) {
        vg_home.setCurrentItem(index)
        iv_report6.visibility = View.GONE
        iv_live.visibility = View.GONE
        iv_merch.visibility = View.GONE
        iv_hot.visibility = View.GONE
        when (index) {
            0 -> {
                iv_hot.visibility = View.VISIBLE
            }
            1 -> {
                iv_merch.visibility = View.VISIBLE
            }
            2 -> {
                iv_live.visibility = View.VISIBLE
            }
            3 -> {
                iv_report6.visibility = View.VISIBLE
            }
        }
    }

    fun load() {
        moveLoadhelper.imListAllActivityInfo(object : BaseSubscribe<ImBean>() {
            override fun onSuccess(body: ImBean) {
                // Clearing both first stops repeated loads, such as after a city change, from
                // stacking duplicate dots.
                icos.clear()
                line_icos.removeAllViews()
                val views = ArrayList<View>()
                for (index in body.body.indices) {
                    val imgBean = body.body[index]

                    val view = layoutInflater.inflate(R.layout.item_recommd_img, null)
                    val ico = ImageView(activity)
                    // The size and the 20 left margin on every dot except the first are raw
                    // pixels, not dp.
                    var params = LinearLayout.LayoutParams(20, 20)
                    if (index != 0) {
                        params.leftMargin = 20
                        ico.setBackgroundResource(R.drawable.shape_color_gray_corner_12)
                    } else {
                        // The first dot starts highlighted to match page 0 of the adapter set
                        // below.
                        ico.setBackgroundResource(R.drawable.shape_color_primary_corner_10)
                    }

                    ico.layoutParams = params

                    icos.add(ico)
                    line_icos.addView(ico)
                    view.findViewById<ImageView>(R.id.iv_product_cover).scaleType = ImageView.ScaleType.FIT_XY
                    ImageLoader.loadviewpageImage(imgBean.imageUrl, view.findViewById(R.id.iv_product_cover),R.drawable.mg_placeholder20)

                    // Type 1 opens EventdetailActivity only when getUserInfo has a non-empty
                    // userId, and otherwise posts LognError. Other types open StoreDetailActivity
                    // when ex2 is set, or else the web view with activityUrl.
                    view.setOnClickListener {

                        if (imgBean.type == 1) {
                            if (!TextUtils.isEmpty(getUserInfo().userId))
                                jumpto(EventdetailActivity::class.java)
                            else {

                                var EventMsg = EventMsg("LognError")
                                EventBus.getDefault().postSticky(EventMsg)
                            }
                        } else {
                            if (TextUtils.isEmpty(imgBean.ex2)) {

                                // The !! needs the fragment to be attached to a BaseActivity when
                                // the banner is tapped.
                                val mActiviy = activity as BaseActivity?
                                BannerWebViewActivity.intentStart(mActiviy!!, imgBean.activityUrl)

                            } else {
                                val mActiviy = activity as BaseActivity?
                                StoreDetailActivity.intentStart(mActiviy!!, imgBean.ex2)

                            }
                        }
                    }
                    views.add(view)
                }

                // Each load installs a new adapter, replacing the previous banner pages.
                vp_experience.adapter = HomepageAdapter(views)
            }

        })
    }


    /**
     * Writes offset 0 straight to the AppBarLayout.Behavior, which fully expands the bar at once
     * with no animation. It does nothing if the behavior is another type or the offset is already
     * 0.
     */
    fun goTop() {
        app_bar.let {

            val params = it.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior
            if (behavior is AppBarLayout.Behavior) {
                val appBarLayoutBehavior = behavior as AppBarLayout.Behavior
                if (appBarLayoutBehavior.topAndBottomOffset != 0) {
                    appBarLayoutBehavior.topAndBottomOffset = 0


                }
            }
        }

    }

    override fun onDestroyView() {
        // Removing the callback before the view is torn down stops Counter from touching
        // vp_experience after it is gone.
        mhandle.removeCallbacks(runnable)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes the callback again in case it was reposted after onDestroyView. Removing one
        // that is not queued has no effect.
        mhandle.removeCallbacks(runnable)
    }
}
