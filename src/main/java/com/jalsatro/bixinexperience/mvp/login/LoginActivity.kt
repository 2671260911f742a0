/*
 * Runs the login screen, which offers a phone-number-plus-verification-code tab and an
 * account-plus-password tab. Clicks check that inputs are not blank and pass them to the injected
 * presenter, which reports back through the LoginContract callbacks. The field loginType is set by
 * the tab clicks and decides which inputs are read when logging in and after a successful login.
 * The field areaCode is updated from the AreaCodeActivity result, and coutDown is created when a
 * code is requested. EventBus events either close the screen or start a WeChat login with an auth
 * code.
 */
package com.jalsatro.bixinexperience.mvp.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.User
import com.jalsatro.bixinexperience.entity.event.LoginEvent
import com.jalsatro.bixinexperience.entity.event.WechatLoginEvent
import com.jalsatro.bixinexperience.mvp.MainActivity
import com.jalsatro.bixinexperience.mvp.login.areacode.AreaCodeActivity
import com.jalsatro.bixinexperience.mvp.order.AccountSelectAdapter
import com.jalsatro.bixinexperience.mvp.web.WebViewActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.getLoginNames
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.jalsatro.bixinexperience.utils.saveLoginNames
import com.jalsatro.bixinexperience.utils.saveUserInfo
import com.jalsatro.bixinexperience.utils.SoftKeyboardUtil
import com.jalsatro.bixinexperience.widget.AccountSelectWindow
import com.jalsatro.bixinexperience.widget.CountDownTimerUtils
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.util.getColorCompat
import com.telbelix.base.util.setOnClickListener
import com.tencent.mm.opensdk.modelmsg.SendAuth
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_login.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @describe 登录界面
 */

class LoginActivity : BaseActivity(), View.OnClickListener, LoginContract {

    /**
     * Declared lateinit, so it must be injected before setupPresenter runs, because that method
     * reads it.
     */
    @Inject
    lateinit var presenter: LoginPresenter


    val moveLoadhelper = MoveLoadhelper()


    /**
     * 三种登录方式:手机号免密登录,绑定手机号登录,账号密码登录
     */
    private var loginType = TYPE_ACCUNT_PWD

    //密码明文 密文切换 判断符
    private var isVisibleloginPwd = false

    //区号
    private var areaCode: String = "+86"

    //倒计时
    lateinit var coutDown: CountDownTimerUtils
    //绑定手机号  第二步所需要的数据
    private var bindUser: User? = null

    /**
     * Declared lateinit and created in initView; the history-account click in onClick and the
     * dismiss animation both depend on it.
     */
    private lateinit var accountSelectWindow: AccountSelectWindow


    override fun setupContentLayoutId(): Int = R.layout.activity_login

    override fun setupPresenter() {
        if (this !is LoginContract) {
            throw IllegalArgumentException(javaClass.simpleName + " hadn't implement the interface " +
                    LoginContract::class.java.simpleName + ".So it can't attach to " + presenter.javaClass.simpleName)
        }
        // Stores the presenter in the inherited _presenter field and then attaches this activity,
        // so presenter results come back through this class's LoginContract methods.
        _presenter = presenter
        presenter.onAttachView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(getString(R.string.login_text))
        titleBar.setNavIconCloseBlack()
        // The !! throws if the title bar has no back view. Tapping the close icon takes the same
        // backToMain path as the hardware back key in onKeyDown.
        titleBar.ivBack!!.setOnClickListener {
            backToMain()
        }

        // These watchers only toggle the clear icons and whether the code button is enabled; they
        // never validate the input.
        et_input_phone_number.addTextChangedListener(PhoneWatcher())
        et_input_pwd.addTextChangedListener(PwdWatcher())
        //用户注册 ,清空
        setOnClickListener(this, tv_login_registered_account, iv_pwd_del)
        //输入框焦点
        setOnClickListener(this, phone_login_ll, et_input_pwd, et_input_accunt)
        //账号登录 ll onclick
        setOnClickListener(this, accunt_ll)
        //忘记密码
        setOnClickListener(this, tv_login_forget_pwd, iv_pwd_lgoin)

        setOnClickListener(this, tv_obtain_verification_code, iv_clear, tv_area_code, tv_login_in, login_choice_ll,
                login_contentview, login_user_protocol)

        accountSelectWindow = AccountSelectWindow(this)
        // wechatLoginSuccess inserts each new account at index 0, so names[0] is the most recently
        // added account, and it is prefilled here.
        val names = getLoginNames()
        if (!names.isNullOrEmpty()) {
            accountSelectWindow.setList(names)
            et_input_accunt.setText(names[0])
        }
        accountSelectWindow.setSelectedListener(object : AccountSelectAdapter.AccountChoice {
            override fun selectLinseren(s: String) {
                et_input_accunt.setText(s)
                accountSelectWindow.dismiss()
            }
        })

        // Plays the exit animation on the choice row, pairing with the enter animation set when
        // the popup is shown in onClick.
        accountSelectWindow.setOnDismissListener(PopupWindow.OnDismissListener {
            login_choice_ll.animation = AnimationUtils.loadAnimation(this, R.anim.popup_exit)
        })

    }

    /**
     * 登录状态的状态改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginStateChange(loginEvent: LoginEvent) {
        // Only an event with isLogin true closes this screen; any other LoginEvent is ignored.
        if (loginEvent.isLogin) {
            finish()
        }
    }

    /**
     * 微信登录完成回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatLogin(wechatLoginEvent: WechatLoginEvent) {
        val authCode = wechatLoginEvent.authCode
        // A WechatLoginEvent with a null authCode is dropped without any message to the user.
        if (authCode != null) {
            presenter.wechatLogin(authCode)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
        //用户注册
            R.id.tv_login_registered_account -> {
                startActivity(Intent(this, RegisteredAccountActivity::class.java))
            }
        //清空sj号码输入框
            R.id.iv_clear -> et_input_phone_number.setText("")
        //清空密码输入框
            R.id.iv_pwd_del -> {
                et_input_pwd.setText("")
            }
        //密码可见 密文
            R.id.iv_pwd_lgoin -> {
                // The flag is false while the text is masked. The first tap therefore switches to
                // plain text (HideReturnsTransformationMethod) and sets the visible icon, and the
                // flag is flipped afterwards.
                if (isVisibleloginPwd) {
                    iv_pwd_lgoin.setImageResource(R.drawable.login_icon_invisible)
                    et_input_pwd.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    iv_pwd_lgoin.setImageResource(R.drawable.login_icon_visible)
                    et_input_pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                isVisibleloginPwd = !isVisibleloginPwd
                // The cursor stays hidden after a toggle until the field itself is clicked again,
                // which the et_input_pwd branch handles.
                et_input_pwd.isCursorVisible = false
            }
        //收起键盘
            R.id.login_contentview -> {
                SoftKeyboardUtil.hideSoftKeyboard(this)
            }
        //弹出历史账号选择
            R.id.login_choice_ll -> {
                et_input_accunt.isCursorVisible = false
                login_choice_ll.animation = AnimationUtils.loadAnimation(this, R.anim.anim_float_window_enter)
                accountSelectWindow.showAsDropDown(et_input_accunt)
            }
        //忘记密码
            R.id.tv_login_forget_pwd -> {
                IntentUtil.go(this, RetrievePasswordActivity::class.java)
            }

            R.id.et_input_accunt -> {
                et_input_accunt.isCursorVisible = true
            }

            R.id.et_input_pwd -> {
                et_input_pwd.isCursorVisible = true
            }
        //获取验证码
            R.id.tv_obtain_verification_code -> {
                // checkBlank returns null after showing a toast, so a non-null result means the
                // field has content. The untrimmed text is what gets sent together with the
                // current areaCode.
                if (et_input_phone_number.checkBlank(getString(R.string.tip_null_phone)) != null) {
                    presenter.usGetPhoneCode(et_input_phone_number.text.toString(), areaCode)
                    // A new countdown is created on every request and replaces the previous one in
                    // coutDown. It starts immediately, before the presenter reports a result, and
                    // getCodeFail cancels it.
                    coutDown = CountDownTimerUtils(tv_obtain_verification_code, 60000, 200)
                    coutDown.start()
                }
            }
        //登录
            R.id.tv_login_in -> {
                // TYPE_BIND_PHONE has no branch here, so pressing login in that mode does nothing.
                when (loginType) {
                //手机号登录
                    TYPE_PHONE_LOGIN -> {
                        if (et_input_phone_number.checkBlank(getString(R.string.tip_null_phone)) != null &&
                                et_input_verification_code.checkBlank(getString(R.string.tip_null_phone_code)) != null) {
                            // The verification code is passed first and the phone number second.
                            // areaCode is not passed on this call.
                            presenter.loginForPhone(et_input_verification_code.text.toString(), et_input_phone_number.text.toString())
                        }
                    }
                //账号密码登录
                    TYPE_ACCUNT_PWD -> {
                        if (et_input_accunt.checkBlank(getString(R.string.tip_null_account)) != null &&
                                et_input_pwd.checkBlank(getString(R.string.tip_null_pwd)) != null) {
                            presenter.login(et_input_accunt.text.toString(), et_input_pwd.text.toString())
                        }
                    }
                }
            }
        //选择默认手机号前缀
            R.id.tv_area_code -> {
                // Request code 22 must match the branch in onActivityResult that reads the
                // selected code.
                startActivityForResult(Intent(this, AreaCodeActivity::class.java), 22)
            }
        //切换为手机号登陆
            R.id.phone_login_ll -> {
                // Stores the mode first, so later login clicks and wechatLoginSuccess read the
                // right inputs, and then refreshes the tab views.
                this.loginType = TYPE_PHONE_LOGIN
                loginType(loginType)
            }
        //账号登录
            R.id.accunt_ll -> {
                this.loginType = TYPE_ACCUNT_PWD
                loginType(loginType)
            }
            R.id.login_user_protocol -> {
                //用户协议
                val bundle = Bundle()
                // Passes the page address and title to WebViewActivity under the keys url and
                // title.
                bundle.putString("url", "http://www.app-site.example/agree_use.html")
                bundle.putString("title", getString(R.string.text_user_protocol))
                IntentUtil.goBundle(this, WebViewActivity::class.java, bundle)
            }
        }
    }


    /**
     * 微信登录
     */
    private fun weChatLogin() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        App.instance.wxApi.sendReq(req)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing, blank or cancelled result keeps the previous value, which starts as "+86".
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                22 -> {
                    val area = data?.getStringExtra("areaCode")
                    if (area != null && area.isNotBlank()) {
                        this.areaCode = area
                        tv_area_code.text = areaCode
                    }
                }
            }
        }
    }

    //获取验证码成功
    override fun getCodeSuccess() {
        showToast(getString(R.string.toast_get_verification_code_success))
    }

    //获取验证码失败
    override fun getCodeFail() {
        showToast(getString(R.string.toast_get_verification_code_fail))
        // coutDown must already be assigned, which the verification-code click does before the
        // request. Calling onFinish directly runs the countdown's finish handling right away
        // instead of waiting for the timer.
        coutDown.cancel()
        coutDown.onFinish()
    }

    //微信登录成功 第一步
    override fun wechatLoginSuccess(user: User) {
        // The user is saved before the auth request, because getAuthSucess later reads it back
        // with getUserInfo and adds the token.
        saveUserInfo(user)
        // Requests authorization with the same credentials the user typed for the active tab. In
        // TYPE_BIND_PHONE mode no request is made.
        when (loginType) {
        //手机号登录
            TYPE_PHONE_LOGIN -> {
                presenter.getPhoneAuth(et_input_phone_number.text.toString(), et_input_verification_code.text.toString())
            }
        //账号密码登录
            TYPE_ACCUNT_PWD -> {
                presenter.getAuth(et_input_accunt.text.toString(), et_input_pwd.text.toString())
            }
        }
        IntentUtil.go(this, MainActivity::class.java)

        // finish only schedules the activity to close, so the account-history update below still
        // runs.
        finish()

        if (loginType == TYPE_ACCUNT_PWD) {
            // When no history exists, an empty list is used, the loop body never runs, and the
            // account is added.
            val names = getLoginNames()?.toMutableList() ?: mutableListOf()
            for (name in names) {
                // Returns as soon as the typed account is already in the list, so existing entries
                // are never moved. For example, history [a, b] becomes [c, a, b] after logging in
                // as c, but stays [a, b] after logging in as a.
                if (names.contains(et_input_accunt.text.toString())) {
                    return
                }
            }
            names.add(0, et_input_accunt.text.toString())

            saveLoginNames(names)
        }
    }


    //微信登录失败
    override fun wechatLoginFail() {
        MToastUtil.show(App.instance, getString(R.string.toast_login_fail))
    }

    override fun getAuthSucess(t: String) {
        val userinfo = getUserInfo()
        // Sets the token received from the presenter on the stored user and saves it again; this
        // depends on the earlier saveUserInfo in wechatLoginSuccess.
        userinfo.authorization = t
        saveUserInfo(userinfo)
    }

    //显示绑定手机号的布局
    private fun showBindPhone(bindUser: User) {
        showToast(R.string.toast_bind_phone)
        titleBar.setSubtitleHide()
        tv_title.text = getString(R.string.bind_phone)
        loginType = TYPE_BIND_PHONE
        this.bindUser = bindUser
    }

    /**
     * Shows one tab's form and hides the other with INVISIBLE rather than GONE, so both keep their
     * layout space, and swaps the highlight color of the tab labels. Any other type value leaves
     * the views unchanged.
     */
    private fun loginType(type: Int) {
        when (type) {
            TYPE_ACCUNT_PWD -> {
                phone_login_cl.visibility = View.INVISIBLE
                under_line_2.visibility = View.INVISIBLE
                tv_phone_number.setTextColor(getColorCompat(this, R.color.color_light_gray_666666))

                under_line_2.visibility = View.INVISIBLE

                accuont_login_cl.visibility = View.VISIBLE
                under_line_1.visibility = View.VISIBLE
                tv_account_login.setTextColor(getColorCompat(this, R.color.color_primary_222222))
                under_line_1.visibility = View.VISIBLE

                phone_login_cl.requestLayout()
                accuont_login_cl.requestLayout()
            }
            TYPE_PHONE_LOGIN -> {
                phone_login_cl.visibility = View.VISIBLE
                under_line_2.visibility = View.VISIBLE
                tv_phone_number.setTextColor(getColorCompat(this, R.color.color_primary_222222))
                under_line_2.visibility = View.VISIBLE

                accuont_login_cl.visibility = View.INVISIBLE
                under_line_1.visibility = View.INVISIBLE
                tv_account_login.setTextColor(getColorCompat(this, R.color.color_light_gray_666666))
                under_line_1.visibility = View.INVISIBLE

                phone_login_cl.requestLayout()
                accuont_login_cl.requestLayout()
            }
        }

    }


    inner class PhoneWatcher : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            // Any non-empty text, including spaces, enables the code button; the blank check
            // happens only on click.
            if (s.toString().isNotEmpty()) {
                iv_clear.visibility = View.VISIBLE
                tv_obtain_verification_code.isEnabled = true
            } else {
                // GONE removes the clear icon from the layout, whereas the password clear icon
                // uses INVISIBLE and keeps its space.
                iv_clear.visibility = View.GONE
                tv_obtain_verification_code.isEnabled = false
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }


    }


    inner class PwdWatcher : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            val editable = s.toString()
            if (editable.isEmpty()) {
                iv_pwd_del.visibility = View.INVISIBLE
            } else {
                iv_pwd_del.visibility = View.VISIBLE
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }


    }

    /**
     * Trims before testing, so input made only of spaces counts as blank. Callers only check the
     * result for null and send the untrimmed field text.
     */
    fun TextView.checkBlank(message: String): String? {
        val string = text.toString().trim()
        if (string.isBlank()) {
            MToastUtil.show(this@LoginActivity, message)
            return null
        }
        return string
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is routed to backToMain instead of the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//按下的如果是BACK
            backToMain()
        }
        // Returns true for every key, so this activity consumes all key-down events, not just
        // back.
        return true
    }

    /**
     * loginType starts as TYPE_ACCUNT_PWD (3). initView does not call loginType(...), so the
     * initial tab visibility comes from the layout.
     */
    companion object {
        const val TYPE_PHONE_LOGIN = 1
        const val TYPE_BIND_PHONE = 2
        const val TYPE_ACCUNT_PWD = 3
    }
}
