/*
 * Shows one user's profile page. It reads the "userId" extra, asks MoveLoadhelper.voSelectByUserId
 * for a UserIdBean, and in the success callback fills the header, the tag row and a four-tab pager
 * of photo, video, note and route fragments. The action button's label doubles as its state: its
 * click handler compares the label with string resources to choose edit profile, follow or
 * unfollow. Each follow call's success rewrites the label, adjusts the fans count on screen and
 * posts a sticky EventMsg. blurBitmap and drawableToBitmap are standalone bitmap helpers that do
 * not touch this profile flow.
 */
package com.jalsatro.bixinexperience.mvp.user

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonFragmentPagerAdapter
import com.jalsatro.bixinexperience.entity.ResultBean
import com.jalsatro.bixinexperience.entity.UserIdBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.mvp.mine.EditPesonalDataActivity
import com.jalsatro.bixinexperience.mvp.user.note.NotekFragment
import com.jalsatro.bixinexperience.mvp.user.photo.PhotoListFragment
import com.jalsatro.bixinexperience.mvp.user.route.RouteFragment
import com.jalsatro.bixinexperience.mvp.user.video.VideoListFragment
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.utils.checkLogin
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject

import java.io.ByteArrayOutputStream

import kotlinx.android.synthetic.main.activity_user_space.*

import org.greenrobot.eventbus.EventBus

/**
 * Apart from the two fields below, the page's state lives in its views, and nearly all of it is
 * written inside the voSelectByUserId callback.
 */
class UserSpaceActivity : BaseActivity() {



    /**
     * Assigned only inside the response callback, so reading it before the response arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabTitles: MutableList<String>
    /**
     * The same helper instance serves the profile query and both the follow and unfollow requests.
     */
    val moveLoadhelper = MoveLoadhelper()

    override fun setupContentLayoutId()= R.layout.activity_user_space

    override fun initView(savedInstanceState: Bundle?) {

        setStatusBarNotPlaceHolder()
        titleBar.init()
        setStatusBarColor(R.color.transparent)
        // The title bar is hidden; the layout's own back view and user_title are used in its
        // place.
        titleBar.setTitleBarHide()
        // This placeholder stays if the response has no usBaseInfo or no headBackIco.
        iv_cover_bg.setBackgroundResource(R.drawable.mg_placeholder7)

        val manager = LinearLayoutManager(this)
        // The tag chips scroll horizontally in one row.
        manager.orientation = LinearLayoutManager.HORIZONTAL
        val rv = rv_tags as RecyclerView
        rv.layoutManager = manager

        back.setOnClickListener { view -> finish() }


        // Passed on as is; it is null if the caller set no "userId" extra.
        val stringExtra = intent.getStringExtra("userId")


        moveLoadhelper.voSelectByUserId(stringExtra,object : BaseSubscribe<UserIdBean>(){
            override fun onSuccess(t: UserIdBean) {

                LogUtil.log("1111111111111")

                LogUtil.log("t.body.usBaseInfo==" + t.body.usBaseInfo)
                // Your own profile wins over any follow flag: a logged-in user viewing their own
                // id gets the edit label. Otherwise a non-null isfocus with isIsfocus true gives
                // "followed", and everything else gives the follow label (edit_info).
                if (checkLogin() && intent.getStringExtra("userId").equals(getUserInfo().userId)) {
                    tv_edit_user_info.text = getString(R.string.edite_user)
                } else if (t.body.isfocus != null) {
                    if (t.body.isfocus.isIsfocus) {
                        tv_edit_user_info.text = getString(R.string.followed)
                    } else {
                        tv_edit_user_info.text = getString(R.string.edit_info)
                    }
                } else {
                    tv_edit_user_info.text = getString(R.string.edit_info)
                }
                // focus is shown as the server's string; a missing usBaseInfo or focus shows "0".
                if (t.body.usBaseInfo != null) {
                    if (t.body.usBaseInfo.focus != null) {
                        tv_exp_count.text =t.body.usBaseInfo.focus
                    }else{
                        tv_exp_count.text ="0"
                    }
                }else{
                    tv_exp_count.text ="0"
                }

                LogUtil.log("2222222222222222222")
                tv_edit_user_info.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {

                        // Three-way dispatch on the current label: the edit label opens
                        // EditPesonalDataActivity, the edit_info label follows, and any other
                        // label (followed) unfollows.
                        if (tv_edit_user_info.text.equals(getString(R.string.edite_user))) {
                            jumpto(EditPesonalDataActivity::class.java)

                        } else if (tv_edit_user_info.text.equals(getString(R.string.edit_info))) {

                            val stringExtra = getIntent().getStringExtra("userId")


                            // On success the label flips to "followed", so the next tap takes the
                            // unfollow branch.
                            moveLoadhelper.usInsertFocus(stringExtra,object : BaseSubscribe<ResultBean>(){
                                override fun onSuccess(t: ResultBean) {

                                    tv_edit_user_info.text = getString(R.string.followed)

                                    // An abbreviated count such as "3W" is left alone; a plain
                                    // count such as "120" becomes "121".
                                    if (!tv_fans_count.text.toString().contains("W")) {
                                        tv_fans_count.text =
                                                "" + (Integer.parseInt(tv_fans_count.text.toString()) + 1)
                                    }

                                    // A sticky event is posted so a subscriber that registers
                                    // later still receives the new follow state. The "pos" extra
                                    // (a row of the KOL list) is -1 when opened from elsewhere.
                                    val msg = EventMsg("setIsIsfocus")
                                    msg.pos = getIntent().getIntExtra("pos", -1)
                                    msg.isfocus = true
                                    EventBus.getDefault().postSticky(msg)
                                }
                            })

                        } else {

                            val stringExtra = getIntent().getStringExtra("userId")

                            // This mirrors the follow branch: on success the label returns to
                            // edit_info, and a plain count such as "121" drops to "120".
                            moveLoadhelper.usDelFocus(stringExtra,object : BaseSubscribe<ResultBean>(){
                                override fun onSuccess(t: ResultBean) {
                                    tv_edit_user_info.text = getString(R.string.edit_info)

                                    if (!tv_fans_count.text.toString().contains("W")) {
                                        tv_fans_count.text =
                                                "" + (Integer.parseInt(tv_fans_count.text.toString()) - 1)
                                    }

                                    // Carries the same row position as the follow event, but with
                                    // isfocus false.
                                    val msg = EventMsg("setIsIsfocus")
                                    msg.pos = getIntent().getIntExtra("pos", -1)
                                    msg.isfocus = false
                                    EventBus.getDefault().postSticky(msg)
                                }
                            })

                        }

                    }

                })


                LogUtil.log("3333333333333333")
                LogUtil.log("t.body.photo=====" + t.body.photo)


                // The photo fragment is always added first, even with an empty list, so tab 0 is
                // always the album and shows "(0)" when there are no photos.
                var photoCount = 0
                val photoListFragments = ArrayList<Fragment>()
                if (t.body.photo != null&&t.body.photo.size>0) {
                    photoCount = t.body.photo.size
                    photoListFragments.add(PhotoListFragment(t.body.photo))
                } else {
                    val photoListFragmentList = ArrayList<UserIdBean.BodyBean.PhotoBean>()
                    photoListFragments.add(PhotoListFragment(photoListFragmentList))
                }

                user_title.text=getString(R.string.user_space)
                // The titles must stay in the same order as the fragments added below, because the
                // adapter pairs them by index: album, video, notes, routes, each with its item
                // count, such as "(3)".
                tabTitles = mutableListOf(getString(R.string.album) + "($photoCount)", getString(R.string.video) + "(" + t.body.vobaseInfo.size + ")", getString(R.string.mine_table_book) + "(" + t.body.voNotesList.size + ")", getString(R.string.text_line_commen) + "(" + t.body.voRouteList.size + ")")
                LogUtil.log("7777777777777")

                val list = t.body.vobaseInfo
                val videoListFragment = VideoListFragment(list)
                val list2 = t.body.voNotesList
                val notekFragment =  NotekFragment(list2)
                val list3 = t.body.voRouteList
                val articlekFragment = RouteFragment(list3)
                LogUtil.log("8888888888")
                photoListFragments.add(videoListFragment)
                LogUtil.log("44444444444444")
                photoListFragments.add(notekFragment)
                photoListFragments.add(articlekFragment)

                // setupWithViewPager builds the tabs from the adapter's titles, so it must run
                // after the adapter is set.
                vp_user.setAdapter(CommonFragmentPagerAdapter(supportFragmentManager, photoListFragments, tabTitles))
                tab_layout_user.setupWithViewPager(vp_user)
                // Index 1 is the video fragment, so the page opens on the video tab rather than
                // the album.
                val tab = tab_layout_user.getTabAt(1)
                tab!!.select()

                // usBaseInfo is null-checked here as for the focus count above; when it is null the
                // profile details keep their defaults.
                if (t.body.usBaseInfo != null) {
                // Any non-zero level shows the VIP badge.
                if (t.body.usBaseInfo.level != 0) {
                    iv_vip_logo.visibility = View.VISIBLE
                } else {
                    iv_vip_logo.visibility = View.GONE
                }
                // Tapping the avatar opens the full-size picture only when headIco is present.
                iv_avatar.setOnClickListener{
                    if (t.body.usBaseInfo.headIco!=null){
                        ImageLoader.showOneBigPic(this@UserSpaceActivity,iv_avatar as ImageView,t.body.usBaseInfo.headIco)
                    }
                }

                if (t.body.usBaseInfo.headBackIco != null) {
                    ImageLoader.loadfigureImage(t.body.usBaseInfo.headBackIco,iv_cover_bg as ImageView,R.drawable.mg_placeholder7)
                }
                LogUtil.log("5555555555555")

                ImageLoader.loadfigureImage(t.body.usBaseInfo.headIco,iv_avatar as ImageView,R.drawable.mg_placeholder7)
                tv_nickname.text = t.body.usBaseInfo.nickName
                if (! TextUtils.isEmpty(t.body.usBaseInfo.remark)) {
                    tv_signature.text = t.body.usBaseInfo.remark
                }
                // A missing fans value is written back into the bean as "0" before the length test
                // below.
                if (t.body.usBaseInfo.fans == null) {
                    t.body.usBaseInfo.fans = "0"
                }
                // 超过4位时以万(W)为单位显示
                if (t.body.usBaseInfo.fans.length > 4) {
                    // For example, "123456" has length 6, and 123456 / 10000 = 12 gives "12W";
                    // "9999" has length 4 and is shown unchanged.
                    tv_fans_count.text = (Integer.parseInt(t.body.usBaseInfo.fans) / 10000).toString() + "W"
                } else {
                    tv_fans_count.text = t.body.usBaseInfo.fans
                }
                }


                // The tag adapter is created only when the response has labels; otherwise the row
                // keeps no adapter.
                if (t.body.usSysLabel != null) {
                    val tagAdapter = UserTagAdapter()
                    rv_tags.adapter = tagAdapter
                    tagAdapter.addAll(t.body.usSysLabel)
                }
                LogUtil.log("666666666666")
                // The share tap does nothing when the profile came back without usBaseInfo.
                tv_share_user_page.setOnClickListener {
                    t.body.usBaseInfo?.let { shareWechatFriend(it) }
                }
            }
        })

    }

    override fun setupPresenter() {}

    override fun onResume() {
        super.onResume()
    }

    /**
     * Shares the profile as a WeChat mini program card, but only when the WeChat package is
     * installed; otherwise it shows a toast. The page path carries accountId, and the card's title
     * and description are read from the nickname and signature views as onSuccess left them.
     */
    fun shareWechatFriend(usBaseInfo: UserIdBean.BodyBean.UsBaseInfoBean) {
        if (Util.isAvilible(this, "com.tencent.mm")) {
            val miniProgramObj = WXMiniProgramObject()

            miniProgramObj.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
            miniProgramObj.userName = "gh_placeholder"     // 小程序原始id
            miniProgramObj.path = "/pages/views/personal-home?id=" + usBaseInfo.accountId           //小程序页面路径
            val msg = WXMediaMessage(miniProgramObj)
            msg.title = tv_nickname.text.toString()                    // 小程序消息title
            msg.description = tv_signature.text.toString()               // 小程序消息desc

            // The thumbnail is whatever the avatar view holds at tap time, either the placeholder
            // or the loaded image, and the cast requires that drawable to be a BitmapDrawable.
            val bitmap = (iv_avatar.drawable as BitmapDrawable).bitmap

            val baos = ByteArrayOutputStream()
            // The JPEG is encoded at quality 100, and its bytes become the card's thumbData.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            msg.thumbData = baos.toByteArray()      // 小程序消息封面图片


            val req = SendMessageToWX.Req()
            req.message = msg
            // WXSceneSession sends the card to a chat session instead of posting it to Moments.
            req.scene = SendMessageToWX.Req.WXSceneSession
            // The request goes through the app-wide wxApi held by App.instance.
            App.instance.wxApi.sendReq(req)

        } else {
            val string = getString(R.string.place_install_wechat)
            Util.showToast(string)
        }

    }

    /**
     * Returns a new blurred ARGB_8888 bitmap the same size as the input and leaves the input
     * untouched. Both bitmaps are wrapped in allocations, the intrinsic blur runs with radius 18,
     * the result is copied back, and the RenderScript context is destroyed before returning.
     */
    fun blurBitmap(bitmap: Bitmap): Bitmap {
        //用需要创建高斯模糊bitmap创建一个空的bitmap
        val outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888)
        val rs = RenderScript.create(this)
        // U8_4 (four unsigned 8-bit channels) matches the ARGB_8888 layout of both bitmaps.
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        val allIn = Allocation.createFromBitmap(rs, bitmap)
        val allOut = Allocation.createFromBitmap(rs, outBitmap)
        //设定模糊度(注：Radius最大只能设置25.f)
        blurScript.setRadius(18f)

        //Perform the Renderscript
        blurScript.setInput(allIn)
        blurScript.forEach(allOut)

        //将输出数据保存到输出bitmap中
        allOut.copyTo(outBitmap)

        //销毁
        rs.destroy()
        return outBitmap
    }


    /**
     * Draws a drawable resource into a fresh ARGB_8888 bitmap at the drawable's intrinsic size. A
     * drawable with no intrinsic size reports -1, and createBitmap then throws
     * IllegalArgumentException.
     */
    fun drawableToBitmap(res: Int): Bitmap {

        val drawable = resources.getDrawable(res)

        val bd = drawable

        val width = bd.intrinsicWidth

        val height = bd.intrinsicHeight


        val oldBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)// 创建对应大小的bitmap

        val canvas = Canvas(oldBmp)

        // Bounds must be set before drawing, because a drawable draws only within its bounds, and
        // with empty bounds nothing reaches the canvas.
        bd.setBounds(0, 0, width, height)

        bd.draw(canvas)

        return oldBmp

    }


}
