/*
 * Fills the store detail screen from one MsDetailBean response. StoreDetailSubscriber is a
 * BaseSubscribe: it receives the bean in onSuccess and writes each section straight into views of
 * the StoreDetailActivity it holds. The sections are filled in a fixed order. Most sections either
 * hide their title, container and dividers when their list is null or empty, or inflate one row
 * per entry. Besides views, it sets activity state used elsewhere: msAccountId, isLike,
 * shareTitle, shareDescription, shareImgurl and videoUrl. Click and page listeners receive this
 * subscriber, plus the bean and an index where one is needed, while onError drops some errors
 * before they reach the base handler.
 */
package com.jalsatro.bixinexperience.mvp.store

import android.graphics.BitmapFactory
import android.graphics.Color
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.items.MsDetailBean
import com.jalsatro.bixinexperience.mvp.home.HomepageAdapter
import com.jalsatro.bixinexperience.mvp.store.adapter.ReportVideoAdapter
import com.jalsatro.bixinexperience.mvp.store.adapter.StoreTagAdapter
import com.jalsatro.bixinexperience.mvp.video.cache.ProxyVideoCacheManager
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.Util
import com.dueeeke.videoplayer.player.VideoView
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.telbelix.base.util.inflater

import java.text.DecimalFormat
import java.util.ArrayList

/**
 * Holds the activity for its whole life, and looks each view up by id on that activity every time
 * it needs it rather than keeping references.
 */
class StoreDetailSubscriber internal constructor(internal val activity: StoreDetailActivity) :
        BaseSubscribe<MsDetailBean>() {
    /**
     * Runs the sections top to bottom with no early return, so the closed-store dialog at the
     * start does not stop the rest of the page from being filled. Each list section adds rows to
     * its container without clearing it first.
     */
    override fun onSuccess(msdetail: MsDetailBean) {

        LogUtil.log("11111111111")
//            获取商家id
        activity.msAccountId=msdetail.body.msBaseInfo.accountId
        // Any status other than 2 shows the error dialog with the shangjiayiyingye text, and a
        // DialogClickListener built on this subscriber handles its clicks.
        if(msdetail.body.msBaseInfo.status!=2){
            activity.showError(activity.getString(R.string.shangjiayiyingye), DialogClickListener(this)) }
//          商家标签
        if (msdetail.body.msSysLabelList != null) {
            // The tag adapter is created and attached only when the label list is non-null; an
            // empty list still gets an adapter with no items.
            val tagAdapter = StoreTagAdapter()
            tagAdapter.setItems(msdetail.body.msSysLabelList)
            activity.findViewById<RecyclerView>(R.id.rv_tags).adapter = tagAdapter
        }
//            商家地址
        activity.findViewById<TextView>(R.id.tv_address).text = msdetail.body.msBaseInfo.address
//        平均分
        LogUtil.log("t.body.msBaseInfo.averageScore==" + msdetail.body.msBaseInfo.averageScore)
            if ( msdetail.body.msBaseInfo.averageScore!= null) {
                // The raw score string is shown as text, while the rating bar gets its parsed
                // value.
                activity.findViewById<TextView>(R.id.tv_des).text = msdetail.body.msBaseInfo.averageScore
                // The score is a string; an empty or non-numeric one shows no stars.
                activity.findViewById<RatingBar>(R.id.rating_bar).setRating(msdetail.body.msBaseInfo.averageScore.toFloatOrNull() ?: 0f);
            }
//            是否喜欢
        LogUtil.log("ppppppppppppppppppp")

        // Only the marked case changes the like icon; otherwise the icon keeps whatever the layout
        // set. isLike records the state as 1 or 0 for the activity.
        if (msdetail.body.isIsMarK) {
            activity.ivLike.setImageResource(R.drawable.nav_icon_like_red)
            activity.isLike = 1
        } else {
            activity.isLike = 0
        }
//            介绍
        LogUtil.log("zzzzzzzzzzzzzzzz")
        // Blank text counts as absent: neither the view nor shareDescription is set, so both keep
        // their earlier values.
        if (msdetail.body.msIntroductionVo!=null && !TextUtils.isEmpty(msdetail.body.msIntroductionVo.text)) {
            activity.findViewById<TextView>(R.id.tv_Introduction).text = msdetail.body.msIntroductionVo.text
            activity.shareDescription = msdetail.body.msIntroductionVo.text
        }
//            商家名称
        LogUtil.log("yyyyyyyyyyyyyyyyy")
        activity.findViewById<TextView>(R.id.tv_store_name).text = msdetail.body.msBaseInfo.name
//            开关时间
        LogUtil.log("t.body.msBaseInfo.openDate==" + msdetail.body.msBaseInfo.openDate)
        // Both openTime and openDate must be present; otherwise only the open_time_no text is
        // shown.
        if (msdetail.body.msBaseInfo.openTime != null && msdetail.body.msBaseInfo.openDate != null) {
            val str = msdetail.body.msBaseInfo.openDate
            val strs = str.split(",")
            LogUtil.log("strs.size==" + strs.size)
            // Seven or more comma-separated codes show open_time plus openTime. Fewer codes are
            // listed one by one: for "1,3,5" the text becomes open_time_no, then z1, z3 and z5,
            // each followed by a full-width comma, then openTime.
            if (strs.size >= 7) {
                activity.findViewById<TextView>(R.id.tv_time).text = activity.getString(R.string.open_time) + msdetail.body.msBaseInfo.openTime
            } else {
                var timeText = ""
                for (i in strs) {
                    // Codes outside "1" to "7", including codes with spaces around them, add
                    // nothing to the text.
                    when (i) {
                        "1" -> timeText = timeText + activity.getString(R.string.z1) + "，"
                        "2" -> timeText = timeText + activity.getString(R.string.z2) + "，"
                        "3" -> timeText = timeText + activity.getString(R.string.z3) + "，"
                        "4" -> timeText = timeText + activity.getString(R.string.z4) + "，"
                        "5" -> timeText = timeText + activity.getString(R.string.z5) + "，"
                        "6" -> timeText = timeText + activity.getString(R.string.z6) + "，"
                        "7" -> timeText = timeText + activity.getString(R.string.z7) + "，"
                    }
                }
                activity.findViewById<TextView>(R.id.tv_time).text = activity.getString(R.string.open_time_no) + timeText + msdetail.body.msBaseInfo?.openTime
            }
        } else {
            activity.findViewById<TextView>(R.id.tv_time).text = activity.getString(R.string.open_time_no)
        }
        LogUtil.log("222222222222")
        // The store name is reused as the share title.
        activity.shareTitle = msdetail.body.msBaseInfo.name
        LogUtil.log("101010101010110101")
        val latitude = msdetail.body.msBaseInfo.lat
        val longitude = msdetail.body.msBaseInfo.lng
        // lat and lng from the base info become both the single marker position and the map
        // centre.
        val mapLocation = LatLng(latitude, longitude)
//            百度地图
        val options = MarkerOptions().apply {
            position(mapLocation)
            icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(activity.resources, R.drawable.icon_map_logo)))
            // Anchor 0.5, 0.5 puts the centre of the icon, not its bottom edge, on the coordinate;
            // the marker title is the address.
            anchor(0.5f, 0.5f)
            title(msdetail.body.msBaseInfo.address)

        }
        activity.findViewById<TextureMapView>(R.id.map_view).map.addOverlay(options)
        // Centres the map on the marker at zoom level 12.
        val builder = MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().target(mapLocation).zoom(12f).build())
        activity.findViewById<TextureMapView>(R.id.map_view).map.setMapStatus(builder)

//节目单
        if (msdetail.body.msInterviewVideoVoList == null || msdetail.body.msInterviewVideoVoList.size <= 0)    {
            // With no interview videos, the logo, the theme title and this section's divider are
            // hidden; the list view itself is left as laid out.
            activity.findViewById<ImageView>(R.id.iv_report_logo).visibility=View.GONE
            activity.findViewById<TextView>(R.id.tv_report_theme).visibility=View.GONE
            activity.findViewById<View>(R.id.view_divider_5).visibility=View.GONE
        }else{
            //横向RecyclerView1
            val layoutManager = LinearLayoutManager(activity)
            // Horizontal orientation makes the report video list scroll sideways.
            layoutManager.orientation =  LinearLayoutManager.HORIZONTAL
            activity.findViewById<RecyclerView>(R.id.view_report_type).setLayoutManager(layoutManager)
            //横向RecyclerView设置 Adapter1
            val mReportVideoAdapter = ReportVideoAdapter()
            activity.findViewById<RecyclerView>(R.id.view_report_type).setAdapter(mReportVideoAdapter)
            mReportVideoAdapter.addAll(msdetail.body.msInterviewVideoVoList)
            // ReportVideoAttachListener is told as video rows attach to or detach from the list.
            activity.findViewById<RecyclerView>(R.id.view_report_type).addOnChildAttachStateChangeListener(ReportVideoAttachListener())
        }
        LogUtil.log("33333333333")

        // A video object with a null videoUrl counts as no video: the selector is hidden and the
        // activity switches to showing pictures.
        if (msdetail.body.msMyVideoVo == null||msdetail.body.msMyVideoVo.videoUrl==null) {
            activity.findViewById<TextView>(R.id.tv_video_select).visibility=View.GONE
            activity.setPicVisiable()
        }else{
            activity.findViewById<TextView>(R.id.tv_video_select).isSelected=true
            val proxy = ProxyVideoCacheManager.getProxy(activity)
            // The URL is passed through the cache proxy. The proxied URL is stored on the activity
            // and given to the player, which starts at once.
            activity.videoUrl=proxy.getProxyUrl(msdetail.body.msMyVideoVo.videoUrl)
            activity.findViewById<VideoView<*>>(R.id.player_container).setUrl(activity.videoUrl)
            activity.findViewById<VideoView<*>>(R.id.player_container).start()
        }
        LogUtil.log("888888888888")
//            图片内容
        if ( msdetail.body.msPhotoVoList == null || msdetail.body.msPhotoVoList.size <= 0) {
            activity.findViewById<TextView>(R.id.tv_page_count).visibility=View.GONE
            activity.findViewById<ViewPager>(R.id.vp_covers).visibility=View.GONE
        }else{
            val viewBannerList = ArrayList<View>()
            // The first photo becomes the share image and is also loaded into the share icon view.
            activity.shareImgurl = msdetail.body.msPhotoVoList[0].imageUrl
            ImageLoader.loadfigureImage(msdetail.body.msPhotoVoList[0].imageUrl,activity.findViewById<ImageView>(R.id.iv_share_icon) as ImageView,R.drawable.mg_placeholder7)
            LogUtil.log("1212121212122121212")
            for (i in 0 until msdetail.body.msPhotoVoList.size) {
                val bean = msdetail.body.msPhotoVoList[i]
                // Each page is inflated against the pager with attachToRoot false, so the view is
                // added only when HomepageAdapter places it.
                val bannerTestLayout = activity.layoutInflater.inflate(R.layout.item_pager_experience_banner, activity.findViewById<ViewPager>(R.id.vp_covers), false)
                val imageView = bannerTestLayout.findViewById(R.id.iv_banner) as ImageView
                ImageLoader.loadviewpageImage(bean.imageUrl, imageView,R.drawable.mg_placeholder7)
                // Each click listener keeps the bean and its page index i, so a tap on the third
                // page passes index 2.
                imageView.setOnClickListener(BannerClickListener(this, msdetail, i))
                viewBannerList.add(bannerTestLayout)
            }
            LogUtil.log("4444444444444")
            activity.findViewById<ViewPager>(R.id.vp_covers).adapter = HomepageAdapter(viewBannerList)
            // The counter starts at the first page, for example 1/4 with four photos.
            // PageChangeListener gets the same page list so it can update the counter.
            activity.findViewById<TextView>(R.id.tv_page_count).text = "1/" + viewBannerList.size
            activity.findViewById<ViewPager>(R.id.vp_covers).setOnPageChangeListener(PageChangeListener(this,viewBannerList))
        }
//            优惠卡信息
        LogUtil.log("优惠券信息:" + msdetail.body.discountsCardList?.toString())
        // With no discount cards, the title, the list and two dividers are hidden. The menu
        // section also hides view_divider_4, so that divider stays visible only when both lists
        // have entries.
        if (msdetail.body.discountsCardList == null || msdetail.body.discountsCardList.size <= 0) {
            activity.findViewById<TextView>(R.id.tv_coupons_title).visibility=View.GONE
            activity.findViewById<LinearLayout>(R.id.ll_coupons).visibility=View.GONE
            activity.findViewById<View>(R.id.view_divider_4).visibility=View.GONE
            activity.findViewById<View>(R.id.view_divider_2).visibility=View.GONE
        }else{
            for (item in msdetail.body.discountsCardList) {
                val couponsLayout = activity.layoutInflater.inflate(R.layout.item_linear_store_coupons_new, activity.findViewById<LinearLayout>(R.id.ll_coupons), false)
                val tvDesMoney = couponsLayout.findViewById<View>(R.id.tv_des_money) as TextView
                val tvByName = couponsLayout.findViewById<View>(R.id.tv_by_name) as TextView
                val tvDes = couponsLayout.findViewById<View>(R.id.tv_des) as TextView
                val tvDateTime = couponsLayout.findViewById<View>(R.id.tv_date_time) as TextView
//付款模式 1：线上付款 3：取消付款
                when (item.payType) {
                    1 -> {
                        couponsLayout.findViewById<TextView>(R.id.tv_offline_payment).setBackgroundResource(R.drawable.shape_color_primary_corner_2)
                        couponsLayout.findViewById<TextView>(R.id.tv_offline_payment).setText(R.string.online_payment)
                        couponsLayout.findViewById<TextView>(R.id.tv_offline_payment).setTextColor(Color.parseColor("#00a653"))
                    }
                    // Any payType other than 1 or 3 leaves the payment label as the row layout
                    // defines it.
                    3 -> {
                        couponsLayout.findViewById<TextView>(R.id.tv_offline_payment).setBackgroundResource(R.drawable.shape_color_blue_corner_2)
                        couponsLayout.findViewById<TextView>(R.id.tv_offline_payment).setText(R.string.cancel_payment)
                        couponsLayout.findViewById<TextView>(R.id.tv_offline_payment).setTextColor(Color.parseColor("#00A1EA"))
                    }
                }
                // Types "2" and "3" both show the money amount after "Mop" at 14sp, and type "1"
                // shows a discount. Any other type leaves the amount and the description as laid
                // out.
                when (item?.typeId) {
                    "3" -> {
                        tvDesMoney.text = "Mop" + item.money.toString()
                        tvDesMoney.textSize = 14f
                        tvDes.text = item?.discountsName
                    }
                    "2" -> {
                        tvDesMoney.text ="Mop" + item.money.toString()
                        tvDesMoney.textSize = 14f
                        tvDes.text = item?.discountsName
                    }
                    "1" -> {
                        val df = DecimalFormat("0.0")
                        // The discount is multiplied by ten and formatted to one decimal place: a
                        // discount of "0.75" gives 7.5, followed by the fold text.
                        tvDesMoney.text = df.format(item.discount.toFloat() * 10) + activity.getString(R.string.fold)
                        tvDes.text = item?.discountsName
                    }
                }
                tvByName.text = item?.typeName
                // The end time is turned into a string before Util.getDate formats it, and the
                // result follows the valid_until prefix.
                tvDateTime.text = activity.getString(R.string.valid_until) + Util.getDate(item?.endTime.toString())
                // Each row's click listener receives this subscriber and that card.
                couponsLayout.setOnClickListener(CouponClickListener(this, item))

                // Rows are inflated with attachToRoot false and then added explicitly, so they
                // appear in list order.
                activity.findViewById<LinearLayout>(R.id.ll_coupons).addView(couponsLayout)
            }

        }
//产品信息
        if (msdetail.body.msGoodsVoList == null || msdetail.body.msGoodsVoList.size <= 0)    {
            activity.findViewById<TextView>(R.id.tv_product_type_title).visibility=View.GONE
            activity.findViewById<View>(R.id.view_divider_7).visibility=View.GONE
            activity.findViewById<HorizontalScrollView>(R.id.view_product_type).visibility=View.GONE
        }else{
            // Product rows get an image and a title but no click listener, unlike coupon and meal
            // rows.
            for (item in msdetail.body.msGoodsVoList) {
                val productTypeLayout = activity.inflater(R.layout.item_linear_product_type,activity.findViewById<LinearLayout>(R.id.ll_product_type), false)
                val ivTypelogo = productTypeLayout.findViewById<View>(R.id.iv_type_logo) as ImageView
                val proName = productTypeLayout.findViewById<View>(R.id.tv_product_name) as TextView
                ImageLoader.loadfigureImageRound4(item.imageUrl,ivTypelogo, R.drawable.mg_placeholder9)
                proName.text = item.title
                activity.findViewById<LinearLayout>(R.id.ll_product_type).addView(productTypeLayout)
            }
        }
//餐品类型
        LogUtil.log("5555555555555")
        if (msdetail.body.msMenuVoList == null || msdetail.body.msMenuVoList.size <= 0)    {
            activity.findViewById<TextView>(R.id.tv_meal_type_title).visibility=View.GONE
            activity.findViewById<LinearLayout>(R.id.ll_meal_type).visibility=View.GONE
            activity.findViewById<View>(R.id.view_divider_4).visibility=View.GONE
        }else{
            for (i in 0 until msdetail.body.msMenuVoList.size) {
                val bean = msdetail.body.msMenuVoList[i]
                val mealTypeLayout = activity.layoutInflater.inflate(R.layout.item_linear_meal_type, activity.findViewById<LinearLayout>(R.id.ll_meal_type), false)
                val ivTypelogo = mealTypeLayout.findViewById<View>(R.id.iv_type_logo) as ImageView
                val proName = mealTypeLayout.findViewById<View>(R.id.tv_name) as TextView
                val proPrice = mealTypeLayout.findViewById<View>(R.id.tv_des_money) as TextView
                val tvOld = mealTypeLayout.findViewById<View>(R.id.tv_old) as TextView
                // The old amount is shown after "Mop " with a space, while the current price in
                // proPrice is shown exactly as given.
                tvOld.text="Mop "+ bean.oldAmount
                ImageLoader.loadfigureImageRound4(bean.imageUrl,ivTypelogo, R.drawable.mg_placeholder9)
                proName.text = bean.title
                proPrice.text = bean.price
                  // The listener gets the bean and the row index i, which identify the menu entry
                  // that was tapped.
                  mealTypeLayout.setOnClickListener(MealClickListener(this,msdetail,i))
                activity.findViewById<LinearLayout>(R.id.ll_meal_type).addView(mealTypeLayout)

            }
        }
        LogUtil.log("6666666666666666666")
    }

    override fun onError(e: Throwable) {
        // Errors whose message contains "ID" are ignored here and never reach the base handler; one
        // with no message is reported.
        if (e.message?.contains("ID") != true) {
            super.onError(e)
        }
    }
}
