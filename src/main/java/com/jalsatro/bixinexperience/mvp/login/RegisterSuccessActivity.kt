/*
 * Shows the screen that follows registration. On setup it reads the account and pwd extras and
 * asks VerificationCodePresenter for an auth token, which getAuthSucess writes into the saved
 * user. The button and onDestroy share mainOpened so that MainActivity is started once on leaving:
 * the button sets the flag before starting it, and onDestroy starts it only when finishing without
 * the flag. loginSuccess and registerSuccess save the user, post LoginEvent(true) and finish. The
 * other callbacks do nothing.
 */
package com.jalsatro.bixinexperience.mvp.login

import android.os.Bundle
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.User
import com.jalsatro.bixinexperience.entity.event.LoginEvent
import com.jalsatro.bixinexperience.mvp.MainActivity
import com.jalsatro.bixinexperience.mvp.login.verification.VerificationCodeContract
import com.jalsatro.bixinexperience.mvp.login.verification.VerificationCodePresenter
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.jalsatro.bixinexperience.utils.saveUserInfo
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.util.getEventBus
import kotlinx.android.synthetic.main.activity_register_success.*
import javax.inject.Inject

/**
 * Runs the auth request for the account that was just registered. Leaving this screen always opens
 * MainActivity.
 */
class RegisterSuccessActivity : BaseActivity(), VerificationCodeContract {

    /**
     * Set in initView from the intent extras and then passed to the auth request.
     */
    private var account: String = ""
    private var pwd: String = ""
    /**
     * Becomes true once the button has started MainActivity; onDestroy checks it so MainActivity
     * is not started a second time.
     */
    private var mainOpened = false

    @Inject
    lateinit var presenter: VerificationCodePresenter

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_register_success
    }

    override fun setupPresenter() {
        val p = presenter as IBasePresenter<VerificationCodeContract>
        if (this !is VerificationCodeContract) {
            throw IllegalArgumentException(
                this.javaClass.simpleName + " hadn't implement the interface " +
                        VerificationCodeContract::class.java.simpleName +
                        ".So it can't attach to " + p.javaClass.simpleName
            )
        } else {
            // set_presenter hands the presenter to the base activity, and onAttachView gives the
            // presenter this screen as its view.
            set_presenter(p)
            (p as IBasePresenter<VerificationCodeContract>).onAttachView(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(getString(R.string.register))
        // Bundle.getString returns null for a missing key, so if the account or pwd extra is
        // absent, the !! throws here before any request starts.
        account = intent.extras!!.getString("account")!!
        pwd = intent.extras!!.getString("pwd")!!
        // The request starts as soon as the view is set up; its token arrives later in
        // getAuthSucess.
        presenter.getAuth(account, pwd)
        tv_verify_phone_obtain_code.setOnClickListener {
            // Set before finish() so that onDestroy sees the flag and does not open MainActivity
            // again.
            mainOpened = true
            IntentUtil.go(this, MainActivity::class.java)
            finish()
        }
    }

    override fun loginFail(str: String) {

    }

    override fun loginSuccess(user: User) {
        saveUserInfo(user)
        // finish() then leads to onDestroy, which opens MainActivity because mainOpened is still
        // false on this path.
        getEventBus().post(LoginEvent(true))
        finish()
    }

    override fun registerFail() {

    }

    override fun registerSuccess(user: User) {
        saveUserInfo(user)
        getEventBus().post(LoginEvent(true))
        finish()
    }

    override fun getCodeSuccess() {

    }

    override fun getCodeFail(str: String) {

    }

    override fun checkoutCodeSuccess() {
    }

    /**
     * Stores the token of the auth request as the user's authorization. There must already be a
     * saved user, or the !! throws.
     */
    override fun getAuthSucess(str: String) {
        val userInfo = getUserInfo()
        // Only authorization is replaced; every other field of the saved user is written back
        // unchanged.
        userInfo!!.authorization = str
        saveUserInfo(userInfo)
    }

    /**
     * When the screen is finishing and MainActivity was not opened yet, opens it so it is the
     * screen that follows.
     */
    override fun onDestroy() {
        // isFinishing is false when the system destroys the activity without finishing it, as on a
        // configuration change, so MainActivity is started only when the screen is really closing.
        if (isFinishing && !mainOpened) {
            IntentUtil.go(this, MainActivity::class.java)
        }
        super.onDestroy()
    }
}
