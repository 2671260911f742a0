/*
 * Drives the screen where a user fills in or updates a KOL application: profile details, avatar,
 * category choices and rows of other-platform accounts. At start it asks the injected presenter
 * for the saved record, and getDataSucess fills the views, stores the kolType and auditStatus
 * strings and may open an audit notice screen. Those two strings are checked at the top of
 * onClick, so they decide whether any tap does anything. Category, speciality and image choices
 * come back through onActivityResult; a chosen image is uploaded, and the returned path becomes
 * url_pic. The next button reads all platform rows into JSON, checks the required fields and calls
 * presenter.usInsertKol; submitSucess then opens a notice screen and closes this one.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.net.Uri
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.lib.WheelView
import com.bigkoo.pickerview.listener.OnItemSelectedListener
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.BaseResponse
import com.jalsatro.bixinexperience.entity.KolData
import com.jalsatro.bixinexperience.entity.kolOtherPlatform
import com.jalsatro.bixinexperience.mvp.web.WebViewActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.PrefUtils
import com.jalsatro.bixinexperience.utils.SoftKeyboardUtil
import com.jalsatro.bixinexperience.utils.UriUtils
import com.jalsatro.bixinexperience.widget.BottomDialog
import com.bumptech.glide.Glide
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.google.gson.Gson
import com.lxj.matisse.CaptureMode
import com.lxj.matisse.Matisse
import com.lxj.matisse.MimeType
import com.lxj.xpermission.XPermission
import com.telbelix.base.util.inflater
import com.telbelix.base.util.setOnClickListener
import java.io.File
import javax.inject.Inject

/**
 * Acts as its own click listener for every tappable view registered in initView, and as the
 * presenter's view through the KolInforContract callbacks at the end of the class.
 */
class EditKOLInfoActivity : BaseActivity(), View.OnClickListener, KolInforContract {

    /**
     * Injected before setupPresenter runs, which attaches this activity to it; reading it earlier
     * would throw because it is lateinit.
     */
    @Inject
    lateinit var presenter: KolInforPresenter
    /**
     * Four distinct request codes, one for each kind of result handled in onActivityResult: image
     * picker, application category, KOL category and speciality.
     */
    private val REQUEST_CODE_CHOOSE: Int = 26
    private val REQUEST_CODE_APPLICATION_CATAGERE = 27
    private val REQUEST_CODE_KOL_CATAGERE: Int = 28
    private val REQUEST_CODE_SPECIALITY: Int = 29
    /**
     * Used only by upload to send the chosen avatar file.
     */
    private var moveLoadhelper: MoveLoadhelper = MoveLoadhelper()
    /**
     * Avatar URL sent on submit. It is filled either from the saved record or by a successful
     * upload, and the next button refuses to submit while it is empty.
     */
    private var url_pic: String = ""
    private var usKolOtherPlatformBean: MutableList<KolData.BodyBean.UsKolOtherPlatformBean> =
        ArrayList()
    /**
     * Starts at "0" so taps are allowed before getDataSucess runs; a value of "2" blocks every tap
     * in onClick.
     */
    private var kolType: String = "0";
    /**
     * Also starts at "0"; a value of "1" blocks every tap in onClick, and it is overwritten only
     * when the server sends a non-null status.
     */
    private var auditStatus: String = "0";
    /**
     * Inflated platform row views, in the order they were added; the next button reads the name,
     * nickname and id from each row in this order.
     */
    private lateinit var list: MutableList<View>
    /**
     * Rebuilt from the rows of list on every tap of the next button, then serialized to JSON for
     * the presenter.
     */
    private lateinit var datas: MutableList<kolOtherPlatform>

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_edit_kol_info
    }

    /**
     * Stores the presenter in the base class field and attaches this view to it, so the
     * presenter's callbacks can reach this activity.
     */
    override fun setupPresenter() {
        val basePresenter = presenter
        if (this !is KolInforContract) {
            throw IllegalArgumentException(
                javaClass.simpleName + " hadn't implement the interface " +
                        KolInforContract::class.java.simpleName +
                        ".So it can't attach to " + basePresenter.javaClass.simpleName
            )
        }
        _presenter = basePresenter
        basePresenter.onAttachView(this)
    }

    /**
     * Sets up the title, creates the row list, registers the click targets and then requests the
     * saved KOL record. The record's data arrives later in getDataSucess.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.kol_join)
        list = ArrayList<View>()

        // Every view listed here goes through onClick and so through its kolType and auditStatus
        // checks. Listeners set later directly on row children do not pass through those checks.
        setOnClickListener(
            findViewById(R.id.contentView_kol),
            findViewById(R.id.tv_speciality_select),
            findViewById(R.id.iv_tick),
            findViewById<TextView>(R.id.tv_next),
            findViewById<TextView>(R.id.tv_add_platform_info),
            findViewById<TextView>(R.id.tv_type_select),
            findViewById(R.id.tv_kol_type_select),
            findViewById(R.id.iv_upload_avatar_cover),
            findViewById<TextView>(R.id.kol_protocol)
        )
        // The agreement tick starts selected; each tap on it in onClick flips this flag and copies
        // the new state to the next button's enabled flag.
        findViewById<ImageView>(R.id.iv_tick).isSelected = true
        datas = ArrayList<kolOtherPlatform>()
        // Asynchronous; the reply comes back through getDataSucess or getDataFail.
        presenter.usKolInfoById()
    }

    /**
     * Both status checks run before the view id is looked at. While kolType is "2" or auditStatus
     * is "1", even hiding the keyboard or opening the agreement only shows a toast.
     */
    override fun onClick(v: View) {

        if("2" == kolType){
            MToastUtil.show(this, getString(R.string.tip_kol_state))
            return
        }
        if("1" == auditStatus){
            MToastUtil.show(this, getString(R.string.text_tip_checking))
            return
        }

        // Each branch handles one of the views registered in initView.
        when (v.id) {
            // A tap on the page background closes the soft keyboard.
            R.id.contentView_kol -> {
                SoftKeyboardUtil.hideSoftKeyboard(this)
            }

            // Opens the shared web view screen with a title and a fixed agreement URL passed in
            // the bundle.
            R.id.kol_protocol -> {
                var bundle: Bundle = Bundle()
                bundle.putString("title", getString(R.string.text_protocol))
                bundle.putString("url", "http://www.agreement-site.example/agree_use.html")
                IntentUtil.goBundle(this, WebViewActivity::class.java as Class<Any>, bundle)
            }

            // Toggles the tick, and enables the next button only while the tick is selected.
            R.id.iv_tick -> {
                findViewById<ImageView>(R.id.iv_tick).isSelected =
                    !findViewById<ImageView>(R.id.iv_tick).isSelected
                findViewById<TextView>(R.id.tv_next).isEnabled =
                    findViewById<ImageView>(R.id.iv_tick).isSelected
            }

            // Gathers the platform rows first, then validates in a fixed order: KOL type chosen,
            // avatar URL present, application type chosen and not blank, speciality not blank. The
            // first failing check shows its toast and stops.
            R.id.tv_next -> {
                var stringKol: String = ""
                // Cleared so rows deleted since the last tap are not sent again.
                datas.clear()
                // For example, two rows produce two kolOtherPlatform entries, and the JSON below
                // becomes a two-element array. With no rows, stringKol stays empty.
                if (list.isNotEmpty()) {
                    for( vi in list){
                        var name = vi.findViewById<TextView>(R.id.edt_name).text.toString()
                        var nickName = vi.findViewById<EditText>(R.id.edt_nickname).text.toString()
                        var accountId = vi.findViewById<EditText>(R.id.edt_id).text.toString()
                        val item = kolOtherPlatform(
                           name, nickName, accountId
                        )
                        datas.add(item)
                    }
                }

                // Only a non-empty list is serialized.
                if(!datas.isEmpty()){
                    stringKol = Gson().toJson(datas)
                }

                // The KOL type view still holds the placeholder text until a choice comes back
                // from KolCategoryActivity or from the loaded record.
                if (getString(R.string.please_select).equals(findViewById<TextView>(R.id.tv_kol_type_select).text)) {
                    MToastUtil.show(this, getString(R.string.tip_choice_kol_type))
                    return
                }

                // Set by upload's success callback or by a saved image. A picked image that is
                // still uploading leaves this at its earlier value.
                if (url_pic.isEmpty()) {
                    MToastUtil.show(this, getString(R.string.tip_add_head_pic))
                    return
                }
                // Both the placeholder text and an empty text count as "no application type".
                if (getString(R.string.please_select).equals(findViewById<TextView>(R.id.tv_type_select).text.toString())) {
                    MToastUtil.show(this, getString(R.string.tip_choice_application_tpye))
                    return
                }  else if (findViewById<TextView>(R.id.tv_type_select).text.isEmpty()) {
                    MToastUtil.show(this, getString(R.string.tip_choice_application_tpye))
                    return
                }else if (findViewById<TextView>(R.id.tv_speciality_tag).text.isEmpty()) {
                    MToastUtil.show(this, getString(R.string.tip_choice_skill))
                    return
                } else if (findViewById<TextView>(R.id.tv_kol_type_select).text == getString(R.string.ordinary_kol_text)) {
                    presenter.usInsertKol("1", stringKol,url_pic)
                    return
                } else if (findViewById<TextView>(R.id.tv_kol_type_select).text == getString(R.string.field_kol_text)) {
                    presenter.usInsertKol("2", stringKol,url_pic)
                    return
                }
                MToastUtil.show(this, getString(R.string.tip_choice_kol_type))
            }

            // Adds a blank platform row: it is appended to list, given a picker on its name cell
            // and a delete button, then shown in the container.
            R.id.tv_add_platform_info -> {
                var layout: LinearLayout = findViewById(R.id.ll_platform_info_add)
                // Passing the container with attachToRoot false gives the row the container's
                // layout params; it is added to the container at the end of this branch.
                var platformViewItem = inflater(R.layout.item_linear_platform_info, layout, false)

                list.add(platformViewItem)

                // Each tap builds a new bottom dialog with a wheel of ten platform names taken
                // from string resources.
                platformViewItem.findViewById<LinearLayout>(R.id.ll_choice_plame).setOnClickListener {

                    // Starting index into mOptionsItems. If the wheel is never scrolled, Done
                    // writes entry 0, the first one the wheel shows, because only onItemSelected
                    // changes this value.
                    var defult = 0
                    // Scrolling the wheel already writes the name into the row. So if the user
                    // scrolls to entry 3 and then taps cancel, the row still shows entry 3.
                    val mBottomDialog = BottomDialog(this, 0, true)
                    val dialogview = LayoutInflater.from(this)
                        .inflate(R.layout.age_choice_bottom, null as ViewGroup?, false)
                    // The dialog closes only through its cancel or done buttons, not by touching
                    // outside it.
                    mBottomDialog.setCanceledOnTouchOutside(false)
                    var mOptionsItems: MutableList<String> = ArrayList<String>()
                    mOptionsItems.add(getString(R.string.text_weibo))
                    mOptionsItems.add(getString(R.string.text_douyin))
                    mOptionsItems.add(getString(R.string.text_kuaishou))
                    mOptionsItems.add(getString(R.string.text_weishi))
                    mOptionsItems.add(getString(R.string.text_xigua))
                    mOptionsItems.add(getString(R.string.text_jintoutiao))
                    mOptionsItems.add(getString(R.string.text_xiaohongshu))
                    mOptionsItems.add(getString(R.string.text_dazongdianping))
                    mOptionsItems.add(getString(R.string.text_xiecheng))
                    mOptionsItems.add(getString(R.string.text_qita))

                    // The wheel's index matches the positions in mOptionsItems, which lets
                    // onItemSelected and Done look names up by index.
                    dialogview.findViewById<WheelView>(R.id.wheelview).adapter =
                        ArrayWheelAdapter<Any>(mOptionsItems)

                    // Keeps defult in step with the wheel so Done writes the same entry that is
                    // shown.
                    dialogview.findViewById<WheelView>(R.id.wheelview)
                        .onItemSelectedListener = object :
                        OnItemSelectedListener {
                        override fun onItemSelected(index: Int) {
                            defult = index
                            platformViewItem.findViewById<TextView>(R.id.edt_name).text =
                                mOptionsItems.get(index)

                        }
                    }

                    dialogview.findViewById<TextView>(R.id.tv_cancel)
                        .setOnClickListener { mBottomDialog.dismiss() }
                    // Done writes the chosen name and switches its text to the dark colour, then
                    // closes the dialog.
                    dialogview.findViewById<TextView>(R.id.tv_done)
                        .setOnClickListener {

                            platformViewItem.findViewById<TextView>(R.id.edt_name).text =
                                mOptionsItems.get(defult)
                            // The dark colour is set only here, so a name written only by
                            // scrolling keeps the cell's default colour.
                            platformViewItem.findViewById<TextView>(R.id.edt_name)
                                .setTextColor(resources.getColor(R.color.color_black_222222))
                            mBottomDialog.dismiss()
                        }


                    mBottomDialog.setContentView(dialogview)
                    mBottomDialog.show()

                }

                // Removes the row from both list and the container, so the next submit no longer
                // includes it.
                platformViewItem.findViewById<TextView>(R.id.tv_delete).setOnClickListener {
                        list.remove(platformViewItem)
                        findViewById<LinearLayout>(R.id.ll_platform_info_add).removeView(platformViewItem)
                    }
                    // Rows are added to the bottom of the container, the same order they hold in
                    // list.
                    findViewById<LinearLayout>(R.id.ll_platform_info_add).addView(platformViewItem)
            }

            // The speciality text returns under the "speciality" extra and is handled in
            // onActivityResult.
            R.id.tv_speciality_select -> {
                startActivityForResult(Intent(this, SkillSelectActivity::class.java), REQUEST_CODE_SPECIALITY)
            }

            R.id.iv_upload_avatar_cover -> {
                getPic()
            }

            R.id.tv_type_select -> {
                startActivityForResult(Intent(this, ApplicationCategoryActivity::class.java), REQUEST_CODE_APPLICATION_CATAGERE)

            }

            R.id.tv_kol_type_select -> {
                startActivityForResult(Intent(this, KolCategoryActivity::class.java), REQUEST_CODE_KOL_CATAGERE)
            }
        }
    }

    /**
     * Asks for storage permission, then opens the picker. The picked, captured or cropped image
     * returns to onActivityResult with REQUEST_CODE_CHOOSE.
     */
    fun getPic() {
        // Requests the whole storage permission group; the callback below runs when the user
        // answers.
        XPermission.create(this, Manifest.permission_group.STORAGE)
            .callback(object : XPermission.SimpleCallback {
                // Allows a single image, with crop enabled and camera capture offered as well.
                override fun onGranted() {
                    Matisse
                        .from(this@EditKOLInfoActivity)
                        .choose(MimeType.ofImage())
                        .maxSelectable(1)
                        .isCrop(true)
                        .capture(true, CaptureMode.Image)
                        .forResult(REQUEST_CODE_CHOOSE)
                }

                // Without permission no picker opens; the user only sees a short toast.
                override fun onDenied() {
                    Toast.makeText(
                        this@EditKOLInfoActivity,
                        getString(R.string.tip_no_pemission),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })
            .request()
    }

    /**
     * Every branch needs the returned Intent, so a result without one is ignored for all four
     * request codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no Intent, such as a cancelled screen, leaves every field as it was.
        if (data == null) {
            return
        }
        // Image results are checked in this order: captured image, then cropped image, then the
        // first selected URI. The first one present is shown in the avatar view and uploaded.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            //所选视频的路径
            val videoResult = Matisse.obtainCaptureVideoResult(data)
            // Only when no video result is present does this branch go on to look for an image.
            if (videoResult == null) {
                //所选图片的路径
                val captureResult = Matisse.obtainCaptureImageResult(data)
                if (captureResult != null) {
                    Glide.with(this)
                        .load(captureResult)
                        .centerCrop()
                        .error(R.drawable.pic_upload_avatar_cover)
                        .placeholder(R.drawable.pic_upload_avatar_cover)
                        .fallback(R.drawable.pic_upload_avatar_cover)
                        .into(findViewById(R.id.iv_upload_avatar_cover))
                    upload(captureResult)
                } else {
                    // Reached when no camera capture came back.
                    val cropResult = Matisse.obtainCropResult(data)
                    if (cropResult != null) {
                        Glide.with(this)
                            .load(cropResult)
                            .centerCrop()
                            .error(R.drawable.pic_upload_avatar_cover)
                            .placeholder(R.drawable.pic_upload_avatar_cover)
                            .fallback(R.drawable.pic_upload_avatar_cover)
                            .into(findViewById(R.id.iv_upload_avatar_cover))
                        upload(cropResult)
                    } else {
                        // Last case: the first selected URI is shown directly, then turned into a
                        // file path so upload can open it as a File.
                        Glide.with(this)
                            .load(Matisse.obtainSelectUriResult(data).get(0) as Uri?)
                            .error(R.drawable.pic_upload_avatar_cover)
                            .placeholder(R.drawable.pic_upload_avatar_cover)
                            .fallback(R.drawable.pic_upload_avatar_cover)
                            .centerCrop()
                            .into(findViewById(R.id.iv_upload_avatar_cover))
                        // upload builds a File from this path, so the URI must resolve to a local
                        // file path.
                        var path: String = UriUtils.getRealFilePath(
                            this,
                            Matisse.obtainSelectUriResult(data).get(0) as Uri?
                        )
                        upload(path)
                    }
                }
            } else {
                Matisse.obtainCaptureImageResult(data)
            }
        }else if (requestCode == REQUEST_CODE_APPLICATION_CATAGERE && resultCode == Activity.RESULT_OK) {
            // A missing or empty category text leaves the previous selection showing.
            var extra = data.getStringExtra("catagera_text")
            if (extra.isNullOrEmpty()) {
                return
            } else {
                findViewById<TextView>(R.id.tv_type_select).text =
                    data.getStringExtra("catagera_text")
            }

        }
        else if (requestCode == REQUEST_CODE_KOL_CATAGERE && resultCode == Activity.RESULT_OK) {
            // Same rule as above for the KOL type: an empty result keeps the current text.
            var extra = data.getStringExtra("catagara_kol_text")
            if (extra.isNullOrEmpty()) {
                return
            } else {
                findViewById<TextView>(R.id.tv_kol_type_select).text =
                    data.getStringExtra("catagara_kol_text")
            }

        }else if (requestCode === REQUEST_CODE_SPECIALITY && resultCode === Activity.RESULT_OK) {
            // The speciality text fills the tag view that the next button checks for emptiness.
            var extra = data.getStringExtra("speciality")
            if (extra.isNullOrEmpty()) {
                return
            } else {
                findViewById<TextView>(R.id.tv_speciality_tag).text = data.getStringExtra("speciality")
            }
        }
    }


    /**
     * Fills the form from the server record, sets kolType and auditStatus, rebuilds the saved
     * platform rows and may open an audit notice. Each call appends rows to list and the container
     * without clearing the earlier ones.
     */
    override fun getDataSucess(data: KolData.BodyBean) {


            // Only type codes 1 and 2 set the KOL type text; any other value leaves the
            // placeholder in place.
            when (data.tyle) {
                1 -> {
                    findViewById<TextView>(R.id.tv_kol_type_select).text = getString(R.string.ordinary_kol_text)

                }
                2 -> {
                    findViewById<TextView>(R.id.tv_kol_type_select).text = getString(R.string.field_kol_text)
                }
            }

            findViewById<TextView>(R.id.tv_nickname).text = data.kolBaseInfo.userName
            findViewById<TextView>(R.id.tv_phone).text = data.kolBaseInfo.phone
            findViewById<TextView>(R.id.tv_fans_count).text = data.kolBaseInfo.fans



                // A missing or empty image keeps url_pic empty, so the next button will ask for an
                // avatar; Glide below then shows the fallback drawable.
                if(!data.accordingImage.isNullOrEmpty()){
                    url_pic = data.accordingImage
                }

            Glide.with(this)
                .load(data.accordingImage)
                .centerCrop()
                .error(R.drawable.pic_upload_avatar_cover)
                .placeholder(R.drawable.pic_upload_avatar_cover)
                .fallback(R.drawable.pic_upload_avatar_cover)
                .into(findViewById(R.id.iv_upload_avatar_cover))

            // A null status keeps the earlier value, which is "0" on first load.
            if(data.auditStatus!= null)  auditStatus = data.auditStatus.toString()
            kolType = data.kolBaseInfo.kolType.toString()

             // The next button's label depends on kolType. For "0" it changes only when the audit
             // status is "1", and other kolType values leave the label as it is.
             when (kolType) {
                 "0" -> {
                     if("1" == auditStatus) findViewById<TextView>(R.id.tv_next).text = getString(R.string.text_update)
                 }
                 "1" -> {
                     findViewById<TextView>(R.id.tv_next).text = getString(R.string.text_update)
                 }
                 "2" ->{
                     findViewById<TextView>(R.id.tv_next).text = getString(R.string.yes)
                 }
                 "3" ->{
                     findViewById<TextView>(R.id.tv_next).text = getString(R.string.text_update)
                 }
             }


        // Speciality names are joined in a fixed order: custom labels first, then system labels,
        // each followed by a space. For example, custom ["A"] and system ["B", "C"] give "A B C ".
        var textSpan: String = ""
        val labelType: KolData.BodyBean.UsSysLabelTyleBean? = data.usSysLabelTyle

        if (labelType != null) {
            labelType.labelRemark
            findViewById<TextView>(R.id.tv_type_select).text = labelType.labelRemark
        }

        var labelCusList: MutableList<KolData.BodyBean.UsSysCustomLabelBean>? =
            data.usSysCustomLabel
        var labelList: MutableList<KolData.BodyBean.UsSysLabelBean>? = data.usSysLabel

        // A null or empty list adds nothing.
        if (!labelCusList.isNullOrEmpty()) {
            for (labelCustom in labelCusList) {
                textSpan += labelCustom.labelRemark + " "

            }
        }
        if (!labelList.isNullOrEmpty()) {
            for (label in labelList) {
                textSpan += label.labelRemark + " "
            }
        }

        // Set even when both lists are empty, which makes the tag text empty and fails the
        // speciality check on submit.
        findViewById<TextView>(R.id.tv_speciality_tag).text = textSpan
        var kolOtherList: MutableList<KolData.BodyBean.UsKolOtherPlatformBean>? =
            data.usKolOtherPlatform

        // Each saved platform becomes a row filled with its name, nickname and account id,
        // registered in list so it is sent again on the next submit.
        if (!kolOtherList.isNullOrEmpty()) {
            for (item in kolOtherList) {
                usKolOtherPlatformBean.add(item)

                var layout: LinearLayout = findViewById(R.id.ll_platform_info_add)
                var item_platformViewItem =
                    inflater(R.layout.item_linear_platform_info, layout, false)

                item_platformViewItem.findViewById<TextView>(R.id.edt_name).text = item.platformName
                item_platformViewItem.findViewById<EditText>(R.id.edt_nickname).setText(item.nickName)
                item_platformViewItem.findViewById<EditText>(R.id.edt_id).setText(item.accountId)

                // Rows are read-only while kolType is "2" or auditStatus is "1", the same two
                // states that block onClick.
                if(kolType == "2" || auditStatus == "1"){
                    item_platformViewItem.findViewById<TextView>(R.id.edt_name).isEnabled = false
                    item_platformViewItem.findViewById<EditText>(R.id.edt_nickname).isEnabled = false
                    item_platformViewItem.findViewById<EditText>(R.id.edt_id).isEnabled = false

                }else{
                    item_platformViewItem.findViewById<TextView>(R.id.edt_name).isEnabled = true
                    item_platformViewItem.findViewById<EditText>(R.id.edt_nickname).isEnabled = true
                    item_platformViewItem.findViewById<EditText>(R.id.edt_id).isEnabled = true
                }

                // The status is read when delete is tapped, not when the row is built, so a later
                // getDataSucess that changes kolType or auditStatus changes what delete does.
                item_platformViewItem.findViewById<TextView>(R.id.tv_delete)
                    .setOnClickListener {
                        if (kolType == "2") {
                            MToastUtil.show(this, getString(R.string.tip_kol_state))

                        } else if (auditStatus == "1") {
                            MToastUtil.show(this, getString(R.string.text_tip_checking))

                        } else {
                            list.remove(item_platformViewItem)
                            findViewById<LinearLayout>(R.id.ll_platform_info_add).removeView(
                                item_platformViewItem
                            )
                        }


                    }

                // Added to list as well, so the next submit sends the saved rows together with any
                // rows the user added.
                list.add(item_platformViewItem)
                findViewById<LinearLayout>(R.id.ll_platform_info_add).addView(item_platformViewItem)
            }
        }

        // Status "1" and "3" always open the audit notice. Status "2" opens it only while the
        // "isLook" preference is false. Any other status stays on this screen.
        when (auditStatus) {
            "1" -> {
                val bundle = Bundle()
                bundle.putString("check_type", auditStatus);
                IntentUtil.goBundle(
                    this,
                    AuditNotificationActivity::class.java as Class<Any>,
                    bundle
                )
            }
            "2" -> {
                // Returning here is the last step of the method, so nothing else is skipped.
                if (PrefUtils.getInstance().getBoolean("isLook", false)) {
                    return
                }
                val bundle = Bundle()
                bundle.putString("check_type", auditStatus);
                IntentUtil.goBundle(
                    this,
                    AuditNotificationActivity::class.java as Class<Any>,
                    bundle
                )
            }
            "3" -> {
                val bundle = Bundle()
                bundle.putString("check_type", auditStatus);
                IntentUtil.goBundle(
                    this,
                    AuditNotificationActivity::class.java as Class<Any>,
                    bundle
                )
            }
        }
    }

    /**
     * Uploads the file at the given local path. Only on success is url_pic replaced by a fixed URL
     * prefix joined to the path returned in the response body; failures leave it unchanged.
     */
    fun upload(capturePath: String) {
        moveLoadhelper.uploadImge(File(capturePath),
            object : BaseSubscribe<BaseResponse<String>>() {

                override fun onSuccess(t: BaseResponse<String>) {

                    // For example, a body of "a/b.jpg" gives the prefix followed by "a/b.jpg".
                    url_pic = "https://oss-bucket.example/" + t.body
                }
            })
    }

    /**
     * Opens the audit notice with check_type "6" and then closes this screen, so going back does
     * not return to the form.
     */
    override fun submitSucess() {
        val bundle = Bundle()
        bundle.putString("check_type", "6");
        IntentUtil.goBundle(this, AuditNotificationActivity::class.java as Class<Any>, bundle)
        finish()
    }

    /**
     * Both failure callbacks are empty, so a failed load or submit leaves the screen as it is,
     * with no message.
     */
    override fun getDataFail() {
    }

    override fun submitFail() {
    }


}
