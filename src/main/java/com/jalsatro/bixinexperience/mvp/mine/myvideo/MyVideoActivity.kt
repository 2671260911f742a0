/*
 * Shows the user's videos in a three-column grid and lets them pick or record one video to
 * publish. MyVideoPresenter is injected and attached to this view in setupPresenter. Every
 * onResume asks it to reload the list, and the reply arrives in getDataSuccess or getFail. Tapping
 * the title bar's iv_message icon or the empty placeholder opens the Matisse video picker under
 * request code 1066. onActivityResult turns the recorded or chosen video into a video path and a
 * cover path and passes both to PublisActivity.
 */
package com.jalsatro.bixinexperience.mvp.mine.myvideo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.text.format.Formatter
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.MyVideo
import com.jalsatro.bixinexperience.mvp.order.MyVideoAdapter
import com.jalsatro.bixinexperience.mvp.video.GifSizeFilter
import com.jalsatro.bixinexperience.mvp.video.PublisActivity
import com.jalsatro.bixinexperience.utils.LogUtil
import com.lxj.matisse.CaptureMode
import com.lxj.matisse.Matisse
import com.lxj.matisse.MimeType
import com.telbelix.base.base.IBasePresenter
import kotlinx.android.synthetic.main.activity_my_video.*
import java.io.File
import javax.inject.Inject

class MyVideoActivity : BaseActivity(), MyVideoContract {

    @Inject
    lateinit var presenter: MyVideoPresenter

    /**
     * Attaches this activity to the injected presenter. It must run after injection, because
     * presenter is lateinit and reading it before it is set throws.
     */
    override fun setupPresenter() {
        val presenter = presenter as IBasePresenter<MyVideoContract>
        if (this is MyVideoContract) {
            val view = this
            this.set_presenter(presenter)
            presenter.onAttachView(view)
        } else {
            throw IllegalArgumentException(this::class.java.simpleName + " hadn't implement the interface " + MyVideoContract::class.java.simpleName + ".So it can't attach to " + presenter.javaClass.simpleName)
        }
    }


    lateinit var myVideoAdapter: MyVideoAdapter;
    override fun setupContentLayoutId(): Int = R.layout.activity_my_video

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-10)
        titleBar.setTitleBarShow()
        titleBar.setTitle(R.string.my_video)
        titleBar.iv_setting!!.setImageResource(R.drawable.nav_icon_back_k)
        titleBar.iv_message!!.setImageResource(R.drawable.icon_video1)
        titleBar.iv_setting!!.setOnClickListener {
            finish()
        }
        titleBar.iv_message!!.setOnClickListener {
            pulicVido()
        }
        no_video_data.setOnClickListener {
            pulicVido()
        }
        // 设置数据
        myVideoAdapter = MyVideoAdapter()
        recycler_view_my_video.layoutManager = GridLayoutManager(this, 3)
        recycler_view_my_video.adapter = myVideoAdapter

    }

    /**
     * Reloading here rather than in initView refreshes the grid each time the screen comes back,
     * for example after returning from PublisActivity.
     */
    override fun onResume() {
        super.onResume()
        presenter.voGetVideo()
    }

    override fun getDataSuccess(userList: MyVideo) {
        // A missing or empty vobaseInfo shows the placeholder and leaves the adapter untouched;
        // only a non-empty list reaches addAllItem.
        if(userList.vobaseInfo == null || userList.vobaseInfo!!.isEmpty()){
            no_my_video_rl.visibility = View.VISIBLE
        }else{
            no_my_video_rl.visibility = View.GONE
            myVideoAdapter.addAllItem(true, userList.vobaseInfo!!)
        }

    }

    override fun getFail() {
    }

    /**
     * Allows exactly one video, either chosen or recorded through the picker's capture mode, and
     * applies GifSizeFilter(30). Request code 1066 must match the check in onActivityResult.
     */
    fun pulicVido(){
        Matisse.from(this)
            .choose(MimeType.ofVideo())
            .theme(R.style.Matisse_Dracula)
            .capture(true, CaptureMode.Video)
            .maxSelectable(1)
            .addFilter(GifSizeFilter(30))
            .forResult(1066)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1066) {
            //获取拍摄视频文件路径
            var oc_video = Matisse.obtainCaptureVideoResult(data)

            val intent = Intent(this, PublisActivity::class.java)
            var oc_img = "";
            //拍摄视频上传
            if(oc_video != null){
                //获取视频封面路径
                oc_img  = Matisse.obtainCaptureImageResult(data)
                LogUtil.log("视频路径："+oc_video+" \n 第一帧图片："+oc_img+" \n 大小："+Formatter.formatFileSize(this, File(oc_video).length()))
            }else{
                // For a picked video, the video is the first selected path, and the cover passed
                // on is the string form of the first selected Uri rather than a file path.
                val size = Formatter.formatFileSize(this, File(Matisse.obtainSelectPathResult(data)[0]).length())
                oc_video = Matisse.obtainSelectPathResult(data)[0];
                oc_img  = Matisse.obtainSelectUriResult(data)[0].toString();

                LogUtil.log("视频路径："+ Matisse.obtainSelectPathResult(data)[0]+" \n 第一帧图片："+Matisse.obtainSelectUriResult(data)[0].toString()+" \n 大小："+size)
            }
            intent.putExtra("capturePath",oc_img)
            intent.putExtra("videoPath",oc_video)
            jumpto(false,intent)

        }
    }
}
