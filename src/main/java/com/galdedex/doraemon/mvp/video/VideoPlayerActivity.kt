/*
 * Plays a vertical, page-at-a-time list of videos with one shared player, and adds a comment bar,
 * a reward popup and a video picker that leads to publishing. initView builds the player and
 * controller, fills the adapter from the intent extras and registers the pager listener. That
 * listener calls startPlay, which moves the single VideoView into the selected page's container
 * and updates mCurPos. mCurPos is shared state: the comment send, the ll_text click and the
 * release callback all read it. The lifecycle overrides pause, resume and release that same
 * player.
 */
package com.galdedex.doraemon.mvp.video

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.OrientationHelper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.PeasRewardBean
import com.jalsatro.bixinexperience.entity.ResultBean
import com.jalsatro.bixinexperience.entity.VideoBean.BodyBean.DataBean
import com.jalsatro.bixinexperience.entity.VideoCommentResult
import com.jalsatro.bixinexperience.linseren.SelectLinseren
import com.jalsatro.bixinexperience.linseren.SoftKeyBoardListener
import com.jalsatro.bixinexperience.mvp.video.PublisActivity
import com.jalsatro.bixinexperience.mvp.video.cache.PreloadManager
import com.jalsatro.bixinexperience.mvp.video.controll.TikTokController
import com.jalsatro.bixinexperience.mvp.video.tiktok.OnViewPagerListener
import com.jalsatro.bixinexperience.mvp.video.tiktok.TikTokAdapter
import com.jalsatro.bixinexperience.mvp.video.tiktok.TikTokView
import com.jalsatro.bixinexperience.mvp.video.tiktok.ViewPagerLayoutManager
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.SoftKeyHideShow
import com.jalsatro.bixinexperience.utils.Util
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory
import com.dueeeke.videoplayer.player.VideoView
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.lxj.matisse.CaptureMode
import com.lxj.matisse.Matisse
import com.lxj.matisse.MimeType
import kotlinx.android.synthetic.main.activity_video_player.*

class VideoPlayerActivity : BaseActivity() {

    companion object {
        /**
         * Builds a bare instance with a plain constructor call; Android attaches no window or
         * intent to it, so its views and lateinit fields stay unset.
         */
        fun getInstance(): VideoPlayerActivity {
            return VideoPlayerActivity()
        }
    }

    // Index of the page now playing, written by startPlay and by the "pos" extra. It starts at 0,
    // so the first page plays when no "pos" is passed.
    private var mCurPos: Int = 0
    var loadPos: Int = 0
    // One player for all pages; startPlay detaches it from the previous page and adds it to the
    // new one, so at most one video plays.
    lateinit var mVideoView: VideoView<IjkPlayer>
    lateinit var mController: TikTokController
    lateinit var smTikTokAdapter: TikTokAdapter
    // Given to the adapter at construction and indexed by startPlay with the pager position.
    val videoUrlList: MutableList<DataBean> = ArrayList()
    // Network helper shared by the comment send, the reward request and the view record.
    val moveLoadhelper: MoveLoadhelper = MoveLoadhelper()
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_video_player
    }

    override fun setupPresenter() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarNotPlaceHolder()
        titleBar.init(-4)
        setStatusBarColor(R.color.transparent)
        titleBar.setStatusBarViewVisible()
        titleBar.setTitleBarHide()
        setSoftKeyBoardListener()
        val animation = AnimationUtils.loadAnimation(this,
                R.anim.actionsheet_dialog_in)//实现加载动画
        ll_text.startAnimation(animation);
        ll_text.setOnClickListener {
            //0：审核中，2：已审核
            if (videoUrlList[mCurPos].isCheck == 0)
                MToastUtil.show(this, getString(R.string.video_checking_tip))
            else if (videoUrlList[mCurPos].isCheck == 2)
                MToastUtil.show(this, getString(R.string.video_checked_tip))
            else
                SoftKeyHideShow.HideShowSoftKey(this)
        }
        // tv_shape2 is only visible while the keyboard is up, so tapping it toggles the keyboard
        // closed.
        tv_shape2.setOnClickListener {
            SoftKeyHideShow.HideShowSoftKey(this)
        }
        // The player and controller are built before the pager listener is registered below, since
        // its callbacks call startPlay, which uses both.
        mVideoView = VideoView(this)
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT)
        mVideoView.looping = true
        mController = TikTokController(this)
        mVideoView.setVideoController(mController)
        mVideoView.setPlayerFactory(IjkPlayerFactory.create())
        smTikTokAdapter = TikTokAdapter(videoUrlList, this, true)
        val layoutManager = ViewPagerLayoutManager(this, OrientationHelper.VERTICAL)
        // The adapter reports a selection through this callback, which opens the video picker.
        smTikTokAdapter.setlinseren(object : SelectLinseren {
            override fun selectLinseren() {
                goRecordVideo()
            }
        });

        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setAdapter(smTikTokAdapter)
        if (intent != null) {
            var video: DataBean? = null
            // Collects the single "video" extra first, then every item of "videos", for the
            // adapter. Both extras are optional, so with neither the adapter receives an empty
            // list.
            val videos: MutableList<DataBean> = ArrayList()
            if (intent!!.getSerializableExtra("video") != null) {
                video = intent!!.getSerializableExtra("video") as DataBean
            }
            var videoss: List<DataBean>? = null
            LogUtil.log("intent.getSerializableExtra(\"videos\")==" + intent!!.getSerializableExtra("videos"))
            if (intent!!.getSerializableExtra("videos") != null) {
                // Unchecked cast: because of type erasure, an element of another type fails only
                // when it is read as a DataBean.
                videoss = intent!!.getSerializableExtra("videos") as List<DataBean>
            }
            if (video != null) {
                videos.add(video)
            }
            if (videoss != null) {
                // The adapter holds videoUrlList itself: addAll below refills it from videos, the
                // single "video" first, so adapter position n matches videoUrlList[n].
                videoUrlList.clear()
                videoUrlList.addAll(videoss!!)
                videos.addAll(videoss!!)
            }

            smTikTokAdapter.addAll(true, videos)
            // -1 means the extra is absent. Setting mCurPos here makes the startPlay(mCurPos) call
            // in onInitComplete begin at this page.
            val pos = intent!!.getIntExtra("pos", -1)
            if (pos != -1) {
                recyclerView.scrollToPosition(pos)
                mCurPos = pos
            }
            tv_send.setOnClickListener {
                LogUtil.log("发送评论")
                // The id comes from the local videos list at mCurPos, which the closure captures.
                val id = videos.get(mCurPos).id
                moveLoadhelper.imUserVoComment(id, et_context.text.toString(), "0", object : BaseSubscribe<VideoCommentResult>() {
                    override fun onSuccess(generalBean: VideoCommentResult) {
                        SoftKeyHideShow.HideShowSoftKey(this@VideoPlayerActivity)
                        // commentNumber is a string, so it is parsed, incremented and turned back
                        // into text: "12" becomes "13". A non-numeric value would throw
                        // NumberFormatException from toInt.
                        videos[mCurPos].commentNumber = (videos[mCurPos].commentNumber.toInt() + 1).toString() + ""
                        // The pager shows one page at a time, so the playing page is child 0, as in
                        // startPlay.
                        val holder: TikTokAdapter.VideoHolder = recyclerView.getChildAt(0).getTag() as TikTokAdapter.VideoHolder
                        val mTikTokView: TikTokView = holder.mTikTokView as TikTokView
                        mTikTokView.findViewById<TextView>(R.id.tv_comment).setText(videos[mCurPos].commentNumber)
                        // A reward request follows each successful comment and may show its own
                        // dialog.
                        getReward()
                        Util.showToast(getString(R.string.comment_success))
                    }

                })
            }


        }
        layoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                //自动播放当前位置
                startPlay(mCurPos)
            }

            // A page release stops the player only when it is the playing page; releasing
            // off-screen neighbours leaves playback alone.
            override fun onPageRelease(isNext: Boolean, position: Int) {
                if (mCurPos == position) mVideoView.release()
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // Skips the restart when the pager settles again on the page already playing.
                if (mCurPos == position) return
                startPlay(position)
            }
        })

    }

    // Asks the server for a reward and shows a bottom-sheet dialog only when data.isStatus is
    // true. A peas value containing "null" hides the peas row, and an empty growUpValue hides the
    // growth row. The "get" button just dismisses the dialog.
    fun getReward() {
        moveLoadhelper.getPeasReward(7, object : BaseSubscribe<PeasRewardBean>() {
            override fun onSuccess(t: PeasRewardBean) {
                if (t.data.isStatus) {
                    val mBottomSheetDialog = Dialog(this@VideoPlayerActivity, R.style.BottomSheetDialog)

                    val view = LayoutInflater.from(this@VideoPlayerActivity).inflate(R.layout.getpeasreward_bottom, null, false)
                    if (t.data.peas.contains("null")) {
                        view.findViewById<TextView>(R.id.tv_dou).visibility = View.GONE
                        view.findViewById<ImageView>(R.id.iv_dou).visibility = View.GONE
                    } else {
                        view.findViewById<TextView>(R.id.tv_dou).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.iv_dou).visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.tv_dou).text = t.data.peas
                    }
                    if (!TextUtils.isEmpty(t.data.growUpValue)) {
                        view.findViewById<TextView>(R.id.tv_bi).text = t.data.growUpValue
                    } else {
                        view.findViewById<TextView>(R.id.tv_bi).visibility = View.GONE
                        view.findViewById<ImageView>(R.id.iv_bi).visibility = View.GONE
                    }
                    view.findViewById<TextView>(R.id.tv_get).setOnClickListener {
                        mBottomSheetDialog.dismiss()
                    }

                    mBottomSheetDialog.setContentView(view)
                    mBottomSheetDialog.show()
                }
            }

        })
    }

    /**
     * 开始播放
     */
    private fun startPlay(position: Int) {
        // Like the comment send, this reads the holder from the first visible child, the page now
        // shown by the pager.
        val holder = recyclerView.getChildAt(0).getTag() as TikTokAdapter.VideoHolder
        //清除之前的播放数据，重新开启新的播放事件
        mVideoView.release();
        // The player must leave its old container before addView below; adding a view that still
        // has a parent throws IllegalStateException.
        Util.removeViewFormParent(mVideoView)
        val item = videoUrlList[position]
        mVideoView.looping = true
        //设置视频地址
        if (item.getContentUrl() != null)
            // The url is set only when getContentUrl() is non-null, and PreloadManager maps it to
            // the address actually played.
            mVideoView.setUrl(PreloadManager.getInstance(this@VideoPlayerActivity).getPlayUrl(item.getContentUrl()))
        // Binds this page's TikTokView to the controller so it shows this video's state.
        mController.addControlComponent(holder.mTikTokView as TikTokView, true);

        //将速播放器添加到视图中
        val container = holder.container
        // Index 0 places the player beneath the page's other children, so the overlay stays drawn
        // on top.
        container.addView(mVideoView, 0)
        //开始播放
        mVideoView.start()
        // mCurPos changes only after playback starts, so the page guard in onPageSelected and
        // onPageRelease uses the new position from then on.
        mCurPos = position
        val id = item.id
        // Records that this video was viewed; success and errors are both ignored.
        moveLoadhelper.voInsertLookRecord(id, object : BaseSubscribe<ResultBean>() {
            override fun onError(e: Throwable) {
            }

            override fun onSuccess(t: ResultBean) {

            }

        })
    }

    // Pauses the shared player while the activity is not in the foreground; onResume resumes it.
    override fun onPause() {
        super.onPause();
        mVideoView.pause();
    }

    override fun onResume() {
        super.onResume();
        mVideoView.resume();
    }

    override fun onDestroy() {
        super.onDestroy();
        // Frees the player when the activity is destroyed.
        mVideoView.release();
    }


    private fun goRecordVideo() {
        // Opens the picker for a single video with in-picker recording enabled. Request code 1066
        // is matched in onActivityResult.
        Matisse.from(this)
                .choose(MimeType.ofVideo())
                .theme(com.lxj.matisse.R.style.Matisse_Dracula)
                .capture(true, CaptureMode.Video)
                .maxSelectable(1)//最大选择数
                .forResult(1066)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A recorded video yields a capture path, which selects the capture branch: the capture
        // image result becomes "capturePath". Otherwise the first selected Uri and path are used;
        // maxSelectable(1) limits the selection to one.
        if (resultCode == Activity.RESULT_OK && requestCode == 1066) {
            val videoPath = Matisse.obtainCaptureVideoResult(data)
            val intent = Intent(this, PublisActivity::class.java)
            intent.putExtra("capturePath", if (videoPath != null) Matisse.obtainCaptureImageResult(data) else Matisse.obtainSelectUriResult(data)[0].toString())
            intent.putExtra("videoPath", videoPath ?: Matisse.obtainSelectPathResult(data)[0])
            jumpto(false, intent)
        }
    }

    private fun setSoftKeyBoardListener() {
        SoftKeyBoardListener(this).setListener(object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // Bottom padding equal to the keyboard height lifts the input bar above the
                // keyboard. For example, a 700 px keyboard gives 700 px of padding.
                val layoutParams = rl_bottom!!.layoutParams
                //底部输入栏留出键盘高度的空间
                rl_bottom!!.setPadding(0, 0, 0, height);
                rl_bottom!!.layoutParams = layoutParams
                rl_bottom!!.visibility = View.VISIBLE
                tv_shape2.visibility = View.VISIBLE
                et_context.setFocusable(true)
                et_context.setFocusableInTouchMode(true)
                et_context.setCursorVisible(true)
                et_context.requestFocus()
            }

            override fun keyBoardHide(height: Int) {
                // On hide, the field is made unfocusable and cursorless so it does not keep focus
                // behind the hidden bar.
                rl_bottom!!.visibility = View.GONE
                tv_shape2.visibility = View.GONE
                et_context.setFocusable(false)
                et_context.setFocusableInTouchMode(false)
                et_context.setCursorVisible(false)
            }
        })
        et_context.setOnClickListener {
            val input = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Toggles the soft keyboard, so tapping the field opens it when hidden and closes it
            // when shown.
            input.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        // The counter is kept per listener and counts touch events, not taps. A tap sends down
        // then up, so flag reaches 2 and focus returns; move events add more counts.
        et_context.setOnTouchListener(object : View.OnTouchListener {
            var flag=0;
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                //每触摸两次恢复输入框的焦点和光标
                flag++;
                if (flag==2) {
                    flag=0;
                    et_context.setFocusable(true)
                    et_context.setFocusableInTouchMode(true)
                    et_context.setCursorVisible(true)
                }
                // Returning false lets the EditText still handle the touch itself.
                return false
            }

        })

    }

}
