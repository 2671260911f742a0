/*
 * Shows one group-meal welfare fetched by the "id" extra. initView wires the views and builds the
 * map, then intidata asks the loader for the detail; its success callback fills the texts, images,
 * labels and member avatars, starts a countdown while the welfare is open, and passes the benefits
 * packages to addMark. addMark fills three lists that share one index per package (mark views,
 * popup views and markers), and updateMark, the marker click listener and the three tab buttons
 * read them by that index. Like toggling, the share dialog and navigation to other screens run
 * from click handlers, and the map view is forwarded the activity's resume, pause and destroy
 * calls.
 */
package com.jalsatro.bixinexperience.mvp.mine

import android.content.Context
import android.content.ClipboardManager
import android.os.Bundle
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BaiduMapOptions
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.BenefitsPackage
import com.jalsatro.bixinexperience.entity.GroupMealDetail
import com.jalsatro.bixinexperience.entity.LableList
import com.jalsatro.bixinexperience.entity.NewBaseResponse
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.utils.formatLongToTimeStr
import com.jalsatro.bixinexperience.widget.BottomDialog
import com.jalsatro.bixinexperience.widget.PileLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.util.inflater
import com.telbelix.base.util.setOnClickListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GoupMealActivity : BaseActivity(), View.OnClickListener, GroupMealContract {

    /**
     * Injected, and lateinit, so reading it in setupPresenter before injection has happened throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: GroupMealPresenter
    /**
     * One instance is set on both recyler_welfare and recycler_left, so one addAllItem call in
     * intidata fills both lists.
     */
    lateinit var groupMealAdapter: GroupMealAdapter
    lateinit var recommenAdapter: RecommendAdapter
    /**
     * Created in initMap rather than inflated, so every lifecycle override below depends on
     * initView having run first.
     */
    lateinit var mMapView: MapView
    lateinit var mBaiduMap: BaiduMap
    /**
     * Replaced each time a popup is shown, by updateMark or by a marker click.
     */
    lateinit var mInfoWindow: InfoWindow
    /**
     * Runs the detail, like and cancel-like requests; results come back through
     * BaseSubscribe.onSuccess.
     */
    private val moveLoadhelper = MoveLoadhelper()
    /**
     * Set from the intent in initView and passed on to every screen this one opens.
     */
    var id = ""
    /**
     * Rebuilt in addMark in package order; it gives both the polyline's path and the bounds the
     * camera fits.
     */
    lateinit var points: MutableList<LatLng>
    private var mPolyline: Polyline? = null
    /**
     * markviewList, popWindowlist and markerList are filled together in addMark, so index i in
     * each belongs to package i; updateMark and the click listener rely on that.
     */
    var markviewList = mutableListOf<View>()
    var popWindowlist = mutableListOf<View>()
    var markerList = mutableListOf<Marker>()
    /**
     * Holds the countdown subscription so onDestroy can stop the ticks.
     */
    private var disposable: Disposable? = null
    /**
     * Starts false on each launch; it changes only in the success callbacks of the like and
     * cancel-like requests.
     */
    var islike = false
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_group_meal_detail
    }

    /**
     * Sets up the views, then calls initMap before intidata, so mBaiduMap exists when the detail
     * callback reaches addMark.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-3)
        setTitleBarOverlap()
        titleBar.setTitleBarShow()
        titleBar.tvTitle!!.visibility = View.GONE
        titleBar.setNavIconBackWhite()
        findViewById<LinearLayout>(R.id.ll_share_group).setOnClickListener {
            showShareDialog()
        }

        // The welfare entry opens the drawer from the start edge; recycler_left shares
        // groupMealAdapter, so it lists the same packages.
        findViewById<LinearLayout>(R.id.ll_welfare).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.START)
        }
        // id is a non-null String, so a missing "id" extra makes this assignment throw.
        id = intent.getStringExtra("id")
        // Every view passed here is handled in onClick by its id.
        setOnClickListener(
            this,
            findViewById<TextView>(R.id.tv_swear_2),
            findViewById<TextView>(R.id.tv_swear_1),
            findViewById<TextView>(R.id.tv_swear_3),
            findViewById<TextView>(R.id.tv_look_map),
            findViewById<TextView>(R.id.tv_choice_pakage_sure),
            findViewById<LinearLayout>(R.id.ll_like_group)
        )
        groupMealAdapter = GroupMealAdapter()
        findViewById<RecyclerView>(R.id.recyler_welfare).adapter = groupMealAdapter
        findViewById<RecyclerView>(R.id.recyler_welfare).layoutManager = GridLayoutManager(this, 1)
        findViewById<RecyclerView>(R.id.recycler_left).adapter = groupMealAdapter
        findViewById<RecyclerView>(R.id.recycler_left).layoutManager = GridLayoutManager(this, 1)

        recommenAdapter = RecommendAdapter()
        findViewById<RecyclerView>(R.id.recyler_recomend).adapter = recommenAdapter
        findViewById<RecyclerView>(R.id.recyler_recomend).layoutManager =
            GridLayoutManager(this, 1)


        // Tapping the avatar pile opens JoinLeagueActivity for the same id.
        findViewById<PileLayout>(R.id.circle_group_number).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", id)
            IntentUtil.goBundle(
                this, JoinLeagueActivity::class.java,
                bundle
            )
        }


        initMap()
        intidata()
    }

    /**
     * Fetches the detail for id and fills the whole screen in a single success callback; nothing
     * here handles failure.
     */
    fun intidata() {
        moveLoadhelper.selectByMsIdSql(id, object : BaseSubscribe<GroupMealDetail>() {
            override fun onSuccess(t: GroupMealDetail) {
                findViewById<TextView>(R.id.tv_tile_group_meal).text = t.data.mkWelfare.title
                findViewById<TextView>(R.id.total_price).text = t.data.totalPrice
                findViewById<TextView>(R.id.tv_broser_count).text = t.data.browseCount
                findViewById<TextView>(R.id.tv_click_count).text = t.data.clickCount
                Glide.with(this@GoupMealActivity)
                    .load(t.data.headIco).error(R.drawable.mine_avatar)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .placeholder(R.drawable.jalsatro_logo).fallback(R.drawable.jalsatro_logo)
                    .into(findViewById<ImageView>(R.id.iv_icon_group))
                findViewById<TextView>(R.id.tv_nick_name_group).text = t.data.nickName

                // A null or empty list adds no label views; each label is appended to whatever
                // ll_kol_lable already holds.
                if (!t.data.labelRemark.isNullOrEmpty()) {
                    for (i in t.data.labelRemark) {
                        // each label needs its own view, a view can only have one parent
                        var viewy = this@GoupMealActivity.inflater(
                            R.layout.view_lable,
                            findViewById<LinearLayout>(R.id.ll_kol_lable),
                            false
                        )
                        viewy.findViewById<TextView>(R.id.view_tv_lable).text = i.labelRemark
                        findViewById<LinearLayout>(R.id.ll_kol_lable).addView(viewy)
                    }
                }

                // A null clusterWin and an empty one both give the text "0", and the pile then
                // gets no URLs.
                if (t.data.clusterWin?.isEmpty() ?: true) {
                    findViewById<TextView>(R.id.tv_group_number).text =
                        getString(R.string.text_join_member, "0")
                } else {
                    findViewById<TextView>(R.id.tv_group_number).text =
                        getString(R.string.text_join_member, "" + t.data.clusterWin.size)
                    // Avatar URLs are collected in the same order as clusterWin.
                    var list = mutableListOf<String>()
                    for (i in t.data.clusterWin) {
                        list.add(i.headIco)
                    }
                    findViewById<PileLayout>(R.id.circle_group_number).setRightToLeft(true)
                    findViewById<PileLayout>(R.id.circle_group_number).setUrls(list)
                }
                Glide.with(this@GoupMealActivity)
                    .load(t.data.mkWelfare.picture).error(R.drawable.mg_placeholder21)
                    .placeholder(R.drawable.mg_placeholder21).fallback(R.drawable.mg_placeholder21)
                    .into(findViewById<ImageView>(R.id.iv_content))

                findViewById<TextView>(R.id.tv_content_group).text = t.data.mkWelfare.info

                findViewById<TextView>(R.id.tv_open_time).text =
                    t.data.mkWelfare.startTime

                // Both stamps are compared with System.currentTimeMillis, so they are used as
                // epoch milliseconds: differ is seconds since the start, endDiffer is milliseconds
                // since the end. Example: start 10:00, end 12:00, now 11:00 gives differ 3600 and
                // endDiffer -3600000, so the open branch runs.
                val openTime = Util.dateToStamp(t.data.mkWelfare.startTime)
                var differ = (System.currentTimeMillis() - openTime) / 1000

                var endTime = Util.dateToStamp(t.data.mkWelfare.endTime)
                var endDiffer = System.currentTimeMillis() - endTime
                // This branch runs only while the welfare is open: started and not yet ended.
                // Every other case falls through to the outdated view below.
                if (differ > 0 && endDiffer < 0) {
                    // the countdown runs to the end, in whole seconds
                    differ = -endDiffer / 1000
                    // While open, the label and the time both turn to the highlight colour.
                    findViewById<TextView>(R.id.name_open_time).text =
                        getString(R.string.text_have_join_member)
                    findViewById<TextView>(R.id.name_open_time).setTextColor(resources.getColor(R.color.color_ffff5a68))
                    findViewById<TextView>(R.id.tv_open_time).setTextColor(resources.getColor(R.color.color_ffff5a68))
                    // intervalRange emits 0 up to differ-1, the first after one second and then
                    // one per second. observeOn puts each tick on the main thread, where the
                    // TextView may be changed. With under one second left, differ is 0 and no
                    // value is emitted, so tv_open_time keeps the start time.
                    disposable = Observable.intervalRange(
                        0, differ,
                        1, 1,
                        TimeUnit.SECONDS
                    )
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            // differ - it counts down by one per tick; for differ 3600 the texts
                            // show 3600, 3599, … down to 1.
                            var s = formatLongToTimeStr(differ - it)

                            findViewById<TextView>(R.id.tv_open_time).text =
                                String.format(getString(R.string.text_count_down), s)

                        }.doOnComplete {
                        }
                        .subscribe()

                } else {
                    // Both closed states show view_outdate and disable the package button.
                    findViewById<View>(R.id.view_outdate).visibility = View.VISIBLE
                    // Positive means the end has passed; otherwise the start has not come yet.
                    // When now equals the start exactly, differ is 0, so the open branch is
                    // skipped and this is negative, which gives the not-started text.
                    var endendDiffer = System.currentTimeMillis() - Util.dateToStamp(t.data.mkWelfare.endTime)
                    if (endendDiffer > 0) {


                        findViewById<TextView>(R.id.tv_opening_state).text=getString(R.string.out_of_date)
                        findViewById<TextView>(R.id.tv_choice_pakage_sure).text=getString(R.string.out_of_date)
                        findViewById<TextView>(R.id.tv_choice_pakage_sure).isEnabled=false
                    } else {
                        findViewById<TextView>(R.id.tv_opening_state).text=getString(R.string.text_no_join_group)
                        findViewById<TextView>(R.id.tv_choice_pakage_sure).text=getString(R.string.text_no_join_group)
                        findViewById<TextView>(R.id.tv_choice_pakage_sure).isEnabled=false
                    }

                }


                // The same head icon is loaded again into the level view, with its own
                // placeholder.
                Glide.with(this@GoupMealActivity)
                    .load(t.data.headIco).error(R.drawable.mg_placeholder25)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .placeholder(R.drawable.mg_placeholder25).fallback(R.drawable.mg_placeholder25)
                    .into(findViewById<ImageView>(R.id.iv_icon_group_level))

                // The packages go both to the map and to the shared adapter, in the same order, so
                // list position i matches marker number i+1.
                addMark(t.data.benefitsPackage)
                groupMealAdapter.addAllItem(true, t.data.benefitsPackage)
                recommenAdapter.addAllItem(true, t.data.recommend.list)


            }
        })
    }

    /**
     * Casts the injected presenter to its base type, stores it in _presenter, and only then
     * attaches this view to it.
     */
    override fun setupPresenter() {
        val basePresenter = presenter as IBasePresenter<GroupMealContract>
        if (this !is GroupMealContract) {
            throw IllegalArgumentException(
                javaClass.simpleName + " hadn't implement the interface " +
                        GroupMealContract::class.java.simpleName +
                        ".So it can't attach to " + basePresenter.javaClass.simpleName
            )
        }
        _presenter = basePresenter
        basePresenter.onAttachView(this)
    }

    /**
     * Required by GroupMealContract; label data is not used on this screen.
     */
    override fun getLableData(data: MutableList<LableList>) {
    }


    /**
     * Builds the map view in code, adds it to map_group_meal, sets up touch sharing with the outer
     * ScrollView, then applies a custom style file copied out of the assets.
     */
    fun initMap() {
        val mapstatus = BaiduMapOptions()
        mMapView = MapView(this, mapstatus)
        mMapView.showZoomControls(false)
        mBaiduMap = mMapView.map
        findViewById<RelativeLayout>(R.id.map_group_meal).addView(mMapView)
        // While a finger is down or moving on the map surface, the ScrollView is told not to
        // intercept, so drags pan the map instead of scrolling the page; ACTION_UP hands control
        // back to the ScrollView.
        mMapView.getChildAt(0).setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                findViewById<ScrollView>(R.id.scollView_group_meal).requestDisallowInterceptTouchEvent(
                    false
                )
            } else {
                findViewById<ScrollView>(R.id.scollView_group_meal).requestDisallowInterceptTouchEvent(
                    true
                )
            }

            // Returning false leaves the event unconsumed, so the map still receives it and pans
            // or zooms.
            false

        }

        // Touches on the map view itself only ever block interception; the release on ACTION_UP
        // comes from the listener on child 0 above.
        mMapView.setOnTouchListener { view, motionEvent ->
            findViewById<ScrollView>(R.id.scollView_group_meal).requestDisallowInterceptTouchEvent(true)
            false
        }

        // The style asset is copied to internal storage first because the map takes a file path;
        // the copy happens again on every initMap.
        var pathCustomStyleFilePath = getCustomStyleFilePath(
            this,
            "22935e6550b6085cda2643a668d11e8b.sty"
        );
        mMapView.setMapCustomStylePath(pathCustomStyleFilePath);
        mMapView.setMapCustomStyleEnable(true);
    }

    /**
     * Builds one numbered marker and one popup view per package, joins them with a polyline, fits
     * the camera to them and selects the first.
     */
    fun addMark(benefitsPackages: List<BenefitsPackage>) {
        // An empty list wipes all overlays and returns before updateMark(0).
        if (benefitsPackages.isEmpty()) {
            mBaiduMap.clear()
            return
        }
        // Emptied before refilling so the three lists stay the same length and share indexes.
        markviewList.clear()
        popWindowlist.clear()
        markerList.clear()


        points = ArrayList()
        for (i in 0 until benefitsPackages.size) {
            // The mark is wrapped in its own LinearLayout, which is kept in markviewList so
            // updateMark can restyle it and make a new icon from it.
            var viewMark = LinearLayout(this)

            var view = LayoutInflater.from(this)
                .inflate(R.layout.view_mark, viewMark, false)
            // Numbers start at 1: package index 0 shows "1".
            view.findViewById<TextView>(R.id.tv_mark).text = "${i + 1}"
            viewMark.addView(view)

            markviewList.add(viewMark)

            // The icon is a bitmap taken from the wrapper view now; zIndex 9 and draggable(false)
            // fix the marker in place.
            var optionA = MarkerOptions()
                .position(
                    LatLng(
                        benefitsPackages[i].msBaseInfo.lat,
                        benefitsPackages[i].msBaseInfo.lng
                    )
                )
                .icon(BitmapDescriptorFactory.fromView(viewMark)).zIndex(9).draggable(false)
            // addOverlay returns the general overlay type; markers added from MarkerOptions are
            // cast to Marker here.
            var mMarkerA = mBaiduMap.addOverlay(optionA) as Marker
            // The popup is built now but only shown on a click or through updateMark; Glide fills
            // its cover image when the load finishes.
            var viewPop = LinearLayout(this)
            var view2 = LayoutInflater.from(this).inflate(R.layout.view_map, viewPop, false)
            view2.findViewById<TextView>(R.id.tv_map_pop).text =
                benefitsPackages[i].msBaseInfo.name
            view2.findViewById<TextView>(R.id.tv_map_pop_address).text =
                benefitsPackages[i].msBaseInfo.address
            Glide.with(this)
                .load(benefitsPackages[i].msBaseInfo.coverUrl).error(R.drawable.mg_placeholder25)
                .placeholder(R.drawable.mg_placeholder25).fallback(R.drawable.mg_placeholder25)
                .into(view2.findViewById<ImageView>(R.id.iv_map_pop_head))
            viewPop.addView(view2)
            popWindowlist.add(viewPop)

            // Set once per pass of the loop, so only the last listener stays; since it reads
            // markerList when a click happens, it sees the full list.
            mBaiduMap.setOnMarkerClickListener {
                // Matching by exact coordinates rather than by object also works for the extra
                // markers that updateMark adds, which are not in markerList. Two packages at the
                // same point both resolve to the first index.
                val index = markerList.indexOfFirst { m ->
                    m.position.latitude == it.position.latitude && m.position.longitude == it.position.longitude
                }
                if (index >= 0) {
                    var position = it.position
                    // The -100 y offset draws the popup above the marker's anchor point instead of
                    // over it.
                    mInfoWindow = InfoWindow(popWindowlist[index], position, -100)
                    mBaiduMap.showInfoWindow(mInfoWindow)
                }
                // Returning true marks the click as handled by this listener.
                return@setOnMarkerClickListener true
            }

            // Same coordinates as the marker, appended in order, so the polyline visits the
            // packages in list order.
            points.add(LatLng(benefitsPackages[i].msBaseInfo.lat, benefitsPackages[i].msBaseInfo.lng))

            markerList.add(mMarkerA)
        }
        // A 10-pixel green line through the points in order; the reference is kept in mPolyline.
        mPolyline = mBaiduMap.addOverlay(
            PolylineOptions().width(10)
                .color(resources.getColor(R.color.color_00a653))
                .points(points)
        ) as Polyline
        // Each point widens the bounds, which end up as the smallest box that holds every package.
        var latLngBounds = LatLngBounds.Builder()
        for (p in points) {
            latLngBounds = latLngBounds.include(p)
        }
        val bounds = latLngBounds.build()
        val mapstatusUpdate = MapStatusUpdateFactory.newLatLngBounds(latLngBounds.build())
        val mapstept = MapStatusUpdateFactory.newLatLngBounds(
            bounds,
            mMapView.width / 5,
            mMapView.height / 5
        )
        // First the camera is animated to fit the bounds, then zoomBy(-1.5f) zooms out one and a
        // half levels so the markers are not left on the edges.
        mBaiduMap.animateMapStatus(mapstatusUpdate)
        var f = MapStatusUpdateFactory.zoomBy(-1.5f)
        mBaiduMap.setMapStatus(f)

        // Starts with package 1 selected and its popup open.
        updateMark(0)
    }

    /**
     * Shows the info window of the marker at [position] and highlights its mark; a position with
     * no marker does nothing.
     */
    fun updateMark(position: Int) {
        if (position < 0 || position >= markerList.size) return
        var position1 = markerList[position].position
        mInfoWindow = InfoWindow(popWindowlist[position], position1, -100)
        mBaiduMap.showInfoWindow(mInfoWindow)
        // The selected mark gets the green background with white text; all others get the white
        // background with black text.
        for (i in 0 until markviewList.size) {
            if (i == position) {
                markviewList[i].findViewById<TextView>(R.id.tv_mark)
                    .setBackgroundResource(R.drawable.icon_map_g)
                markviewList[i].findViewById<TextView>(R.id.tv_mark)
                    .setTextColor(resources.getColor(R.color.white))
            } else {
                markviewList[i].findViewById<TextView>(R.id.tv_mark)
                    .setBackgroundResource(R.drawable.icon_map_w)
                markviewList[i].findViewById<TextView>(R.id.tv_mark)
                    .setTextColor(resources.getColor(R.color.black))
            }
            // Restyling a view does not change markers already drawn from it, so each pass adds a
            // fresh marker overlay from the restyled view at the same position.
            var optionA = MarkerOptions()
                .position(markerList[i].position)
                .icon(BitmapDescriptorFactory.fromView(markviewList[i])).zIndex(9).draggable(false)
            var mMarkerA = mBaiduMap.addOverlay(optionA) as Marker
        }
    }

    /**
     * p0!! throws if the view is null; each case is matched by view id.
     */
    override fun onClick(p0: View?) {
        when (p0!!.id) {
            // The three tabs select packages 0, 1 and 2: the tapped tab gets the selected shape
            // and white text, and the other two are cleared.
            R.id.tv_swear_1 -> {
                findViewById<TextView>(R.id.tv_swear_1).setTextColor(resources.getColor(R.color.white))
                findViewById<TextView>(R.id.tv_swear_2).setTextColor(resources.getColor(R.color.black))
                findViewById<TextView>(R.id.tv_swear_3).setTextColor(resources.getColor(R.color.black))
                findViewById<TextView>(R.id.tv_swear_1).setBackgroundResource(R.drawable.shape_swear_choiced)
                findViewById<TextView>(R.id.tv_swear_2).background = null
                findViewById<TextView>(R.id.tv_swear_3).background = null
                // The size checks keep this safe with fewer than three packages; updateMark then
                // restyles the marks again and redraws the markers.
                if (markviewList.size > 0) {
                    markviewList[0].findViewById<TextView>(R.id.tv_mark)
                        .setTextColor(resources.getColor(R.color.white))
                    markviewList[0].findViewById<TextView>(R.id.tv_mark)
                        .setBackgroundResource(R.drawable.icon_map_g)
                }

                if (markviewList.size > 1) {
                    markviewList[1].findViewById<TextView>(R.id.tv_mark)
                        .setTextColor(resources.getColor(R.color.black))
                    markviewList[1].findViewById<TextView>(R.id.tv_mark)
                        .setBackgroundResource(R.drawable.icon_map_w)
                }

                if (markviewList.size > 2) {
                    markviewList[2].findViewById<TextView>(R.id.tv_mark)
                        .setTextColor(resources.getColor(R.color.black))
                    markviewList[2].findViewById<TextView>(R.id.tv_mark)
                        .setBackgroundResource(R.drawable.icon_map_w)
                }
                updateMark(0)

            }

            R.id.tv_swear_2 -> {
                findViewById<TextView>(R.id.tv_swear_1).setTextColor(resources.getColor(R.color.black))
                findViewById<TextView>(R.id.tv_swear_2).setTextColor(resources.getColor(R.color.white))
                findViewById<TextView>(R.id.tv_swear_3).setTextColor(resources.getColor(R.color.black))
                findViewById<TextView>(R.id.tv_swear_1).background = null
                findViewById<TextView>(R.id.tv_swear_2).setBackgroundResource(R.drawable.shape_swear_choiced)
                findViewById<TextView>(R.id.tv_swear_3).background = null

                if (markviewList.size > 0) {
                    markviewList[0].findViewById<TextView>(R.id.tv_mark)
                        .setTextColor(resources.getColor(R.color.black))
                    markviewList[0].findViewById<TextView>(R.id.tv_mark)
                        .setBackgroundResource(R.drawable.icon_map_w)
                }

                if (markviewList.size > 1) {
                    markviewList[1].findViewById<TextView>(R.id.tv_mark)
                        .setTextColor(resources.getColor(R.color.white))
                    markviewList[1].findViewById<TextView>(R.id.tv_mark)
                        .setBackgroundResource(R.drawable.icon_map_g)
                }

                if (markviewList.size > 2) {
                    markviewList[2].findViewById<TextView>(R.id.tv_mark)
                        .setTextColor(resources.getColor(R.color.black))
                    markviewList[2].findViewById<TextView>(R.id.tv_mark)
                        .setBackgroundResource(R.drawable.icon_map_w)
                }
                updateMark(1)
            }

            // Example with two packages: marks 1 and 2 are set to the unselected style, but
            // updateMark(2) returns at once, so no markers are redrawn and the popup does not
            // move.
            R.id.tv_swear_3 -> {
                findViewById<TextView>(R.id.tv_swear_1).setTextColor(resources.getColor(R.color.black))
                findViewById<TextView>(R.id.tv_swear_2).setTextColor(resources.getColor(R.color.black))
                findViewById<TextView>(R.id.tv_swear_3).setTextColor(resources.getColor(R.color.white))
                findViewById<TextView>(R.id.tv_swear_1).background = null
                findViewById<TextView>(R.id.tv_swear_2).background = null
                findViewById<TextView>(R.id.tv_swear_3).setBackgroundResource(R.drawable.shape_swear_choiced)
                if (markviewList.size > 2) {
                    markviewList[2].findViewById<TextView>(R.id.tv_mark)
                        .setTextColor(resources.getColor(R.color.white))
                    markviewList[2].findViewById<TextView>(R.id.tv_mark)
                        .setBackgroundResource(R.drawable.icon_map_g)
                }

                if (markviewList.size > 1) {
                    markviewList[1].findViewById<TextView>(R.id.tv_mark)
                        .setTextColor(resources.getColor(R.color.black))
                    markviewList[1].findViewById<TextView>(R.id.tv_mark)
                        .setBackgroundResource(R.drawable.icon_map_w)
                }

                if (markviewList.size > 0) {
                    markviewList[0].findViewById<TextView>(R.id.tv_mark)
                        .setTextColor(resources.getColor(R.color.black))
                    markviewList[0].findViewById<TextView>(R.id.tv_mark)
                        .setBackgroundResource(R.drawable.icon_map_w)
                }
                updateMark(2)

            }

            // Opens BigMapActivity for the same id.
            R.id.tv_look_map
            -> {
                val bundle = Bundle()
                bundle.putString("id", id)
                IntentUtil.goBundle(
                    this, BigMapActivity::class.java,
                    bundle
                )
            }

            // Sends the request that matches islike; the count, the icon and the flag change only
            // in onSuccess, after the server answers.
            R.id.ll_like_group -> {
                if (islike) {
                    moveLoadhelper.canlcelLike(id, object : BaseSubscribe<NewBaseResponse<String>>() {
                        override fun onSuccess(t: NewBaseResponse<String>) {
                            // The count is read back from the TextView; text that is not an
                            // integer makes parseInt throw NumberFormatException.
                            findViewById<TextView>(R.id.tv_click_count).text =
                                "" + (Integer.parseInt(
                                    findViewById<TextView>(R.id.tv_click_count).text.toString()
                                ) - 1)
                            MToastUtil.show(this@GoupMealActivity, getString(R.string.text_like_cancle))
                            findViewById<ImageView>(R.id.bottom_like).setBackgroundResource(R.drawable.icon_like_book)
                            islike = false
                        }
                    })
                } else {
                    // On success the shown count goes up by one, the filled icon is set and islike
                    // becomes true.
                    moveLoadhelper.mkLikeBrowse("0", id, object : BaseSubscribe<NewBaseResponse<String>>() {
                        override fun onSuccess(t: NewBaseResponse<String>) {

                            findViewById<TextView>(R.id.tv_click_count).text =
                                "" + (Integer.parseInt(
                                    findViewById<TextView>(R.id.tv_click_count).text.toString()
                                ) + 1)
                            findViewById<ImageView>(R.id.bottom_like).setBackgroundResource(R.drawable.icon_like_pre2)
                            islike = true

                            MToastUtil.show(this@GoupMealActivity, getString(R.string.text_like_sucess))
                        }
                    })
                }
            }

            // intidata disables this button in both closed states, and a disabled view does not
            // deliver clicks, so this runs only while the welfare is open.
            R.id.tv_choice_pakage_sure -> {
                val bundle = Bundle()
                bundle.putString("id", id)
                IntentUtil.goBundle(
                    this, ChoicePakageActivity::class.java,
                    bundle
                )
            }
        }
    }

    /**
     * 显示分享dialog
     */
    fun showShareDialog() {
        // Builds and shows a bottom sheet each call; the dialog is local, so each handler
        // dismisses this instance.
        val mBottomDialog =
            BottomDialog(this, R.style.BottomSheetDialog, true)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_share_book, null, false)

        val tvCancel: TextView = view.findViewById(R.id.tv_cancle)
        val tvCircleOf: TextView = view.findViewById(R.id.tv_circleof)
        val tvWechat: TextView = view.findViewById(R.id.tv_wechat)
        val tvQq: TextView = view.findViewById(R.id.tv_qq)
        val tvSina: TextView = view.findViewById(R.id.tv_sina)
        val tvQzone: TextView = view.findViewById(R.id.tv_qzone)
        val tvCopy: TextView = view.findViewById(R.id.tv_copy)
        val tvSave: TextView = view.findViewById(R.id.tv_save)
        val tvClose: TextView = view.findViewById(R.id.tv_close)
        val tvZw: TextView = view.findViewById(R.id.tv_zw)
        val llBottom: LinearLayout = view.findViewById(R.id.ll_bottom)
        val tvNointerested: TextView = view.findViewById(R.id.tv_nointerested)
        val tvBottomTwo: TextView = view.findViewById(R.id.tv_bottom_two)
        // INVISIBLE hides these entries but keeps their space in the layout, while GONE removes
        // the bottom row completely.
        tvSave.visibility = View.INVISIBLE
        tvNointerested.visibility = View.INVISIBLE
        llBottom.visibility = View.GONE

        // A single ShareAction and web item are used for every platform; title, description and
        // thumbnail are set once here.
        val share = ShareAction(this)
        val web = UMWeb("")
        web.title = getString(R.string.share_title)       //标题
        web.description = "Macau Time"//描述
        val thumb = UMImage(this, R.mipmap.login_logo)

        web.setThumb(thumb)  //缩略图


        tvNointerested.setOnClickListener {
        }

        tvCircleOf.setOnClickListener {

            // When the app with this package name is not found, a prompt toast shows and the
            // dialog stays open; otherwise the dialog closes and the share starts.
            if (!Util.isAvilible(
                    this,
                    "com.tencent.mm"
                )
            ) {
                val place_install_wechat = resources.getString(R.string.place_install_wechat)
                Util.showToast(place_install_wechat)
            } else {

                mBottomDialog.dismiss()
                share.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share()
            }

        }

        tvWechat.setOnClickListener {


            if (!Util.isAvilible(
                    this,
                    "com.tencent.mm"
                )
            ) {
                val place_install_wechat = resources.getString(R.string.place_install_wechat)
                Util.showToast(place_install_wechat)
            } else {
                mBottomDialog.dismiss()
            }
        }

        tvQq.setOnClickListener {
            if (!Util.isAvilible(
                    this,
                    "com.tencent.mobileqq"
                )
            ) {
                val place_install_QQ = resources.getString(R.string.place_install_QQ)
                Util.showToast(place_install_QQ)
            } else {
                mBottomDialog.dismiss()
                share.setPlatform(SHARE_MEDIA.QQ).withMedia(web).share()
            }

        }

        tvSina.setOnClickListener {
            if (!Util.isAvilible(
                    this,
                    "com.sina.weibo"
                )
            ) {
                val place_install_sina = resources.getString(R.string.place_install_sina)
                Util.showToast(place_install_sina)
            } else {
                mBottomDialog.dismiss()
                share.setPlatform(SHARE_MEDIA.SINA).withMedia(web).share()
            }

        }

        tvQzone.setOnClickListener {
            if (!Util.isAvilible(
                    this,
                    "com.tencent.mobileqq"
                )
            ) {
                val place_install_QQ = resources.getString(R.string.place_install_QQ)
                Util.showToast(place_install_QQ)
            } else {
                mBottomDialog.dismiss()
                share.setPlatform(SHARE_MEDIA.QZONE).withMedia(web).share()
            }

        }

        tvCopy.setOnClickListener {

            val cm = App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            mBottomDialog.dismiss()

            Util.showToast(getString(R.string.toast_copied_to_clipboard))
        }

        tvSave.setOnClickListener {
            mBottomDialog.dismiss()
        }

        tvCancel.setOnClickListener {
            mBottomDialog.dismiss()
        }
        // These entries stay INVISIBLE, and invisible views receive no touches, so their listeners
        // do not run while hidden.
        tvCircleOf.visibility = View.INVISIBLE
        tvQq.visibility = View.INVISIBLE
        tvSina.visibility = View.INVISIBLE
        tvQzone.visibility = View.INVISIBLE
        // Set before the dialog is shown, so it is in place before any share() call.
        share.setCallback(object : UMShareListener {
            override fun onResult(p0: SHARE_MEDIA?) {


                var type = ""
                // Maps the four platforms to type codes "1" to "4"; any other platform leaves type
                // empty and returns early.
                when (p0) {
                    SHARE_MEDIA.WEIXIN -> {
                        type = "1"
                    }
                    SHARE_MEDIA.QQ -> {
                        type = "2"
                    }
                    SHARE_MEDIA.SINA -> {
                        type = "3"
                    }
                    SHARE_MEDIA.QZONE -> {
                        type = "4"
                    }
                    else -> {
                    }
                }

                if (type.isEmpty())
                    return

            }

            override fun onCancel(p0: SHARE_MEDIA?) {

            }

            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {

            }

            override fun onStart(p0: SHARE_MEDIA?) {

            }
        })


        // The content view is set only after every listener is wired, then the dialog is shown.
        mBottomDialog.setContentView(view)
        mBottomDialog.show()
    }


    /**
     * @param customStyleFileName 款地图 style 自定义样式文件
     */
    fun getCustomStyleFilePath(
        context: Context,
        customStyleFileName: String
    ): String? {
        // Copies assets/customConfigdir/<name> into filesDir, overwriting any earlier copy, and
        // returns the full path.
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        var parentPath: String? = null
        try {
            inputStream = context.resources.assets.open("customConfigdir/$customStyleFileName")
            // The buffer is sized from available() and filled by a single read call.
            val b = ByteArray(inputStream.available())
            inputStream.read(b)
            parentPath = context.filesDir.absolutePath
            val file = File("$parentPath/$customStyleFileName")
            // An earlier copy is deleted first, so the new file holds only this asset's bytes.
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            outputStream = FileOutputStream(file)
            outputStream.write(b)
        } catch (e: IOException) {
            Log.e("CustomMapDemo", "Copy custom style file failed", e)
        } finally {
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                Log.e("CustomMapDemo", "Close stream failed", e)
                // Only a failure while closing a stream makes the method return null.
                return null
            }

        }
        return "$parentPath/$customStyleFileName"
    }

    /**
     * The map view is given the same resume and pause calls as the activity.
     */
    override fun onResume() {
        super.onResume()
        mMapView.onResume();
    }


    override fun onPause() {
        super.onPause()
        mMapView.onPause();
    }

    /**
     * Destroys the map view and stops the countdown, so no further tick writes to the views of a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy();
        disposable?.dispose()
    }
}
