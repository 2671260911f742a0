/*
 * Lets the user replace their home page background. initView shows the current picture from the
 * "pic" extra, with a placeholder, and the number of changes left. The change button opens a
 * one-image Matisse picker with camera and no crop request. onActivityResult previews the chosen
 * picture and uploads it without compression, and the upload callback stores the address in
 * url_pic. The confirm button sends that address under "headBackIco", with the lowered count,
 * through the injected presenter, whose success callback closes the screen.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.BaseResponse
import com.jalsatro.bixinexperience.utils.UriUtils
import com.jalsatro.bixinexperience.utils.getBaseInfo
import com.bumptech.glide.Glide
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.lxj.matisse.CaptureMode
import com.lxj.matisse.Matisse
import com.lxj.matisse.MimeType
import java.io.File
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_home_background.*

class HomeBackgroundActivity:BaseActivity(),UpdateUserInfoContract {

    @Inject
    lateinit var presenter : UpdateUserInfoPresenter

    // Request code 24 marks this screen's picker result; onActivityResult ignores any other.
    private val REQUEST_CODE_CHOOSE = 24
    // Empty until an upload succeeds; each later upload replaces the address.
    private var url_pic = ""
    // Overwritten from the stored modifyCount in initView before it is shown or sent.
    private var account = 3
    private var moveLoadhelper = MoveLoadhelper()

    override fun setupContentLayoutId()  = R.layout.activity_home_background

    override fun updateUserInfoSuccess() {
        // Only a successful update closes the screen; updateUserInfoFail leaves it open.
        finish()
    }

    override fun updateUserInfoFail() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.home_page_bg)
        // The tip shows the stored count, e.g. 3 remaining changes are displayed as 3.
        account = getBaseInfo().modifyCount
        tv_tip_background.text = String.format(getString(R.string.tip_change_times), account)
        // At zero the confirm button is hidden, so no update with a negative count is sent from
        // it.
        if (account == 0) {
            tv_sure_background.visibility = View.GONE
        }
        val pic = intent.getStringExtra("pic")
        // The same placeholder covers loading, a failed load and a null "pic" extra.
        Glide.with(this).load(pic)
                .error(R.drawable.mg_placeholder30)
                .placeholder(R.drawable.mg_placeholder30)
                .fallback(R.drawable.mg_placeholder30)
                .into(findViewById<ImageView>(R.id.iv_head_bg))
        change_pic.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Picks one image or camera shot; unlike a cropping picker, no isCrop is
                // requested.
                Matisse.from(this@HomeBackgroundActivity)
                        .choose(MimeType.ofImage())
                        .capture(true, CaptureMode.All)
                        .maxSelectable(1)
                        .forResult(REQUEST_CODE_CHOOSE)
            }
        })
        tv_sure_background.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (url_pic.isEmpty()) return
                var map = HashMap<String,String>()
                map.put("headBackIco",url_pic)
                // For example, a stored count of 3 sends "2" along with the new background
                // address.
                map["modifyCount"] = "${account-1}"
                presenter.usUpdateBaseInfo(map)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or another request's result does nothing.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            if (Matisse.obtainCaptureVideoResult(data) != null){
                var vi =   Matisse.obtainCaptureImageResult(data)

            }else{
                // Results are tried in order: a camera shot, then a cropped file, then the first
                // selected URI. Only one upload starts for each result.
                val capture = Matisse.obtainCaptureImageResult(data)
                if(capture !=null){
                    Glide.with(this).load(capture).into(findViewById<ImageView>(R.id.iv_head_bg))
                        // The camera shot's path is uploaded as it is, with no compression step.
                        moveLoadhelper.uploadImge(File(capture),
                                object : BaseSubscribe<BaseResponse<String>>() {

                                    override fun onSuccess(t: BaseResponse<String>) {
                                        // Confirming before this callback runs does nothing,
                                        // because url_pic starts as "".
                                        url_pic = "https://media-bucket.example/"+t.body.toString()
                                    }

                                })


                }else{
                    val crop = Matisse.obtainCropResult(data)
                    if(crop !=null){
                        // The preview is set before the upload finishes, so it can show a picture
                        // whose address isn't stored yet.
                        Glide.with(this).load(crop).into(findViewById<ImageView>(R.id.iv_head_bg))
                        moveLoadhelper.uploadImge(File(crop),
                                object : BaseSubscribe<BaseResponse<String>>() {

                                    override fun onSuccess(t: BaseResponse<String>) {
                                        // The stored address is a fixed prefix followed by the
                                        // response body, e.g. a body of "b.png" appends "b.png".
                                        url_pic = "https://media-bucket.example/"+t.body.toString()
                                    }

                                })
                    }
                    else{
                        // The first selected URI is resolved to a file path by UriUtils for the
                        // upload, while Glide loads the URI directly.
                        Glide.with(this).load(Matisse.obtainSelectUriResult(data)[0]).into(findViewById<ImageView>(R.id.iv_head_bg))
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
        // The presenter is stored in the base class's field and then attached; it must already be
        // injected or the lateinit access throws.
        _presenter = presenter
        presenter.onAttachView(this)
    }
}
