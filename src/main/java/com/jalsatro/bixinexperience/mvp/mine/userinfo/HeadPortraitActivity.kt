/*
 * Lets the user replace their avatar. initView shows the picture passed in the "pic" extra and the
 * number of changes left, and the change button opens a one-image Matisse picker with camera and
 * cropping. onActivityResult previews the chosen picture and uploads it, and the upload callback
 * stores the new address in url_pic. The confirm button sends that address with the lowered count
 * through the injected presenter, which reports back through updateUserInfoSuccess to close the
 * screen. So the order is pick, wait for the upload callback, then confirm.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.BaseResponse
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.UriUtils
import com.jalsatro.bixinexperience.utils.getBaseInfo
import com.jalsatro.bixinexperience.widget.CircleImageView
import com.bumptech.glide.Glide
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.lxj.matisse.CaptureMode
import com.lxj.matisse.Matisse
import com.lxj.matisse.MimeType
import java.io.File
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_head_portrait.*
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class HeadPortraitActivity : BaseActivity(),UpdateUserInfoContract{

    @Inject
    lateinit var presenter: UpdateUserInfoPresenter

    /**
     * Request code that ties the picker's result to this screen; onActivityResult ignores any
     * other code.
     */
    private val REQUEST_CODE_CHOOSE = 23
    /**
     * The 3 is replaced in initView by the stored modifyCount before anything reads it.
     */
    private var account = 3
    /**
     * Address of the last picture whose upload succeeded; a later upload overwrites an earlier
     * one.
     */
    var url_pic = ""
    var moveLoadhelper = MoveLoadhelper()
    override fun setupContentLayoutId() = R.layout.activity_head_portrait

    override fun updateUserInfoSuccess() {

        // Closing the screen is the only reaction to a successful update; a failure leaves the
        // screen open.
        finish()
    }

    override fun updateUserInfoFail() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.user_avatar)
        // The tip shows the stored count, e.g. a modifyCount of 3 is put into the format string as
        // 3.
        account = getBaseInfo().modifyCount
        tv_tip.text = String.format(getString(R.string.tip_change_times), account)
        // With no changes left the confirm button is hidden, so a count of -1 can't be sent from
        // it.
        if (account == 0) {
            tv_sure_head.visibility = View.GONE
        }
        val pic = intent.getStringExtra("pic")
        ImageLoader.loadRoundHeadImage(this, pic, iv_head)
        change_pic.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // One image or camera shot may be chosen, with cropping requested; the outcome
                // arrives in onActivityResult under REQUEST_CODE_CHOOSE.
                Matisse.from(this@HeadPortraitActivity)
                        .choose(MimeType.ofImage())
                        .capture(true, CaptureMode.All)
                        .maxSelectable(1)
                        .isCrop(true)
                        .forResult(REQUEST_CODE_CHOOSE)
            }
        })
        tv_sure_head.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (url_pic.isEmpty()) return
                var map = HashMap<String,String>()
                map["headIco"] = url_pic
                // The server receives the count after this change, e.g. 3 left becomes "2". If no
                // upload has finished yet, url_pic is still empty and nothing is sent.
                map["modifyCount"] = "${account-1}"
                presenter.usUpdateBaseInfo(map)
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a result for another request does nothing.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            if (Matisse.obtainCaptureVideoResult(data) != null){
                var vi =   Matisse.obtainCaptureImageResult(data)

            }else{
                // Results are tried in order: a camera shot, then a cropped file, then the first
                // selected URI. Each result starts one upload at most.
                val capture = Matisse.obtainCaptureImageResult(data)
                if(capture !=null){
                   // The preview appears at once, so the image on screen can differ from url_pic
                   // until the upload callback runs.
                   Glide.with(this).load(capture).into(findViewById<CircleImageView>(R.id.iv_head))
                    //luban压缩
                    Luban.with(this)
                            .load(capture as String).ignoreBy(100)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {

                                }

                                // Luban hands back the compressed camera shot here; ignoreBy(100)
                                // leaves files under 100 KB uncompressed. Only this file is
                                // uploaded.
                                override fun onSuccess(file: File) {
                                    moveLoadhelper.uploadImge(file,
                                            object : BaseSubscribe<BaseResponse<String>>() {

                                                override fun onSuccess(t: BaseResponse<String>) {
                                                    // The stored address is a fixed prefix plus the
                                                    // response body, e.g. a body of "a.jpg" gives the
                                                    // prefix followed by "a.jpg".
                                                    url_pic = "https://media-bucket.example/"+t.body.toString()
                                                }

                                            })
                                }

                                override fun onError(e: Throwable) {

                                }
                            }).launch()

                }else{
                    // A cropped result is uploaded straight from its path, without the Luban step.
                    val crop = Matisse.obtainCropResult(data)
                    if(crop !=null){
                    Glide.with(this).load(crop).into(findViewById<CircleImageView>(R.id.iv_head))
                        moveLoadhelper.uploadImge(File(crop),
                                object : BaseSubscribe<BaseResponse<String>>() {

                                    override fun onSuccess(t: BaseResponse<String>) {
                                        url_pic = "https://media-bucket.example/"+t.body.toString()
                                    }

                                })
                        }
                    else{
                    // With neither a shot nor a crop, the first selected URI is turned into a file
                    // path by UriUtils and uploaded uncompressed.
                    Glide.with(this).load(Matisse.obtainSelectUriResult(data)[0]).into(findViewById<CircleImageView>(R.id.iv_head))
                        moveLoadhelper.uploadImge(File(UriUtils.getRealFilePath(this,Matisse.obtainSelectUriResult(data)[0])),
                                object : BaseSubscribe<BaseResponse<String>>() {
                                    override fun onSuccess(t: BaseResponse<String>) {
                                        url_pic = "https://media-bucket.example/"+t.body.toString()
                                    }

                                })
                    }
                }
            }
        }

    }

    override fun setupPresenter() {
        // the view must implement the contract before the presenter can attach to it
        if (this !is UpdateUserInfoContract) {
            throw IllegalArgumentException("${javaClass.simpleName} hadn't implement the interface ${UpdateUserInfoContract::class.java.simpleName}.So it can't attach to ${presenter.javaClass.simpleName}")
        }
        // The injected presenter goes into the base class's field and is then attached, so
        // injection must already have happened or the lateinit access throws.
        _presenter = presenter
        presenter.onAttachView(this)
    }
}
