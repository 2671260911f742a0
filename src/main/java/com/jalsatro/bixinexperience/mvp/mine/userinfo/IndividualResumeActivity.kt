/*
 * Lets the user edit a free-text remark with a live character counter, then submits it with the
 * change count lowered by one. initView fills the editor from the "individual_resume" extra and
 * reads the count. onClick checks the text and passes the map to the presenter.
 * updateUserInfoSuccess closes the screen.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.SoftKeyboardUtil
import com.jalsatro.bixinexperience.utils.getBaseInfo
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_individual_resume.*
import javax.inject.Inject

class IndividualResumeActivity :BaseActivity(), UpdateUserInfoContract, View.OnClickListener {

    @Inject
    lateinit var presenter: UpdateUserInfoPresenter
    /**
     * Replaced in initView by getBaseInfo().modifyCount, so the starting value of 3 is only seen
     * before that call.
     */
    private var account = 3

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.individual_resume_2)
        account = getBaseInfo().modifyCount
        val remark = intent.getStringExtra("individual_resume")
        edt_individual_resume.setText(remark)
        tv_tip_individual_resume.text = java.lang.String.format(getString(R.string.tip_change_times), account)
        // When the count is 0, the submit view is hidden. That view is the only path to
        // usUpdateBaseInfo, so the text can still be edited but is never sent.
        if(account == 0){
            tv_individual_resume.visibility = View.GONE
        }
        setOnClickListener(this, tv_individual_resume, itemview)
        edt_individual_resume.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the current length over 100, so 42 characters reads "42/100". It displays the
            // length and does not cut the input.
            override fun afterTextChanged(s: Editable?) {
                limit_tv.text = "${s!!.length}/100"
            }

        })
    }

    override fun setupPresenter() {
        if (this !is UpdateUserInfoContract) {
            throw IllegalArgumentException(javaClass.simpleName + " hadn't implement the interface " + UpdateUserInfoContract::class.java.simpleName + ".So it can't attach to " + presenter.javaClass.simpleName)
        }
        // Passes the injected presenter to the base class and attaches this activity as its view.
        // Because presenter is lateinit, injection must happen before this call.
        _presenter = presenter
        presenter.onAttachView(this)
    }

    /**
     * Closes the screen. Unlike the nickname and sex screens, it sets no result intent.
     */
    override fun updateUserInfoSuccess() {
        finish()
    }

    override fun updateUserInfoFail() {
    }
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_individual_resume
    }


    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.tv_individual_resume ->{
                // Text shorter than 2 characters shows a toast and sends nothing. Spaces count
                // toward the length.
                if(edt_individual_resume.text.length < 2){
                    MToastUtil.show(this, getString(R.string.tip_individual_resume))
                    return
                }
                val mapUserInfo = HashMap<String, String>()
                mapUserInfo.put("remark", "${edt_individual_resume.text}")
                // Sends the count minus one as a string, so 3 becomes "2".
                mapUserInfo.put("modifyCount", "${account - 1}")
                presenter.usUpdateBaseInfo(mapUserInfo)
            }
            R.id.itemview ->{
                // Tapping itemview hides the soft keyboard.
                SoftKeyboardUtil.hideSoftKeyboard(this)
            }
        }
    }
}
