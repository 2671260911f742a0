/*
 * Edits a route made of a title, one background image and an ordered list of stop rows, then saves
 * it as a draft or hands it on for publishing. Each row is an AddRouteView whose AddRouteBean sits
 * at the same index in datas, and that index is also the row's picker request code and the "pos"
 * extra it sends to the store, card and meal screens. Results come back as EventMsg actions
 * handled in initView, which write into the bean and view at the event's pos. Deleting or
 * reordering rows goes through rebuildRows, which clears everything and re-adds rows in order so
 * every index lines up again. Images are uploaded as soon as they are picked, so beans hold
 * uploaded URLs by the time pushRoute sends them.
 */
package com.jalsatro.bixinexperience.mvp.home.route

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.AllContentBean
import com.jalsatro.bixinexperience.entity.BaseResponse
import com.jalsatro.bixinexperience.entity.LineDetail
import com.jalsatro.bixinexperience.entity.PushResultBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.mvp.home.GridViewAddImgesAdpter
import com.jalsatro.bixinexperience.mvp.home.route.addview.AddMealActivity
import com.jalsatro.bixinexperience.mvp.home.route.addview.AddRouteBean
import com.jalsatro.bixinexperience.mvp.home.route.addview.AddRouteView
import com.jalsatro.bixinexperience.mvp.home.route.addview.FillinRouteActivity
import com.jalsatro.bixinexperience.mvp.home.route.addview.PushRouteSuccessActivity
import com.jalsatro.bixinexperience.mvp.home.route.addview.SortingActivity
import com.jalsatro.bixinexperience.mvp.search.associated.SearchAssoActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.lxj.matisse.CaptureMode
import com.lxj.matisse.Matisse
import com.lxj.matisse.MimeType
import com.previewlibrary.GPreviewBuilder
import com.zenmerex.campusafety.linseren.ReceiverLinseren
import java.io.File
import java.io.Serializable
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * initView wires the listeners and may load a draft, onClick validates and routes the toolbar
 * actions, and onActivityResult uploads picked images for either the background or a row.
 */
class PushRouteActivity : BaseActivity(), View.OnClickListener {
    /**
     * Empty: every network call in this screen goes straight through moveLoadhelper.
     */
    override fun setupPresenter() {

    }

    /**
     * One AddRouteView per row, in display order; addroutes[i], datas[i] and the i-th child of
     * line_add describe the same row, and the handlers look rows up by that index.
     */
    val addroutes = ArrayList<AddRouteView>()
    /**
     * Row beans in display order; each entry is the same object as its view's addRouteBean, so
     * changes made through either list reach the data that pushRoute and the publish screen read.
     */
    val datas = java.util.ArrayList<AddRouteBean>()
    /**
     * Single helper for every request here: draft detail load, image uploads and the draft save.
     */
    val moveLoadhelper = MoveLoadhelper()
    /**
     * Most images a row may hold; the picker limit is this minus the row's current image count.
     */
    val maxcount = 6
    /**
     * Full URL of the background image, empty until a draft is loaded or an upload succeeds; save
     * and publish both refuse to continue while it is empty.
     */
    var backImage = ""
    /**
     * Id of the draft being edited, empty for a new route; it is sent with the save request and
     * passed to FillinRouteActivity so both work on the same draft.
     */
    var draftVoId = ""
    /**
     * The image and the text of each toolbar action share one branch, so tapping either does the
     * same thing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()

            R.id.iv_add, R.id.tv_add -> addView()

            // Save requires a title, a background image and at least one row, checked in that
            // order so only the first missing item is reported; it then asks for confirmation
            // before pushRoute runs.
            R.id.iv_save, R.id.tv_save -> {
                val title = findViewById<EditText>(R.id.et_title)
                if (title.text.length==0) {
                    Util.showToast(getString(R.string.add1))
                    return
                }
                if (backImage.length==0) {
                    Util.showToast(getString(R.string.add2))
                    return
                }
                if (datas.size == 0) {
                    Util.showToast(getString(R.string.add3))
                    return
                }
                showDialogMessage()
            }
            // Publish runs the same three checks as save, then also requires every row to have
            // both a title and a content.
            R.id.iv_pub, R.id.tv_pub -> {
                val title = findViewById<EditText>(R.id.et_title)
                if (title.text.length == 0) {
                    Util.showToast(getString(R.string.add1))
                    return
                }
                if (backImage.length == 0) {
                    Util.showToast(getString(R.string.add2))
                    return
                }
                if (datas.size == 0) {
                    Util.showToast(getString(R.string.add3))
                    return
                }
                val intent = Intent(this, FillinRouteActivity::class.java)
                // Set when any row lacks a title or a content; one empty field in any row blocks
                // publishing.
                var b = false
                datas.forEach {
                    if (TextUtils.isEmpty(it.content)||TextUtils.isEmpty(it.title)) {
                        b = true
                    }
                }
                if (b) {
                    Util.showToast(getString(R.string.associated_businesses))
                    return
                }
                LogUtil.log("draftVoId==" + datas.toString())
                // The publish screen receives the whole row list plus the title, background URL
                // and draft id, so it has everything it needs without reading this screen's
                // fields.
                val bundle = Bundle()

                bundle.putSerializable("list", datas)
                bundle.putString("title", title.text.toString())
                bundle.putString("backImage", backImage)
                bundle.putString("draftVoId", draftVoId)
                intent.putExtras(bundle)
                jumpto(false, intent)
            }

            // Sorting starts from the current row list; the new order comes back as a "Sort"
            // event, which rebuilds all rows.
            R.id.iv_paix, R.id.tv_paix -> {
                val intent = Intent(this, SortingActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("list", datas)
                intent.putExtras(bundle)
                jumpto(false, intent)

            }

            // Background picker: one image, camera allowed, answered under REQUEST_CODE_CHOOSE
            // rather than under a row index.
            R.id.iv_add2, R.id.tv_add2 -> {
                Matisse.from(this)
                        .choose(MimeType.ofImage()) // 选择 mime 的类型
                        .capture(true, CaptureMode.Image)
                        .maxSelectable(1) // 图片选择的最多数量
                        .forResult(REQUEST_CODE_CHOOSE);
            }

        }
    }

    /**
     * Sets up the screen once; a new route starts with one empty row, while an existing draft gets
     * its rows from the server.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setStatusColo("#ffffff")
        findViewById<EditText>(R.id.et_title).clearFocus()
        // This listener is replaced by setOnClickListener(this) a few lines below, since a view
        // keeps only one click listener; both paths finish the screen.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }


        })
        Util.setEditHint(findViewById(R.id.et_title), 16, getString(R.string.fa3))
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_add).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_add).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_pub).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_add2).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_add2).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_paix).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_paix).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_save).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_save).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_pub).setOnClickListener(this)
        // A non-empty "id" extra means an existing draft; its rows are built only after the detail
        // request returns.
        if (TextUtils.isEmpty(intent.getStringExtra("id"))) {
            addView()
        } else {
            draftVoId = intent.getStringExtra("id")
            moveLoadhelper.voRouteDetailByVoBaseInfoId(draftVoId, object : BaseSubscribe<BaseResponse<LineDetail>>() {
                override fun onSuccess(t: BaseResponse<LineDetail>) {
                    findViewById<EditText>(R.id.et_title).setText(t.body!!.tite)
                    // Server details are first mapped into fresh beans, then turned into rows in
                    // order.
                    val list: java.util.ArrayList<AddRouteBean> = ArrayList<AddRouteBean>()
                    ImageLoader.loadfigureImage(t.body?.imageUrl,findViewById<ImageView>(R.id.iv_bg),R.drawable.ic_empty_zhihu)
                    backImage =t.body!!.imageUrl
                    if (t.body!!.routeInfoDetailList.size > 0) {
                        t.body!!.routeInfoDetailList.forEach {
                            val bean = AddRouteBean()
                            // Each part of a detail may be null, so text, ids and the store, card
                            // and meal names are copied only from the parts present, leaving the
                            // bean's defaults otherwise.
                            if (it.voRouteInfoVo != null) {
                                bean.content = it.voRouteInfoVo.content
                                bean.title = it.voRouteInfoVo.title
                            }
                            if (it.voRouteInfoVo != null) {
                                LogUtil.log("bean.voRouteInfoVo==" + it.voRouteInfoVo.toString())
                                bean.mealId = it.voRouteInfoVo.packageId
                                bean.cardId = it.voRouteInfoVo.couponId
                            }
                            if (it.msBaseInfoMap != null) {
                                LogUtil.log("bean.msBaseInfoMap==" + it.msBaseInfoMap.toString())
                                bean.msname = it.msBaseInfoMap.name
                                bean.msid = it.msBaseInfoMap.id
                            }
                            if (it.couponMap != null) {
                                LogUtil.log("bean.couponMap==" + it.couponMap.toString())
                                // The card label joins two fields with a space, e.g. typeName "A"
                                // and discountsName "B" give "A B".
                                bean.cardname = it.couponMap.typeName + " " + it.couponMap.discountsName
                            }
                            if (it.menuMap != null) {
                                LogUtil.log("bean.menuMap==" + it.menuMap.toString())
                                bean.mealname = it.menuMap.title
                            }
                            if (it.voRouteInfoVo != null && it.voRouteInfoVo.imageList!=null) {
                                bean.datas = it.voRouteInfoVo.imageList as java.util.ArrayList<String>
                            }

                            list.add(bean)
                        }
                        // Rows are added in index order onto an empty list, which addViewBydaTa
                        // needs because it fetches its view back by index.
                        for (i in 0 until list.size ) {
                            addViewBydaTa(list.get(i),i)

                        }


                    }else {
                        // A draft with no details still gets one empty row, so the loaded screen
                        // has a row to fill.
                        addView()
                    }

                }
            })
        }
        // Results from other screens arrive here as EventMsg actions; pos is used as the row index
        // into both addroutes and datas, so it must name a current row.
        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                if (eventMsg.action == "SelectStore") {
                    val addRouteView = addroutes.get(eventMsg.pos)
                    addRouteView.tv_shangjia.setText(eventMsg.storename)
                    addRouteView.tv_shangjia_x.setVisibility(View.GONE)

                    datas.get(eventMsg.pos).msid = eventMsg.msId
                    datas.get(eventMsg.pos).msname = eventMsg.storename
                    datas.get(eventMsg.pos).msid = eventMsg.msId
                    // Card and meal ids are cleared because their screens are opened with the
                    // row's msid, so earlier picks belong to the previous store; the card and meal
                    // lines and their markers are shown for a new pick.
                    datas.get(eventMsg.pos).cardId = ""
                    datas.get(eventMsg.pos).mealId = ""
                    addRouteView.Mealline.setVisibility(View.VISIBLE)
                    addRouteView.Cardline.setVisibility(View.VISIBLE)
                    addRouteView.tv_meal_x.setVisibility(View.VISIBLE)
                    addRouteView.tv_card_x.setVisibility(View.VISIBLE)
                } else if (eventMsg.action == "SelectCard") {
                    val addRouteView = addroutes.get(eventMsg.pos)
                    // Card and meal results reuse msId for the chosen id and cardname for the
                    // label.
                    datas.get(eventMsg.pos).cardId = eventMsg.msId
                    datas.get(eventMsg.pos).cardname = eventMsg.cardname
                    addRouteView.tv_card.setText(eventMsg.cardname)
                    addRouteView.tv_card_x.setVisibility(View.GONE)
                } else if (eventMsg.action == "SelectMeal") {
                    val addRouteView = addroutes.get(eventMsg.pos)
                    datas.get(eventMsg.pos).mealId = eventMsg.msId
                    datas.get(eventMsg.pos).mealname = eventMsg.cardname
                    addRouteView.tv_meal.setText(eventMsg.cardname)
                    addRouteView.tv_meal_x.setVisibility(View.GONE)
                } else if (eventMsg.action == "Sort") {
                    // Sorting replaces the whole row set in the order received.
                    rebuildRows(eventMsg.routeBeans)
                }else if (eventMsg.action == "finish"){
                    finish()
                }
            }

        })
    }


    /**
     * Request code for the background picker; row pickers use the row index as their request code,
     * so onActivityResult tells the two apart by this value alone.
     */
    private val REQUEST_CODE_CHOOSE = 26


    /**
     * Only RESULT_OK is handled, so a cancelled pick changes nothing. The capture result is
     * checked before the selected paths, so a camera shot takes precedence.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val photoPath = Matisse.obtainCaptureImageResult(data)
            val pathList = Matisse.obtainSelectPathResult(data)
            if (requestCode == REQUEST_CODE_CHOOSE) {
                if (photoPath != null) {
                    showLoading()
                    moveLoadhelper.uploadImge(File(photoPath), object : BaseSubscribe<BaseResponse<String>>() {
                        override fun onSuccess(t: BaseResponse<String>) {
                            // The server returns a name that is joined to the image host prefix;
                            // that full URL is both shown and stored in backImage.
                            ImageLoader.loadfigureImage("https://images.example/" + t.body,findViewById<ImageView>(R.id.iv_bg),R.drawable.ic_empty_zhihu)
                            backImage = "https://images.example/" + t.body
                            hideLoading()
                        }

                        // The base handler runs first, then the loader is hidden so it does not
                        // stay up after a failed upload.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            hideLoading()
                        }

                    })

                } else {
                    // Only the first path is used, matching the background picker's limit of one
                    // image.
                    if (pathList != null && pathList.size > 0) {
                        showLoading()
                        moveLoadhelper.uploadImge(File(pathList.get(0)), object : BaseSubscribe<BaseResponse<String>>() {
                            override fun onSuccess(t: BaseResponse<String>) {
                                ImageLoader.loadfigureImage("https://images.example/" + t.body,findViewById<ImageView>(R.id.iv_bg),R.drawable.ic_empty_zhihu)
                                backImage = "https://images.example/" + t.body
                                hideLoading()
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                hideLoading()
                            }
                        })
                    }
                }
            } else {
                // Any other request code is a row index from openPhoto or pageOnClick, and the
                // images go to that row's grid and bean.
                if (photoPath != null) {
                    showLoading()
                    moveLoadhelper.uploadImge(File(photoPath), object : BaseSubscribe<BaseResponse<String>>() {
                        override fun onSuccess(t: BaseResponse<String>) {
                            hideLoading()
                            // Grid and bean are updated together so the shown images and the saved
                            // list keep the same order and indexes, which image deletion relies
                            // on.
                            addroutes.get(requestCode).gridViewAddImgesAdpter.add("https://images.example/" + t.body)
                            val addRouteBean = addroutes.get(requestCode).addRouteBean
                            addRouteBean.datas.add("https://images.example/" + t.body)

                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            hideLoading()
                        }

                    })
                } else {
                    if (pathList != null && pathList.size > 0) {
                        // Compressed files are collected in the order their compressions finish,
                        // and failed counts the ones that did not; when their sum reaches the
                        // number of picks the batch is complete.
                        var arrayList = java.util.ArrayList<File>()
                        var failed = 0
                        for (i in 0 until pathList.size) {
                            // showLoading runs once per selected file, while the batch upload
                            // hides it only once. When every compression has failed, the loader is
                            // hidden too.
                            showLoading()
                            Luban.with(App.instance)
                                    .load(File(pathList.get(i)))                     //传人要压缩的图片
                                    .ignoreBy(50)                                  //忽略不压缩图片的大小
                                    .setCompressListener(object : OnCompressListener {
                                        override fun onStart() {

                                        }

                                        override fun onSuccess(file: File) {
                                            arrayList.add(file)
                                            LogUtil.log("压缩结束")
                                            // upload once every selected image has finished compressing
                                            if (arrayList.size + failed == pathList.size) {
                                                // One upload for the whole batch; only the files
                                                // that compressed are sent.
                                                moveLoadhelper.uploadImges(arrayList, object : BaseSubscribe<BaseResponse<List<String>>>() {
                                                    override fun onSuccess(t: BaseResponse<List<String>>) {
                                                        val arrayList1 = java.util.ArrayList<String>()
                                                        // Each returned name gets the image host prefix
                                                        // before being added to both the row's grid and its
                                                        // bean.
                                                        t.body!!.forEach {
                                                            arrayList1.add("https://images.example/" + it)
                                                        }
                                                        addroutes.get(requestCode).gridViewAddImgesAdpter.addAll(arrayList1)
                                                        val addRouteBean = addroutes.get(requestCode).addRouteBean
                                                        addRouteBean.datas.addAll(arrayList1)
                                                        hideLoading()
                                                    }

                                                    override fun onError(e: Throwable) {
                                                        super.onError(e)
                                                        Util.showToast("上传图片失败：" + e.message)
                                                        hideLoading()
                                                    }

                                                })
                                            }
                                        }

                                        // A failed compression still counts toward completion, so
                                        // the batch is not left waiting for it.
                                        override fun onError(e: Throwable) {
                                            failed++
                                            if (arrayList.size + failed == pathList.size) {
                                                // If this failure finishes the batch, the upload
                                                // must still start: with no successes the loader is
                                                // just hidden, otherwise the last file is removed
                                                // and handed to onSuccess, which re-adds it.
                                                // Example: three picks, two compressed, third fails:
                                                // 2 + 1 = 3, one file is removed and re-added, the
                                                // sum is 3 again and the upload starts.
                                                if (arrayList.isEmpty()) hideLoading() else onSuccess(arrayList.removeAt(arrayList.size - 1))
                                            }
                                        }
                                    }).launch()
                        }
                    }
                }
            }
        }
    }


    /**
     * Appends an empty row at the end; its position is captured once and used by all its handlers,
     * which holds because deleting or sorting rebuilds every row with new positions.
     */
    fun addView() {
        val addRouteView = AddRouteView(this)
        addroutes.add(addRouteView)
        val pos = addroutes.size - 1
        addRouteView.Shangjialine.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                var intent = Intent(App.instance, SearchAssoActivity::class.java)
                intent.putExtra("isadapter", true)
                intent.putExtra("pos", pos)
                jumpto(false, intent)
            }

        })
        // The first row has no delete button, so at least one row always remains.
        if (pos == 0) {

            addRouteView.iv_del.setVisibility(View.GONE)
        }


        addRouteView.iv_del.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The rows below move up, so all rows are rebuilt with their new positions.
                rebuildRows(datas.filter { it !== addRouteView.addRouteBean })

            }

        })


        addRouteView.Cardline.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                var intent = Intent(this@PushRouteActivity, AddMealActivity::class.java)
                // The card and meal screens get this row's current store name as title, its store
                // id as msid, and iscard true for the card line or false for the meal line.
                intent.putExtra("title", addroutes.get(pos).tv_shangjia.getText().toString())
                intent.putExtra("iscard", true)
                intent.putExtra("msid", datas.get(pos).msid)
                intent.putExtra("pos", pos)
                jumpto(false, intent)
            }

        })
        addRouteView.Mealline.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                var intent = Intent(this@PushRouteActivity, AddMealActivity::class.java)
                intent.putExtra("title", addroutes.get(pos).tv_shangjia.getText().toString())
                intent.putExtra("iscard", false)
                intent.putExtra("msid", datas.get(pos).msid)
                intent.putExtra("pos", pos)
                jumpto(false, intent)
            }

        })
        addRouteView.gridViewAddImgesAdpter.setPageOnClinseren(object : GridViewAddImgesAdpter.PageOnClinseren {
            override fun openPhoto() {
                Matisse.from(this@PushRouteActivity)
                        .choose(MimeType.ofImage()) // 选择 mime 的类型
                        .capture(true, CaptureMode.Image)
                        .maxSelectable(maxcount - addroutes.get(pos).addRouteBean.datas.size) // 图片选择的最多数量
                        .forResult(pos);
            }

            override fun pageOnClick(i: Int) {
                if (i != addroutes.get(pos).addRouteBean.datas.size)
                // preview an existing image; the trailing cell opens the picker
                    GPreviewBuilder.from(this@PushRouteActivity)
                            .setData(Util.getUrlsBymap(addroutes.get(pos).addRouteBean.datas))
                            .setCurrentIndex(i)
                            .setDrag(true, 0.4f)
                            .setDuration(600)
                            .setSingleShowType(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)// 设置指示器样式
                            .start()//启动
                else
                    Matisse.from(this@PushRouteActivity)
                            .choose(MimeType.ofImage()) // 选择 mime 的类型
                            .capture(true, CaptureMode.Image)
                            .maxSelectable(maxcount - addroutes.get(pos).addRouteBean.datas.size) // 图片选择的最多数量
                            .forResult(pos);
            }


        })
        addRouteView.gridViewAddImgesAdpter.setDeletePageLinseren(object : GridViewAddImgesAdpter.DeletePageLinseren {
            // Deletion is confirmed in a dialog first; cancelling leaves the image in place.
            override fun deletePage(i: Int) {
                val builder = AlertDialog.Builder(this@PushRouteActivity, R.style.Theme_Transparent5)
                val view: View = LayoutInflater.from(this@PushRouteActivity).inflate(R.layout.dialog_report, null)
                val textView: TextView = view.findViewById<TextView>(R.id.text_msg)
                textView.setText(getString(R.string.delete_picture))
                builder.setView(view)
                val ad: AlertDialog = builder.create()
                view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        ad.dismiss()
                    }

                })
                view.findViewById<TextView>(R.id.tv_done).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        ad.dismiss()
                        // The same index is removed from the grid and the bean, which relies on
                        // both lists being in the same order.
                        addroutes.get(pos).gridViewAddImgesAdpter.remove(i)
                        val addRouteBean = addroutes.get(pos).addRouteBean
                        addRouteBean.datas.removeAt(i)
                    }

                })
                val window: Window = ad.getWindow()!!
                window.setGravity(Gravity.CENTER)
                ad.show()
            }

        })
        // The row's own bean object is registered, so uploads and event updates made through
        // addroutes also change datas.
        datas.add(addRouteView.addRouteBean)
        // The row is appended last, so its child index in line_add equals pos.
        findViewById<LinearLayout>(R.id.line_add).addView(addroutes.get(pos))
    }

    /**
     * Builds a row from an existing bean at a given index. index must equal the current number of
     * rows, because the view is appended and then fetched back by index; initView and rebuildRows
     * call it in order 0, 1, 2 on emptied lists.
     */
    fun addViewBydaTa(addRouteBean: AddRouteBean, index: Int) {
        val addRouteView = AddRouteView(this)
        if (index == 0) {

            // As in addView, the first row cannot be deleted.
            addRouteView.iv_del.setVisibility(View.GONE)
        }
        addRouteView.iv_del.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                rebuildRows(datas.filter { it !== addRouteView.addRouteBean })

            }

        })
        addRouteView.Shangjialine.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                var intent = Intent(App.instance, SearchAssoActivity::class.java)
                intent.putExtra("isadapter", true)
                intent.putExtra("pos", index)
                jumpto(false, intent)
            }

        })
        addRouteView.Cardline.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                var intent = Intent(this@PushRouteActivity, AddMealActivity::class.java)
                intent.putExtra("title", addroutes.get(index).tv_shangjia.getText().toString())
                intent.putExtra("iscard", true)
                intent.putExtra("msid", datas.get(index).msid)
                intent.putExtra("pos", index)
                jumpto(false, intent)
            }

        })
        addRouteView.Mealline.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                var intent = Intent(this@PushRouteActivity, AddMealActivity::class.java)
                intent.putExtra("title", addroutes.get(index).tv_shangjia.getText().toString())
                intent.putExtra("iscard", false)
                intent.putExtra("msid", datas.get(index).msid)
                intent.putExtra("pos", index)
                jumpto(false, intent)
            }

        })
        addRouteView.gridViewAddImgesAdpter.setPageOnClinseren(object : GridViewAddImgesAdpter.PageOnClinseren {
            override fun openPhoto() {
                Matisse.from(this@PushRouteActivity)
                        .choose(MimeType.ofImage()) // 选择 mime 的类型
                        .capture(true, CaptureMode.Image)
                        .maxSelectable(maxcount - addroutes.get(index).addRouteBean.datas.size) // 图片选择的最多数量
                        .forResult(index);
            }

            override fun pageOnClick(i: Int) {
                LogUtil.log("i===" + i)
                if (i != addroutes.get(index).addRouteBean.datas.size)
                // preview an existing image; the trailing cell opens the picker
                    GPreviewBuilder.from(this@PushRouteActivity)
                            .setData(Util.getUrlsBymap(addroutes.get(index).addRouteBean.datas))
                            .setCurrentIndex(i)
                            .setDrag(true, 0.4f)
                            .setDuration(600)
                            .setSingleShowType(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)// 设置指示器样式
                            .start()//启动
                else
                    Matisse.from(this@PushRouteActivity)
                            .choose(MimeType.ofImage()) // 选择 mime 的类型
                            .capture(true, CaptureMode.Image)
                            .maxSelectable(6 - addroutes.get(index).addRouteBean.datas.size) // 图片选择的最多数量
                            .forResult(index);
            }


        })
        addRouteView.gridViewAddImgesAdpter.setDeletePageLinseren(object : GridViewAddImgesAdpter.DeletePageLinseren {
            override fun deletePage(i: Int) {
                LogUtil.log(" addroutes.get(int).addRouteBean.datas.size" + addroutes.get(index).addRouteBean.datas.size)
                val builder = AlertDialog.Builder(this@PushRouteActivity, R.style.Theme_Transparent5)
                val view: View = LayoutInflater.from(this@PushRouteActivity).inflate(R.layout.dialog_report, null)
                val textView: TextView = view.findViewById<TextView>(R.id.text_msg)
                textView.setText(getString(R.string.delete_picture))
                builder.setView(view)
                val ad: AlertDialog = builder.create()
                view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        ad.dismiss()
                    }

                })
                view.findViewById<TextView>(R.id.tv_done).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        ad.dismiss()
                        // Bean and grid lose the same index here too, keeping image positions
                        // aligned.
                        addroutes.get(index).addRouteBean.datas.removeAt(i)
                        addroutes.get(index).gridViewAddImgesAdpter.remove(i)
                        LogUtil.log(" addroutes.get(int).addRouteBean.datas.size" + addroutes.get(index).addRouteBean.datas.size)
                    }

                })
                val window: Window = ad.getWindow()!!
                window.setGravity(Gravity.CENTER)
                ad.show()
            }

        })

        // The row is filled from the bean before registration; datas then takes the view's
        // addRouteBean, so both lists share one object.
        addRouteView.setData(addRouteBean)
        addroutes.add(addRouteView)
        datas.add(addRouteView.addRouteBean)
        findViewById<LinearLayout>(R.id.line_add).addView(addroutes.get(index))
    }

    /**
     * All three parallel lists (datas, addroutes and the line_add children) are cleared together.
     * The rows are then rebuilt in the given order so that positions and request codes match again.
     */
    fun rebuildRows(beans: List<AddRouteBean>) {
        // Beans are copied before datas is cleared, so the rows survive even when the caller
        // passes datas itself.
        val rows = ArrayList(beans)
        datas.clear()
        findViewById<LinearLayout>(R.id.line_add).removeAllViews()
        addroutes.clear()
        // Example: deleting the second of three rows passes the first and third beans, which come
        // back as rows 0 and 1 with handlers, request codes and "pos" extras for their new places.
        for (i in 0 until rows.size) {
            addViewBydaTa(rows.get(i), i)
        }
    }

    /**
     * Confirms saving as a draft; only the done button calls pushRoute, with submit type "0".
     */
    fun showDialogMessage() {

        val builder = AlertDialog.Builder(this, R.style.Theme_Transparent5)
        val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_report, null)
        val textView: TextView = view.findViewById<TextView>(R.id.text_msg)
        textView.setText(getString(R.string.saved_draft))
        builder.setView(view)
        val ad: AlertDialog = builder.create()
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ad.dismiss()

            }

        })
        view.findViewById<TextView>(R.id.tv_done).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ad.dismiss()
                pushRoute("0")


            }

        })
        val window = ad.getWindow()!!
        window.setGravity(Gravity.CENTER)
        ad.show()
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_push_route
    }

    /**
     * Builds one ResultsBean holding the title, user id, background and one LineBean per row, then
     * sends it with draftVoId in a single request. Fields this screen does not edit are sent as
     * empty strings.
     */
    private fun pushRoute(submitType: String) {
        val allContentBean = AllContentBean()
        val resultsBean = AllContentBean.ResultsBean()
        val arrayList = ArrayList<AllContentBean.ResultsBean>()
        arrayList.add(resultsBean)
        allContentBean.results = arrayList
        resultsBean.title = findViewById<EditText>(R.id.et_title).text.toString()
        resultsBean.accountId = getUserInfo().userId
        resultsBean.startOffTime = ""
        resultsBean.fate = ""
        resultsBean.peoples = ""
        // The loader is hidden only in the request callbacks, so it stays up until the save
        // request finishes.
        showoading()
        resultsBean.backgroundImage = backImage
        resultsBean.consumption = ""
        val bean = java.util.ArrayList<AllContentBean.ResultsBean.LineBean>()
        for (i in 0 until datas.size) {
            val bean1 = datas.get(i)
            val pojo = AllContentBean.ResultsBean.LineBean()
            pojo.title = bean1.title
            pojo.content = bean1.content
            // Store, card and meal ids are set only when present, leaving the LineBean defaults
            // for rows without them.
            if (!TextUtils.isEmpty(bean1.msid)) {
                pojo.businessId = bean1.msid
            }
            if (!TextUtils.isEmpty(bean1.cardId)) {
                pojo.couponId = bean1.cardId
            }
            if (!TextUtils.isEmpty(bean1.mealId)) {
                pojo.packageId = bean1.mealId
            }
            if (bean1.datas.size > 0) {
                // Image URLs are joined with a trailing comma, so ["a", "b"] becomes "a,b,"; a row
                // without images sends "".
                var pic = ""
                bean1.datas.forEach {
                    pic = pic + it + ","
                }
                pojo.pic = pic
                bean.add(pojo)
            } else {
                pojo.pic = ""
                bean.add(pojo)
            }
            // The request is sent on the last pass, once every LineBean is in the list, so a call
            // with no rows sends nothing; the save branch checks that datas is non-empty before
            // offering the dialog.
            if (i == datas.size - 1) {
                resultsBean.line = bean
                moveLoadhelper.voLineDetails(draftVoId, submitType, allContentBean, object : BaseSubscribe<PushResultBean>() {
                    override fun onSuccess(t: PushResultBean) {
                        hideLoading()
                        // "1" opens the success screen with the server result; any other type,
                        // such as the "0" draft save, shows a toast and closes the screen.
                        if (submitType == "1") {
                            var intent = Intent(this@PushRouteActivity, PushRouteSuccessActivity::class.java)
                            intent.putExtra("bean", t as Serializable)
                            jumpto(true, intent)
                        } else {
                            Util.showToast(getString(R.string.save_success))
                            finish()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        hideLoading()
                    }

                })
            }
        }

    }
}
