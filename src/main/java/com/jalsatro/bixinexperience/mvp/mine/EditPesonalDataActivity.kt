/*
 * Shows the profile-editing screen and opens sub-screens for the resume text and the home
 * background. In setupPresenter, the injected presenter is attached to this view. initView then
 * asks the presenter for label info and sets the tier text from locally saved base info. Each
 * onResume requests fresh base info; it arrives in getBaseInfoSuccess, which replaces user and
 * saves it locally. Click handlers read remark and headBackIco from whatever user holds at that
 * moment, which is an empty UserInfoResponse until the first response arrives.
 */
package com.jalsatro.bixinexperience.mvp.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.LableList
import com.jalsatro.bixinexperience.mvp.mine.userinfo.EditPersonalContract
import com.jalsatro.bixinexperience.mvp.mine.userinfo.EditPersonalPresenter
import com.jalsatro.bixinexperience.mvp.mine.userinfo.HomeBackgroundActivity
import com.jalsatro.bixinexperience.mvp.mine.userinfo.IndividualResumeActivity
import com.jalsatro.bixinexperience.mvp.mine.userinfo.UserInfoResponse
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.getBaseInfo
import com.jalsatro.bixinexperience.utils.saveBaseInfo
import com.telbelix.base.util.setOnClickListener

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_personal_data.*

class EditPesonalDataActivity : BaseActivity(), View.OnClickListener, EditPersonalContract {
    // Only the first label's remark is shown, and an empty list leaves the text unchanged.
    override fun getLableData(data: List<LableList>) {
        if (data.isEmpty()) {
            return
        }
        val tvKol = findViewById<TextView>(R.id.tv_kol_application)
        tvKol.text = data[0].remark
    }

    override fun getBaseInfoSuccess(userInfo: UserInfoResponse) {
        user = userInfo
        saveBaseInfo(user)
    }

    // initView sets this to an empty response, so a click before the first fetch does not touch an
    // uninitialised lateinit. Every successful fetch replaces it.
    private lateinit var user: UserInfoResponse

    override fun setupContentLayoutId() = R.layout.activity_personal_data
    @Inject
    lateinit var presenter: EditPersonalPresenter
    override fun setupPresenter() {
        if (this !is EditPersonalContract) {
            throw IllegalArgumentException(
                "${javaClass.simpleName} hadn't implement the interface ${EditPersonalContract::class.java.simpleName}.So it can't attach to ${presenter.javaClass.simpleName}"
            )
        }
        set_presenter(presenter)
        // Attaching lets the presenter deliver getLableData and getBaseInfoSuccess to this
        // activity.
        presenter.onAttachView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(getString(R.string.edite_user))
        setOnClickListener(this, cl_user_info, cl_background)
        user = UserInfoResponse()

        presenter.sysGetLabelInfo()
        // The value is read from locally saved info, so it reflects the last saved response. 0
        // clears the text, and 1 to 3 each pick a string; for example, 2 shows kol_red. Any other
        // value leaves the layout's text as it is.
        when(getBaseInfo().kolType){
           0-> tv_kol.text=""
            1-> tv_kol.text=getString(R.string.ordinary_kol_text)
            2-> tv_kol.text =getString(R.string.kol_red)
            3-> tv_kol.text=getString(R.string.kol_blue)
        }

    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume refreshes user each time the screen returns to the
        // foreground, for example after coming back from a sub-screen.
        presenter.getBaseInfo()
    }

    override fun onClick(v: View?) {
        // Only cl_user_info and cl_background are registered in initView, so no other id reaches
        // this branch.
        when (v!!.id) {

            // The current resume text is passed under the key "individual_resume".
            R.id.cl_user_info -> IntentUtil.goBundle(
                this@EditPesonalDataActivity,
                IndividualResumeActivity::class.java,
                Bundle().apply { putString("individual_resume", user.remark) }
            )

            R.id.cl_background -> {
                val bundle = Bundle()
                // The current background picture is passed under the key "pic".
                bundle.putString("pic", user.headBackIco)
                IntentUtil.goBundle(
                    this@EditPesonalDataActivity,
                    HomeBackgroundActivity::class.java,
                    bundle
                )
            }
        }

    }
}
