/*
 * Lets the user pick one of three preset amounts or type an amount, then turns it into a deduction
 * and passes it back. initView starts two requests. One fetches the scale (peas per coin) and the
 * other fetches the user's balance, which fills tv_price. The needed count comes from the intent
 * and fills tv_need_count. Before confirming, the amount is checked against both of these. After
 * the user confirms in a dialog, a sticky EventMsg carries the deduction and the entered text, and
 * the screen closes. tv_done does nothing until the scale reply has arrived.
 */
package com.jalsatro.bixinexperience.mvp.Integralmall

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.PeasBean
import com.jalsatro.bixinexperience.entity.ScaleBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import kotlinx.android.synthetic.main.activity_time_bean.*

import org.greenrobot.eventbus.EventBus

class TimeBeanActivity : BaseActivity(), View.OnClickListener {

    val moveLoadhelper = MoveLoadhelper()
    /**
     * Stays 1 until the scale reply arrives; no deduction is made before then.
     */
    var scale = 1
    /**
     * This flag is set only in the queryScale success callback. It keeps tv_done from computing a
     * deduction with the initial scale of 1.
     */
    private var scaleLoaded = false
    override fun setupPresenter() {

    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_time_bean
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        titleBar.setTitle(getString(R.string.timebean_deduction))
        setStatusColo("#ffffff")
        tv_50.setOnClickListener(this)
        tv_100.setOnClickListener(this)
        tv_200.setOnClickListener(this)
        tv_done.setOnClickListener(this)
        // This intent value is the upper limit that the amount is compared against later, both in
        // the text watcher and on tv_done. It must parse as a number for those comparisons to
        // work.
        tv_need_count.text = intent.getStringExtra("peasPrice")
        moveLoadhelper.queryScale("1", object : BaseSubscribe<ScaleBean>() {
            override fun onSuccess(t: ScaleBean) {
                // peas needed per coin
                scale = t.data.peas / t.data.coin
                scaleLoaded = true
            }

        })
        // The balance shown in tv_price is the first limit that both the watcher and tv_done
        // compare the amount against.
        moveLoadhelper.queryPeasCoin(getUserInfo().userId, object : BaseSubscribe<PeasBean>() {
            override fun onSuccess(t: PeasBean) {
                tv_price.text = t.data.peas.toString()
            }

        })
        ed_count.addTextChangedListener(object : TextWatcher {
            // The watcher only shows warnings and never clears or changes the text. Because of
            // that, tv_done has to repeat the same checks.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // The first check is against the balance.
                    if (s.toString().toDouble() > tv_price.text.toString().toDouble()) {
                        Util.showToast(getString(R.string.beyond_balance))
                        return
                    }
                }

                if (!TextUtils.isEmpty(s.toString())) {
                    // The second check is against the needed count from the intent.
                    if (s.toString().toDouble() > tv_need_count.text.toString().toDouble()) {
                        Util.showToast(getString(R.string.greater_price))
                        return
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each preset button marks only itself as selected and writes its amount into
            // ed_count. Writing the text also runs the watcher's checks.
            R.id.tv_50 -> {
                tv_50.isSelected = true
                tv_100.isSelected = false
                tv_200.isSelected = false
                ed_count.setText("50")
            }
            R.id.tv_100 -> {
                tv_50.isSelected = false
                tv_100.isSelected = true
                tv_200.isSelected = false
                ed_count.setText("100")
            }
            R.id.tv_200 -> {
                tv_50.isSelected = false
                tv_100.isSelected = false
                tv_200.isSelected = true
                ed_count.setText("200")
            }
            R.id.tv_done -> {
                if (!scaleLoaded) {
                    return
                }
                if (ed_count.text.length == 0) {
                    Util.showToast(getString(R.string.pleace_count))
                    return
                }
                // The checks run in a fixed order: balance first, then the needed count. The first
                // one that fails shows its toast and stops.
                var count = ed_count.text.toString()
                if (!TextUtils.isEmpty(count)) {
                    if (count.toDouble() > tv_price.text.toString().toDouble()) {
                        Util.showToast(getString(R.string.beyond_balance))
                        return
                    }
                }

                if (!TextUtils.isEmpty(count)) {
                    if (count.toDouble() > tv_need_count.text.toString().toDouble()) {
                        Util.showToast(getString(R.string.greater_price))
                        return
                    }
                }

                // A decimal such as "1.5" passes the earlier double checks but is not a whole
                // amount, so it is refused here.
                val amount = count.toIntOrNull()
                if (amount == null) {
                    Util.showToast(getString(R.string.pleace_count))
                    return
                }
                // Util.divide1 combines the whole amount and the scale into the deduction that is
                // shown in the dialog and sent back.
                val deduction = Util.divide1(amount, scale)
                // A deduction that comes out as zero is refused with its own message.
                if (deduction == 0.toDouble()) {
                    Util.showToast(getString(R.string.beyond_bz))
                    return
                }
                // Nothing is posted unless the user confirms in this dialog.
                showError(getString(R.string.determine_the_deduction) + deduction + "MOP", object : Util.DialogOnclickLinseren {
                    override fun OnclickLinseren(ad: AlertDialog) {
                        val msg = EventMsg("TimeBean")
                        msg.deduction = deduction
                        // The raw entered text goes along with the computed deduction.
                        msg.mssage = count
                        // Posting it as sticky lets a subscriber that registers after this screen
                        // closes still receive the message.
                        EventBus.getDefault().postSticky(msg)
                        finish()
                    }

                })

            }
        }
    }

}
