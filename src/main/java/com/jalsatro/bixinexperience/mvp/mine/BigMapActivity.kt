/*
 * Shows the stops of a group meal on a full-screen Baidu map as numbered markers joined by a green
 * line, with an info card shown for the selected stop. initMap reads the "id" intent extra and
 * loads the detail. addMark then builds one marker view, one info-card view and one marker for
 * each package, and selects the first stop. updateMark and the three tab views restyle the chosen
 * marker and show its card. The three lists markviewList, popWindowlist and markerList are
 * index-aligned by package, and every method that selects a stop relies on that.
 */
package com.jalsatro.bixinexperience.mvp.mine

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.BenefitsPackage
import com.jalsatro.bixinexperience.entity.GroupMealDetail
import com.jalsatro.bixinexperience.entity.LableList
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.bumptech.glide.Glide
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.base.IBaseView
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_big_map.*

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import javax.inject.Inject

/**
 * 团餐页面的大地图页
 */
class BigMapActivity : BaseActivity(), View.OnClickListener, GroupMealContract {
    private var mMarkerA: Marker? = null
    private var mMarkerB: Marker? = null
    /**
     * Assigned in initMap. addMark and updateMark read it, so they throw if they run before
     * initMap.
     */
    lateinit var mBaiduMap: BaiduMap
    private var mPolyline: Polyline? = null
    /**
     * Rebuilt for each non-empty addMark call. The same list feeds both the polyline and the
     * camera bounds, so the line follows package order.
     */
    lateinit var points: MutableList<LatLng>
    /**
     * Holds the last info window shown. Both the marker click listener and updateMark overwrite
     * it, so only one card is tracked at a time.
     */
    lateinit var mInfoWindow: InfoWindow

    /**
     * setupPresenter reads this lateinit field, so injection has to finish before the base class
     * calls setupPresenter.
     */
    @Inject
    lateinit var presenter: GroupMealPresenter
    /**
     * Used only in initMap to fetch the meal detail by id. Markers appear only after that request
     * succeeds.
     */
    private val moveLoadhelper =MoveLoadhelper()
    private val benefitsPackages = BenefitsPackage()
    private val bitmapA: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_g)
    private val bitmapB: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_w)

    /**
     * Hides the title text and uses a white back icon on a title bar that overlaps the map. Then
     * it builds the map and registers this activity as the click handler for the three tabs.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-3)
        setTitleBarOverlap()
        titleBar.setTitleBarShow()
        titleBar.getTvTitle()!!.visibility = View.GONE
        titleBar.setNavIconBackWhite()
        initMap()
        setOnClickListener(this, tv_swear_2, tv_swear_1, tv_swear_3)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_big_map
    }

    /**
     * Wires the injected presenter to this view. It throws IllegalArgumentException if the
     * activity does not implement GroupMealContract.
     */
    override fun setupPresenter() {
        val basePresenter: IBasePresenter<GroupMealContract> = presenter
        if (this !is GroupMealContract) {
            throw IllegalArgumentException(javaClass.simpleName
                    + " hadn't implement the interface " + GroupMealContract::class.java.simpleName
                    + ".So it can't attach to " + basePresenter.javaClass.simpleName)
        }
        // The presenter is stored in the base class before onAttachView, so it is already set if
        // attaching calls back into the activity.
        set_presenter(basePresenter)
        basePresenter.onAttachView(this)
    }

/* 地图相关配置*/
    fun initMap() {
        // Zoom buttons are hidden. Zoom is then set from code in addMark, by fitting the points
        // and then zooming out.
        map_view_big.showZoomControls(false)
        mBaiduMap = map_view_big.map
        //触摸地图时不让外层scrollview拦截事件
        map_view_big.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            scollView_group_meal.requestDisallowInterceptTouchEvent(true);
            // Returning false leaves the event unconsumed, so the map still pans and zooms. The
            // call before it only stops the scroll view from taking over the gesture.
            return@OnTouchListener false
        })
        //地图自定义样式
        val customStyleFilePath = getCustomStyleFilePath(this, "22935e6550b6085cda2643a668d11e8b.sty")
        // The path may be null when closing the copied file fails in getCustomStyleFilePath. The
        // style is switched on right after the path is set.
        map_view_big.setMapCustomStylePath(customStyleFilePath)
        map_view_big.setMapCustomStyleEnable(true)
        // The detail is loaded asynchronously. Only onSuccess is overridden, so on failure no
        // markers are drawn and the map stays empty.
        val id = intent.getStringExtra("id")
        moveLoadhelper.selectByMsIdSql(id,object : BaseSubscribe<GroupMealDetail>() {
            override fun onSuccess(t: GroupMealDetail) {
                addMark(t.data.benefitsPackage)
            }
        })
    }

    /**
     * Entry i of each of the three lists belongs to package i. updateMark and onClick index all
     * three with the same number.
     */
    var markviewList = mutableListOf<View>()  //view_mark的view数组
    var popWindowlist = mutableListOf<View>()  //view_map弹窗view数组
    var markerList = mutableListOf<Marker>() //marker数组
    /**
     * Draws one numbered marker for each package, collects their positions, joins them with a
     * polyline, fits the camera, and selects stop 0. Each marker icon is a bitmap made from a
     * LinearLayout that wraps an inflated view_mark.
     */
    fun addMark(benefitsPackages: List<BenefitsPackage>) {
        // An empty list only clears the map overlays. The three lists and points keep whatever
        // they held before.
        if (benefitsPackages.isEmpty())mBaiduMap.clear() else{
        markviewList.clear()
        popWindowlist.clear()
        markerList.clear()
        // A fresh list is assigned instead of clearing the old one, so points is initialised here
        // on the first call.
        points= mutableListOf()
        val size = benefitsPackages.size
        for (i in 0 until size) {
            //view_mark的view
            val layout = LinearLayout(this)
            // The view is inflated without attaching and then added to its own wrapper layout. The
            // wrapper is what gets stored and turned into the marker bitmap.
            val view = LayoutInflater.from(layout.context).inflate(R.layout.view_mark, layout, false)
            //实现mark上的数字顺序从1-size ；
            view.findViewById<TextView>(R.id.tv_mark).text = (i + 1).toString()
            layout.addView(view)
            markviewList.add(layout)

            //marker
            // 构建MarkerOption，用于在地图上添加Marker

            val markerA = mBaiduMap.addOverlay(
                MarkerOptions()
                    .position(
                        LatLng(
                            benefitsPackages[i].msBaseInfo.lat,
                            benefitsPackages[i].msBaseInfo.lng
                        )
                    )
                    .icon(BitmapDescriptorFactory.fromView(layout))
                    .zIndex(9)
                    .draggable(false)
            ) as Marker
            //view_map的view
            val layout2 = LinearLayout(this)
            // Builds the card shown above the marker, with the name, address and cover image. It
            // is stored at the same index as the marker.
            val viewMap = LayoutInflater.from(layout2.context).inflate(R.layout.view_map, layout2, false)
            viewMap.findViewById<TextView>(R.id.tv_map_pop).text = benefitsPackages[i].msBaseInfo.name
            viewMap.findViewById<TextView>(R.id.tv_map_pop_address).text = benefitsPackages[i].msBaseInfo.address
            // The cover loads asynchronously. A missing, null or failed URL shows mg_placeholder25
            // instead.
            Glide.with(this)
                .load(benefitsPackages[i].msBaseInfo.coverUrl)
                .error(R.drawable.mg_placeholder25)
                .placeholder(R.drawable.mg_placeholder25)
                .fallback(R.drawable.mg_placeholder25)
                .into(viewMap.findViewById<ImageView>(R.id.iv_map_pop_head))
            layout2.addView(viewMap)
            popWindowlist.add(layout2)
            /**
             * 给marker添加点击事件监听者
             */
            mBaiduMap.setOnMarkerClickListener { marker ->
                val index = markerList.indexOf(marker)
                if (index >= 0) {
                    val latLng = marker.position
                    // 创建一个InfoWindow； 并将view设置进去
                    mInfoWindow = InfoWindow(popWindowlist[index], latLng, -100)
                    // 显示InfoWindow
                    mBaiduMap.showInfoWindow(mInfoWindow)
                }
                true
            }
            // Positions are added in package order. With three packages, the line runs marker 1 to
            // 2 to 3.
            points.add(LatLng(benefitsPackages[i].msBaseInfo.lat, benefitsPackages[i].msBaseInfo.lng))
            markerList.add(markerA)
        }
        //连接mark之间的线
        val mPolylineOptions = PolylineOptions()
            .width(10)
            .color(resources.getColor(R.color.color_00a653))
            .points(points)
        mPolyline = mBaiduMap.addOverlay(mPolylineOptions) as Polyline
        //设置地图缩放成合适的magin
        var boundsBuilder = LatLngBounds.Builder();
        for (point in points) {
            // Each point widens the bounds. With a single package the bounds shrink to that one
            // point.
            boundsBuilder.include(point);         // 把所有点都include进去（LatLng类型）
        }
        val bounds = boundsBuilder.build()
        // Fits the bounds with the SDK's default sizing. The animation is started first, and the
        // zoom-out below is then set directly.
        val msu1 = MapStatusUpdateFactory.newLatLngBounds(boundsBuilder.build())
        MapStatusUpdateFactory.newLatLngBounds(bounds, map_view_big.width, map_view_big.height)
        //改变地图状态  1，放大； -1，缩小 ；1.5 为设置一个自定缩放值
        mBaiduMap.animateMapStatus(msu1)//msu为地图状态的更新描述

        val  msu = MapStatusUpdateFactory.zoomBy(-1.5f)
        mBaiduMap.setMapStatus(msu)
        // Selects the first stop. Its card is shown and it is styled as chosen.
        updateMark(0)
    }
}

    /**
     * 选中时，底下弹出地图view 并将map_mark背景改图
     */
    fun updateMark(int: Int){
        if (int < 0 || int >= markerList.size) return
        val latLng = markerList[int].position
        mInfoWindow = InfoWindow(popWindowlist[int], latLng, -100)
        mBaiduMap.showInfoWindow(mInfoWindow)
        for (i in 0 until markviewList.size) {
            if (i==int){
                markviewList[i].findViewById<TextView>(R.id.tv_mark).setBackgroundResource(R.drawable.icon_map_g)
                markviewList[i].findViewById<TextView>(R.id.tv_mark).setTextColor(resources.getColor(R.color.white))
            }else{
                markviewList[i].findViewById<TextView>(R.id.tv_mark).setBackgroundResource(R.drawable.icon_map_w)
                markviewList[i].findViewById<TextView>(R.id.tv_mark).setTextColor(resources.getColor(R.color.black))
            }
            // Every marker is rebuilt, not only the chosen one, because each marker bitmap is a
            // snapshot and the views have just been restyled.
            val marker = mBaiduMap.addOverlay(
                MarkerOptions()
                    .position(markerList[i].position)
                    .icon(BitmapDescriptorFactory.fromView(markviewList[i]))
                    .zIndex(9)
                    .draggable(false)
            ) as Marker
            // The old overlay is removed after its replacement is added. The new one takes its
            // place in markerList, so index i still matches views i.
            markerList[i].remove()
            markerList[i] = marker
        }
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        map_view_big.onResume()
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        map_view_big.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        map_view_big.onDestroy()
    }

    /**
     * Copies assets/customConfigdir/<name> into the app's files directory, replacing any existing
     * file, and returns the path of the copy. The whole asset is read into one buffer of
     * inputStream.available() bytes and written out in one call.
     */
    fun getCustomStyleFilePath(
        context: Context,
        customStyleFileName: String
    ): String? {
        var inputStream: InputStream? = null
        var os: FileOutputStream? = null
        var parentPath: String? = null
        try {
            inputStream = context.resources.assets.open("customConfigdir/$customStyleFileName")
            val length = inputStream.available()
            val b = ByteArray(length)
            inputStream.read(b)

            parentPath = context.filesDir.absolutePath

            // 将私有目录下的个性化地图样式文件完全覆盖更新
            val customStyleFile = File("$parentPath/$customStyleFileName")
            // Any older copy is deleted first, so the file always holds the asset's current bytes.
            if (customStyleFile.exists()) {
                customStyleFile.delete()
            }
            customStyleFile.createNewFile()
            os = FileOutputStream(customStyleFile)
            os.write(b)
        } catch (e: IOException) {
            Log.e("CustomMapDemo", "Copy custom style file failed", e)
        } finally {
            try {
                inputStream?.close()
                os?.close()
            } catch (e: IOException) {
                Log.e("CustomMapDemo", "Close stream failed", e)
                // Only a failure while closing the streams leads to a null return.
                return null
            }
        }
        return parentPath + "/" + customStyleFileName
    }

    // 将View转换为Bitmap
    private fun getViewBitmap(addViewContent: View): Bitmap {
        // Measures the view with UNSPECIFIED specs, so it takes its natural size. It then lays the
        // view out at that size and copies the drawing cache into the returned bitmap.
        addViewContent.setDrawingCacheEnabled(true)
         addViewContent.measure(
              View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
               View.MeasureSpec. makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
         addViewContent.layout(0, 0,addViewContent.getMeasuredWidth(), addViewContent.getMeasuredHeight())
         addViewContent.buildDrawingCache()
        val cacheBitmap = addViewContent.getDrawingCache()
         val bitmap = Bitmap.createBitmap(cacheBitmap)
         return bitmap
    }

    override fun getLableData(data: MutableList<LableList>) {
    }

    override fun onClick(v: View?) {
        // The clicked view is assumed non-null. The first two branches compare against raw numeric
        // ids rather than R.id constants.
        when (v!!.id) {
            2131297672 -> {
                // Opens ChoicePakageActivity through IntentUtil.go.
                IntentUtil.go(this, ChoicePakageActivity::class.java)
            }
            2131297810 -> {
                // Opens a new BigMapActivity through the same helper.
                IntentUtil.go(this, BigMapActivity::class.java)
            }
            // Each tab picks the marker with the same position: tab 1 picks index 0, tab 2 picks
            // 1, tab 3 picks 2. The size checks guard the restyling only. The updateMark call
            // does nothing when there are fewer markers than the tab number.
            R.id.tv_swear_1 -> {
                // The chosen tab gets white text and the shape_swear_choiced background. The other
                // two get black text and no background.
                tv_swear_1.setTextColor(resources.getColor(R.color.white))
                tv_swear_2.setTextColor(resources.getColor(R.color.black))
                tv_swear_3.setTextColor(resources.getColor(R.color.black))
                tv_swear_1.setBackgroundResource(R.drawable.shape_swear_choiced)
                tv_swear_2.background = null
                tv_swear_3.background = null
                if (markviewList.size > 0) {
                    markviewList[0].findViewById<TextView>(R.id.tv_mark).setTextColor(resources.getColor(R.color.white))
                    markviewList[0].findViewById<TextView>(R.id.tv_mark).setBackgroundResource(R.drawable.icon_map_g)
                }
                if (markviewList.size > 1) {
                    markviewList[1].findViewById<TextView>(R.id.tv_mark).setTextColor(resources.getColor(R.color.black))
                    markviewList[1].findViewById<TextView>(R.id.tv_mark).setBackgroundResource(R.drawable.icon_map_w)
                }
                if (markviewList.size > 2) {
                    markviewList[2].findViewById<TextView>(R.id.tv_mark).setTextColor(resources.getColor(R.color.black))
                    markviewList[2].findViewById<TextView>(R.id.tv_mark).setBackgroundResource(R.drawable.icon_map_w)
                }
                // updateMark applies the same marker styling again and also rebuilds the marker
                // overlays. Without that rebuild, the restyled views would not show on the map.
                updateMark(0)
            }
            R.id.tv_swear_2 -> {
                tv_swear_1.setTextColor(resources.getColor(R.color.black))
                tv_swear_2.setTextColor(resources.getColor(R.color.white))
                tv_swear_3.setTextColor(resources.getColor(R.color.black))
                tv_swear_1.background = null
                tv_swear_2.setBackgroundResource(R.drawable.shape_swear_choiced)
                tv_swear_3.background = null
                if (markviewList.size > 0) {
                    markviewList[0].findViewById<TextView>(R.id.tv_mark).setTextColor(resources.getColor(R.color.black))
                    markviewList[0].findViewById<TextView>(R.id.tv_mark).setBackgroundResource(R.drawable.icon_map_w)
                }
                if (markviewList.size > 1) {
                    markviewList[1].findViewById<TextView>(R.id.tv_mark).setTextColor(resources.getColor(R.color.white))
                    markviewList[1].findViewById<TextView>(R.id.tv_mark).setBackgroundResource(R.drawable.icon_map_g)
                }
                if (markviewList.size > 2) {
                    markviewList[2].findViewById<TextView>(R.id.tv_mark).setTextColor(resources.getColor(R.color.black))
                    markviewList[2].findViewById<TextView>(R.id.tv_mark).setBackgroundResource(R.drawable.icon_map_w)
                }
                // Stop 1 needs at least two markers. With fewer, only the tab and view styles
                // change.
                updateMark(1)
            }
            R.id.tv_swear_3 -> {
                tv_swear_1.setTextColor(resources.getColor(R.color.black))
                tv_swear_2.setTextColor(resources.getColor(R.color.black))
                tv_swear_3.setTextColor(resources.getColor(R.color.white))
                tv_swear_3.setBackgroundResource(R.drawable.shape_swear_choiced)
                tv_swear_1.background = null
                tv_swear_2.background = null
                // This branch restyles the views in reverse order. The result is the same, since
                // each index is set independently.
                if (markviewList.size > 2) {
                    markviewList[2].findViewById<TextView>(R.id.tv_mark).setTextColor(resources.getColor(R.color.white))
                    markviewList[2].findViewById<TextView>(R.id.tv_mark).setBackgroundResource(R.drawable.icon_map_g)
                }
                if (markviewList.size > 1) {
                    markviewList[1].findViewById<TextView>(R.id.tv_mark).setTextColor(resources.getColor(R.color.black))
                    markviewList[1].findViewById<TextView>(R.id.tv_mark).setBackgroundResource(R.drawable.icon_map_w)
                }
                if (markviewList.size > 0) {
                    markviewList[0].findViewById<TextView>(R.id.tv_mark).setTextColor(resources.getColor(R.color.black))
                    markviewList[0].findViewById<TextView>(R.id.tv_mark).setBackgroundResource(R.drawable.icon_map_w)
                }
                // Stop 2 needs at least three markers. With fewer, only the tab and view styles
                // change.
                updateMark(2)
            }
        }
    }
}
