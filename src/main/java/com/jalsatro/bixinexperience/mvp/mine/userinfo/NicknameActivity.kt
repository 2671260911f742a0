/*
 * Edits the nickname and returns the new name to the screen that started this one. initView fills
 * the field from the "nick_name" extra and reads the change count. onClick checks the length, then
 * sends "nickName" and the count lowered by one through the presenter. updateUserInfoSuccess puts
 * the trimmed text into a RESULT_OK intent under "nick_name" and finishes.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo

import android.app.Activity
import android.content.Intent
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
import kotlinx.android.synthetic.main.activity_nick_name.*
import javax.inject.Inject

class NicknameActivity :BaseActivity(), UpdateUserInfoContract, View.OnClickListener {

    @Inject
    lateinit var presenter: UpdateUserInfoPresenter
    /**
     * Replaced in initView by getBaseInfo().modifyCount.
     */
    private var account = 3

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.user_nickname)
        account = getBaseInfo().modifyCount
        val nickname = intent.getStringExtra("nick_name")
        edt_nick_name.setText(nickname)
        tv_tip_nick_name.text = java.lang.String.format(getString(R.string.tip_change_times), account)
        // At 0 the confirm view is hidden, which blocks every submit path in this screen.
        if(account == 0){
            tv_sure_nick_name.visibility = View.GONE
        }
        setOnClickListener(this, tv_sure_nick_name, cl_nick_name)
        edt_nick_name.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the length over 15, so 7 characters reads "7/15". The counter does not cut the
            // input.
            override fun afterTextChanged(s: Editable?) {
                limit_tv.text = "${s!!.length}/15"
            }

        })
    }

    override fun setupPresenter() {
        if (this !is UpdateUserInfoContract) {
            throw IllegalArgumentException(javaClass.simpleName + " hadn't implement the interface " + UpdateUserInfoContract::class.java.simpleName + ".So it can't attach to " + presenter.javaClass.simpleName)
        }
        // Because presenter is lateinit, injection must happen before this call. The activity is
        // then attached as the presenter's view.
        _presenter = presenter
        presenter.onAttachView(this)
    }

    override fun updateUserInfoSuccess() {
        var intent = Intent()
        // Trims the text before returning it, so " Tom " comes back as "Tom".
        intent.putExtra("nick_name", edt_nick_name.text.toString().trim())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun updateUserInfoFail() {
    }
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_nick_name
    }


    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.tv_sure_nick_name ->{
                // Fewer than 2 characters, spaces included, shows a toast and sends nothing.
                if(edt_nick_name.text.length < 2){
                    MToastUtil.show(this, getString(R.string.tip_nick_name))
                    return
                }
                val mapUserInfo = HashMap<String, String>()
                mapUserInfo.put("nickName", "${edt_nick_name.text}")
                // Sends the count minus one as a string, so 3 becomes "2".
                mapUserInfo.put("modifyCount", "${account - 1}")
                presenter.usUpdateBaseInfo(mapUserInfo)
            }
            R.id.cl_nick_name ->{
                // Tapping cl_nick_name hides the soft keyboard.
                SoftKeyboardUtil.hideSoftKeyboard(this)
            }
        }
    }
}
