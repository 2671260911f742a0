/*
 * Lets the user submit or view a real-name identity check. On start it asks the presenter for any
 * stored record and copies it into the form and into the status, age, sex and image-URL fields.
 * The user picks an age on a wheel, a sex in a dialog, and an image for each ID card side;
 * currentPic records which side is being edited. Each image is uploaded as soon as it is chosen,
 * and the returned URL is stored for that side. The next button checks every input in turn and
 * then passes the fields to the presenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.lib.WheelView
import com.bigkoo.pickerview.listener.OnItemSelectedListener
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.BaseResponse
import com.jalsatro.bixinexperience.entity.Identify
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.PrefUtils
import com.jalsatro.bixinexperience.utils.SoftKeyboardUtil
import com.jalsatro.bixinexperience.utils.StringUtil
import com.jalsatro.bixinexperience.utils.UriUtils
import com.jalsatro.bixinexperience.widget.BottomDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.lxj.matisse.CaptureMode
import com.lxj.matisse.Matisse
import com.lxj.matisse.MimeType
import com.lxj.xpermission.XPermission
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.base.IBaseView
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_real_name.*

import java.io.File

import javax.inject.Inject

/**
 * Serves as the view for RealNamePresenter. While status is 1 or 2, the form is locked and every
 * click only shows a toast.
 */
class RealNameActivity : BaseActivity(), View.OnClickListener, RealNameContract {


    /**
     * 图库
     */
    private val REQUEST_CODE_CHOOSE = 25
    /**
     * 当前编辑的图片
     *  0 front , 1 back
     */
    private var currentPic: Int = 0

    /**
     * 默认没有提交状态
     */
    private var status: Int = 0

    /**
     * 年龄
     */
    private var age: String = "0"
    /**
     * 性别
     */
    private var sex: String = "0"
    /**
     * 身份证正面
     */
    private var frontIdCard: String? = ""
    /**
     * 身份证反面
     */
    private var oppositeIdCard: String? = ""

    /**
     * Injected, so it must be set before setupPresenter or initView reads it, or the lateinit
     * access throws.
     */
    @Inject
    lateinit var presenter: RealNamePresenter

    /**
     * Casts the injected presenter to the base presenter type, keeps it in _presenter and attaches
     * this activity as its view.
     */
    override fun setupPresenter() {
        @Suppress("UNCHECKED_CAST")
        val basePresenter = presenter as IBasePresenter<IBaseView>
        if (this !is RealNameContract) {
            throw IllegalArgumentException(javaClass.simpleName
                    + " hadn't implement the interface " + RealNameContract::class.java.simpleName
                    + ".So it can't attach to " + basePresenter.javaClass.simpleName)
        }
        _presenter = basePresenter
        basePresenter.onAttachView(this as IBaseView)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_real_name
    }

    /**
     * The form starts empty; it is filled later by getDataSueccess, the contract callback that
     * receives an Identify.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.real_name)
        presenter.usGetAuthentication()
        setOnClickListener(this, tv_next, tv_your_gender, contentView_real, iv_id_card_front, iv_id_card_back, tv_your_age)
    }

    override fun onClick(v: View) {
        // This gate covers all clicks, including the background tap that hides the keyboard, so a
        // locked record can't be edited or resubmitted.
        when (status) {
            1 -> {
                MToastUtil.show(this, getString(R.string.text_identity))
                return
            }
            2 -> {
                MToastUtil.show(this, getString(R.string.text_checking))
                return
            }
            else -> {

            }
        }
        when (v.id) {
            R.id.contentView_real -> {
                SoftKeyboardUtil.hideSoftKeyboard(this)
            }
            R.id.iv_id_card_front -> {
                // currentPic must be set before getPic, because onActivityResult and upload read
                // it to choose the image view and the URL field.
                currentPic = 0
                getPic()
            }
            R.id.iv_id_card_back -> {
                currentPic = 1
                getPic()
            }
            R.id.tv_your_age -> {
                // The wheel lists the strings "1" to "100", so index i shows age i+1. For example,
                // index 24 gives "25".
                val bottomDialog = BottomDialog(this, 0, true)
                val inflater = LayoutInflater.from(this)
                val view = inflater.inflate(R.layout.age_choice_bottom, null, false)
                val item = ArrayList<String>()
                for (i in 1..100) {
                    item.add(i.toString() + "")
                }
                val pvOption = view.findViewById<WheelView>(R.id.wheelview)
                pvOption.adapter = ArrayWheelAdapter(item)
                // Updates the age field while the wheel scrolls. The done button then reads the
                // wheel again, so the value shown at done is the one that counts.
                view.findViewById<WheelView>(R.id.wheelview).onItemSelectedListener = object : OnItemSelectedListener {
                    override fun onItemSelected(index: Int) {
                        age = item[index]
                    }

                }
                // Cancel only closes the dialog; tv_age_select keeps its previous text.
                view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { bottomDialog.dismiss() }
                view.findViewById<TextView>(R.id.tv_done).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The value shown on the wheel is taken when done is tapped, so an
                        // unmoved wheel gives its first item.
                        age = item[pvOption.currentItem]
                        tv_age_select.text = age
                        tv_age_select.setTextColor(resources.getColor(R.color.color_black_222222))
                        bottomDialog.dismiss()
                    }
                })
                // With outside taps ignored, only done or cancel can close the dialog.
                bottomDialog.setCanceledOnTouchOutside(false)
                bottomDialog.setContentView(view)
                bottomDialog.show()
            }
            R.id.tv_your_gender -> {
                val choiceArray: Array<String> = arrayOf(getString(R.string.boy), getString(R.string.girl));

                // Item 0 is checked at first. The tapped index i is matched as a string: "0"
                // stores sex "0" (boy) and "1" stores sex "1" (girl).
                AlertDialog.Builder(this).setSingleChoiceItems(choiceArray, 0, DialogInterface.OnClickListener { di, i ->
                    when ("$i") {
                        "0" -> {
                            sex = "0"
                            tv_gender_select.text = getString(R.string.boy)
                            tv_gender_select.setTextColor(resources.getColor(R.color.color_black_222222))
                        }
                        "1" -> {
                            sex = "1"
                            tv_gender_select.text = getString(R.string.girl)
                            tv_gender_select.setTextColor(resources.getColor(R.color.color_black_222222))
                        }
                    }
                    di.dismiss()
                })
                        .create()
                        .show()
            }
            // The checks run in a fixed order: name, sex text, age text, ID number, name format,
            // front image, back image. The first one that fails shows its own toast and stops the
            // submit.
            R.id.tv_next -> {
                val name = et_real_name.checkBlank(getString(R.string.tip_real_name))
                if (name != null) {
                    // These local sex and age values are only used for the blank checks. They
                    // shadow the fields, so the submit below uses this.sex and this.age.
                    val sex = tv_gender_select.checkBlank(getString(R.string.tip_real_name_sex))
                    if (sex != null) {
                        val age = tv_age_select.checkBlank(getString(R.string.tip_real_name_age))
                        if (age != null) {
                            val cardNmb = edt_id_card_nmb.checkBlank(getString(R.string.tip_real_name_idcard))
                            if (cardNmb != null) {
                                if (!StringUtil.isRightNameFormat(et_real_name.text.toString())) {
                                    MToastUtil.show(this, getString(R.string.tip_rihgt_name_s))
                                    return
                                }
                                // The image fields hold upload URLs, not local paths. They stay
                                // blank until an upload succeeds or getDataSueccess fills them, so
                                // submitting while an upload is still running reaches this toast.
                                if (frontIdCard.isNullOrBlank()) {
                                    MToastUtil.show(this, getString(R.string.tip_id_card_font))
                                    return
                                }
                                if (oppositeIdCard.isNullOrBlank()) {
                                    MToastUtil.show(this, getString(R.string.tip_id_card_back))
                                    return
                                }
                                // The name and ID number are sent as raw text, without the
                                // trimming that checkBlank applies.
                                presenter.usInsertIdentity(frontIdCard!!, oppositeIdCard!!, this.age, et_real_name.text.toString(), this.sex, edt_id_card_nmb.text.toString())
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * 获取图片权限之后
     */
    fun getPic() {
        // Requests the storage permission group. Only after it is granted does Matisse open a
        // one-image picker with a camera option; the result comes back in onActivityResult under
        // REQUEST_CODE_CHOOSE.
        XPermission.create(this, Manifest.permission_group.STORAGE)
                .callback(object : XPermission.SimpleCallback {
                    override fun onGranted() {
                        Matisse.from(this@RealNameActivity)
                                .choose(MimeType.ofImage())
                                .maxSelectable(1)
                                .capture(
                                        true,
                                        CaptureMode.Image // 调用系统拍照
                                )
                                .forResult(REQUEST_CODE_CHOOSE)
                    }

                    override fun onDenied() {
                        Toast.makeText(this@RealNameActivity, "没有权限，无法使用该功能", Toast.LENGTH_SHORT).show()
                    }
                })
                .request()
    }

    /**
     * 图片回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests, and cancelled picks, are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val mOutputVideoPath = Matisse.obtainCaptureVideoResult(data)
            if (mOutputVideoPath != null) {
                Matisse.obtainCaptureImageResult(data)
            } else {
                // The sources are tried in order: captured image, then cropped image, then the
                // first selected URI. The first non-null one is shown in the view for currentPic
                // and uploaded.
                val mPath = Matisse.obtainCaptureImageResult(data)
                if (mPath != null) {
                    when (currentPic) {
                        0 -> {
                            Glide.with(this).load(mPath).centerCrop().into(iv_id_card_front)
                        }
                        1 -> {
                            Glide.with(this).load(mPath).centerCrop().into(iv_id_card_back)
                        }
                    }
                    upload(mPath.toString())
                } else {
                    val mCropPath = Matisse.obtainCropResult(data)
                    if (mCropPath != null) {
                        when (currentPic) {
                            0 -> {
                                // Error, placeholder and fallback all use the default card
                                // drawable, so a bad or null source still shows the blank card.
                                Glide.with(this).load(mCropPath).error(R.drawable.id_card_front).placeholder(R.drawable.id_card_front).fallback(R.drawable.id_card_front).centerCrop().into(iv_id_card_front)
                            }
                            1 -> {
                                Glide.with(this).load(mCropPath).error(R.drawable.id_card_back).placeholder(R.drawable.id_card_back).fallback(R.drawable.id_card_back).centerCrop().into(iv_id_card_back)
                            }
                        }
                        upload(mCropPath.toString())
                    } else {
                        when (currentPic) {
                            0 -> {
                                Glide.with(this).load(Matisse.obtainSelectUriResult(data)[0]).error(R.drawable.id_card_front).placeholder(R.drawable.id_card_front).fallback(R.drawable.id_card_front).centerCrop().into(iv_id_card_front)
                            }
                            1 -> {
                                Glide.with(this).load(Matisse.obtainSelectUriResult(data)[0]).error(R.drawable.id_card_back).placeholder(R.drawable.id_card_back).fallback(R.drawable.id_card_back).centerCrop().into(iv_id_card_back)
                            }
                        }
                        // The selected item is a URI, so it is turned into a real file path first,
                        // because upload builds a File from its argument.
                        val url: String = UriUtils.getRealFilePath(this, Matisse.obtainSelectUriResult(data)[0])
                        upload(url)
                    }
                }
            }
        }
    }

    /**
     * The side is fixed when the upload starts. A later change to currentPic does not change which
     * field the callback writes.
     */
    fun upload(pic: String) {
        val moveLoadhelper = MoveLoadhelper()
        when (currentPic) {
            0 -> {
                // Only onSuccess is overridden, so if the upload fails, frontIdCard keeps its
                // previous value.
                moveLoadhelper.uploadImge(File(pic), object : BaseSubscribe<BaseResponse<String>>() {
                    override fun onSuccess(t: BaseResponse<String>) {
                        Log.e("OnActivityResult", "originalState: " + t.toString())
                        // The stored value is a fixed prefix joined to the response body, so it
                        // can be loaded and submitted directly.
                        frontIdCard = "https://uploads.example/" + t.body
                    }
                })
            }
            1 -> {
                moveLoadhelper.uploadImge(File(pic), object : BaseSubscribe<BaseResponse<String>>() {
                    override fun onSuccess(t: BaseResponse<String>) {
                        oppositeIdCard = "https://uploads.example/" + t.body
                        Log.e("OnActivityResult", "originalState: " + t.toString())
                    }
                })
            }
        }
    }

    /**
     * Opens the audit notice with status 6 and closes this screen, so the back button does not
     * return to the filled form.
     */
    override fun submitSucess() {
        val bundle = Bundle()
        bundle.putInt("status", 6)
        IntentUtil.goBundle(this, AuditNotificationActivity::class.java, bundle)
        finish()
    }

    override fun submitFail() {
    }


    /**
     * Does nothing if identityAuth is null, so a user with no record keeps the empty form and
     * status 0.
     */
    override fun getDataSueccess(data: Identify) {
        if (data.identityAuth != null) {
            // Setting status here also turns on the click gate in onClick.
            status = data.identityAuth.status
            val identifyData = data.identityAuth
            et_real_name.setText(identifyData.realName)
            tv_age_select.text = identifyData.age
            // The text view takes the stored age even when it is null, but the age field changes
            // only when the age is non-null.
            identifyData.age?.let { age = it }
            // A sex value other than "0" or "1" leaves both the field and its text view unchanged.
            when (identifyData.sex) {
                "0" -> {
                    sex = "0"
                    tv_gender_select.text = getString(R.string.boy)
                }
                "1" -> {
                    sex = "1"
                    tv_gender_select.text = getString(R.string.girl)
                }
            }
            edt_id_card_nmb.setText(identifyData.identityCode)
            // The stored image URLs go into the same fields an upload fills, so resubmitting
            // passes the image checks without picking the images again.
            frontIdCard = identifyData.cardFrontImage
            oppositeIdCard = identifyData.cardBackImage
            // A null URL falls back to the default card drawable.
            Glide.with(this)
                    .load(identifyData.cardFrontImage)
                    .error(R.drawable.id_card_front)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .placeholder(R.drawable.id_card_front)
                    .fallback(R.drawable.id_card_front)
                    .centerCrop()
                    .into(iv_id_card_front)

            Glide.with(this).
                    load(identifyData.cardBackImage)
                    .error(R.drawable.id_card_back)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .placeholder(R.drawable.id_card_back)
                    .fallback(R.drawable.id_card_back)
                    .centerCrop()
                    .into(iv_id_card_back)
            // Statuses 1 and 2 disable the name field, the ID number field and the next button.
            // Gender, age and images stay blocked by the click gate instead.
            when (status) {
                1, 2 -> {
                    //认证中或者认证成功时，都不能编辑
                    et_real_name.setEnabled(false)
                    et_real_name.setTextColor(resources.getColor(R.color.color_gray_b3b3b3))
                    edt_id_card_nmb.setFocusable(false)
                    edt_id_card_nmb.setEnabled(false)
                    tv_next.isEnabled = false
                }
            }
            when (status) {
                // Status 1 sets the text back to black so the locked values stay readable. It
                // opens the audit notice unless the preference "isLook_realname" is true.
                1 -> {
                    et_real_name.setTextColor(resources.getColor(R.color.color_black_222222))
                    tv_gender_select.setTextColor(resources.getColor(R.color.color_black_222222))
                    tv_age_select.setTextColor(resources.getColor(R.color.color_black_222222))
                    edt_id_card_nmb.setTextColor(resources.getColor(R.color.color_black_222222))
                    if (PrefUtils.getInstance().getBoolean("isLook_realname", false)) {
                        return
                    }
                    val bundle = Bundle()
                    bundle.putInt("status", 1)
                    IntentUtil.goBundle(this, AuditNotificationActivity::class.java, bundle)
                }
                // Statuses 2 and 3 always open the audit notice, passing the same status. Status 3
                // leaves the form editable.
                2 -> {
                    val bundle = Bundle()
                    bundle.putInt("status", 2)
                    IntentUtil.goBundle(this, AuditNotificationActivity::class.java, bundle)
                }
                3 -> {
                    val bundle = Bundle()
                    bundle.putInt("status", 3)
                    IntentUtil.goBundle(this, AuditNotificationActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * 判断非空，为空时提示 message 并返回 null
     */
    fun TextView.checkBlank(message: String): String? {
        // Runs on any TextView, EditText included, and returns the trimmed text. For example, "
        // Li " gives "Li", while "   " shows the message and returns null.
        val string = this.text.toString().trim()
        if (string.isBlank()) {
            MToastUtil.show(this@RealNameActivity, message)
            return null
        }
        return string
    }
}
