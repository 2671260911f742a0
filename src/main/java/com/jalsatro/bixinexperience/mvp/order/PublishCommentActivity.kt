/*
 * Runs the screen where a user rates an order, writes a comment and attaches up to one picture.
 * The title and order number come from intent extras, and the picture is picked or captured
 * through Matisse. Cropped pictures are compressed with Luban before upload. The `uploading` flag
 * and `pic_url` are shared across the picker result, the upload callbacks and the publish click,
 * so publishing only sends the URL once the upload has finished. The presenter sends the rating,
 * text and URL, then calls `getDataSuccess`, which shows a toast and closes the screen.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.BaseResponse
import com.jalsatro.bixinexperience.entity.MineOrderResponse
import com.jalsatro.bixinexperience.entity.PeasRewardBean
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.UriUtils
import com.bumptech.glide.Glide
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.lxj.matisse.CaptureMode
import com.lxj.matisse.Matisse
import com.lxj.matisse.MimeType
import com.lxj.xpermission.XPermission
import com.telbelix.base.util.setOnClickListener
import java.io.File
import javax.inject.Inject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class PublishCommentActivity : BaseActivity(), PublishCommentContract, View.OnClickListener {
    @Inject
    lateinit var presenter: PublishCommentPresenter

    private var mineOrderResponse= MineOrderResponse()

    private var title_comment = ""

    private var order_number_comment = ""
    /**
     * Passed to `forResult` in `getPic` and checked in `onActivityResult`, so only results of this
     * picker request are handled.
     */
    private val REQUEST_CODE_CHOOSE=28
    /**
     * Stays empty until an upload succeeds; publishing waits while an image is still being
     * compressed or uploaded.
     */
    private var pic_url =""

    /**
     * Set true when compression or upload starts, and reset on upload success, upload error or
     * compression error; `onClick` refuses to publish while it is true.
     */
    private var uploading = false

    override fun setupPresenter() {
        setupPresenter(presenter)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_publish_comment
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.publish_comment)
        setOnClickListener(this,findViewById<ImageView>(R.id.add_pic_public_comment),findViewById<TextView>(R.id.tv_publish))

        // Both extras are expected from the opening intent; there is no fallback value when either
        // is absent.
        title_comment = intent.getStringExtra("title_comment")
        order_number_comment = intent.getStringExtra("order_number_comment")
        val mTitle = findViewById<TextView>(R.id.titil_publish_comment)
        mTitle.text = title_comment

    }

    /**
     * Called by the presenter after the evaluate request succeeds.
     */
    override fun getDataSuccess(){
        MToastUtil.show(this, getString(R.string.publish_comment_sucess))
        this.finish()
    }

    override fun getDataFail() {

    }

    override fun onClick(v: View?) {
        // `v` is assumed non-null; only the publish button and the add-picture image are
        // registered in `initView`.
        when(v!!.id){
            R.id.tv_publish->{
                val order_number_comment = order_number_comment
                val  r =findViewById<RatingBar>(R.id.rating_bar_publish_comment)
                // The rating is truncated, so 3.5 stars is sent as 3.
                val grade   = r.rating.toInt()
                val content = findViewById<EditText>(R.id.edt_comment_content)
                // While a picture is still compressing or uploading, `pic_url` is empty or left
                // over from an earlier upload, so the click only shows a toast. If no picture was
                // ever chosen, the flag is false and the comment is sent with an empty image URL.
                if (uploading) {
                    MToastUtil.show(this, "图片上传中，请稍候")
                    return
                }
                presenter.imUserOrderToEvaluate(order_number_comment,grade,content.text.toString(),pic_url)
            }
            R.id.add_pic_public_comment->{
               getPic()
            }
        }
    }


    /**
     * Asks for the storage permission group first. If it is granted, the picker opens for a single
     * image with cropping and camera capture enabled, and the choice comes back in
     * `onActivityResult`. If it is denied, only a toast is shown.
     */
    fun getPic() {
        XPermission.create(this, "android.permission-group.STORAGE").callback(object :XPermission.SimpleCallback{
            override fun onGranted() {
                Matisse.from(this@PublishCommentActivity)
                    .choose(MimeType.ofImage())
                    .maxSelectable(1)
                    .isCrop(true)
                    .capture(true, CaptureMode.Image)
                    .forResult(REQUEST_CODE_CHOOSE)
            }

            override fun onDenied() {
                Toast.makeText(this@PublishCommentActivity, "没有权限，无法使用该功能", Toast.LENGTH_SHORT).show()

            }
        }).request()
    }
    /**
     * Handles three cases in order: a captured photo is previewed and uploaded directly; a crop
     * result is previewed, compressed, then uploaded; otherwise the first selected URI is resolved
     * to a real file path and uploaded. Every case shows the picture in the add-picture image
     * view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val result1 = Matisse.obtainCaptureVideoResult(data)
            if (result1 != null) {
                Matisse.obtainCaptureImageResult(data)
            } else {
                val result = Matisse.obtainCaptureImageResult(data)
                if (result != null) {  //拍照
                    Glide.with(this).load(result).centerCrop().into(findViewById<ImageView>(R.id.add_pic_public_comment))
                    val file = File(result.toString())
                    upload(file)

                } else {
                    val obtainCropResult = Matisse.obtainCropResult(data)  //裁剪
                    if (obtainCropResult != null) {
                        Glide.with(this).load(obtainCropResult).centerCrop().into(findViewById<ImageView>(R.id.add_pic_public_comment))
                        // The flag is set before compression so that the time spent compressing
                        // also blocks publishing. `onSuccess` hands the file to `upload`, which
                        // keeps the flag set until the upload finishes.
                        uploading = true
                        // Luban skips compression for images under 100 KB and passes them through
                        // as they are.
                        Luban.with(this).load(obtainCropResult).ignoreBy(100).setCompressListener(object :OnCompressListener{
                            override fun onSuccess(file: File) {
                                upload(file)
                            }
                            override fun onStart() {
                            }

                            override fun onError(e: Throwable) {
                                uploading = false
                            }
                        }).launch()
                        Log.e("OnActivityResult", "originalState: ${Matisse.obtainOriginalState(data)}")
                    } else {
                        // `maxSelectable(1)` limits the selection to one image, so index 0 is the
                        // only entry.
                        Glide.with(this).load(Matisse.obtainSelectUriResult(data).get(0)).centerCrop()
                            .into(findViewById<ImageView>(R.id.add_pic_public_comment))
                        val file = File(UriUtils.getRealFilePath(this, Matisse.obtainSelectUriResult(data).get(0)))
                        upload(file)
                        Log.e("OnActivityResult", "originalState: ${Matisse.obtainOriginalState(data)}")
                    }
                }
            }
        }
    }

    /**
     * One helper instance serves both the picture upload and the reward request.
     */
    private val moveLoadhelper = MoveLoadhelper()
    fun getMoveLoadhelper(): MoveLoadhelper {
        return moveLoadhelper
    }

    /**
     * On success, the server's body string is appended to a fixed image-host prefix to form
     * `pic_url`. On error, `pic_url` keeps its previous value, either empty or the last successful
     * upload, and the flag is cleared so publishing is no longer blocked.
     */
    fun upload(pic:File){
        uploading = true
        moveLoadhelper.uploadImge(pic,object :BaseSubscribe<BaseResponse<String>>(){
            override fun onSuccess(t: BaseResponse<String>) {
                Log.e("OnActivityResult", "originalState: $t")
                pic_url = "https://image-store.example/${t.body}"
                uploading = false
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                uploading = false
            }
        })
    }



    /**
     * Requests the reward with argument 4. If the response status is true, it shows a bottom-sheet
     * dialog listing the peas and growth values. Pressing the confirm button dismisses the dialog
     * and closes the screen.
     */
    fun getReward() {
        moveLoadhelper.getPeasReward(4,object :BaseSubscribe<PeasRewardBean>(){
            override fun onSuccess(t: PeasRewardBean) {
                if(t.data.isStatus){
                    //弹出框
                    val dialog = Dialog(this@PublishCommentActivity, R.style.BottomSheetDialog)
                    val view = LayoutInflater.from(this@PublishCommentActivity).inflate(R.layout.getpeasreward_bottom,null,false)
                    val tvDou = view.findViewById<TextView>(R.id.tv_dou)
                    val tvBi = view.findViewById<TextView>(R.id.tv_bi)
                    val button = view.findViewById<TextView>(R.id.btn_sure)
                    val ivDou = view.findViewById<ImageView>(R.id.img_dou_)
                    val ivBi = view.findViewById<ImageView>(R.id.img_pidou_)
                    // The peas row is hidden whenever the text contains the substring "null", so
                    // both "null" and "5null" hide it.
                    if (t.data.peas.contains("null")){
                        tvDou.visibility = View.GONE
                        ivDou.visibility = View.GONE
                    }else{
                        tvDou.visibility = View.VISIBLE
                        ivDou.visibility = View.VISIBLE
                        tvDou.text = t.data.peas
                    }
                    // `TextUtils.isEmpty` treats both null and "" as empty, so either one hides
                    // the growth-value row.
                    if (!TextUtils.isEmpty(t.data.growUpValue)){
                        tvBi.text = t.data.growUpValue
                    }else{
                        tvBi.visibility = View.GONE
                        ivBi.visibility = View.GONE
                    }
                    button.setOnClickListener {
                        dialog.dismiss()
                        this@PublishCommentActivity.finish()
                    }

                    dialog.setContentView(view)
                    dialog.show()

                }
            }

        })
    }
}
