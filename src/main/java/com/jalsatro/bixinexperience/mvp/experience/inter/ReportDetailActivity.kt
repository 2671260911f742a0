/*
 * Shows one interview item received as the "bean" extra: store avatar, title, read count, text,
 * store name and, when a video URL exists, a Jzvd player using JZMediaIjk that starts playing at
 * once. The bean's msId is kept in storeid so the "go to store" button can open
 * StoreDetailActivity. Lifecycle overrides release every player on pause and let the player handle
 * the back key before the activity does.
 */
package com.jalsatro.bixinexperience.mvp.experience.inter

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.items.InterBean
import com.jalsatro.bixinexperience.mvp.experience.JZMediaIjk
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.widget.CircleImageView

class ReportDetailActivity : BaseActivity() {
    /**
     * Empty until initView reads the bean; the store button reads it at click time, so the later
     * assignment is what it uses.
     */
    var storeid = ""
    override fun onPause() {
        super.onPause()
        // Releases all Jzvd players so playback stops once the screen leaves the foreground.
        Jzvd.releaseAllVideos()

    }

    public override fun onBackPressed() {
        // When the player handles the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarNotPlaceHolder()
        titleBar.init()

        setStatusBarColor(R.color.transparent)
        titleBar.setTitleBarHide()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_go_store).setOnClickListener {
            // This screen is closed before the store page starts, so back from the store does not
            // return here.
            finish()

            StoreDetailActivity.intentStart(this, storeid)
        }
        // The cast needs the "bean" extra to be present and of this type, as ReportAdapter
        // supplies it.
        val bean = intent.getSerializableExtra("bean") as InterBean.BodyBean.DataBean
        findViewById<CircleImageView>(R.id.iv_img).setOnClickListener {
            ImageLoader.showOneBigPic(
                this,
                findViewById<CircleImageView>(R.id.iv_img),
                bean.msHeadPhotoUrl
            )
        }
        storeid = bean.msId
        ImageLoader.loadfigureImage(
            bean.msHeadPhotoUrl,
            findViewById<CircleImageView>(R.id.iv_img),
            R.drawable.mg_placeholder18
        )
        findViewById<TextView>(R.id.tv_title).text = bean.title
        findViewById<TextView>(R.id.tv_read_count).text = bean.readNumber.toString() + " 阅读"
        findViewById<TextView>(R.id.tv_content).text = bean.text
        findViewById<TextView>(R.id.tv_store_name).text = bean.msName
        // With no video URL the player is never set up or started.
        if (bean.videoUrl != null) {
            findViewById<JzvdStd>(R.id.iv_play).setUp(
                bean.videoUrl, "",
                0, JZMediaIjk::class.java
            )
            findViewById<JzvdStd>(R.id.iv_play).startVideo()
        }
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_report_detail
    }


    override fun setupPresenter() {

    }


}
