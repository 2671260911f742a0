/*
 * Drives a phone verification screen. On creation it reads the area code, phone number, account
 * and password from the launching intent, asks the presenter to send a code, and starts a
 * 60-second resend countdown. Characters typed into one edit text are mirrored, one per box, into
 * six TextViews. The confirm button is enabled once the input reaches six characters. Presenter
 * results come back through the VerificationCodeContract callbacks, and the countdown Disposable
 * is shared by startTimer, stopTimer and onDestroy.
 */
package com.jalsatro.bixinexperience.mvp.login.verification

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.User
import com.jalsatro.bixinexperience.entity.event.LoginEvent
import com.jalsatro.bixinexperience.mvp.login.RegisterSuccessActivity
import com.jalsatro.bixinexperience.mvp.login.SettingPwdActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.VersionUtils
import com.jalsatro.bixinexperience.utils.saveUserInfo
import com.jalsatro.bixinexperience.widget.LastInputEditText
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.util.eventBus
import com.telbelix.base.util.KeyboardUtil
import com.telbelix.base.util.setOnClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VerificationCodeActivity : BaseActivity(), View.OnClickListener, VerificationCodeContract {
    /**
     * 账号
     */

    private var account: String = ""
    /**
     * 密码
     */

    private var pwd: String = ""
    /**
     * 区号
     */
    private lateinit var areaCode: String
    /**
     * 号码
     */
    private lateinit var phoneNumber: String

    /**
     * Read from the intent in initView and not used anywhere else in this class.
     */
    private var loginType: Int = 0


    /**
     * 显示验证码的按钮
     */
    val tvCodeList = mutableListOf<TextView>()

    /**
     * Cast and attached to this view in setupPresenter.
     */
    @Inject
    lateinit var presenter: VerificationCodePresenter

    /**
     * Holds the running countdown; each startTimer call replaces it, and stopTimer disposes it.
     */
    private var disposable: Disposable? = null

    /**
     * 将 presenter 注册到 IBaseView 中
     *
     */
    override fun setupPresenter() {

        // The cast exposes the base presenter's _presenter and onAttachView; the is-check holds
        // because this class declares VerificationCodeContract.
        with(presenter as IBasePresenter<VerificationCodeContract>) {
            if (this@VerificationCodeActivity is VerificationCodeContract) {
                _presenter = this
                onAttachView(this@VerificationCodeActivity)
            } else {
                throw IllegalArgumentException("${this@VerificationCodeActivity.javaClass.simpleName} hadn't implement the interface " +
                        "${VerificationCodeContract::class.java.simpleName}.So it can't attach to ${javaClass.simpleName}")
            }
        }
    }

    override fun setupContentLayoutId(): Int {

        return R.layout.activity_verification_code
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitleHide()
        titleBar.setNavIconCloseBlack()
        // Order matters: box i shows character i of the input, so the boxes must be added first to
        // sixth.
        tvCodeList.add(findViewById(R.id.tv_code_first))
        tvCodeList.add(findViewById(R.id.tv_code_second))
        tvCodeList.add(findViewById(R.id.tv_code_third))
        tvCodeList.add(findViewById(R.id.tv_code_fourth))
        tvCodeList.add(findViewById(R.id.tv_code_five))
        tvCodeList.add(findViewById(R.id.tv_code_six))

        setOnClickListener(
                this,
                findViewById<TextView>(R.id.tv_code_first),
                findViewById<TextView>(R.id.tv_code_second),
                findViewById<TextView>(R.id.tv_code_third),
                findViewById<TextView>(R.id.tv_code_fourth),
                findViewById<TextView>(R.id.tv_code_five),
                findViewById<TextView>(R.id.tv_code_six),
                findViewById<TextView>(R.id.btn_ok),
                findViewById<TextView>(R.id.tv_send_again))

        // Every edit of et_code redraws the six boxes through CodeTextWatcher.
        findViewById<LastInputEditText>(R.id.et_code).addTextChangedListener(CodeTextWatcher())
        findViewById<TextView>(R.id.tv_title).text = intent?.extras?.getString("title") ?: "验证手机"
        areaCode = intent?.extras?.getString("areaCode") ?: ""
        phoneNumber = intent?.extras?.getString("phone") ?: ""
        // The default of 3 applies only when extras is null; if extras exist but lack the key,
        // getInt returns 0.
        loginType = intent?.extras?.getInt("loginType") ?: 3
        account = intent.getStringExtra("account") ?: ""
        pwd = intent.getStringExtra("pwd") ?: ""
        // The code is requested as soon as the screen opens, and the timer starts just below
        // whether or not the request succeeds; getCodeSuccess restarts it.
        presenter.getPhoneVerificationCode(areaCode, phoneNumber)

        findViewById<TextView>(R.id.tv_phone_number).text = String.format(getString(R.string.has_been_sent_verification_code_to), areaCode, phoneNumber)
        startTimer()
        // Shows text already present in the field at this point; for example, "123" fills the
        // first three boxes and disables the button, because 3 is not 6.
        val inputCode = findViewById<LastInputEditText>(R.id.et_code).text.toString()
        if (inputCode.isNotEmpty()) {
            for ((index, value) in inputCode.withIndex()) {
                tvCodeList[index].text = value.toString()
            }
            findViewById<TextView>(R.id.btn_ok).isEnabled = (inputCode.length == 6)
        }
    }


    inner class CodeTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // All boxes are cleared first so deleted characters disappear; going from "1234" to
            // "123" leaves the fourth box blank.
            for (value in tvCodeList) {
                value.text = ""
            }
            val inputCode = s.toString()
            if (inputCode.isNotEmpty()) {
                for ((index, value) in inputCode.withIndex()) {
                    tvCodeList[index].text = value.toString()
                }
                findViewById<TextView>(R.id.btn_ok).isEnabled = (inputCode.length == 6)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.tv_code_first,
            R.id.tv_code_second,
            R.id.tv_code_third,
            R.id.tv_code_fourth,
            R.id.tv_code_five,
            R.id.tv_code_six -> {
                // Tapping any box opens the keyboard on the single edit text that holds the real
                // input.
                KeyboardUtil.openKeyboard(this, findViewById<LastInputEditText>(R.id.et_code))
            }

            // tv_send_again is disabled while the countdown runs, so it can only be tapped after
            // the countdown completes; a successful resend restarts it through getCodeSuccess.
            R.id.tv_send_again -> {
                //重新发送
                presenter.getPhoneVerificationCode(areaCode, phoneNumber)
            }

            R.id.btn_ok -> {

                // Sends the phone number without the area code, plus the raw input; a successful
                // check arrives at checkoutCodeSuccess.
                presenter.usCorrectCode(phoneNumber, findViewById<LastInputEditText>(R.id.et_code).text.toString())
            }
        }
    }

    override fun onDestroy() {
        // The countdown is disposed before the activity is torn down so the interval stops
        // updating the views.
        stopTimer()
        super.onDestroy()
    }

    /**
     * Saves the user and posts LoginEvent(true) to the event bus before hiding the keyboard and
     * closing the screen.
     */
    override fun loginSuccess(user: User) {
        showToast(getString(R.string.toast_login_success))
        saveUserInfo(user)
        eventBus.post(LoginEvent(true))
        KeyboardUtil.closeKeyboard(this, findViewById<LastInputEditText>(R.id.et_code))
        finish()
    }

    override fun loginFail(str: String) {
        showToast(getString(R.string.toast_login_fail))
    }

    override fun getCodeSuccess() {
        showToast(getString(R.string.toast_get_verification_code_success))

        startTimer()
    }

    override fun getCodeFail(str: String) {
        showToast(getString(R.string.toast_get_verification_code_fail))
    }

    /**
     * Passes account and pwd on to RegisterSuccessActivity; unlike the set-password path, this
     * screen is not finished here.
     */
    override fun registerSuccess(user: User) {
        saveUserInfo(user)
        val bundle = Bundle()
        bundle.putString("account", account)
        bundle.putString("pwd", pwd)
        IntentUtil.goBundle(this, RegisterSuccessActivity::class.java, bundle)
    }

    override fun registerFail() {

    }

    /**
     * A non-empty pwd registers with the account, password, phone number and device IP, and the
     * result comes back through registerSuccess or registerFail. An empty pwd opens
     * SettingPwdActivity with the phone number and closes this screen.
     */
    override fun checkoutCodeSuccess() {
        if (pwd.isNotEmpty()) {
            //有密码进行注册
            presenter.registerRequest(account, pwd, phoneNumber, VersionUtils.getIPAddress(this))
        } else {
            val bundle = Bundle()
            bundle.putString("phone", phoneNumber)
            IntentUtil.goBundle(this, SettingPwdActivity::class.java, bundle)
            finish()
        }

    }

    override fun getAuthSucess(str: String) {

    }

    /**
     * 开始获取计时器
     */
    private fun startTimer() {
        // Disposing any previous countdown first keeps two intervals from writing to the label at
        // once.
        stopTimer()
        findViewById<TextView>(R.id.tv_send_again).isEnabled = false
        // intervalRange(0, 60, 1, 1, SECONDS) emits t = 0 to 59, one per second, starting after
        // one second, so 60 - t counts the label down from 60 to 1.
        disposable = Observable.intervalRange(0, 60, 1, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { t ->
                    findViewById<TextView>(R.id.tv_send_again).text = String.format(getString(R.string.send_again_timer), (60 - t).toString())
                }
                .doOnComplete {
                    // Runs after the 60th tick, which restores the plain label and allows a
                    // resend.
                    findViewById<TextView>(R.id.tv_send_again).text = getString(R.string.send_again)
                    findViewById<TextView>(R.id.tv_send_again).isEnabled = true
                }
                .subscribe()

    }

    /**
     * 停止计时器
     */
    private fun stopTimer() {
        // Does nothing when no timer has been started yet.
        disposable?.dispose()
    }
}
