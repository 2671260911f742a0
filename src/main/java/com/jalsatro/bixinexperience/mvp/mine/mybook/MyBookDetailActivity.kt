/*
 * Shows the detail page of one note, identified by the voId and accountId extras, with its
 * pictures in a pager, its text, author, related store, like, comment and share counts, and a
 * comment list. initView wires the clicks, the soft-keyboard listener and the first comment fetch.
 * onResume asks the presenter for the note, and the presenter answers through getDataSucess, which
 * fills the views and sets bookDetail, isLike, isFocks and storid; the click handlers read these
 * fields later. Comments, likes, forward records and rewards go straight through MoveLoadhelper,
 * while loading, deleting and following go through the presenter. Whether the viewer owns the note
 * decides which bottom bar, menu items and follow button appear.
 */
package com.jalsatro.bixinexperience.mvp.mine.mybook

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.BaseResponse
import com.jalsatro.bixinexperience.entity.CommentByVoIdBean
import com.jalsatro.bixinexperience.entity.MybookDetail
import com.jalsatro.bixinexperience.entity.PeasRewardBean
import com.jalsatro.bixinexperience.entity.ResultBean
import com.jalsatro.bixinexperience.entity.VideoCommentResult
import com.jalsatro.bixinexperience.linseren.SoftKeyBoardListener
import com.jalsatro.bixinexperience.mvp.home.HomepageAdapter
import com.jalsatro.bixinexperience.mvp.home.note.PushNoteActivity
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity
import com.jalsatro.bixinexperience.mvp.video.ReportActivity
import com.jalsatro.bixinexperience.mvp.video.comment.VideoCommentAdapter
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.SoftKeyHideShow
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.utils.formatTimeStamp
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.jalsatro.bixinexperience.widget.BottomDialog
import com.jalsatro.bixinexperience.widget.CustomDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.util.setOnClickListener
import com.umeng.socialize.Config
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_my_book_detail.*

/**
 * 我的笔记详情页面
 */
class MyBookDetailActivity : BaseActivity(), View.OnClickListener, MybookDetailContract {

    // Injected before setupPresenter and onResume use it; onResume calls it on every return to the
    // page.
    @Inject
    lateinit var presenter: MyBookDeailPresenter

    // Created in initView, so no comment callback may touch it before initView has run.
    lateinit var commentAdapter: VideoCommentAdapter

    // Holds one inflated picture page per note picture. getDataSucess rebuilds it, and its size is
    // the total shown in the pics_page counter.
    private var views: ArrayList<View> = ArrayList()
    // Caches the whole first comment page when it holds four or more items, while only its first
    // three are in the adapter. The first "look more" tap pushes this cache into the adapter.
    private var commentDatas = mutableListOf<CommentByVoIdBean.BodyBean.ListBean>()
    // Sends the comment, like, forward and reward requests directly, without the presenter.
    private val moveLoadhelper = MoveLoadhelper()
    // Next comment page for "look more". The value 1 means the cached first page has not been
    // expanded yet. The first expansion and each later successful fetch raise it by one, and
    // posting a comment resets it to 1.
    private var start = 1
    private var voId = ""
    // Author of the note. Comparing it with the logged-in user's id decides the owner and visitor
    // layouts in initView and showShareDialog.
    private var accountId = ""
    // Store id taken from relatedBusinesses.id in getDataSucess and passed to StoreDetailActivity.
    // It stays empty while no store is attached.
    private var storid = ""
    // Starts as an empty MybookDetail until the first getDataSucess. The edit button and the share
    // dialog read whatever is here when they are tapped.
    private var bookDetail: MybookDetail = MybookDetail()
    // Follow state of the author. It is set from the detail and from the follow callbacks, and it
    // decides which request the follow button sends.
    private var isFocks = false
    // Like state. The detail sets it, and the like button flips it only after a successful
    // request.
    private var isLike = false

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_my_book_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-12)
        titleBar.setTitle(getString(R.string.mine_book_text))
        if (intent != null) {
            // Both extras are required: the fields are non-null Strings, so the caller must put
            // voId and accountId into the intent.
            voId = intent.getStringExtra("voId")
            accountId = intent.getStringExtra("accountId")
        }
        // On the viewer's own note, the follow button and the visitor share bar are hidden and
        // only the share icon shows. Other users get the follow button and the share bar.
        if (getUserInfo().userId == accountId) {
            titleBar.tv_focks!!.visibility = View.GONE
            cl_bottom_share_detail.visibility = View.GONE
            bottom_share_iv.visibility = View.VISIBLE
        } else {
            titleBar.tv_focks!!.visibility = View.VISIBLE
            cl_bottom_share_detail.visibility = View.VISIBLE
            bottom_share_iv.visibility = View.GONE
        }

        //动态处理软键盘显示问题
        setSoftKeyBoardListener()

        // No pictures are loaded yet at this point, so the counter reads "1/0" until getDataSucess
        // fills views.
        pics_page.text = "1/${views.size}"
        // The activity's onClick serves all of these views and tells them apart by view id.
        setOnClickListener(this, cl_bottom, tv_shape2_bg, bottom_like, bottom_commen_iv, bottom_share_iv, tv_send, cl_collection, delete_book_tv, editor_book_agin_tv, cl_bottom_share_detail)
        val headerAnimation: Animation = AnimationUtils.loadAnimation(this, R.anim.actionsheet_dialog_in)
        cl_bottom.startAnimation(headerAnimation)
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // position counts from zero, so the third of five pictures (position 2) shows "3/5".
            override fun onPageSelected(position: Int) {
                pics_page.text = "${position + 1}/${views.size}"
            }
        })

        commentAdapter = VideoCommentAdapter(voId, accountId, this)
        recycler_commen.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recycler_commen.adapter = commentAdapter

        //查看更多
        look_more_commen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // An empty cache means the first page had fewer than four comments or none at all,
                // so there is nothing more to show and the controls are hidden.
                if (commentDatas.isNullOrEmpty()) {
                    look_more_commen_tv.visibility = View.GONE
                    look_more_commen_iv.visibility = View.GONE
                    return
                }

                // Shows all cached first-page comments in place of the three preview items, using
                // the flag true. start moves to 2, so the next tap loads page 2.
                if (start == 1) {
                    commentAdapter.addAllItem(true, commentDatas)
                    start++
                    return
                }

                // Appending an empty string leaves the page number text unchanged: start 3 is sent
                // as "3".
                moveLoadhelper.imSelectVoCommentByVoId(voId, start.toString() + "", object : BaseSubscribe<CommentByVoIdBean>() {
                    override fun onSuccess(commentByVoIdBean: CommentByVoIdBean) {
                        // start advances before the result is checked, so an empty page still
                        // moves the counter on.
                        start++

                        val body = commentByVoIdBean.body
                        val data = body.list
                        if (data.isNullOrEmpty()) {
                            look_more_commen_tv.visibility = View.GONE
                            look_more_commen_iv.visibility = View.GONE
                        } else {


                            commen_tv.text = (getString(R.string.comment) + "(" + body.total + ")")

                            // A page with fewer than four items is treated as the last page: the
                            // items are appended and the controls are hidden.
                            if (body.list.size < 4) {
                                //删除隐藏和显示
                                look_more_commen_tv.visibility = View.GONE
                                look_more_commen_iv.visibility = View.GONE
                                commentAdapter.addAllItem(false, body.list)
                            } else {
                                look_more_commen_tv.visibility = View.VISIBLE
                                look_more_commen_iv.visibility = View.VISIBLE

                                // This branch runs only if the server reports page 1 for the
                                // requested page. It then rebuilds the three-item preview and the
                                // cache, as the initial load does.
                                if (commentByVoIdBean.body.pageNum == 1) {
                                    commentDatas.clear()
                                    commentAdapter.addItem2(body.list[0])
                                    commentAdapter.addItem2(body.list[1])
                                    commentAdapter.addItem2(body.list[2])
                                    commentDatas.addAll(body.list)
                                } else {
                                    commentAdapter.addAllItem(false, body.list)
                                }
                            }
                        }

                    }
                })
            }

        })

        //评论
        moveLoadhelper.imSelectVoCommentByVoId(voId, "1", object : BaseSubscribe<CommentByVoIdBean>() {
            // Handles page 1 on page open. With 10 comments, the first three go into the adapter,
            // all 10 are cached and "look more" stays visible. With 3 comments, all of them are
            // added and the controls are hidden.
            override fun onSuccess(commentByVoIdBean: CommentByVoIdBean) {
                val body = commentByVoIdBean.body
                val data = body.list
                if (data.isNullOrEmpty()) {
                    look_more_commen_tv.visibility = View.GONE
                    look_more_commen_iv.visibility = View.GONE
                } else {


                    // The title count uses body.total from the server, not the number of items
                    // received.
                    commen_tv.text = (getString(R.string.comment) + "(" + body.total + ")")

                    if (body.list.size < 4) {
                        //删除隐藏和显示
                        look_more_commen_tv.visibility = View.GONE
                        look_more_commen_iv.visibility = View.GONE
                        commentAdapter.addAllItem(false, body.list)
                    } else {
                        look_more_commen_tv.visibility = View.VISIBLE
                        look_more_commen_iv.visibility = View.VISIBLE

                        if (commentByVoIdBean.body.pageNum == 1) {
                            commentDatas.clear()
                            commentAdapter.addItem2(body.list[0])
                            commentAdapter.addItem2(body.list[1])
                            commentAdapter.addItem2(body.list[2])
                            commentDatas.addAll(body.list)
                        } else {
                            commentAdapter.addAllItem(false, body.list)
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The detail is reloaded on every resume, so edits made in PushNoteActivity and changed
        // counts appear when the user comes back.
        presenter.voMyNotesDetails(voId, accountId)
    }

    override fun setupPresenter() {
        // The presenter is cast to the view contract's presenter type and handed to the base class
        // before the view is attached to it.
        var presenter = this.presenter as IBasePresenter<MybookDetailContract>
        if (this is MybookDetailContract)
            this.set_presenter(presenter)
        else
            throw IllegalArgumentException(javaClass.simpleName
                    + " hadn't implement the interface "
                    + MybookDetailContract::class.java.simpleName
                    + ".So it can't attach to "
                    + presenter.javaClass.simpleName)
        // Attaching the view lets the presenter call back getDataSucess, deleteSuecss and the
        // follow callbacks.
        presenter.onAttachView(this)
    }

    override fun onClick(v: View?) {
        // Click listeners always receive the clicked view, so v is never null here.
        when (v!!.id) {
            R.id.bottom_share_iv -> showShareDialog()
            R.id.delete_book_tv -> {
                // The confirm dialog cannot be cancelled, so only its two buttons close it. After
                // "yes", voDeleteNotes leads to deleteSuecss, which closes the page.
                CustomDialog.Builder(this)
                        .setMessage(getString(R.string.tip_sure_delete))
                        .setPositiveButton(getString(R.string.yes),
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(di: DialogInterface, i: Int) {
                                        presenter.voDeleteNotes(voId)
                                        di.dismiss()
                                    }
                                }).setNegativeButton(getString(R.string.cancel), object : DialogInterface.OnClickListener {
                            override fun onClick(p0: DialogInterface?, p1: Int) {
                                p0!!.dismiss()
                            }
                        }).create().apply {
                            setCancelable(false)
                        }.show()
            }

            R.id.editor_book_agin_tv -> {
                val bundle = Bundle()
                // Passes the current detail to the editor under "bookdetail". Before the first
                // load arrives, this is the empty default MybookDetail.
                bundle.putSerializable("bookdetail", bookDetail)
                IntentUtil.goBundle(this@MyBookDetailActivity, PushNoteActivity::class.java, bundle)
            }

            R.id.bottom_like -> {
                // The like flag and the icon change only inside onSuccess, so both follow the
                // server's reply.
                if (!isLike) {
                    moveLoadhelper.voLikeRecordInsert(voId,object : BaseSubscribe<ResultBean>() {
                        override fun onSuccess(o: ResultBean) {
                            // A successful like asks for reward type 1. The like-cancel branch
                            // requests no reward.
                            getReward(1)
                            isLike = true
                            bottom_like.setBackgroundResource(R.drawable.icon_like_pre2)
                        }})
                } else {
                    moveLoadhelper.voCancelTheLike(voId,object : BaseSubscribe<ResultBean>() {
                        override fun onSuccess(o: ResultBean) {
                            isLike = false
                            bottom_like.setBackgroundResource(R.drawable.icon_like_book)

                        }
                       })
                }
            }
            R.id.cl_bottom_share_detail -> showShareDialog()
            // The overlay shows only while the keyboard is up (see setSoftKeyBoardListener), so
            // tapping it closes the keyboard.
            R.id.tv_shape2_bg -> {
                SoftKeyHideShow.HideShowSoftKey(this@MyBookDetailActivity)
            }
            R.id.bottom_commen_iv -> {
                SoftKeyHideShow.HideShowSoftKey(this@MyBookDetailActivity)
            }

            R.id.tv_send -> {
                // Only an empty field is rejected here; a comment made only of spaces is still
                // sent.
                if (et_context.text.toString().isEmpty()) {
                    MToastUtil.show(this,getString(R.string.book_editor_commen))
                } else {
                    SoftKeyHideShow.HideShowSoftKey(this@MyBookDetailActivity)
                    // On success, the detail is reloaded so the comment count refreshes. Then page
                    // 1 of the comments is fetched again so the new comment appears.
                    moveLoadhelper.imUserVoComment(voId, et_context.text.toString(), "1", object : BaseSubscribe<VideoCommentResult>() {
                        override fun onSuccess(generalBean: VideoCommentResult) {
                            presenter.voMyNotesDetails(voId, accountId)
                            moveLoadhelper.imSelectVoCommentByVoId(voId, "1", object : BaseSubscribe<CommentByVoIdBean>() {
                                override fun onSuccess(commentByVoIdBean: CommentByVoIdBean) {
                                    // Reward type 7 is requested once the refreshed list arrives,
                                    // before the list is rebuilt.
                                    getReward(7)
                                    MToastUtil.show(this@MyBookDetailActivity,getString(R.string.publish_comment_sucess))
                                    val body = commentByVoIdBean.body
                                    val data = body.list
                                    if (data.isNullOrEmpty()) {
                                        look_more_commen_tv.visibility = View.GONE
                                        look_more_commen_iv.visibility = View.GONE
                                    } else {
                                        // The adapter is emptied and paging restarts from the
                                        // cached first page, so "look more" starts over after a
                                        // new comment.
                                        commentAdapter.clearAllItems()
                                        start = 1
                                        commen_tv.text = (getString(R.string.comment) + "(" + body.total + ")")

                                        if (body.list.size < 4) {
                                            //删除隐藏和显示
                                            look_more_commen_tv.visibility = View.GONE
                                            look_more_commen_iv.visibility = View.GONE
                                            commentAdapter.addAllItem(false, body.list)
                                        } else {
                                            look_more_commen_tv.visibility = View.VISIBLE
                                            look_more_commen_iv.visibility = View.VISIBLE
                                            // Page "1" was requested here, so the pageNum check
                                            // used in initView is skipped and the three-item
                                            // preview and the cache are always rebuilt.
                                            commentDatas.clear()
                                            commentAdapter.addItem2(body.list[0])
                                            commentAdapter.addItem2(body.list[1])
                                            commentAdapter.addItem2(body.list[2])
                                            commentDatas.addAll(body.list)
                                        }
                                    }

                                }
                            })
                        }
                    })
                }
            }
            R.id.cl_bottom -> {
                SoftKeyHideShow.HideShowSoftKey(this@MyBookDetailActivity)
            }
            R.id.cl_collection -> {
                // A store with status 1 only shows a toast. Any other status opens the store page
                // using storid from the last detail load.
                if (bookDetail.relatedBusinesses.status == 1) {
                    MToastUtil.show(this, getString(R.string.book_detail_tip_no_shop))
                } else
                 StoreDetailActivity.intentStart(this, storid, accountId,"笔记")
            }
        }
    }

    //软键盘事件
    private fun setSoftKeyBoardListener() {

        // The keyboard swaps the two bottom bars: while it is up, the input row rl_bottom and the
        // overlay show, and the action bar cl_bottom is hidden. This is reversed when the keyboard
        // goes down.
        val softKeyBoardListener = SoftKeyBoardListener(this)
        softKeyBoardListener.setListener(object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                rl_bottom.visibility = View.VISIBLE
                cl_bottom.visibility = View.GONE
                tv_shape2_bg.visibility = View.VISIBLE
            }

            override fun keyBoardHide(height: Int) {
                rl_bottom.visibility = View.GONE
                cl_bottom.visibility = View.VISIBLE
                tv_shape2_bg.visibility = View.GONE
            }
        })
        et_context.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Tapping the input field toggles the soft keyboard through the input method
                // service.
                val inputMethodManager = this@MyBookDetailActivity
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        })
        et_context.setOnTouchListener(object : View.OnTouchListener {

            // Counts touch events on the field. A tap delivers a down and an up event, so every
            // second event turns focus and the cursor back on.
            var flag: Int = 0
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                flag++
                if (flag == 2) {
                    flag = 0
                    et_context.isFocusable = true
                    et_context.isFocusableInTouchMode = true
                    et_context.isCursorVisible = true
                }

                // Returning false leaves the touch unconsumed, so the field still handles it
                // normally.
                return false
            }
        })
    }


    fun showShareDialog() {

        // A new dialog and a new ShareAction are built on every call, so each share reads the
        // current bookDetail.
        val bottomDialog = BottomDialog(this, R.style.BottomSheetDialog, true)
        val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_share_book, null, false)
        val tvItem1 = contentView.findViewById<TextView>(R.id.tv_item1)
        val tvCircleof = contentView.findViewById<TextView>(R.id.tv_circleof)
        val tvWechat = contentView.findViewById<TextView>(R.id.tv_wechat)
        val tvQq = contentView.findViewById<TextView>(R.id.tv_qq)
        val tvSina = contentView.findViewById<TextView>(R.id.tv_sina)
        val tvQzone = contentView.findViewById<TextView>(R.id.tv_qzone)
        val tvCopy = contentView.findViewById<TextView>(R.id.tv_copy)
        val tvSave = contentView.findViewById<TextView>(R.id.tv_save)
        val tvKeep = contentView.findViewById<TextView>(R.id.tv_keep)
        val tvZw = contentView.findViewById<TextView>(R.id.tv_zw)
        val llBottom = contentView.findViewById<LinearLayout>(R.id.ll_bottom)
        val tvNointerested = contentView.findViewById<TextView>(R.id.tv_nointerested)
        val tvReport = contentView.findViewById<TextView>(R.id.tv_report)

        // The owner gets the delete item (tvKeep) and no report item; a visitor gets report
        // instead of delete.
        if (getUserInfo().userId==accountId){
            tvReport.visibility = View.GONE
            tvKeep.visibility = View.VISIBLE
            tvZw.visibility = View.VISIBLE
        }else{
            tvReport.visibility = View.VISIBLE
            tvKeep.visibility = View.GONE
            tvZw.visibility = View.VISIBLE
        }
        // INVISIBLE hides the item but keeps its place, so the layout of the remaining items does
        // not shift.
        tvSave.visibility = View.INVISIBLE
        tvNointerested.visibility = View.INVISIBLE

        var shareAction = ShareAction(this)
        // The web media, with a fixed title, description and app logo, is what the moments, QQ,
        // Sina and Qzone items share.
        var web = UMWeb("")
        web.title = getString(R.string.share_title)//标题
        web.description = "Macau Time"//描述
        web.setThumb(UMImage(this, R.mipmap.login_logo))

        // The first picture of the note becomes the cover of the mini-program card; a note
        // without pictures gives none.
        val umImage = UMImage(this, bookDetail.pic?.firstOrNull()?.picUrl ?: "")//网络图片
        // The cover is compressed as PNG when it is sent.
        umImage.compressFormat = Bitmap.CompressFormat.PNG//压缩格式设置

        val mMin = UMMin("http://www.qq.com")
        //兼容低版本的网页链接
// 小程序消息封面图片

        mMin.setThumb(umImage)
        // The card title is the note's title, or empty when the detail has no entries.
        mMin.title = bookDetail.vobaseInfo?.firstOrNull()?.title ?: ""

// 小程序消息title

        mMin.description = "Macau Time"

// 小程序消息描述

        Config.getMINITYPE()
        // The card path carries accountId and voId, so opening the card leads to this same note.
        mMin.path = "/pages/nodebook/detail?accountId=${accountId}&voId=${voId}"
//小程序页面路径
        mMin.userName = "YOUR_MINI_PROGRAM_ID"
// 小程序原始id,在微信平台查询


        //不感兴趣
        tvNointerested.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
            }
        })
        //举报
        tvReport.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog is closed before the report screen opens, so it is not left open
                // behind it.
                bottomDialog.dismiss()
                ReportActivity.intentStart(this@MyBookDetailActivity,100,voId)

            }
        })
        //朋友圈
        tvCircleof.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Each platform item first checks that the matching app package is installed. If
                // it is missing, a toast is shown and the dialog stays open.
                if (!Util.isAvilible(this@MyBookDetailActivity, "com.tencent.mm")) {
                    Util.showToast(getResources().getString(R.string.place_install_wechat))
                } else {
                    bottomDialog.dismiss()
                    shareAction
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                            .withMedia(web)

                            .share()

                }


            }
        })
        //微信
        tvWechat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!Util.isAvilible(this@MyBookDetailActivity, "com.tencent.mm")) {
                    Util.showToast(getResources().getString(R.string.place_install_wechat))
                } else {
                    bottomDialog.dismiss()
                    // Sharing to a chat sends the mini-program card instead of the web media.
                    shareAction
                            .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                            .withMedia(mMin)
                            .share()

                }


            }
        })
        //qq
        tvQq.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!Util.isAvilible(this@MyBookDetailActivity, "com.tencent.mobileqq")) {
                    Util.showToast(getResources().getString(R.string.place_install_QQ))
                } else {
                    bottomDialog.dismiss()
                    shareAction
                            .setPlatform(SHARE_MEDIA.QQ)//传入平台
                            .withMedia(web)
                            .share()
                }
            }
        })
        //新浪
        tvSina.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!Util.isAvilible(this@MyBookDetailActivity, "com.sina.weibo")) {
                    Util.showToast(getResources().getString(R.string.place_install_sina))
                } else {
                    bottomDialog.dismiss()
                    shareAction
                            .setPlatform(SHARE_MEDIA.SINA)//传入平台
                            .withMedia(web)
                            .share()
                }

            }
        })
        //qq空间
        tvQzone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!Util.isAvilible(this@MyBookDetailActivity, "com.tencent.mobileqq")) {
                    Util.showToast(getResources().getString(R.string.place_install_QQ))
                } else {
                    bottomDialog.dismiss()
                    shareAction
                            .setPlatform(SHARE_MEDIA.QZONE)//传入平台
                            .withMedia(web)
                            .share()
                }
            }
        })
        //复制
        tvCopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clip: ClipboardManager = App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                bottomDialog.dismiss()
                Util.showToast(getString(R.string.toast_copied_to_clipboard))

            }
        })
        //删除笔记
        tvKeep.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Same non-cancelable delete confirmation as the delete button in onClick. On
                // success, deleteSuecss closes the page.
                CustomDialog.Builder(this@MyBookDetailActivity)
                        .setMessage(getString(R.string.tip_sure_delete))
                        .setPositiveButton(getString(R.string.yes),
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(di: DialogInterface, i: Int) {
                                        presenter.voDeleteNotes(voId)
                                        di.dismiss()
                                    }
                                }).setNegativeButton(getString(R.string.cancel), object : DialogInterface.OnClickListener {
                            override fun onClick(p0: DialogInterface?, p1: Int) {
                                p0!!.dismiss()
                            }
                        }).create().apply {
                            setCancelable(false)
                        }.show()


            }
        })
        //保存图片
        tvSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only closes the dialog; this item is hidden above anyway.
                bottomDialog.dismiss()
            }
        })

        // These four items are hidden but keep their listeners and layout space. Visible targets
        // are chat, copy, and delete or report.
        tvCircleof.visibility = View.INVISIBLE
        tvQq.visibility = View.INVISIBLE
        tvSina.visibility = View.INVISIBLE
        tvQzone.visibility = View.INVISIBLE
        // The callback is set before the dialog is shown, so it is in place before any item can
        // start a share.
        shareAction.setCallback(object : UMShareListener {

            override fun onStart(platform: SHARE_MEDIA?) {
            }
            /**
             * 分享成功时触发
             */
            override fun onResult(platform: SHARE_MEDIA?) {
                // Maps the platform to a forward code, for example WEIXIN gives "1". WEIXIN_CIRCLE
                // and unknown platforms keep an empty code, so they record nothing and get no
                // reward.
                var forWard = ""
                when (platform) {
                    SHARE_MEDIA.WEIXIN -> forWard = "1"
                    SHARE_MEDIA.QQ -> forWard = "2"
                    SHARE_MEDIA.SINA -> forWard = "3"
                    SHARE_MEDIA.QZONE -> forWard = "4"
                    else -> {}
                }
                if (forWard.isEmpty()) return
                // The forward record's reply is ignored. Reward type 4 is requested right away,
                // without waiting for the record.
                moveLoadhelper.voForwardRecordInsert(voId, forWard, object : BaseSubscribe<BaseResponse<String>>() {
                    override fun onSuccess(generalBean: BaseResponse<String>) {

                    }

                })
                getReward(4)
            }

            /**
             * 分享失败时触发
             */
            override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {

            }

            /**
             * 分享取消时触发
             */
            override fun onCancel(platform: SHARE_MEDIA?) {

            }

        })
        // The first item only closes the dialog.
        tvItem1.setOnClickListener {
            bottomDialog.dismiss()
        }

        bottomDialog.setContentView(contentView)
        bottomDialog.show()
    }


    /**
     * 领豆子
     */
    fun getReward(type: Int) {
        // Type is the reward code the server expects; this page sends 1 after a like, 4 after a
        // share and 7 after a comment. A dialog appears only when the reply's status is true.
        moveLoadhelper.getPeasReward(type, object : BaseSubscribe<PeasRewardBean>() {
            override fun onSuccess(t: PeasRewardBean) {
                if (t.data.isStatus) {
                    val bottomDialog = Dialog(this@MyBookDetailActivity, R.style.BottomSheetDialog)
                    val rewardView = LayoutInflater.from(this@MyBookDetailActivity).inflate(R.layout.getpeasreward_bottom, null, false)
                    // A peas text containing "null", for example the literal text "null", hides
                    // the peas row instead of showing it.
                    if (t.data.peas.contains("null")) {
                        rewardView.findViewById<TextView>(R.id.tv_dou).visibility = View.GONE
                        rewardView.findViewById<ImageView>(R.id.iv_dou).visibility = View.GONE
                    } else {
                        rewardView.findViewById<TextView>(R.id.tv_dou).visibility = View.VISIBLE
                        rewardView.findViewById<ImageView>(R.id.iv_dou).visibility = View.VISIBLE
                        rewardView.findViewById<TextView>(R.id.tv_dou).text = t.data.peas
                    }
                    // An empty or null growth value hides its row; otherwise its text is shown as
                    // given.
                    if (!TextUtils.isEmpty(t.data.growUpValue)) {
                        rewardView.findViewById<TextView>(R.id.tv_bi).text = t.data.growUpValue
                    } else {
                        rewardView.findViewById<TextView>(R.id.tv_bi).visibility = View.GONE
                        rewardView.findViewById<ImageView>(R.id.iv_bi).visibility = View.GONE
                    }
                    // The "get" button only closes the dialog; claiming is done by the request
                    // above.
                    rewardView.findViewById<TextView>(R.id.tv_get).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            bottomDialog.dismiss()
                        }
                    })
                    bottomDialog.setContentView(rewardView)
                    bottomDialog.show()
                }

            }
        })
    }

    override fun getDataSucess(data: MybookDetail) {
        // The detail is stored before any check, so the edit and share handlers see the newest
        // data even if the method returns early.
        bookDetail = data
        if (data.vobaseInfo[0] == null) return
        // When isCan is false, the closed-state panel shows and the share icon stops taking
        // clicks.
        if (data.vobaseInfo[0].isCan) {
            rl_colse_state.visibility = View.GONE
            bottom_share_iv.isClickable = true
        } else {
            rl_colse_state.visibility = View.VISIBLE
            bottom_share_iv.isClickable = false
        }
        isFocks = data.vobaseInfo[0].isFocus
        title_book_detail.text = data.vobaseInfo[0].title
        // Without a place name, both the location icon and the location text are hidden.
        if (data.vobaseInfo[0].placeName != null) {
            location_address.text = data.vobaseInfo[0].placeName
        } else {
            iv_location.visibility = View.GONE
            location_address.visibility = View.GONE
        }

        content_book_detail.text = data.vobaseInfo[0].contentText
        publist_data.text = getString(R.string.book_detail_publish) + " " + data.vobaseInfo[0].createTime.formatTimeStamp()
        // The pager is rebuilt only when the note has pictures. Each load replaces the adapter and
        // resets the counter, for example to "1/4" for four pictures.
        if (data.pic != null && data.pic.isNotEmpty()) {
            views.clear()
            for (p in data.pic) {
                var view = layoutInflater.inflate(R.layout.item_recommd_img, null)
                // Glide shows the default avatar while loading, on error, and when the URL is
                // null.
                Glide.with(this@MyBookDetailActivity).load(p.picUrl).error(R.drawable.mine_avatar).placeholder(R.drawable.mine_avatar).fallback(R.drawable.mine_avatar).into(view.findViewById<ImageView>(R.id.iv_product_cover))
                views.add(view)
            }
            pics_page.text = "1/${views.size}"
            viewpager.adapter = HomepageAdapter(views)
        }
        titleBar.tvTitle!!.text = data.vobaseInfo[0].nickName
        if (data.vobaseInfo[0].headIco != null) {
            Glide.with(this@MyBookDetailActivity).load(data.vobaseInfo[0].headIco)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .error(R.drawable.mg_placeholder20).placeholder(R.drawable.mg_placeholder20).into(titleBar.iv_head_icon!!)
        }

        like_number.text = data.vobaseInfo[0].likeNumber
        bottom_commen_nmber.text = data.vobaseInfo[0].commentNumber
        bottom_share_nmber.text = data.vobaseInfo[0].forwardNumber

        // The icon does not follow isLike directly. It changes only when the matching like or
        // cancel request succeeds, so a failed request keeps the previous icon.
        isLike = data.vobaseInfo[0].isLike
        if (isLike) {
            moveLoadhelper.voLikeRecordInsert(voId,object : BaseSubscribe<ResultBean>() {
                override fun onSuccess(o: ResultBean) {
                    bottom_like.setBackgroundResource(R.drawable.icon_like_pre2)
                }})
        } else {
            moveLoadhelper.voCancelTheLike(voId,object : BaseSubscribe<ResultBean>() {
                override fun onSuccess(o: ResultBean) {
                    bottom_like.setBackgroundResource(R.drawable.icon_like_book)

                }
                })
        }

        // Without a related store, the store card, the collection row, the divider and the label
        // line are hidden, and storid keeps its previous value.
        if (data.relatedBusinesses == null) {
            related_businesses.visibility = View.GONE
            cl_collection.visibility = View.GONE
            line2.visibility = View.GONE
            tv_lable.visibility = View.GONE
        } else {
            storid = data.relatedBusinesses.id

            Glide.with(this).load(data.relatedBusinesses.coverUrl).error(R.drawable.mg_placeholder20).placeholder(R.drawable.mg_placeholder20).fallback(R.drawable.mg_placeholder20).centerCrop().into(iv_cover_collect)
            tv_title_collect.text = data.relatedBusinesses.name
            tv_price.text = data.relatedBusinesses.address

            // Only the first label decides the package text; it is hidden when the first label is
            // missing or empty.
            if (!data.relatedBusinesses.labelRemark.isNullOrEmpty() && data.relatedBusinesses.labelRemark[0] != null) {
                if (data.relatedBusinesses.labelRemark[0].labelRemark.isNullOrEmpty()) {
                    tv_package.visibility = View.GONE
                } else {
                    tv_package.visibility = View.VISIBLE
                    tv_package.text = data.relatedBusinesses.labelRemark[0].labelRemark
                }
            } else {
                tv_package.visibility = View.GONE
            }
            // averageScore arrives as text: "4.5" gives 4.5 stars, and text that is not a number
            // gives 0.
            rating_bar.rating = data.relatedBusinesses.averageScore.toFloatOrNull() ?: 0f
            tv_des.text = data.relatedBusinesses.averageScore
            if (!data.relatedBusinesses.labelRemark.isNullOrEmpty()) {
                tv_lable.visibility = View.VISIBLE
                var stringBuilder = ""
                // Labels are joined without separators and stop at the first empty label. For
                // example, "quiet", "cozy", "", "old" gives "# quiet# cozy".
                for (labelR in data.relatedBusinesses.labelRemark) {
                    if (labelR.labelRemark.isNullOrEmpty()) break
                    stringBuilder += "# " + labelR.labelRemark
                }
                tv_lable.text = stringBuilder
            } else {
                tv_lable.visibility = View.GONE
            }


        }

        //关注用户
        if (data.vobaseInfo[0].isFocus) {
            titleBar.tv_focks!!.isSelected = true
            titleBar.tv_focks!!.text = getString(R.string.followed)
        } else {
            titleBar.tv_focks!!.isSelected = false
            titleBar.tv_focks!!.text = getString(R.string.follow)
        }
        // The listener is replaced on each load. It reads isFocks when clicked, so the choice
        // between follow and unfollow uses the state after the last callback.
        titleBar.tv_focks!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (isFocks) {
                    presenter.cancelFollowUser(data.vobaseInfo[0].accountId)
                } else {
                    presenter.followUser(data.vobaseInfo[0].accountId)
                }
            }
        })
        // The comment header pairs the fixed prefix string with the author's nickname.
        commen_name.text = getString(R.string.book_detail_commen) + data.vobaseInfo[0].nickName


    }

    override fun deleteSuecss() {
        MToastUtil.show(this,getString(R.string.tip_delete_success))
        // The page closes right after the toast, because the deleted note can no longer be shown.
        this.finish()

    }

    /**
     * 关注用户成功
     */
    override fun followUserSuccess() {
        // isFocks and the button change only on a confirmed follow, so the next tap sends the
        // unfollow request.
        isFocks = true
        titleBar.tv_focks!!.isSelected = true
        titleBar.tv_focks!!.text = getString(R.string.followed)
    }

    /**
     * 取消关注用户成功
     */
    override fun cancelFollowUserSuccess() {
        // The reverse of followUserSuccess: the next tap sends a follow request again.
        isFocks = false
        titleBar.tv_focks!!.isSelected = false
        titleBar.tv_focks!!.text = getString(R.string.follow)

    }


}
