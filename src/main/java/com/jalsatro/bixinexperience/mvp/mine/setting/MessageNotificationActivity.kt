/*
 * Screen with a single push-notification switch. The switch starts from the "swith" preference.
 * Each tap flips it at once and sends "1" (on) or "0" (off) through MessageWitchPresenter. When
 * the server replies, refreshTokenSuccess writes the returned onOrOff into the same preference, so
 * the stored value follows the server rather than the tap.
 */
package com.jalsatro.bixinexperience.mvp.mine.setting

import android.os.Bundle
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.PushSwitch
import com.jalsatro.bixinexperience.utils.PrefUtils
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_message_notification.*

import javax.inject.Inject

class MessageNotificationActivity : BaseActivity(), View.OnClickListener, MessageWitchContract {

    @Inject
    lateinit var presenter: MessageWitchPresenter

    /**
     * Local switch state. It is flipped before the request is sent and is not reverted when the
     * request fails, because the presenter only shows a toast then.
     */
    private var isChoice: Boolean = false
    override fun setupContentLayoutId(): Int = R.layout.activity_message_notification

    override fun setupPresenter() {
        _presenter = presenter
        presenter.onAttachView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setNavIconBackBlack()
        titleBar.setTitle(getString(R.string.message_notification))
        setOnClickListener(iv_switch_message)
        // The preference is read once per creation, so a later change made elsewhere shows only
        // when the screen is opened again.
        isChoice = PrefUtils.getInstance().getBoolean("swith")
        iv_switch_message.isSelected = isChoice

    }

    override fun onClick(v: View?) {
        // The `!!` assumes the click listener is never called with a null view.
        when (v!!.id) {
            R.id.iv_switch_message -> {
                isChoice = !isChoice
                iv_switch_message.isSelected = isChoice
                if (isChoice)
                    presenter.imUpdatePushOnOff("1")
                else
                    presenter.imUpdatePushOnOff("0")
            }
        }


    }

    override fun refreshTokenSuccess(str: PushSwitch) {
        PrefUtils.getInstance().setBoolean("swith", str.onOrOff)
    }


}
