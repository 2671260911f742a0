/*
 * Shows the user's profile fields and opens separate screens or a date picker to change them. Each
 * time the screen resumes, the presenter fetches the profile, and getBaseInfoSuccess fills the
 * labels, stores the response in user and caches it locally. Nickname and sex changes come back
 * through onActivityResult. A birthday change is sent to the server directly and, on success, is
 * followed by a fresh fetch. The user field supplies the starting values that the editor screens
 * receive.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.User
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.getBaseInfo
import com.jalsatro.bixinexperience.utils.saveBaseInfo
import com.bumptech.glide.Glide
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_user_info.*

import java.util.Calendar

import javax.inject.Inject

class UserInfoActivity : BaseActivity(), View.OnClickListener, UserInfoContract {

    /**
     * Request codes that let onActivityResult tell which editor screen returned.
     */
    companion object {
        const val REQUEST_CODE_NICKNAME = 1001
        const val REQUEST_CODE_SEX = 1002
    }

    private lateinit var logUser: User

    @Inject
    lateinit var presenter: UserInfoPresenter

    /**
     * Holds the latest server profile. initView sets it to an empty response, so taps before the
     * first fetch finishes still have an object to read.
     */
    private lateinit var user: UserInfoResponse

    override fun setupPresenter() {
        val basePresenter: IBasePresenter<UserInfoContract> = presenter
        if (this !is UserInfoContract)
            throw IllegalArgumentException(
                "${this::class.java.simpleName} hadn't " +
                        "implement the interface ${UserInfoContract::class.java.simpleName}.So it can't attach to " +
                        basePresenter::class.java.simpleName
            )
        // Keeps the presenter in the base class field and attaches this activity as its view, so
        // the presenter's view calls reach this screen.
        _presenter = basePresenter
        basePresenter.onAttachView(this)
    }

    /** 添加到 layout 中的内容的布局 ID */
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_user_info
    }

    /** 初始化 View / Data */
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(getString(R.string.user_info))
        user = UserInfoResponse()

        setOnClickListener(
            this,
            cl_avatar,
            cl_nickname,
            cl_sex,
            cl_birthday,
            cl_home_page_bg
        )
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // The avatar and background screens are opened without a result, so their changes show
            // up only through the fetch in onResume.
            R.id.cl_avatar -> {
                var bundle = Bundle()
                bundle.putString("pic", user.headIco)
                IntentUtil.goBundle(this, HeadPortraitActivity::class.java, bundle)
            }
            R.id.cl_nickname -> {
                var bundle = Bundle()
                bundle.putString("nick_name", user.nickName)
                IntentUtil.goBundleForResult(
                    this,
                    NicknameActivity::class.java,
                    REQUEST_CODE_NICKNAME,
                    bundle
                )
            }
            R.id.cl_sex -> {
                var bundle = Bundle()
                bundle.putInt("sex", user.sex)
                IntentUtil.goBundleForResult(this, SexActivity::class.java, REQUEST_CODE_SEX, bundle)
            }
            R.id.cl_birthday -> {
                // The picker opens on today's date, not on the stored birthday.
                val c = Calendar.getInstance()
                DatePickerDialog(
                    this, AlertDialog.THEME_HOLO_LIGHT,
                    DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth ->

                        // No birthday changes left
                        if (user.modifyCount == 0) {
                            MToastUtil.show(this, getString(R.string.change_times_tip))
                            return@OnDateSetListener
                        }
                        c.set(year, month, dayOfMonth)
                        // DatePickerDialog months are zero-based. Picking 5 March 2000 gives month
                        // 2, so the string is formatted with 2000, 3 and 5.
                        val birthday = getString(R.string.year_month_day, year, month + 1, dayOfMonth)
                        tv_birthday.text = birthday
                        // The server receives the remaining count already reduced by one, for
                        // example 3 becomes "2", along with the formatted birthday. The label is
                        // set before the request is sent.
                        val map = hashMapOf<String, String>(
                            "modifyCount" to "${user.modifyCount - 1}",
                            "birthday" to "$birthday"
                        )
                        presenter.usUpdateBaseInfo(map)
                    }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
            R.id.cl_home_page_bg -> {
                var bundle = Bundle()
                bundle.putString("pic", user.headBackIco)
                IntentUtil.goBundle(this, HomeBackgroundActivity::class.java, bundle)
            }
        }
    }

    override fun updateUserInfoSuccess() {
        showToast(R.string.toast_update_success)
        titleBar.setSubtitleHide()
        // Reloads the locally cached info rather than using the edited values, then saves it
        // straight back; the server's values, with the changes left, are fetched after it.
        user = getBaseInfo()
        val birthday = user.birthday
        saveBaseInfo(user)
        presenter.getBaseInfo()
    }

    override fun updateUserInfoFail() {
        showToast(R.string.toast_update_fail)
    }

    override fun getBaseInfoSuccess(userInfoResponse: UserInfoResponse) {
        ImageLoader.loadRoundHeadImage(this, userInfoResponse.headIco, iv_avatar)
        Glide.with(this)
            .load(userInfoResponse.headBackIco)
            .error(R.drawable.mg_placeholder28)
            .placeholder(R.drawable.mg_placeholder28)
            .fallback(R.drawable.mg_placeholder28)
            .into(iv_home_page_bg)
        tv_nickname.text = userInfoResponse.nickName
        tv_birthday.text = userInfoResponse.birthday
        // Replacing user here means the next editor screen gets these server values, and this
        // response's modifyCount governs the birthday check.
        user = userInfoResponse
        // Only 1 and 2 map to text; any other sex value leaves the label as it was.
        when (userInfoResponse.sex) {
            1 -> tv_sex.text = getString(R.string.boy)
            2 -> tv_sex.text = getString(R.string.girl)
        }
        // Overwrites the local cache with the fetched profile.
        saveBaseInfo(userInfoResponse)
    }

    override fun getBaseInfoFail() {
    }

    /**
     * Android calls this before onResume, so the labels set here are soon replaced by the values
     * returned from the fetch in onResume. Results other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_NICKNAME -> {
                    var nickName: String ?= null
                    nickName = data?.getStringExtra("nick_name")
                    tv_nickname.text = nickName
                }
                REQUEST_CODE_SEX -> {
                    // Sex comes back as a string extra, unlike the int sent to SexActivity. Only
                    // "1" and "2" change the label.
                    var sex: String?
                    sex = data?.getStringExtra("sex")
                    if (sex != null) {
                        when (sex) {
                            "1" -> tv_sex.text = getString(R.string.boy)
                            "2" -> tv_sex.text = getString(R.string.girl)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first show and whenever the user returns from an editor screen, so the
        // labels and user are reloaded from the server.
        presenter.getBaseInfo()
    }
}
