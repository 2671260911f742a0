/*
 * Account management screen that shows the cached user's round avatar, nickname and id, and offers
 * logout or a password change. It implements SettingContract so the injected SettingPresenter can
 * report back. Logout sends the device IP to the presenter. On logoutSuccess the stored user is
 * cleared, app state is reset and the login screen opens. The password item opens the
 * retrieve-password screen, titled as a password change, and closes this screen.
 */
package com.jalsatro.bixinexperience.mvp.mine.account

import android.os.Bundle
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.mvp.login.LoginActivity
import com.jalsatro.bixinexperience.mvp.login.RetrievePasswordActivity
import com.jalsatro.bixinexperience.mvp.mine.setting.SettingContract
import com.jalsatro.bixinexperience.mvp.mine.setting.SettingPresenter
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.VersionUtils
import com.jalsatro.bixinexperience.utils.clearUser
import com.jalsatro.bixinexperience.utils.getBaseInfo
import com.telbelix.base.util.setOnClickListener

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_account_manage.*

class AccountManageActivity : BaseActivity() , View.OnClickListener, SettingContract{


    @Inject
    lateinit var presenter: SettingPresenter

    // Gives the injected presenter to the base class and binds this activity as its view, so
    // results come back through the SettingContract methods below.
    override fun setupPresenter() {
        _presenter = presenter
        presenter.onAttachView(this)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_account_manage
    }

    override fun initView(savedInstanceState: Bundle?) {

        titleBar.init()
        titleBar.setTitle(getString(R.string.account_manage))
        setOnClickListener(this, tv_edite_pwd, tv_change_account)

        val userCache = getBaseInfo()
        ImageLoader.loadRoundHeadImage(this@AccountManageActivity,userCache.headIco,account_icon)
        name_account.text=userCache.nickName
        code_number.text= userCache.id
    }

    override fun onClick(v: View?) {
        // Only the two views registered in initView reach here, and any other id falls through and
        // does nothing.
        when(v!!.id){
            R.id.tv_change_account->{
                val ipAddress = VersionUtils.getIPAddress(this)
                presenter.logout(ipAddress)
            }
            R.id.tv_edite_pwd->{
                val params = Bundle()
                // the password screen is titled by this bundle
                params.putString("title", getString(R.string.change_pwd))
                IntentUtil.goBundle(this@AccountManageActivity, RetrievePasswordActivity::class.java, params)
                // Finishing here means returning from the password screen does not come back to
                // account management.
                finish()
            }
        }
    }

    override fun logoutSuccess() {
        // The user data is cleared before the login screen starts, and finish then drops this
        // screen from the back stack.
        clearUser()
        App.clean()
        IntentUtil.go(this, LoginActivity::class.java)
        finish()
    }

    // On failure nothing changes and the screen stays open.
    override fun logoutFail() {

    }

    override fun clearCacheSuccess() {

    }

    override fun getTuiOut() {

    }

    override fun refreshTokenSuccess(str: String) {
    }


}
