/*
 * Collects a report about a video or a comment. The user must pick one gallery image and enter
 * some text before submitting. Picking first checks storage permission, then opens the system
 * picker, and onActivityResult turns the returned content URI into a local file path kept in
 * url_pic. Submitting uploads that file first and then sends the report with the uploaded address.
 * A type extra of 1 sends a comment report; any other value sends a video report. On success a
 * toast is shown and the screen closes.
 */
package com.jalsatro.bixinexperience.mvp.video

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.app.ActivityCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.BaseResponse
import com.jalsatro.bixinexperience.entity.ReportBean
import com.jalsatro.bixinexperience.entity.ResultBean
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.util.setOnClickListener
import java.io.File

class ReportActivity : BaseActivity(), View.OnClickListener {

    val moveLoadhelper = MoveLoadhelper()
    /**
     * Local path of the chosen image. It stays empty until onActivityResult fills it, and while it
     * is empty uploads stops with a toast.
     */
    private var url_pic = ""

    /**
     * initView registers four views, but only the first picture slot and the commit button have
     * branches here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_add_picture_1 -> {
                // When permission is missing, a request is made instead, and the picker is opened
                // later from onRequestPermissionsResult.
                if (checkStoragePermission()) goPickerPhoto()
            }
            R.id.tv_commit_feed_back -> {
                uploads()
            }
        }
    }

    companion object {
        /**
         * Sets every extra that the comment-report branch of uploads reads, which is reportUserId,
         * voId and commentId.
         */
        fun intentStart(context: BaseActivity, type: Int, reportUserId: String, voId: String, commentId: String) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("reportUserId", reportUserId)
            intent.putExtra("voId", voId)
            intent.putExtra("commentId", commentId)
            context.jumpto(false, intent)
        }

        /**
         * Sets only type and voId, which are all the video-report branch of uploads reads.
         */
        fun intentStart(context: BaseActivity, type: Int, voId: String) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("voId", voId)
            context.jumpto(false, intent)
        }
    }


    /**
     * Checks the image first, then the text, so the user sees at most one toast per tap. Both
     * requests are asynchronous: the report call is made only inside the upload's success
     * callback.
     */
    fun uploads() {
        if (url_pic.isEmpty()) {
            Util.showToast(App.instance.getString(R.string.pleace_select_pic));return
        }
        val et_feedback = findViewById<EditText>(R.id.et_feedback)
        if (et_feedback.text.toString().isEmpty()) {
            Util.showToast(App.instance.getString(R.string.pleace_report_input));return
        }
        // Upload the picture first, then send the report with the uploaded file's URL
        moveLoadhelper.uploadImge(File(url_pic),object : BaseSubscribe<BaseResponse<String>>() {
            override fun onSuccess(t: BaseResponse<String>) {
                // Only type 1 goes to the comment report; 0, 10, 100 or a missing extra all take
                // the video-report branch.
                if (intent.getIntExtra("type", 0) == 1) {
                    // The file address sent with the report is the fixed host prefix followed by
                    // the string body returned by the upload.
                    moveLoadhelper.imReportVideoComment(intent.getStringExtra("reportUserId"), intent.getStringExtra("voId"), intent.getStringExtra("commentId"), et_feedback.text.toString(), "https://oss-bucket.example/" + t.body, object : BaseSubscribe<ReportBean>() {
                        override fun onSuccess(t: ReportBean) {
                            Util.showToast(App.instance.getString(R.string.report_success))
                            finish()
                        }
                    })
                } else {
                    moveLoadhelper.reportVideo(intent.getStringExtra("voId"), et_feedback.text.toString(), "https://oss-bucket.example/" + t.body, object : BaseSubscribe<ResultBean>() {
                        override fun onSuccess(t: ResultBean) {
                            Util.showToast(App.instance.getString(R.string.report_success))
                            finish()
                        }
                    })
                }

            }
        })

    }


    /**
     * Returns true only if permission is already granted. Otherwise it asks with request code 666,
     * which onRequestPermissionsResult must match, and returns false.
     */
    private fun checkStoragePermission(): Boolean {
        val hasPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        if (hasPermission) {
            return true
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 666)
        }
        return false
    }

    private fun goPickerPhoto() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // Request code 1 must match the check in onActivityResult.
        startActivityForResult(intent, 1)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        // Video report is the default title; types 1, 10 and 100 each replace it, and at most one
        // of these checks can match.
        titleBar.setTitle(R.string.video_report)
        if (intent.getIntExtra("type", 0) == 1) titleBar.setTitle(R.string.commment_report)
        if (intent.getIntExtra("type", 0) == 10) titleBar.setTitle(R.string.line_report)
        if (intent.getIntExtra("type", 0) == 100) titleBar.setTitle(R.string.book_report)
        findViewById<EditText>(R.id.et_feedback).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                val tv_commit_feed_back = findViewById<TextView>(R.id.tv_commit_feed_back)
                // The commit button is enabled only while text is present. The counter shows the
                // current length against 200, so 15 characters show "15/200".
                tv_commit_feed_back.isEnabled = str.isNotEmpty()
                val tv_input_statistics = findViewById<TextView>(R.id.tv_input_statistics)
                tv_input_statistics.text = "${str.length}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        setOnClickListener(this, findViewById(R.id.tv_commit_feed_back),
                findViewById(R.id.iv_add_picture_1), findViewById(R.id.iv_add_picture_2), findViewById(R.id.iv_add_picture_3))
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_report
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 666) {
            // An interrupted permission request delivers an empty result array, so it is checked
            // before reading index 0.
            if (!grantResults.isEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                goPickerPhoto()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val selectImageUri = data.data
                val imgs = arrayOf(MediaStore.Images.Media.DATA)
                if (selectImageUri != null) {
                    // Queries only the DATA column for the file path. A null cursor ends the
                    // method with nothing changed.
                    val cursor: Cursor = this.contentResolver.query(selectImageUri, imgs, null, null, null) ?: return
                    // use closes the cursor. Because use is inline, each return inside it leaves
                    // onActivityResult entirely, so url_pic keeps its old value when there is no
                    // row or the path is null.
                    val sdcardPathName = cursor.use {
                        if (!cursor.moveToFirst()) return
                        cursor.getString(cursor.getColumnIndex(imgs[0]))
                    } ?: return
                    url_pic = sdcardPathName
                    var src_nmber = findViewById<TextView>(R.id.src_nmber)
                    // Only one image is held, so a new pick replaces the previous path and the
                    // counter stays "(1/1)".
                    src_nmber.text = "(1/1)"
                    ImageLoader.loadHeadImage(this, url_pic, findViewById(R.id.iv_add_picture_1))
                }
            }
        }
    }

    override fun setupPresenter() {
    }
}
