/*
 * Collects feedback text, an optional phone number and up to three gallery images, then sends them
 * through the injected presenter. Tapping an image slot stores its number in curSelectImageIndex,
 * makes sure storage permission is granted and opens the gallery picker. The pick result is
 * resolved to a file path, shown in that slot, the next slot is revealed, and Luban compresses the
 * file in the background into imagePathMap under the slot number. On submit, the compressed files
 * are uploaded, the returned names become a comma-separated URL list, and the presenter sends it.
 * The presenter then calls submitSucess, which shows a toast and closes the screen.
 */
package com.jalsatro.bixinexperience.mvp.mine.feedback

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.app.ActivityCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.BaseResponse
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.util.setOnClickListener

import java.io.File

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_feedback.*

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class FeedBackActivity : BaseActivity(), View.OnClickListener, FeedBackContract {

    @Inject
    lateinit var presenter: FeedBackPresenter

    /**
     * Slot (1 to 3) that the next gallery result fills; it must be set before goPickerPhoto runs,
     * because onActivityResult reads it later.
     */
    private var curSelectImageIndex: Int = 1

    /**
     * Slot number to compressed file path; an entry appears only after Luban reports success, and
     * picking the same slot again overwrites it.
     */
    private lateinit var imagePathMap: HashMap<Int, String>

    private val moveLoadhelper = MoveLoadhelper()
    /**
     * Holds the joined image URLs built in uploads; it is reset before each build so earlier
     * uploads do not leak in.
     */
    private var url_pic = ""



    /**
     * Passes the injected presenter to the base class and attaches this activity to it as its
     * view.
     */
    override fun setupPresenter() {
        if (this !is FeedBackContract) {
            throw IllegalArgumentException("${javaClass.simpleName} hadn't implement the interface ${FeedBackContract::class.java.simpleName}.So it can't attach to ${presenter.javaClass.simpleName}")
        }
        _presenter = presenter
        presenter.onAttachView(this)
    }


    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.feedback)
        et_feedback.addTextChangedListener(FeedBackWatcher())
        // Submit starts disabled until the watcher sees text; onClick handles the ids of the
        // submit button and the three image slots.
        tv_commit_feed_back.run {
            isEnabled = false
            setOnClickListener(this@FeedBackActivity, tv_commit_feed_back, iv_add_picture_1, iv_add_picture_2, iv_add_picture_3)
        }

        // Must exist before any pick result or submit reaches imagePathMap, since the property is
        // lateinit.
        imagePathMap = HashMap()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_add_picture_1 -> {
                curSelectImageIndex = 1
                // When permission is missing the picker is not opened here;
                // onRequestPermissionsResult opens it later, using the slot already stored above.
                if (checkStoragePermission())
                    goPickerPhoto()
            }
            R.id.iv_add_picture_2 -> {
                curSelectImageIndex = 2
                if (checkStoragePermission())
                    goPickerPhoto()
            }
            R.id.iv_add_picture_3 -> {
                curSelectImageIndex = 3
                if (checkStoragePermission())
                    goPickerPhoto()
            }
            R.id.tv_commit_feed_back -> uploads()

        }
    }

    /**
     * 检查存储权限
     */
    private fun checkStoragePermission(): Boolean {
        // Returns true only if the permission is already granted; otherwise it starts the request
        // and returns false.
        if (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    666)
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked because exactly one permission was requested under this
        // code.
        if (requestCode == 666 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            goPickerPhoto()
        }
    }

    /**
     * 选择照片
     */
    private fun goPickerPhoto() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // Request code 1 is the value onActivityResult checks for.
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            data?.let {
                val uri: Uri? = data.data
                // The "_data" column gives the file path of the picked media row.
                val columns = arrayOf("_data")

                uri?.let {
                    // A null cursor, an empty cursor or a null path ends handling quietly, with no
                    // preview and no map entry.
                    val cursor = contentResolver.query(uri, columns, null, null, null) ?: return

                    val pictureSavePath = cursor.use {
                        if (!cursor.moveToFirst()) return
                        cursor.getString(cursor.getColumnIndex(columns[0]))
                    } ?: return

                    if (curSelectImageIndex == 1) {
                        ImageLoader.loadCornerCoverImage(this, pictureSavePath, iv_add_picture_1)

                        // The next slot appears only once this one holds an image, so slots fill
                        // in order.
                        iv_add_picture_2.visibility = View.VISIBLE

                        // Compression runs asynchronously, and only onSuccess records the file;
                        // after an error the slot shows a preview but has no entry, so it is left
                        // out of the upload.
                        Luban.with(this)
                                .load(pictureSavePath)
                                .ignoreBy(100)
                                .setCompressListener(object : OnCompressListener {
                                    override fun onSuccess(file: File) {
                                        imagePathMap[1] = file.path
                                    }

                                    override fun onError(e: Throwable) {

                                    }

                                    override fun onStart() {

                                    }

                                }).launch()

                    } else if (curSelectImageIndex == 2) {
                        ImageLoader.loadCornerCoverImage(this, pictureSavePath, iv_add_picture_2)
                        iv_add_picture_3.visibility = View.VISIBLE

                        Luban.with(this)
                                .load(pictureSavePath)
                                .ignoreBy(100)
                                .setCompressListener(object : OnCompressListener {
                                    override fun onSuccess(file: File) {
                                        imagePathMap[2] = file.path
                                    }

                                    override fun onError(e: Throwable) {

                                    }

                                    override fun onStart() {

                                    }

                                }).launch()

                    } else if (curSelectImageIndex == 3) {
                        ImageLoader.loadCornerCoverImage(this, pictureSavePath, iv_add_picture_3)

                        Luban.with(this)
                                .load(pictureSavePath)
                                .ignoreBy(100)
                                .setCompressListener(object : OnCompressListener {
                                    override fun onSuccess(file: File) {
                                        imagePathMap[3] = file.path
                                    }

                                    override fun onError(e: Throwable) {

                                    }

                                    override fun onStart() {

                                    }

                                }).launch()

                    }
                }
            }
        }
    }

    fun uploads() {
        val list = java.util.ArrayList<File>()
        // Only slots whose compression finished are sent; a pick still compressing at submit time
        // is not included.
        for ((_, value) in imagePathMap) {
            list.add(File(value))
        }
        // without a picture there is nothing to upload: the feedback goes out with no image
        if (list.isEmpty()) {
            // The phone number field is passed as the presenter's answer parameter.
            presenter.imUserSuggestionFeedback("", et_input_phone_number.text.toString(), et_feedback.text.toString())
            return
        }
        moveLoadhelper.uploadImges(list, object :
                BaseSubscribe<BaseResponse<kotlin.collections.List<String>>>() {

            override fun onSuccess(t: BaseResponse<kotlin.collections.List<String>>) {
                // An empty body (no picture was kept) submits nothing.
                if (t.body == null || t.body!!.isEmpty()) {
                    return
                } else {
                    // Join all uploaded image URLs, comma separated
                    url_pic = ""
                    t.body!!.forEach {
                        // Each returned name gets the fixed host prefix and a trailing comma. For
                        // example, body ["a.jpg","b.jpg"] gives "…a.jpg,…b.jpg,".
                        url_pic += "https://media.app-storage.example/" + it + ","
                    }
                }

                // This is reached only with at least one name, so url_pic ends in a comma, and
                // dropping the last character removes it.
                val parseurl = url_pic.substring(0, url_pic.length - 1)
                presenter.imUserSuggestionFeedback(parseurl, et_input_phone_number.text.toString(), et_feedback.text.toString())



            }

        })

    }

    /**
     * Called by the presenter when the submission completes.
     */
    override fun submitSucess() {
     MToastUtil.show(this,getString(R.string.commit_sucess))
        finish()

    }

    /**
     * The presenter reports errors through showToast and does not call this.
     */
    override fun submitFail() {
    }

    inner class FeedBackWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val inputContent = s.toString()
            // Submit is enabled for any non-empty text; the counter shows the length against 200
            // but does not enforce that limit.
            tv_commit_feed_back.isEnabled = (inputContent.isNotEmpty() && inputContent.length>=1)
            tv_input_statistics.text = "${inputContent.length}/200"
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }

    /**
     * Layout that supplies the synthetic view references used above.
     */
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_feedback
    }


}
