/*
 * Shows a vertically paged feed with one video per screen. A single VideoView is detached and
 * re-attached into whichever item the layout manager reports as selected, so only one player
 * exists at a time. refresh() loads pages of VideoBean data from either the recommended or the
 * liked source. Tab taps, pull-to-refresh, reaching the end of the list and a "RefreshVideo" event
 * all lead into refresh(). startPlay reads videoUrlList by position and expects the visible child
 * to carry a VideoHolder tag. While the fragment is resumed and Const.mCurrentPosition is 2, a
 * Handler repeats a reward request every thirty minutes.
 */
package com.galdedex.doraemon.mvp.video

import android.annotation.TargetApi
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.OrientationHelper
import android.view.View
import android.view.WindowManager
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.constant.Const
import com.jalsatro.bixinexperience.entity.PeasRewardBean
import com.jalsatro.bixinexperience.entity.ResultBean
import com.jalsatro.bixinexperience.entity.VideoBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.linseren.SelectLinseren
import com.jalsatro.bixinexperience.linseren.UpPullOnScrollListener
import com.jalsatro.bixinexperience.mvp.video.GifSizeFilter
import com.jalsatro.bixinexperience.mvp.video.cache.PreloadManager
import com.jalsatro.bixinexperience.mvp.video.controll.TikTokController
import com.jalsatro.bixinexperience.mvp.video.tiktok.OnViewPagerListener
import com.jalsatro.bixinexperience.mvp.video.tiktok.TikTokAdapter
import com.jalsatro.bixinexperience.mvp.video.tiktok.ViewPagerLayoutManager
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.UpPullRecyclerViewOnScrollListener
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory
import com.dueeeke.videoplayer.player.VideoView
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.lxj.matisse.CaptureMode
import com.lxj.matisse.Matisse
import com.lxj.matisse.MimeType
import com.zenmerex.campusafety.linseren.ReceiverLinseren
import kotlinx.android.synthetic.main.fragment_video.*

class VideoPlayerFragment : BaseFragment(), View.OnClickListener {

    // The tapped tab gets 18sp white text and the other gets 16sp gray text. refresh(true) then
    // reloads page 1 from the newly chosen source.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_recomd -> {
                //推荐
                isRecomd=true
                tv_like.setTextSize(16f)
                tv_recomd.setTextSize(18f)
                tv_like.setTextColor(Color.parseColor("#D9D9D9"))
                tv_recomd.setTextColor(Color.parseColor("#ffffff"))
                refresh(true)

            }
            R.id.tv_like -> {
                isRecomd=false
                tv_like.setTextSize(18f)
                tv_recomd.setTextSize(16f)
                tv_recomd.setTextColor(Color.parseColor("#D9D9D9"))
                tv_like.setTextColor(Color.parseColor("#ffffff"))
                refresh(true)
            }
        }
    }


    // The one player instance shared by all pages is created in initView, so onPause and onResume
    // check isInitialized before touching it.
    lateinit var mVideoView: VideoView<IjkPlayer>

    lateinit var mController: TikTokController

    lateinit var smTikTokAdapter: TikTokAdapter


    /**
     * 当前播放视频的位置
     */
    internal var mCurPos: Int = 0

    // Position played when the layout manager finishes its first layout; nothing shown here
    // changes it from 0.
    var mIndex: Int = 0

    // A Handler built with no Looper argument is bound to the looper of the thread that constructs
    // the fragment.
    val mhandle = Handler()

    // Each run sends a reward request with argument 8 and ignores the result. It then re-posts
    // itself 30 * 60 * 1000 = 1,800,000 ms later, so it keeps repeating until
    // removeCallbacks(runnable) is called.
    inner class Counter : Runnable {
        override fun run() {

            moveLoadhelper.getPeasReward(8, object : BaseSubscribe<PeasRewardBean>() {
                override fun onSuccess(t: PeasRewardBean) {

                }

                override fun onError(e: Throwable) {

                }
            })
            mhandle.postDelayed(this, (30 * 60 * 1000).toLong())
        }
    }

    // One shared instance lets removeCallbacks in onPause, onResume and onDestroy cancel the same
    // pending post.
    val runnable = Counter()

    override fun setupPresenter() {

    }

    // The player and adapter are set up before the page listener is attached, because
    // onInitComplete calls startPlay, which needs both of them.
    override fun initView(savedInstanceState: Bundle?) {
        getTitleBar().init(-4)
        getTitleBar().setTitleBarHide()
        mVideoView = VideoView(activity!!)
        // Looping keeps a video replaying on its page until the user swipes away.
        mVideoView.setLooping(true)
        mController = TikTokController(activity)
        mVideoView.setVideoController(mController)
        mVideoView.setPlayerFactory(IjkPlayerFactory.create())
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT)


        smTikTokAdapter = TikTokAdapter(videoUrlList, activity, false)
        val manager = ViewPagerLayoutManager(activity, OrientationHelper.VERTICAL)
        // The adapter's select callback opens the video picker and recorder.
        smTikTokAdapter.setlinseren(object : SelectLinseren {
            override fun selectLinseren() {
                goRecordVideo()
            }
        })
        recyclerView.layoutManager = manager
        recyclerView.adapter = smTikTokAdapter
        manager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                startPlay(mIndex)
            }

            // Only the page that is currently playing releases the player; releases of other pages
            // are ignored.
            override fun onPageRelease(isNext: Boolean, position: Int) {

                if (mCurPos == position) {
                    mVideoView.release()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // Stops the current video from restarting when the same page is reported as
                // selected again.
                if (mCurPos == position) return
                startPlay(position)

            }

        })
        swipeRefreshLayout.setOnRefreshListener {
            refresh(true)

        }
        // onLoadMoreData must fire twice before a page is requested. The first call sets loadPos
        // from 0 to 1, and the second resets it to 0 and calls refresh(false).
        recyclerView.setOnScrollListener(UpPullRecyclerViewOnScrollListener(object  : UpPullOnScrollListener {
            override fun onRefreshData() {

            }

            override fun onLoadMoreData() {
                if (loadPos == 0) {
                    loadPos++
                } else {
                    loadPos = 0
                    refresh(false)

                }
            }

        }))
        refresh(true)

        tv_recomd.setOnClickListener(this)
        tv_like.setOnClickListener(this)

        // A "RefreshVideo" event reloads page 1 of whichever source is currently selected.
        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                when (eventMsg.action) {
                    "RefreshVideo" -> {
                        refresh(true)
                    }
                }
            }


        })
    }

    // When true, refresh() calls voGetVideo; when false, it calls voGetEnjoyRecord.
    var isRecomd: Boolean = true


    // start is a 1-based page number, and limit is the page size sent with every request.
    var start = 1
    val limit = 15
    var loadPos = 0

    val videoUrlList: MutableList<VideoBean.BodyBean.DataBean> = mutableListOf()

    val moveLoadhelper = MoveLoadhelper()


    /**
     * 刷新和加载更多
     */
    private fun refresh(isRefresh: Boolean) {
        // A refresh resets to page 1, while load-more advances the page. An empty or failed
        // load-more rolls start back so the next attempt requests the same page. For example,
        // start goes from 3 to 4, the page comes back empty, and start returns to 3.
        if (isRefresh) {
            swipeRefreshLayout.isRefreshing = true
            start = 1
        } else {
            start++
        }

        // isRecomd picks which list the request loads, recommended or liked. A tap on 推荐 or 喜欢
        // changes it and refreshes.
        if (isRecomd) {


            moveLoadhelper.voGetVideo(start,limit,object : BaseSubscribe<VideoBean>(){

                override fun onSuccess(t: VideoBean) {

                    // Only non-empty results reach the adapter, so an empty page leaves its items
                    // untouched.
                    if (t.body.data.size>0)
                        smTikTokAdapter!!.addAll(isRefresh,t.body.data)


                    // An empty refresh hides the list and shows the line_no placeholder instead.
                    if( isRefresh ){//刷新
                        if (t.body.data.size > 0) {
                            recyclerView.visibility = View.VISIBLE
                            line_no.visibility = View.GONE
                        } else {
                            line_no.visibility = View.VISIBLE
                            recyclerView.visibility = View.GONE
                        }
                    }else {//加载跟多
                        if (t.body.data.size > 0) {
                            // After new items are appended, mCurPos is advanced and the list
                            // smooth-scrolls to the next item.
                            mCurPos++
                            recyclerView.smoothScrollToPosition(mCurPos)

                        }
                    }
                    // The spinner is cleared 500 ms later, whether or not any data arrived.
                    swipeRefreshLayout.postDelayed(Runnable { swipeRefreshLayout.isRefreshing = false }, 500)

                    // An empty load-more undoes the page increment and shows the no-more toast.
                    if (t.body.data.size == 0) {//没有数据
                        if (!isRefresh) {
                            start--
                            Util.showToast(getString(R.string.nomore))
                        }
                    } else if (isRefresh) {
                        // This branch jumps straight to the top; the liked branch smooth-scrolls
                        // there instead.
                        recyclerView.scrollToPosition(0)
                    }
                }

                // Only load-more undoes its increment, since a refresh has already reset start to
                // 1.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    swipeRefreshLayout.postDelayed(Runnable { swipeRefreshLayout.isRefreshing = false }, 500)
                    if (!isRefresh) {
                        start--

                    }
                }

            })


        } else {
            // The liked list follows the same steps as the recommended branch. It also releases
            // the player when a refresh comes back empty, and it smooth-scrolls to the top.
            moveLoadhelper.voGetEnjoyRecord(start,limit,object : BaseSubscribe<VideoBean>(){

                override fun onSuccess(t: VideoBean) {

                    if (t.body.data.size>0)
                        smTikTokAdapter!!.addAll(isRefresh,t.body.data)


                    if( isRefresh ){//刷新
                        if (t.body.data.size > 0) {
                            recyclerView.visibility = View.VISIBLE
                            line_no.visibility = View.GONE
                        } else {
                            line_no.visibility = View.VISIBLE
                            recyclerView.visibility = View.GONE
                            // With the list hidden there is no page left to play on, so playback
                            // stops.
                            mVideoView.release()
                        }
                    }else {//加载跟多
                        if (t.body.data.size > 0) {
                            mCurPos++
                            recyclerView.smoothScrollToPosition(mCurPos)

                        }
                    }
                    swipeRefreshLayout.postDelayed(Runnable { swipeRefreshLayout.isRefreshing = false }, 500)

                    if (t.body.data.size == 0) {//没有数据
                        if (!isRefresh) {
                            start--
                            Util.showToast(getString(R.string.nomore))
                        }
                    } else if (isRefresh) {
                        recyclerView.smoothScrollToPosition(0)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    swipeRefreshLayout.postDelayed(Runnable { swipeRefreshLayout.isRefreshing = false }, 500)
                    if (!isRefresh) {
                        start--
                    }
                }

            })

        }

    }


    /**
     * 开始播放
     * @param position 位置
     */
    private fun startPlay(position: Int) {

        // Treats child 0 as the page at position, which depends on the layout manager showing one
        // full-screen item at a time. The cast throws if the tag is not a VideoHolder.
        val itemView = recyclerView.getChildAt(0)
        val holder = itemView.tag as TikTokAdapter.VideoHolder
        // The player is released and removed from its old container first, because a View can have
        // only one parent and addView would throw if it were still attached.
        mVideoView.release()
        Util.removeViewFormParent(mVideoView)

        val bean = videoUrlList[position]

        mVideoView.setLooping(true)
        // A non-null contentUrl is passed through PreloadManager.getPlayUrl before it is handed to
        // the player.
        if (bean.contentUrl != null)
        mVideoView.setUrl(PreloadManager.getInstance(activity).getPlayUrl(bean.contentUrl))
        // This page's TikTokView is added to the controller as a control component.
        mController.addControlComponent(holder.mTikTokView, true)
        val videoViewParent = holder.container
        // Index 0 puts the video beneath the container's other children, which are drawn over it.
        videoViewParent.addView(mVideoView, 0)
        mVideoView.start()
        // Set only after start() is called; the page callbacks compare against this value to find
        // the playing page.
        mCurPos = position
        // Logs a view of this bean's id; the response is ignored.
        moveLoadhelper.voInsertLookRecord(bean.id,object : BaseSubscribe<ResultBean>(){
            override fun onSuccess(t: ResultBean) {

            }
            override fun onError(t: Throwable) {

            }
        })

    }


    // Stops the reward timer and pauses playback while the fragment is not visible.
    override fun onPause() {
        super.onPause()
        mhandle.removeCallbacks(runnable)
        if (this::mVideoView.isInitialized) {
            mVideoView.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when Const.mCurrentPosition equals 2. Removing the callback before posting
        // keeps at most one Counter pending.
        if (this::mVideoView.isInitialized && Const.mCurrentPosition == 2) {
            mVideoView.resume()
            mhandle.removeCallbacks(runnable)
            mhandle.postDelayed(runnable, (30 * 60 * 1000).toLong())
        }
    }

    // Cancels the timer and frees the player's resources.
    override fun onDestroy() {
        super.onDestroy()
        mhandle.removeCallbacks(runnable)
        mVideoView.release()
    }

    // Opens Matisse for a single video with camera capture enabled and a GifSizeFilter(30). The
    // result comes back under request code 1066.
    private fun goRecordVideo() {
        Matisse.from(activity)
                .choose(MimeType.ofVideo())
                .theme(com.lxj.matisse.R.style.Matisse_Dracula)
                .capture(true, CaptureMode.Video)
                .maxSelectable(1)
                .addFilter(GifSizeFilter(30))
                .forResult(1066)
    }

    // Only runs on Lollipop and later. It clears FLAG_TRANSLUCENT_STATUS and sets
    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, both of which statusBarColor needs in order to show.
    // colorId is a color resource id.
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun setStatusBarColor(colorId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity!!.window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = activity!!.resources.getColor(colorId)
        }
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_video
    }


    companion object {

        /**
         * Returns a new fragment with no arguments.
         */
        fun getInstance(): VideoPlayerFragment {

            return VideoPlayerFragment()
        }
    }
}
