/*
 * Shows a pager of top routes with auto-rotation and indicator dots above a paged list that can be
 * re-sorted. initView builds one list adapter and wires pull-to-refresh, load-more and three sort
 * tabs, each of which calls loadRoute. On refresh, loadRoute rebuilds the banner from a "1","4"
 * request and restarts the Counter rotation, then always requests the list page for the current
 * type. State shared across callbacks: pageNum, type and icos, which must stay in step with the
 * pager's pages. Counter reposts itself every 5600 ms until onDestroyView or onDestroy removes it.
 */
package com.jalsatro.bixinexperience.mvp.home.route

import android.os.Bundle
import android.os.Handler
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.RouteBean
import com.jalsatro.bixinexperience.mvp.home.HomepageAdapter
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineDetailActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import kotlinx.android.synthetic.main.fragment_route2.*
import kotlinx.android.synthetic.main.item_recycler_lx_item.view.*

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class RouteFragment : BaseFragment() {

    /**
     * Current list page: reset to 1 on refresh, raised before a load-more, and lowered again when
     * that load-more comes back empty or fails.
     */
    var pageNum = 1
    /**
     * Sort value sent with every list request: tv_zuixin sets "1", tv_dianzan "2", tv_comment "3".
     */
    var type = "1"
    /**
     * One indicator dot per banner page, in page order; onPageSelected and Counter index it by
     * page number, so its size must match the pager's page count.
     */
    val icos = ArrayList<ImageView>()
    val moveLoadhelper = MoveLoadhelper()


    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_route2
    }

    override fun setupPresenter() {

    }

    /**
     * A single adapter instance is captured by every callback, so refresh, load-more and tab
     * changes all write into the same list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val adapter = LuxListAdapter()
        home_list.layoutManager = LinearLayoutManager(activity)
            home_list.adapter = adapter

        // The first load goes through the refresh path so the banner is built too.
        loadRoute(true,adapter)

        vp_experience.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            // Highlights the dot at the selected index and greys the rest; with 4 dots and page 2
            // selected, dot 2 gets the primary shape and dots 0, 1 and 3 get the grey one.
            override fun onPageSelected(p0: Int) {
                for (i in 0 until icos.size){
                    if(i == p0){
                        val imageView = icos.get(i)
                        imageView.setBackgroundResource(R.drawable.shape_color_primary_corner_10)
                    }else{
                        val imageView = icos.get(i)
                        imageView.setBackgroundResource(R.drawable.shape_color_gray_corner_12)
                    }
                }
            }
        })

        srl_allcation.setOnRefreshListener {
            pageNum = 1
            loadRoute(true, adapter)
        }

        // loadRoute(false) raises pageNum itself before requesting.
        srl_allcation.setOnLoadMoreListener {
            loadRoute(false,adapter)
        }

        tv_zuixin.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                iv_zuixin.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                iv_comment.setBackgroundColor(resources.getColor(R.color.white))
                iv_dianzan.setBackgroundColor(resources.getColor(R.color.white))
                // Changing the tab reloads from page 1 through the refresh path, which also
                // refetches the banner.
                type = "1"
                loadRoute(true,adapter)
            }
        })

        tv_dianzan.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                iv_dianzan.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                iv_zuixin.setBackgroundColor(resources.getColor(R.color.white))
                iv_comment.setBackgroundColor(resources.getColor(R.color.white))
                type = "2"
                loadRoute(true,adapter)
            }
        })

        tv_comment.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                iv_comment.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                iv_zuixin.setBackgroundColor(resources.getColor(R.color.white))
                iv_dianzan.setBackgroundColor(resources.getColor(R.color.white))
                type = "3"
                loadRoute(true,adapter)
            }
        })

    }

    /**
     * Created with the fragment, so it posts to the looper of the constructing thread; the same
     * runnable instance is what removeCallbacks later matches.
     */
    val mhandle = Handler()
    val runnable = Counter()

    /**
     * Stops rotation before the views go away, so Counter never reaches a missing vp_experience.
     */
    override fun onDestroyView() {
        mhandle.removeCallbacks(runnable)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mhandle.removeCallbacks(runnable)
    }

    /**
     * Moves the pager one page ahead and reposts itself; with 4 pages at index 3, current becomes
     * 4, equals icos.size and wraps to 0. It runs until removeCallbacks is called.
     */
    inner class Counter: Runnable{
        override fun run() {
            val current = vp_experience.currentItem + 1
            vp_experience.setCurrentItem(if(current == icos.size) 0 else current)
            mhandle.postDelayed(this,5600)
        }
    }


    /**
     * On refresh, the banner request and the list request are issued together and may complete in
     * either order; on load-more only the list request is sent.
     */
    private fun loadRoute(isRefresh: Boolean, adapter: LuxListAdapter) {

        if (isRefresh) {
            pageNum = 1

            // Rebuilds the banner pager and its page indicators (at most 9 pages)
            moveLoadhelper.voRouteMessage("1","4",object : BaseSubscribe<RouteBean>(){
                override fun onSuccess(t: RouteBean) {
                    // The response can arrive after the view is destroyed, when the synthetic view
                    // accessors can no longer be used.
                    if (view == null) return

                    // Old dots and views are dropped first so repeated refreshes do not pile up
                    // indicators.
                    icos.clear()
                    line_icos.removeAllViews()

                    val views = ArrayList<View>()
                    val list = t.body.data
                    // Caps the banner at 9 pages; a 12-item response keeps items 0 to 8.
                    if(list.size > 9){
                        t.body.data = list.subList(0,9)
                    }

                    for (i in 0 until t.body.data.size){
                        val bean = t.body.data.get(i)
                        val view = layoutInflater.inflate(R.layout.item_recycler_lx_item,null)
                        view.iv_top.visibility = View.VISIBLE
                        view.tv_top.visibility =View.VISIBLE
                        view.tv_top.text = "Top"+(i+1)
                        view.rv_guan.layoutManager = LinearLayoutManager(context)
                        // A non-null lableName shows the tag list (at most the first 3 msName
                        // entries) and its decorating views; otherwise those views are hidden.
                        if (bean.lableName != null){
                            val tagAdapter = LuxGuanTagAdapter()
                            if(bean.msName.size > 3){
                                tagAdapter.setItems(bean.msName.subList(0,3))
                            }else{
                                tagAdapter.setItems(bean.msName)
                            }
                            view.rv_guan.adapter  = tagAdapter
                            view.ivon1.visibility = View.VISIBLE
                            view.ivon2.visibility = View.VISIBLE
                            view.tv_menucount.visibility = View.VISIBLE
                            view.line1.visibility = View.VISIBLE
                            view.line4.visibility = View.VISIBLE
                        }else{
                            view.ivon1.visibility = View.GONE
                            view.ivon2.visibility = View.GONE
                            view.tv_menucount.visibility = View.GONE
                            view.line1.visibility = View.GONE
                            view.line4.visibility = View.GONE
                        }
                        var url = bean.imageUrl
                        ImageLoader.loadviewpageImage(url,view.iv_cover,R.drawable.mg_placeholder21)
                        view.tv_title.text = bean.title
                        view.tv_name.text = bean.accountNickName
                        var ico = bean.headIco
                        ImageLoader.loadviewpageImage(ico,view.cv_img,R.drawable.mg_placeholder18)
                        view.tv_comment_count.text = bean.commentCount
                        view.tv_like_count.text = bean.likeCount
                        if(bean.isIsLike){
                            view.iv_like.setBackgroundResource(R.drawable.icon_like_pre2)
                        }else{
                            view.iv_like.setBackgroundResource(R.drawable.icon_like2)
                        }

                        // Tapping a banner page opens MyLineDetailActivity with this item's id and
                        // accountId.
                        view.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                val intent = Bundle()
                                intent.putString("id",bean.id)
                                intent.putString("accountId",bean.accountId)
                                IntentUtil.goBundle(activity,MyLineDetailActivity::class.java,intent)
                            }
                        })
                        views.add(view)

                        // Dots are 20x20 px with a 20 px left gap after the first; dot 0 starts
                        // highlighted to match page 0.
                        val linearView = ImageView(activity)
                        val linearParams = LinearLayout.LayoutParams(20,20)
                        if(i!=0){
                            linearParams.leftMargin = 20
                            linearView.setBackgroundResource(R.drawable.shape_color_gray_corner_12)
                        }else{
                            linearView.setBackgroundResource(R.drawable.shape_color_primary_corner_10)
                        }
                        linearView.layoutParams = linearParams
                        icos.add(linearView)
                        line_icos.addView(linearView)
                    }

                    // Clearing pending callbacks before posting keeps a single rotation chain
                    // alive however often refresh runs.
                    vp_experience.adapter = HomepageAdapter(views)
                    mhandle.removeCallbacks(runnable)
                    mhandle.postDelayed(runnable,5600)
                }
            })

        } else
            pageNum++

        moveLoadhelper.voRouteMessage(pageNum.toString(),type,object : BaseSubscribe<RouteBean>(){
            override fun onSuccess(t: RouteBean) {
                if (view == null) return

                // Both indicators are finished whichever one started the request.
                srl_allcation.finishRefresh()
                srl_allcation.finishLoadMore()

                if (!isRefresh) {
                    // An empty load-more undoes the increment, so the next attempt asks for the
                    // same page again; if page 3 is empty, pageNum returns to 2.
                    if (t.body.data.size==0) {
                        pageNum--
                        Util.showToast(getString(R.string.nomore))
                        return
                    }
                }
                adapter.addAll(isRefresh, t.body.data)
            }
            // On failure, the indicators stop and a failed load-more gives back its page number; a
            // failed refresh keeps pageNum at 1.
            override fun onError(e: Throwable) {
                super.onError(e)
                if (view == null) return
                srl_allcation.finishRefresh()
                srl_allcation.finishLoadMore()
                if (!isRefresh)
                    pageNum--
            }
        })

    }

}
