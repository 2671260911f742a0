/*
 * Settings screen that shows ten labels in a RecyclerView and handles a tap by list position. Most
 * rows open another screen. Clear cache and logout first ask for confirmation in a dialog, then
 * call SettingPresenter. The results come back through the SettingContract callbacks below, which
 * clear the user, show toasts and refresh rows. On start the screen also sends flag "2" for the
 * push setting and stores the string reply in the "swith" preference that
 * MessageNotificationActivity reads.
 */
package com.jalsatro.bixinexperience.mvp.mine.setting

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.event.LoginEvent
import com.jalsatro.bixinexperience.mvp.mine.about.AboutActivity
import com.jalsatro.bixinexperience.mvp.mine.account.AccountManageActivity
import com.jalsatro.bixinexperience.mvp.mine.checkupdate.CheckUpdateActivity
import com.jalsatro.bixinexperience.mvp.mine.protocol.ProtocolActivity
import com.jalsatro.bixinexperience.mvp.mine.receivingaddress.ReceivingAddressActivity
import com.jalsatro.bixinexperience.mvp.mine.switchlanguage.SwitchLanguageActivity
import com.jalsatro.bixinexperience.mvp.mine.userinfo.UserInfoActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.PrefUtils
import com.jalsatro.bixinexperience.utils.clearUser
import com.jalsatro.bixinexperience.utils.VersionUtils
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.util.dpToPx
import com.telbelix.base.util.getEventBus
import kotlinx.android.synthetic.main.common_recyclerview.*

import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * 设置页面
 */
class SettingActivity : BaseActivity(), BaseAdapter.OnItemClickListener<String>,
    SettingContract {
    private var disposable: Disposable? = null

    private lateinit var adapter: SettingOptionAdapter
    @Inject
    lateinit var presenter: SettingPresenter
    /**
     * Order matters: onItemClick switches on the index into this list, and Decoration adds gaps
     * above indexes 3, 6 and 9, so adding or moving an entry means updating both.
     */
    private val itemOptions = mutableListOf(
        R.string.user_info,
        R.string.account_manage,
        R.string.receiving_address,
        R.string.switch_language,
        R.string.message_notification,
        R.string.clear_cache,
        R.string.agreement_policy,
        R.string.check_update,
        R.string.about_us,
        R.string.login_out
    )

    override fun setupContentLayoutId(): Int {
        return R.layout.common_recyclerview
    }

    override fun setupPresenter() {
        _presenter = presenter
        presenter.onAttachView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(getString(R.string.more_setting))

        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        adapter = SettingOptionAdapter()
        // Resource ids are resolved to strings once here, so the labels use the locale active when
        // the screen is created.
        adapter.setItems(itemOptions.map { getString(it) }.toMutableList())
        adapter.setItemClickListener(this)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(Decoration())
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        presenter.imUpdatePushOnOff("2")

    }

    /**
     * position is the adapter index and matches itemOptions. For example, position 5 is
     * clear_cache and opens the confirm dialog, and position 9 is login_out.
     */
    override fun onItemClick(item: String, position: Int) {
        when (position) {
            // Only the user info screen receives canEdit=true.
            0 -> startActivity(Intent(this, UserInfoActivity::class.java).apply { putExtra("canEdit", true) })
            1 -> startActivity(Intent(this, AccountManageActivity::class.java))
            2 -> IntentUtil.go(this, ReceivingAddressActivity::class.java)
            3 -> IntentUtil.go(this, SwitchLanguageActivity::class.java)
            4 -> IntentUtil.go(this, MessageNotificationActivity::class.java)

            5 -> clearCache()
            6 -> IntentUtil.go(this, ProtocolActivity::class.java)
            7 -> IntentUtil.go(this, CheckUpdateActivity::class.java)
            8 -> startActivity(Intent(this, AboutActivity::class.java))
            9 -> logout()

        }
    }

    /**
     * The Yes button only asks the presenter to log out, passing the device IP from VersionUtils.
     * Local cleanup waits for logoutSuccess, and a failure ends in logoutFail's toast.
     */
    private fun logout() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.dialog_logout))
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                presenter.logout(VersionUtils.getIPAddress(this))
            }
            .setNegativeButton(getString(R.string.no)) { di, _ -> di.dismiss() }
            .create().show()
    }

    private fun clearCache() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.dialog_clear_cache))
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                presenter.clearDiskCache()
            }
            .setNegativeButton(getString(R.string.no)) { di, _ -> di.dismiss() }
            .create().show()
    }

    /**
     * Runs after a successful logout. It calls imDelectUsAccountGetui, runs clearUser, posts
     * LoginEvent(false) on the event bus for other subscribers, and only then closes this screen.
     */
    override fun logoutSuccess() {
        presenter.imDelectUsAccountGetui()
        clearUser()
        getEventBus().post(LoginEvent(false))
        finish()
    }

    override fun logoutFail() {
        MToastUtil.show(this, getString(R.string.toast_logout_fail))
    }

    /**
     * String.toBoolean() is true only for "true" ignoring case, so any other reply, such as "1" or
     * "on", stores false. The rows are then rebound.
     */
    override fun refreshTokenSuccess(str: String) {

        PrefUtils.getInstance().setBoolean("swith", str.toBoolean())
        adapter.notifyDataSetChanged()
    }

    override fun getTuiOut() {

    }

    override fun clearCacheSuccess() {
        showToast(getString(R.string.toast_clear_cache_success))
        // Rebinds only row 5 (clear_cache) with the payload "clearCache", letting the adapter do a
        // partial update of that row.
        adapter.notifyItemChanged(5, "clearCache")
    }

    /**
     * Rebinds every row each time a child screen opened from here returns, so anything the adapter
     * reads at bind time is drawn again.
     */
    override fun onResume() {
        super.onResume()
        adapter.notifyDataSetChanged()
    }


    /**
     * Adds an 8 dp top gap above positions 3, 6 and 9, which splits the list into groups 0–2, 3–5,
     * 6–8 and the logout row.
     */
    class Decoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // getChildAdapterPosition returns NO_POSITION (-1) for a view without a bound
            // position, such as during removal, and that case gets no gap.
            when (parent.getChildAdapterPosition(view)) {
                3, 6, 9 -> outRect.top = dpToPx(App.instance, 8)
            }
        }
    }

}
