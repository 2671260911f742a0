/*
 * Collects a caption, a chosen place and a chosen store for a recorded video, then publishes it.
 * The video and cover image paths arrive as the intent extras "videoPath" and "capturePath". The
 * place and store fields are filled from EventMsg broadcasts received through setActions after the
 * user picks them in the screens that cl_1 and cl_2 open. Publishing runs two steps on
 * MoveLoadhelper: it uploads the file while mDialog shows progress, then on success calls voInsert
 * with the returned paths and the stored fields. The dialog closes on any error, and the activity
 * finishes only after voInsert succeeds.
 */
package com.jalsatro.bixinexperience.mvp.video

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.Formatter
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.ResultBean
import com.jalsatro.bixinexperience.entity.UpVideoBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.mvp.search.city.SearchActivity
import com.jalsatro.bixinexperience.mvp.search.history.SearchHistoryActivity
import com.jalsatro.bixinexperience.mvp.video.upload.UploadCallbacks
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.SoftKeyboardUtil
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.zenmerex.campusafety.linseren.ReceiverLinseren
import kotlinx.android.synthetic.main.activity_publis.*

import java.io.File

class PublisActivity : BaseActivity(), View.OnClickListener {
    override fun setupPresenter() {
    }
    /**
     * Created in initView before any click listener is set, so it is initialized whenever onClick
     * shows it.
     */
    lateinit var mDialog: ProgressDialog
    /**
     * The place fields stay empty strings until a "SelectAdress" event arrives, and are sent
     * unchanged if the user never picks a place.
     */
    var placeName:String = ""
    var province:String = ""
    var city:String = ""
    var county:String = ""
    var address:String = ""
    var lat:String = ""
    var lng:String = ""
    /**
     * Store id set by a "SelectStore" event; it is empty when no store was chosen.
     */
    var msId:String = ""
    val moveLoadhelper = MoveLoadhelper()

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.co_publi->{
                SoftKeyboardUtil.hideSoftKeyboard(this)
            }
            R.id.tv_pub->{
                var content = et_say.text
                // Only an empty caption is rejected; whitespace-only text passes.
                if(content.isEmpty()){
                    Util.showToast(getString(R.string.pleace_input))
                }else {
                    //发布
                    Util.hindInput(this)
                    mDialog.show()
                    // The upload reads the same "videoPath" extra whose size initView logs; the
                    // subscriber handles the server reply, and UploadCallbacks reports transfer
                    // progress.
                    moveLoadhelper.uploadVideo(File(intent.getStringExtra("videoPath")),
                            object:BaseSubscribe<UpVideoBean>(){
                                override fun onSuccess(t: UpVideoBean) {
                                    // The video URL is built from t.body.relativePath, and
                                    // t.body.thumbUrl fills both image arguments; the caption is
                                    // reread from et_say here, so edits made during the upload are
                                    // sent.
                                    moveLoadhelper.voInsert(placeName,province,city,county,address,lat,lng,et_say.text.toString(),
                                            "https://media.example/vod/"+t.body.relativePath, "https://assets.example/"+t.body.thumbUrl,"https://assets.example/"+t.body.thumbUrl,msId,
                                            object :BaseSubscribe<ResultBean>(){
                                                override fun onSuccess(t: ResultBean) {

                                                    mDialog.dismiss()
                                                    Util.showToast(getString(R.string.pub_success))
                                                    finish()
                                                }

                                                override fun onError(e: Throwable) {
                                                    super.onError(e)
                                                    mDialog.dismiss()
                                                }

                                            })
                                }

                                override fun onError(e: Throwable) {
                                    super.onError(e)
                                    mDialog.dismiss()
                                }

                            },
                            object :UploadCallbacks{
                                override fun onProgressUpdate(percentage: Int) {
                                    // The percentage goes straight into the horizontal dialog's
                                    // progress, whose default max is 100.
                                    mDialog.progress = percentage
                                }

                                override fun onError() {
                                    mDialog.dismiss()
                                }

                                override fun onFinish() {
                                    mDialog.dismiss()
                                }

                            })
                }
            }
            R.id.cl_1->{
                var intent = Intent(this, SearchActivity::class.java)
                // The current place name is passed to the search screen as the "city" extra.
                intent.putExtra("city",placeName)
                jumpto(false,intent)
            }
            R.id.cl_2->{
                var intent = Intent(this, SearchHistoryActivity::class.java)
                intent.putExtra("isPub",true)
                jumpto(false,intent)
            }
            R.id.iv_back->{
                finish()
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        // 加载
        mDialog = ProgressDialog(this)
        mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        // Not cancelable, so back cannot dismiss it during the upload; only the upload and insert
        // callbacks close it.
        mDialog.setCancelable(false)
        mDialog.setMessage(getString(R.string.upVideo))
        Util.initLocationOption()

        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                // Events are matched by their action string; "Location" events are accepted but
                // change nothing.
                if (eventMsg.action == "SelectAdress") {
                    tv_add.text = eventMsg.location
                    placeName = eventMsg.location
                    lat = eventMsg.lat
                    lng = eventMsg.lng
                    county = eventMsg.county
                    address = eventMsg.address
                    // The province is reset to empty on every address pick rather than taken from
                    // the event.
                    province = ""
                    city = eventMsg.city
                } else if (eventMsg.action == "SelectStore") {
                    tv_store_name.text = eventMsg.storename
                    msId = eventMsg.msId
                } else if (eventMsg.action == "Location") {

                }
            }

        })
        setStatusColo("#ffffff")
        iv_back.setOnClickListener(this)
        tv_pub.setOnClickListener(this)
        cl_1.setOnClickListener(this)
        cl_2.setOnClickListener(this)
        co_publi.setOnClickListener(this)

        Util.setEditHint(et_say,18,resources.getString(R.string.say))


        var image = intent.getStringExtra("capturePath")
        ImageLoader.loadCoverImage(this,image,iv_home_page_bg)


        // File.length() returns 0 for a missing file, so this size is only logged, never checked.
        var videoSize = Formatter.formatFileSize(this,File(intent.getStringExtra("videoPath")).length())
        et_say.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                //输入字数达到50个时提示
                if (charSequence?.length == 50) {
                    Util.showToast(getString(R.string.max50))
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        LogUtil.log("大小："+videoSize)
    }
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_publis
    }
}
