/*
 * Screen that lets the user pick photos and shows them in a four-column grid. As soon as the view
 * is set up it asks for storage permission. When permission is granted it opens the Matisse image
 * picker for up to nine images under request code 23; when it is denied it only shows a toast. The
 * picker's result comes back in onActivityResult, which hands the returned paths to
 * PhotoListAdapter. No presenter is attached, so the grid's content lives only in the adapter.
 */
package com.jalsatro.bixinexperience.mvp.mine.myphoto

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.util.Log
import android.widget.Toast
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.Folder
import com.jalsatro.bixinexperience.mvp.user.photo.PhotoListAdapter
import com.lxj.matisse.Matisse
import com.lxj.matisse.MimeType
import com.lxj.xpermission.XPermission
import kotlinx.android.synthetic.main.activity_my_photo.*

class MyPhotoActivity : BaseActivity() {
    private lateinit var adapter: PhotoListAdapter
    // Tags the picker launch so onActivityResult can tell its result apart from other requests;
    // the launch and the check must use the same value.
    private val REQUEST_CODE_CHOOSE = 23
    private var mFolders: ArrayList<Folder>? = null
    override fun setupPresenter() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.my_photo)
        titleBar.setSubtitle(getString(R.string.select))
        XPermission.create(this, Manifest.permission_group.STORAGE)
                .callback(object : XPermission.SimpleCallback {
                    override fun onGranted() {
                        Matisse.from(this@MyPhotoActivity)
                                .choose(MimeType.ofImage())
                                .maxSelectable(9)
                                .forResult(REQUEST_CODE_CHOOSE)
                    }

                    override fun onDenied() {
                        Toast.makeText(this@MyPhotoActivity, "没有权限，无法使用该功能", Toast.LENGTH_SHORT).show()
                    }
                }).request()

        rv_photo_list.layoutManager = GridLayoutManager(this, 4)
        rv_photo_list.addItemDecoration(CommonDecoration(1, 1, 0, 0, 0, 0, 60, null))
        adapter = PhotoListAdapter()
        rv_photo_list.adapter = adapter
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_my_photo
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // A captured image path, if present, is added as a single item. Otherwise, when there
            // is no crop result, the selected paths are passed to addAllItem.
            if (Matisse.obtainCaptureVideoResult(data) != null) {
                Matisse.obtainCaptureImageResult(data)
            } else if (Matisse.obtainCaptureImageResult(data) != null) {
                val obtainCaptureImageResult = Matisse.obtainCaptureImageResult(data)
                adapter.addItem(obtainCaptureImageResult!!)
            } else {
                var obtainCropResult = Matisse.obtainCropResult(data)
                if (obtainCropResult != null) {
                    obtainCropResult = "裁剪的路径：$obtainCropResult"
                    obtainCropResult += "\n 原图路径：" + Matisse.obtainSelectPathResult(data)[0]
                } else {
                    // One path per chosen image, so the list holds at most the nine that
                    // maxSelectable allows.
                    val obtainSelectPathResult = Matisse.obtainSelectPathResult(data)
                    adapter.addAllItem(true, obtainSelectPathResult)
                    Log.e("OnActivityResult", "originalState: " + Matisse.obtainOriginalState(data))
                }
            }
        }
    }
}
