/*
 * Gives every screen the same frame, layout activity_base with a TitleBar and a content container,
 * and inflates the subclass layout into that container. init runs in a fixed order: it registers
 * with EventBus, wires the title bar, inflates content, adds the screen to App.activities, and
 * then calls initView. onDestroy undoes the registration and the list entry. Each EventMsg arrives
 * in onEventMsg. A "LognError" action shows a single error dialog whose button logs the user out
 * and opens the login screen, and any other action goes to receiverLinseren. Navigation helpers
 * and finish apply the same enter and exit animations.
 */
package com.jalsatro.bixinexperience.base

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.mvp.MainActivity
import com.jalsatro.bixinexperience.mvp.login.LoginActivity
import com.jalsatro.bixinexperience.utils.clearUser
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.TitleBar
import com.telbelix.base.base.MvpActivity
import com.telbelix.base.common.LoadingDialog
import com.zenmerex.campusafety.linseren.ReceiverLinseren

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity : MvpActivity() {

    /**
     * True while a showError dialog is open; later showError calls are ignored until a click or a
     * cancel resets it.
     */
    var isShowerror = false
    private val contentView: ViewGroup by bindView(this, R.id.content_view)
    protected val titleBar: TitleBar by bindView(this, R.id.title_bar)
    var receiverLinseren: ReceiverLinseren? = null

    /**
     * Return 0 to leave the content container empty.
     */
    abstract fun setupContentLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)


    /**
     * Returns true only when the permission is already granted; it never asks the user for it.
     */
    fun checkIsAskPermission(context: Context, permission: String): Boolean {
        return if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            false
        } else true
    }

    /**
     * The given receiver gets every EventMsg whose action is not "LognError"; only one receiver is
     * kept at a time.
     */
    fun setActions(receive: ReceiverLinseren) {
        this.receiverLinseren = receive
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        App.remove(this)
    }

    /**
     * Posted as sticky: EventBus keeps the last event of this type, but onEventMsg (sticky =
     * false) only gets it if registered at post time.
     */
    fun sendEvent(eventMsg: EventMsg) {
        EventBus.getDefault().postSticky(eventMsg)
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public fun onEventMsg(event: EventMsg) {
        if (event.getAction() == "LognError") {
            // A missing message is replaced with the not-logged-in text, so the dialog never shows
            // null.
            if (event.getMssage() == null) {
                event.setMssage("尚未登录")
            }
            var mssage = event.getMssage();
            // On confirm: dismiss, finish every tracked screen, clear the stored user, then start
            // LoginActivity in a new task.
            showError(mssage, object : Util.DialogOnclickLinseren {
                override fun OnclickLinseren(s: AlertDialog) {
                    s.dismiss();
                    App.clean()
                    clearUser()
                    var intent = Intent(this@BaseActivity, LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent);
                }
            })
        } else {
            if (null != receiverLinseren && null != receiverLinseren) {
                receiverLinseren?.OnReceiverLinseren(event)
            }
        }

    }

    final override fun setupLayoutId(): Int {
        return R.layout.activity_base
    }

    /**
     * The dialog stays cancelable. Clicking the done area only clears the flag and hands the
     * dialog to the callback, which must dismiss it itself.
     */
    fun showError(str: String, onClickListener: Util.DialogOnclickLinseren) {
        if (isShowerror) return
        isShowerror = true
        var view = layoutInflater.inflate(R.layout.dialog_phonerror, null)

        var builder = AlertDialog.Builder(this, R.style.Theme_Transparent5)
        builder.setView(view)
        var ad = builder.create()
        var layout = view.findViewById<RelativeLayout>(R.id.dialog_done)
        var textView = view.findViewById<TextView>(R.id.tv_content);
        textView.setText(str)

        layout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                isShowerror = false
                onClickListener.OnclickLinseren(ad)

            }

        })
        // Back or outside-touch cancel also clears the flag, so a later error can still be shown.
        ad.setOnCancelListener {
            isShowerror = false
        }
        var window = ad.window;
        window!!.setGravity(Gravity.CENTER);//此处可以设置dialog显示的位置
        ad.show()
    }

    /**
     * Unlike the callback variant, this one dismisses itself on click. Because it is not
     * cancelable, the done area is the only way to close it.
     */
    fun showError(str: String) {
        if (isShowerror) return
        isShowerror = true
        var view = layoutInflater.inflate(R.layout.dialog_phonerror, null)


        var builder = AlertDialog.Builder(this, R.style.Theme_Transparent5)
        builder.setView(view)
        var ad = builder.create()
        var layout = view.findViewById<RelativeLayout>(R.id.dialog_done)
        var textView = view.findViewById<TextView>(R.id.tv_content);
        textView.setText(str)

        layout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                ad.dismiss()
                isShowerror = false
            }

        })
        ad.setOnCancelListener {
            isShowerror = false
        }
        ad.setCancelable(false)
        var window = ad.window;

        window!!.setGravity(Gravity.CENTER);//此处可以设置dialog显示的位置
        ad.show()
    }

    /**
     * Every finish gets the fade2/hold2 exit animation, including finishes from jumpto(true, ...)
     * and App.clean.
     */
    override fun finish() {
        super.finish()
        this.overridePendingTransition(R.anim.fade2, R.anim.hold2)
    }

    /**
     * When flag is true the current screen finishes first; either way the new screen starts with
     * the fade/hold animation.
     */
    fun jumpto(flag: Boolean, cls: Class<*>) {
        if (flag)
            finish()
        startActivity(Intent(this, cls));
        this.overridePendingTransition(R.anim.fade, R.anim.hold);
    }

    fun jumpto(cls: Class<*>) {
        startActivity(Intent(this, cls));
        this.overridePendingTransition(R.anim.fade, R.anim.hold);
    }

    fun jumpto(flag: Boolean, cls: Intent) {
        if (flag)
            finish()
        startActivity(cls);
        this.overridePendingTransition(R.anim.fade, R.anim.hold);
    }


    /**
     * Color.parseColor throws IllegalArgumentException on a malformed string such as "orange1".
     * The whole system UI visibility is replaced by the light-status-bar flag alone, which clears
     * any other flags set earlier.
     */
    fun setStatusColo(colorstring: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            val window: Window? = getWindow();
            if (null != window) {
                window.setStatusBarColor(Color.parseColor(colorstring))
            }
            if (null != window) {
                val decorView: View? = window.getDecorView();
                if (null != decorView) {
                    //状态栏使用深色字体图标
                    decorView.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                }
            }

        }
    }

    /**
     * initView runs last, so subclasses see the inflated content, the set-up title bar and an
     * active EventBus registration.
     */
    final override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        titleBar.setupActivity(this);
        if (setupContentLayoutId() != 0) {
            // Passing contentView as parent attaches the inflated views to it directly.
            LayoutInflater.from(this).inflate(setupContentLayoutId(), contentView)
        }
        // 添加Activity到堆栈
        App.add(this)
        initView(savedInstanceState)
    }
    fun setTitleBarOverlap() {
        // The cast requires contentView's parent to be a CoordinatorLayout. Removing the behavior
        // stops the layout from placing the content according to it, so the content can sit under
        // the title bar.
        val params = contentView.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = null
    }
    protected fun checkLogin(): Boolean {
        // Logged in means the stored user has a non-empty userId.
        return getUserInfo().userId.length > 0
    }
    fun showoading() {
        // A single LoadingDialog is created on first use and reused afterwards; it is made
        // cancelable every time it is shown.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this);
        }
        loadingDialog!!.setCancelable(true)
        loadingDialog!!.show()
    }

    fun backToMain() {
        // Starts MainActivity without finishing this screen and without any intent flags.
        startActivity(Intent(this, MainActivity::class.java))
    }

}
