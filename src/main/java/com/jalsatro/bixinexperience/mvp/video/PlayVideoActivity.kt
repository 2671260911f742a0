/*
 * Plays the video whose URL arrives in the intent's "url" extra, using the Jzvd player backed by
 * JZMediaIjk. initView hides the title bar and starts playback at once, onPause releases every
 * Jzvd player, and back presses go to Jzvd first.
 */
package com.jalsatro.bixinexperience.mvp.video

import android.os.Bundle

import cn.jzvd.Jzvd

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.mvp.experience.JZMediaIjk
import kotlinx.android.synthetic.main.activity_play_video.*

class PlayVideoActivity : BaseActivity()  {
    override fun setupPresenter() {
    }
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarNotPlaceHolder()
        titleBar.init()
        setStatusBarColor(R.color.transparent)
        titleBar.setTitleBarHide()
        //视频地址
        var videoUrl = intent.getStringExtra("url")
        // A missing "title" extra becomes an empty string, because title is declared non-null.
        var title: String = if(intent.getStringExtra("title")==null){""}else{intent.getStringExtra("title")}

        //开始播放
        player.setUp(videoUrl, title, 0,
                JZMediaIjk::class.java)
        Jzvd.setVideoImageDisplayType(0)
        player.startVideo()
    }
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_play_video
    }
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }
    override fun onBackPressed() {
        // True means the player handled the press itself, so the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }
}
