/*
 * Shows one store's detail screen. It reads a store id, plus an optional sales id and source, from
 * the launching Intent. It then asks MoveLoadhelper for the store details and the evaluation score
 * list, and each result comes back through a subscriber object. A header switches between a
 * picture pager and a video player. videoUrl, the selected tab and isVisiable decide whether the
 * player runs, and the scroll listener, the tab clicks, onResume and onPause all read or write
 * them. Map marker taps open a route dialog for external map apps, and the title bar's like and
 * share icons toggle a favourite or open a share sheet.
 */
package com.jalsatro.bixinexperience.mvp.store

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import cn.jzvd.Jzvd

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.Marker
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.constant.Const
import com.jalsatro.bixinexperience.entity.Experience
import com.jalsatro.bixinexperience.entity.ResultBean
import com.jalsatro.bixinexperience.entity.StoreDetail
import com.jalsatro.bixinexperience.entity.StoreInfo
import com.jalsatro.bixinexperience.entity.items.CommentTagBean
import com.jalsatro.bixinexperience.mvp.order.offlineorder.OfflineorderActivity
import com.jalsatro.bixinexperience.mvp.store.comment.CommentAdapter
import com.jalsatro.bixinexperience.mvp.store.comment.CommentTagAdapter
import com.jalsatro.bixinexperience.utils.ImageUtil
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.BottomDialog
import com.jalsatro.bixinexperience.widget.MyScrollView
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videoplayer.player.VideoView
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import kotlinx.android.synthetic.main.activity_store_detail.*

import java.io.ByteArrayOutputStream

class StoreDetailActivity : BaseActivity(), View.OnClickListener, StoreDetailContract, BaiduMap.OnMarkerClickListener {
    /**
     * Returning true reports the marker tap as handled, after showBottomDialog has built and shown
     * the route dialog for that marker.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        LogUtil.log("点击了标志")
        showBottomDialog(marker)
        return true
    }

    /**
     * Set to true only when the scroll listener starts playback. It is cleared when line_bao
     * scrolls away or the picture tab is chosen, and onResume restarts the video only while it is
     * true.
     */
    var isVisiable: Boolean = false

    companion object {
        /**
         * This overload puts only "storeId" into the Intent, so salesId and soure keep their empty
         * defaults in initView.
         */
        fun intentStart(context: BaseActivity, storeId: String) {
            val intent = Intent(context, StoreDetailActivity::class.java)
            intent.putExtra("storeId", storeId)
            context.jumpto(false, intent)
        }

        fun intentStart(context: BaseActivity, storeId: String, salesId: String, soure: String) {
            val intent = Intent(context, StoreDetailActivity::class.java)
            intent.putExtra("storeId", storeId)
            intent.putExtra("salesId", salesId)
            intent.putExtra("soure", soure)
            context.jumpto(false, intent)
        }

        /**
         * Unlike the two BaseActivity overloads, this one uses plain startActivity, so any Context
         * can open the screen. The extra keys must match those read in initView.
         */
        fun intentStart(context: Context, storeId: String, salesId: String, soure: String) {
            val intent = Intent(context, StoreDetailActivity::class.java)
            intent.putExtra("storeId", storeId)
            intent.putExtra("salesId", salesId)
            intent.putExtra("soure", soure)
            context.startActivity(intent)
        }
    }

    lateinit var ivLike: ImageView
    lateinit var ivShare: ImageView
    lateinit var storeId: String
    var salesId = "";
    var soure: String = "";

    /**
     * A value of -1 matches neither branch of the iv_like click, so a tap does nothing until the
     * value becomes 0 or 1. A successful add sets it to 1 and a successful delete sets it to 0.
     */
    var isLike = -1;
    var shareDescription = "";
    var msAccountId = "";
    /**
     * Built while the activity's fields are initialised, passing this activity. initView attaches
     * it to rv_guess_like.
     */
    val commentAdapter = CommentAdapter(this)
    val moveLoadhelper = MoveLoadhelper()
    var shareImgurl = "";
    var shareTitle = "";

    private val webClient = object : WebViewClient() {}

    override fun setupContentLayoutId(): Int = R.layout.activity_store_detail

    /**
     * No presenter is created here; loading goes through moveLoadhelper with subscriber objects
     * started from initView.
     */
    override fun setupPresenter() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-6)
        setTitleBarOverlap()
        // A missing extra falls back to an empty string, so the lateinit storeId is always
        // assigned before any request or click reads it.
        storeId = intent.extras?.getString("storeId") ?: ""
        soure = intent.extras?.getString("soure") ?: ""
        // salesId is overwritten only by a non-empty extra, so it otherwise keeps its empty
        // default.
        if (!TextUtils.isEmpty(intent.getStringExtra("salesId"))) {
            salesId = intent.getStringExtra("salesId")
        }

        // Neither tab starts out selected. The scroll listener checks tv_video_select.isSelected,
        // so no video plays until the user picks the video tab.
        tv_picture_select.isSelected = false
        tv_video_select.isSelected = false
        //首先用线性
        val linearLayoutManager = LinearLayoutManager(this)
        //横向显示
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        //设置线性管理器
        rv_tags.layoutManager = linearLayoutManager

        // The default control components are added before the controller is attached, so
        // player_container shows them from its first playback.
        var controller = StandardVideoController(this)
        controller.addDefaultControlComponent("", false)
        player_container.setVideoController(controller)
        player_container.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT)

        // Starts the evaluation request. It runs alongside the detail request below, and the two
        // responses may arrive in either order.
        getList()

        // Without this registration, marker taps never reach onMarkerClick and the route dialog
        // cannot open.
        map_view.map.setOnMarkerClickListener(this)
        // Store details come back through StoreDetailSubscriber. That subscriber is where fields such
        // as videoUrl and msAccountId get their values.
        moveLoadhelper.msSelectedMsDetailsByMsId(storeId, StoreDetailSubscriber(this))

        tv_picture_select.setOnClickListener(this)
        tv_video_select.setOnClickListener(this)
        tv_toshop.setOnClickListener(this)
        // Both icons live inside titleBar rather than the activity layout, so they are looked up
        // there. onClick matches them by id.
        ivLike = titleBar.findViewById<View>(R.id.iv_like) as ImageView
        ivShare = titleBar.findViewById<View>(R.id.iv_share) as ImageView
        tv_all_comment.setOnClickListener(this)
        tv_care_comment.setOnClickListener(this)

        ivLike.setOnClickListener(this)
        ivShare.setOnClickListener(this)

        //GridLayoutManager对象要独立使用，否则提示 already has LayoutManager
        val gridLayoutManager = GridLayoutManager(this,3)
        rv_care_list.layoutManager = gridLayoutManager

        val tagLists = mutableListOf<CommentTagBean>(CommentTagBean(),
                CommentTagBean(),CommentTagBean(),CommentTagBean(),CommentTagBean(),
                CommentTagBean())

        val commentTagAdapter = CommentTagAdapter()
        commentTagAdapter.setItems(tagLists)

        rv_guess_like.layoutManager = LinearLayoutManager(this)
        rv_guess_like.adapter = commentAdapter

        //监听回调
        scrollView.setOnMyScrollListener(object : MyScrollView.MyScrollViewListener {
            // This runs on every scroll event. When line_bao leaves the screen the player is
            // released; when it is visible, a URL is known and the video tab is selected, playback
            // is restarted. isVisiable records the result so onResume knows whether to restart
            // playback.
            override fun onMyScrollView(y: Int, oldy: Int, isUp: Boolean) {
                // Passing false means any non-negative top of the view's global rect counts as on
                // screen; see isVisibleLocal.
                if (!isVisibleLocal(line_bao, false)) {
                    player_container.release()
                    isVisiable = false
                } else {
                    if (!TextUtils.isEmpty(videoUrl) && tv_video_select.isSelected) {
                        player_container.setUrl(videoUrl)
                        player_container.start()
                        isVisiable = true
                    }
                }
            }
        })
    }

    fun getDetailSuccess(experience: Experience) {

    }


    override fun getDetailSuccess(storeDetail: StoreDetail) {
    }

    /**
     * tv_all is hidden before the request goes out. The fixed arguments are passed as they stand,
     * and EvaluateScoreSubscriber receives the result.
     */
    private fun getList() {
        tv_all.visibility = View.INVISIBLE
        moveLoadhelper.selectMsEvaluateScoreList(storeId, "1", "15", EvaluateScoreSubscriber(this))
    }

    override fun getGuessLikeSuccess(storeList: List<StoreInfo>) {

    }

    /**
     * Stays empty until the detail response fills it. Every place that plays video first checks
     * that it is non-empty.
     */
    var videoUrl = "";
    override fun getStoreVideoSuccess(videoList: String) {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_picture_select -> {
                setPicVisiable()
            }
            // Choosing the video tab hides the pager and page counter and shows the player.
            // Playback starts only if videoUrl is already known, and isVisiable is not set here.
            R.id.tv_video_select -> {
                tv_picture_select.isSelected = false
                tv_video_select.isSelected = true
                tv_page_count.visibility = View.GONE
                vp_covers.visibility = View.GONE
                player_container.visibility = View.VISIBLE
                if (!(videoUrl.length == 0)) {
                    player_container.setUrl(videoUrl)
                    player_container.start()
                }
            }
            R.id.tv_toshop -> {//点击预约买单
                // msAccountId is still empty if the detail response has not arrived yet, and it is
                // passed on as it stands.
                OfflineorderActivity.intentStart(this, storeId, msAccountId)
            }
            R.id.iv_like -> {//点赞
                // The icon and isLike change only inside onSuccess, so a failed call leaves both
                // unchanged.
                if (isLike == 0) {
                    moveLoadhelper.usInsertFav(storeId, object : BaseSubscribe<ResultBean>() {
                        override fun onSuccess(t: ResultBean) {
                            ivLike.setImageResource(R.drawable.nav_icon_like_red)
                            isLike = 1
                        }
                    })
                } else if (isLike == 1) {
                    moveLoadhelper.usDelFav(storeId, object : BaseSubscribe<ResultBean>() {
                        override fun onSuccess(t: ResultBean) {
                            ivLike.setImageResource(R.drawable.nav_icon_like_black)
                            isLike = 0
                        }
                    })
                }
            }
            R.id.iv_share -> {//点击分享
                shareUrl()
            }
            // The two comment tabs only swap the indicator image and text colour between
            // themselves; no data is reloaded.
            R.id.tv_all_comment -> {
                iv_all_comment_img.visibility = View.VISIBLE
                tv_all_comment_text.setTextColor(resources.getColor(R.color.color_black_222222))
                iv_care_comment_img.visibility = View.GONE
                tv_care_comment_text.setTextColor(resources.getColor(R.color.color_black_808080))
            }
            R.id.tv_care_comment -> {
                iv_care_comment_img.visibility = View.VISIBLE
                tv_care_comment_text.setTextColor(resources.getColor(R.color.color_black_222222))
                iv_all_comment_img.visibility = View.GONE
                tv_all_comment_text.setTextColor(resources.getColor(R.color.color_black_808080))
            }
        }
    }

    /**
     * Releases the player and clears isVisiable, so neither the scroll listener nor onResume
     * restarts video while pictures are shown.
     */
    fun setPicVisiable() {
        tv_picture_select.isSelected = true
        tv_video_select.isSelected = false
        tv_page_count.visibility = View.VISIBLE
        vp_covers.visibility = View.VISIBLE
        player_container.visibility = View.GONE
        player_container.release()
        isVisiable = false
    }

    /**
     * The map view is given the activity's lifecycle calls, and playback comes back only when a
     * URL is known and the video was running before.
     */
    override fun onResume() {
        super.onResume()
        map_view.onResume()
        player_container.resume()
        if (!(videoUrl.length == 0)) {
            if (isVisiable) {
                player_container.setUrl(videoUrl)
                player_container.start()
            }
        }
    }

    /**
     * Both the dueeeke player and any Jzvd players are released on pause. onResume must therefore
     * call setUrl and start again instead of relying on resume alone.
     */
    override fun onPause() {
        super.onPause()
        map_view.onPause()
        player_container.release()
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        map_view.onDestroy()
        player_container.release()
    }

    /**
     * Passes the result on to UMShareAPI, so Umeng share flows that round-trip through another
     * activity can finish.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Jzvd and then player_container each get a chance to consume the back press first. The
     * activity closes only if neither of them does.
     */
    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        if (player_container.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }


    /**
     * Builds a bottom sheet from dialog_share_video and hides the options not offered here. Each
     * remaining option gets its own listener and dismisses the sheet itself.
     */
    fun shareUrl() {
        val bottomDialog = BottomDialog(this, R.style.BottomSheetDialog, true)
        val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_share_video, null, false)
        var wx_circle_of_friends = contentView.findViewById<TextView>(R.id.tv_circleof)
        var wx_friends = contentView.findViewById<TextView>(R.id.tv_wechat)
        var qq_friends = contentView.findViewById<TextView>(R.id.qq_friends)
        var qq_circle_space = contentView.findViewById<TextView>(R.id.qq_circle_space)
        var sina_circle_space = contentView.findViewById<TextView>(R.id.sina_circle_space)
        var more = contentView.findViewById<TextView>(R.id.more)
        var tv_copy = contentView.findViewById<TextView>(R.id.tv_copy)
        var tv_save = contentView.findViewById<TextView>(R.id.tv_save)
        var tv_keep = contentView.findViewById<TextView>(R.id.tv_keep)
        contentView.findViewById<TextView>(R.id.tv_report).visibility = View.GONE
        contentView.findViewById<TextView>(R.id.tv_nointerested).visibility = View.GONE
        contentView.findViewById<TextView>(R.id.tv_keep).visibility = View.GONE
        contentView.findViewById<TextView>(R.id.tv_sina).visibility = View.GONE
        contentView.findViewById<TextView>(R.id.tv_qzone).visibility = View.GONE
        contentView.findViewById<TextView>(R.id.tv_qq).visibility = View.GONE

        tv_copy.visibility = View.GONE
        tv_save.visibility = View.GONE
        tv_keep.visibility = View.GONE

        // Moments share goes through Umeng with a web link and a recoloured app logo as the
        // thumbnail. The sheet closes only after share() is called. Without WeChat a toast is
        // shown and the sheet stays open.
        wx_circle_of_friends.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (Util.isAvilible(this@StoreDetailActivity, "com.tencent.mm")) {
                    val shareAction = ShareAction(this@StoreDetailActivity)
                    val web = UMWeb("https://app-site.example/app/download.html")
                    web.setTitle(this@StoreDetailActivity.getString(R.string.share_title))
                    web.setDescription("Macau Time")
                    val logo = BitmapFactory.decodeResource(App.instance.resources, R.mipmap.jalsatro_logo)
                    val thumb = UMImage(this@StoreDetailActivity, ImageUtil.changeColor(logo))
                    thumb.compressStyle = UMImage.CompressStyle.QUALITY
                    web.setThumb(thumb)
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share()
                    bottomDialog.dismiss()
                } else {
                    var str = this@StoreDetailActivity.getString(R.string.place_install_wechat)
                    Util.showToast(str)
                }
            }
        })

        // Friend share sends a mini program message through App.instance.wxApi. Its path carries
        // the raw storeId and the displayed store name as query values.
        wx_friends.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (Util.isAvilible(this@StoreDetailActivity, "com.tencent.mm")) {
                    bottomDialog.dismiss()
                    var miniProgramObj = WXMiniProgramObject()
                    miniProgramObj.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
                    miniProgramObj.miniprogramType = 0// 正式版:0，测试版:1，体验版:2
                    miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"     // 小程序原始id
                    miniProgramObj.path = "/pages/login/login" + "?id=" + storeId + "&title=" + tv_store_name.text.toString() + "&shareType=acDetail"         //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果
                    var msg = WXMediaMessage(miniProgramObj)
                    msg.title = tv_store_name.text.toString()                    // 小程序消息title
                    msg.description = tv_store_name.text.toString()               // 小程序消息desc
                    // The thumbnail is taken from iv_share_icon's current drawable, which must be
                    // a BitmapDrawable for this cast. It is encoded as a JPEG at quality 100.
                    var thumbBmp = (iv_share_icon.drawable as BitmapDrawable).bitmap
                    var baos = ByteArrayOutputStream()
                    thumbBmp.compress(Bitmap.CompressFormat.JPEG, 100, baos)                // 小程序消息封面图片，小于128k
                    msg.thumbData = baos.toByteArray();
                    var req = SendMessageToWX.Req()
                    req.message = msg
                    req.scene = SendMessageToWX.Req.WXSceneSession    // 目前只支持会话
                    App.instance.wxApi.sendReq(req)
                } else {
                    var str = this@StoreDetailActivity.getString(R.string.place_install_wechat)
                    Util.showToast(str)
                }

            }
        })

        // When QQ is installed this option only dismisses the sheet; no share call is made here.
        qq_friends.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (Util.isAvilible(this@StoreDetailActivity, "com.tencent.mobileqq")) {
                    //弹完就摧毁了
                    bottomDialog.dismiss()
                } else {
                    var str = this@StoreDetailActivity.getString(R.string.place_install_QQ)
                    Util.showToast(str)
                }

            }
        })

        qq_circle_space.setOnClickListener(ShareOptionClickListener(bottomDialog))
        sina_circle_space.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (Util.isAvilible(this@StoreDetailActivity, "com.tencent.mobileqq")) {
                    //弹完就摧毁了
                    bottomDialog.dismiss()
                } else {
                    var str = this@StoreDetailActivity.getString(R.string.place_install_QQ)
                    Util.showToast(str)
                }

            }
        })
        more.setOnClickListener(ShareOptionClickListener2(bottomDialog))

        // The content view is set before show(), so the sheet opens with its options already
        // hidden and their listeners in place.
        bottomDialog.setContentView(contentView)
        bottomDialog.show()

    }
    //判断当前view在不在屏幕可见
    fun isVisibleLocal(target: View, completely: Boolean): Boolean {
        // getGlobalVisibleRect fills scrollBounds with screen coordinates, and only its top is
        // compared. For example, a top of 0 passes both modes, while a top of 350 passes only the
        // partial check.
        val scrollBounds = Rect()
        target.getGlobalVisibleRect(scrollBounds)
        return if (completely) {//完全可见
            scrollBounds.top == 0
        } else {//部分可见
            scrollBounds.top >= 0
        }
    }

    /**
     * 点击地图“乘车”
     */
    fun showBottomDialog(marker: Marker?) {
        // Offers three map apps, each started with an ACTION_VIEW intent built from the marker's
        // title and coordinates. Each handler dismisses the dialog first; if its app is missing, a
        // toast is shown instead.
        val dialog = BottomDialog(this, true)
        val contentView = LayoutInflater.from(this).inflate(R.layout.nactive_layout, null, false)
        val title2 = contentView.findViewById<TextView>(R.id.title2)
        val title3 = contentView.findViewById<TextView>(R.id.title3)
        val tencentTextView = contentView.findViewById<TextView>(R.id.title4)

        tencentTextView.setOnClickListener {
            dialog.dismiss()
            if (Util.isAvilible(this@StoreDetailActivity, Const.PN_TENCENT_MAP)) {
                // Tencent Maps takes the destination as "lat,lng" in tocoord, with the title as
                // the "to" name.
                val baiDuUrl =
                        "qqmap://map/routeplan?to=" + marker!!.getTitle() + "&tocoord=" + marker!!.getPosition().latitude + "," + marker!!.getPosition().longitude + "&referer=sampleapp"
                val uri = Uri.parse(baiDuUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } else {
                val str = this@StoreDetailActivity.getString(R.string.no_tengxun)
                Util.showToast(str)
            }
        }
        title3.setOnClickListener {
            dialog.dismiss()
            if (Util.isAvilible(this@StoreDetailActivity, Const.PN_BAIDU_MAP)) {
                // Baidu Maps takes "latlng:lat,lng|name:title" as the destination and requests
                // driving mode.
                val baiDuUrl =
                        "baidumap://map/direction?destination=latlng:" + marker?.position!!.latitude + "," + marker?.position!!.longitude + "|name:" + marker?.title + "&mode=driving"
                val uri = Uri.parse(baiDuUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } else {
                val str = this@StoreDetailActivity.getString(R.string.no_baidu)
                Util.showToast(str)
            }

        }
        title2.setOnClickListener {
            dialog.dismiss()
            if (Util.isAvilible(this@StoreDetailActivity, Const.PN_GAODE_MAP)) {
                val gaoDeUrl =
                        "amapuri://route/plan/?dlat=" + marker?.position!!.latitude + "&dlon=" + marker?.position!!.longitude + "&dname=" + marker?.title + "&dev=0&t=0"
                val uri = Uri.parse(gaoDeUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } else {
                val str = this@StoreDetailActivity.getString(R.string.no_gaode)
                Util.showToast(str)
            }

        }
        // The content view is set before show(), and the dialog holds the three route listeners
        // until it is dismissed.
        dialog.setContentView(contentView)
        dialog.show()
    }
}
