/*
 * Lets the user pick one of two sex options and submits the choice with the change count lowered
 * by one. initView preselects an option from the integer "sex" extra and hides the confirm view
 * when the count is 0. The two row clicks keep exactly one checkbox ticked and the sex field in
 * step with it. On success, the chosen code is returned as a String extra.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.utils.getBaseInfo
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_sex.*
import javax.inject.Inject

class SexActivity :BaseActivity(), UpdateUserInfoContract, View.OnClickListener {

    @Inject
    lateinit var presenter: UpdateUserInfoPresenter
    private var account = 3
    private var ACCOUNT = "account"
    /**
     * Holds "1" or "2" once a choice is made. This is the value that is sent and later returned.
     */
    private var sex = ""

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.user_sex)
        account = getBaseInfo().modifyCount
        tv_tip_sex.text = java.lang.String.format(getString(R.string.tip_change_times), account)
        // A missing extra (default 0), or any value other than 1 or 2, leaves both boxes unchecked
        // and sex unchanged.
        val gender = intent.getIntExtra("sex", 0)
        when(gender){
            1 ->{//男
                sex = "1"
                cb_n.isChecked = true
            }
            2 ->{//女
                sex = "2"
                cb_x.isChecked = true
            }
        }
        if (account == 0){
            tv_sure_sex.visibility = View.GONE
        }
        setOnClickListener(this, tv_sure_sex, cl_nan, cl_nv)
    }

    override fun setupPresenter() {
        if (this !is UpdateUserInfoContract) {
            throw IllegalArgumentException(javaClass.simpleName + " hadn't implement the interface " + UpdateUserInfoContract::class.java.simpleName + ".So it can't attach to " + presenter.javaClass.simpleName)
        }
        // Attaches this activity as the presenter's view. The lateinit presenter must already be
        // injected.
        _presenter = presenter
        presenter.onAttachView(this)
    }


    override fun updateUserInfoSuccess() {
        var intent = Intent()
        // Returns the code as a String, for example "2", even though it arrived as an Int extra.
        intent.putExtra("sex", sex)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun updateUserInfoFail() {
    }
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_sex
    }


    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.cl_nv ->{//女
                sex = "2"
                cb_x.isChecked = true
                cb_n.isChecked = false
            }
            R.id.cl_nan ->{//男
                sex = "1"
                cb_n.isChecked = true
                cb_x.isChecked = false
            }
            R.id.tv_sure_sex ->{
                val mapUserInfo = HashMap<String, String>()
                mapUserInfo.put("sex", "${sex}")
                mapUserInfo.put("modifyCount", "${account - 1}")
                presenter.usUpdateBaseInfo(mapUserInfo)
            }
        }
    }
}
