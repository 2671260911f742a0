/*
 * Builds a screen for writing and publishing a note made of a title, body text, up to nine images,
 * a place and an optional store. Images come from the Matisse picker or camera. Gallery picks are
 * compressed with Luban first, then all picks are uploaded through MoveLoadhelper, and each
 * returned name, prefixed with a fixed image host, is added to the grid adapter built on `datas`.
 * Place and store fields come from a "bookdetail" intent extra or from events handled in
 * setActions. Publishing joins `datas` with the place fields, sends them through noteInsert and,
 * on success, opens NotePushSuccessActivity.
 */
package com.jalsatro.bixinexperience.mvp.home.note

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.BaseResponse
import com.jalsatro.bixinexperience.entity.MybookDetail
import com.jalsatro.bixinexperience.entity.PushNoteBean
import com.jalsatro.bixinexperience.entity.VobaseInfo8
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.helper.MyItemTouchCallback
import com.jalsatro.bixinexperience.helper.OnRecyclerItemClickListener
import com.jalsatro.bixinexperience.mvp.home.GridViewAddImgesAdpter
import com.jalsatro.bixinexperience.mvp.search.city.SearchActivity
import com.jalsatro.bixinexperience.mvp.search.history.SearchHistoryActivity
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.NoQuikClick
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.lxj.matisse.CaptureMode
import com.lxj.matisse.Matisse
import com.lxj.matisse.MimeType
import com.previewlibrary.GPreviewBuilder
import com.zenmerex.campusafety.linseren.ReceiverLinseren

import java.io.File

import kotlinx.android.synthetic.main.activity_push_note.*
import kotlinx.android.synthetic.main.dialog_report.view.*

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Handles its own button clicks and acts as the drag listener for the reorder callback attached to
 * the image grid.
 */
class PushNoteActivity : BaseActivity(), View.OnClickListener, MyItemTouchCallback.OnDragListener {

    /**
     * Built in initView with `datas` as its list, so it must not be used before initView has run.
     */
    lateinit var gridViewAddImgesAdpter: GridViewAddImgesAdpter
    /**
     * Image URLs in grid order; every entry is sent in the comma-joined picture string, and the
     * first one is also passed separately, or an empty string when there are none.
     */
    var datas = ArrayList<String>()
    val moveLoadhelper = MoveLoadhelper()
    /**
     * Only results carrying this request code are handled in onActivityResult.
     */
    private val REQUEST_CODE_CHOOSE = 23
    /**
     * Store id; it stays empty unless the bookdetail extra has relatedBusinesses or a
     * "SelectStore" event arrives.
     */
    var msId = ""
    /**
     * These place fields are sent to noteInsert as they are, so any field no source has filled is
     * sent as an empty string.
     */
    var city = ""
    var placeName = ""
    var province = ""
    var county = ""
    var address = ""
    var lat = ""
    var lng = ""

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.cl_1 -> {
                // Passes the current placeName under the "city" key to the place search screen.
                jumpto(false, Intent(this, SearchActivity::class.java).apply {
                    putExtra("city", placeName)
                })
            }
            R.id.tv_pub -> {
                // The publish logic runs only when NoQuikClick.isQuikClick returns true.
                if (NoQuikClick.isQuikClick()) {
                    // The title is checked before the body; the first empty one shows its toast
                    // and returns before any loading is shown.
                    if (et_title.text.length == 0) {
                        val string = getString(R.string.pleace_add_title)
                        Util.showToast(string)
                        return
                    }
                    if (et_say.text.length == 0) {
                        val string = getString(R.string.pleace_add)
                        Util.showToast(string)
                        return
                    }
                    showLoading()
                    var pic = ""
                    // Each URL is followed by a comma, so ["a","b"] becomes "a,b," with a trailing
                    // comma, and an empty list gives "".
                    datas.forEach { pic += it + "," }
                    moveLoadhelper.noteInsert(placeName, province, city, county, address, lat, lng, et_title.text.toString(), et_say.text.toString(), pic, datas.getOrElse(0) { "" }, msId, object : BaseSubscribe<PushNoteBean>() {
                        override fun onSuccess(t: PushNoteBean) {
                            hideLoading()
                            jumpto(true, Intent(this@PushNoteActivity, NotePushSuccessActivity::class.java).apply {
                                // The response body goes to the success screen under the "bean"
                                // key.
                                putExtra("bean", t.body)
                            })
                        }

                        // A failed insert only hides the loading; no message is shown here.
                        override fun onError(t: Throwable) {
                            hideLoading()
                        }
                    })
                }
            }
            R.id.cl_2 -> {
                jumpto(false, Intent(this, SearchHistoryActivity::class.java).apply {
                    // Opens the store history search with "isPub" set to true.
                    putExtra("isPub", true)
                })
            }

        }
    }

    override fun setupPresenter() {
    }

    override fun setupContentLayoutId(): Int = R.layout.activity_push_note

    override fun initView(savedInstanceState: Bundle?) {

        Util.setEditHint(et_title, 18, getString(R.string.add_title))
        Util.setEditHint(et_say, 18, getString(R.string.addsay))
        et_title.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The toast fires only when the length is exactly 20; this watcher does not stop
                // further typing.
                if (s.toString().length == 20) {
                    val string = getString(R.string.zuichang)
                    Util.showToast(string)

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        setStatusColo("#ffffff")
        cl_2.setOnClickListener(this)
        cl_1.setOnClickListener(this)
        tv_pub.setOnClickListener(this)
        iv_back.setOnClickListener(this)

        gridViewAddImgesAdpter = GridViewAddImgesAdpter(datas, this)
        gridViewAddImgesAdpter.setPageOnClinseren(object : GridViewAddImgesAdpter.PageOnClinseren {
            // A position equal to datas.size is the trailing add tile, which opens the picker; any
            // other position previews the images starting at that index.
            override fun pageOnClick(position: Int) {
                if (position != datas.size) {
                    GPreviewBuilder.from(this@PushNoteActivity)
                            .setData(Util.getUrlsBymap(datas) as List<Any>?)
                            .setCurrentIndex(position)
                            .setDrag(true, 0.4f)
                            .setDuration(600)
                            .setSingleShowType(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start()
                } else {
                    Matisse.from(this@PushNoteActivity)
                            .choose(MimeType.ofImage()) // 选择 mime 的类型
                            .capture(true, CaptureMode.Image) //开启照相机,并指定为拍照
                            .maxSelectable(9 - datas.size) // 图片选择的最多数量
                            .forResult(REQUEST_CODE_CHOOSE)
                }
            }

            override fun openPhoto() {
                Matisse.from(this@PushNoteActivity)
                        .choose(MimeType.ofImage()) // 选择 mime 的类型
                        .capture(true, CaptureMode.Image) //开启照相机,并指定为拍照
                        .maxSelectable(9 - datas.size) // 图片选择的最多数量
                        .forResult(REQUEST_CODE_CHOOSE)
            }
        })

        gridViewAddImgesAdpter.setDeletePageLinseren(object : GridViewAddImgesAdpter.DeletePageLinseren {
            // Asks for confirmation in a custom dialog before an image is removed.
            override fun deletePage(position: Int) {
                val mBuilder2 = AlertDialog.Builder(this@PushNoteActivity, R.style.Theme_Transparent5)
                val view2 = LayoutInflater.from(this@PushNoteActivity).inflate(R.layout.dialog_report, null)
                val text2 = view2.text_msg
                text2.text = getString(R.string.delete_picture)
                mBuilder2.setView(view2)

                val dialog_report = mBuilder2.create()
                view2.tv_cancel.setOnClickListener {
                    dialog_report.dismiss()
                }
                // The removal is bound to a click on the dialog's root view, while the cancel text
                // only dismisses the dialog.
                view2.setOnClickListener {
                    dialog_report.dismiss()
                    gridViewAddImgesAdpter.remove(position)
                }
                // The window is read after create() and before show() so that it can be centred.
                val window = dialog_report.window!!
                window.setGravity(Gravity.CENTER)
                dialog_report.show()
            }
        })

        // The grid shows three images per row.
        val manager = GridLayoutManager(this, 3)
        gw.layoutManager = manager
        gw.adapter = gridViewAddImgesAdpter


        // Drag-to-reorder is provided by an ItemTouchHelper driven by MyItemTouchCallback, which
        // wraps the adapter.
        val callback = MyItemTouchCallback(gridViewAddImgesAdpter)
        callback.setOnDragListener(this)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(gw)

        gw.addOnItemTouchListener(object : OnRecyclerItemClickListener(gw) {
            override fun onItemClick(vh: RecyclerView.ViewHolder) {

            }

            override fun onLongClick(vh: RecyclerView.ViewHolder) {
                //   不为最后一个才可以拖动
                if (vh.layoutPosition != datas.size) {
                    itemTouchHelper.startDrag(vh)
                    Util.Vibrate(this@PushNoteActivity, 70)
                }

            }
        })

        var mybookDetail: MybookDetail? = null
        // Reads the optional bookdetail extra, which is used to prefill an existing note.
        if (intent.getSerializableExtra("bookdetail") != null) {
            mybookDetail = intent.getSerializableExtra("bookdetail") as MybookDetail
        }
        // With no detail or an empty vobaseInfo, location setup is started; otherwise the first
        // vobaseInfo entry, cast to VobaseInfo8, fills the place, coordinates, title and body.
        if (mybookDetail == null || mybookDetail.vobaseInfo.isEmpty()) {

            Util.initLocationOption()
        } else {
            // Store fields are set only when relatedBusinesses is present.
            if (mybookDetail.relatedBusinesses != null) {
                msId = mybookDetail.relatedBusinesses.id
                tv_store_name.text = mybookDetail.relatedBusinesses.name
            }
            placeName = (mybookDetail.vobaseInfo[0] as VobaseInfo8).placeName
            address = (mybookDetail.vobaseInfo[0] as VobaseInfo8).address
            lat = (mybookDetail.vobaseInfo[0] as VobaseInfo8).lat
            lng = (mybookDetail.vobaseInfo[0] as VobaseInfo8).lng
            tv_add.text = placeName
            et_title.setText((mybookDetail.vobaseInfo[0] as VobaseInfo8).title)
            et_say.setText((mybookDetail.vobaseInfo[0] as VobaseInfo8).contentText)
        }

        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                // "SelectAdress" sets county and address and clears province, while "Location"
                // sets province but leaves county and address as they were.
                if (eventMsg.action == "SelectAdress") {
                    tv_add.text = eventMsg.location
                    placeName = eventMsg.location
                    lat = eventMsg.lat
                    lng = eventMsg.lng
                    county = eventMsg.county
                    address = eventMsg.address
                    province = ""
                    city = eventMsg.city
                } else if (eventMsg.action == "SelectStore") {
                    tv_store_name.text = eventMsg.storename
                    msId = eventMsg.msId
                } else if (eventMsg.action == "Location") {
                    city = eventMsg.city
                    placeName = eventMsg.location
                    province = eventMsg.province
                    lat = eventMsg.lat
                    lng = eventMsg.lng
                    tv_add.text = placeName
                }
            }
        })

    }

    /**
     * Nothing is done when a drag ends.
     */
    override fun onFinishDrag() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results from other requests, or cancelled picks, are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            val mGet: String? = Matisse.obtainCaptureImageResult(data)
            // The crop result is read, but its value is not used.
            Matisse.obtainCropResult(data)
            val mGet3: List<String>? = Matisse.obtainSelectPathResult(data)

            // A camera capture result takes precedence over a gallery selection. The captured file
            // is uploaded as is, and the uploaded image is added to the grid after the upload
            // succeeds.
            if (mGet != null) {
                // The camera file is uploaded on its own without compression.
                showLoading()
                moveLoadhelper.uploadImge(File(mGet), object : BaseSubscribe<BaseResponse<String>>() {
                    override fun onSuccess(t: BaseResponse<String>) {
                        hideLoading()
                        gridViewAddImgesAdpter.add("https://images.example/" + t.body!!)

                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        hideLoading()
                    }
                })
            } else if (mGet3 != null && mGet3.size > 0) {
                // mGet4 collects the compressed files and failed counts compression errors;
                // between them they tell when every picked image has finished.
                var mGet4 = ArrayList<File>()
                var failed = 0
                for (i in 0 until mGet3.size) {
                    // showLoading is called once for each picked image, while the batch path hides
                    // it once when the upload ends.
                    showLoading()
                    Luban.with(App.instance!!)
                            .load(File(mGet3[i])) //传人要压缩的图片
                            .ignoreBy(50)
                            .setCompressListener(object : OnCompressListener {
                                override fun onSuccess(file: File) {
                                    mGet4.add(file)

                                    // The batch upload is started once every selected image has
                                    // finished compressing, and sends the images that compressed
                                    // successfully.
                                    if (mGet4.size + failed == mGet3.size) {
                                        // Files are uploaded in the order their compression
                                        // finished, which need not match the order they were
                                        // picked.
                                        moveLoadhelper.uploadImges(mGet4, object : BaseSubscribe<BaseResponse<List<String>>>() {
                                            override fun onSuccess(t: BaseResponse<List<String>>) {
                                                var aa = ArrayList<String>()
                                                t.body!!.forEach {
                                                    aa.add("https://images.example/" + it)
                                                }



                                                // The new URLs are appended after any images already
                                                // shown.
                                                gridViewAddImgesAdpter.addAll(aa)
                                                hideLoading()
                                            }

                                            override fun onError(t: Throwable) {
                                                super.onError(t)

                                                hideLoading()
                                            }
                                        })
                                    }

                                }

                                override fun onStart() {

                                }

                                override fun onError(e: Throwable) {
                                    failed++
                                    if (mGet4.size + failed == mGet3.size) {
                                        // If the last image to finish is a failure, the last
                                        // compressed file is taken out and passed back to
                                        // onSuccess, which adds it again and meets the count, so
                                        // the upload starts. For example, with 3 picks, 2
                                        // successes and 1 failure, the count reaches 2+1=3 and the
                                        // upload starts. If every pick failed, only the loading is
                                        // hidden.
                                        if (mGet4.isEmpty()) hideLoading() else onSuccess(mGet4.removeAt(mGet4.size - 1))
                                    }
                                }
                            }).launch()

                }
            }

        }
    }
}
