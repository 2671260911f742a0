/*
 * Lets the user pick how many coins to spend against a mall price and returns the choice to an
 * earlier screen. initView starts two queries: one sets scale and the needed-coin label from the
 * peasPrice intent extra, and the other fills the balance label. The preset buttons or typing fill
 * ed_count, and its watcher warns when the amount passes either label. Tapping done repeats those
 * checks, asks for confirmation, then posts a sticky EventMsg and closes.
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
import com.jalsatro.bixinexperience.entity.ScaleBean
import com.jalsatro.bixinexperience.entity.TimeMoneyBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper

import java.math.BigInteger

import kotlinx.android.synthetic.main.activity_timemoney.*

import org.greenrobot.eventbus.EventBus

class TimemoneyActivity : BaseActivity(), View.OnClickListener {

    /**
     * Handles the three preset amounts and the done button; each preset leaves exactly one of
     * tv_50, tv_100 and tv_200 selected.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_50 -> {
                tv_50.isSelected = true
                tv_100.isSelected = false
                tv_200.isSelected = false
                // Setting the text also fires the ed_count watcher, so a preset above the balance
                // gets the same warning as typing it.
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

                if (ed_count.text.length == 0) {
                    Util.showToast(getString(R.string.pleace_count));
                    return
                }
                val count = ed_count.text.toString()
                // Rejects an amount above the coin balance in tv_price, for example 200 against a
                // balance of 150. If the label is not a whole number, the tap returns without a
                // toast.
                if (!TextUtils.isEmpty(count)) {
                    val s1 = BigInteger(count)
                    val s2 = tv_price.text.toString().toBigIntegerOrNull() ?: return
                    if (s1.compareTo(s2) > 0) {
                        Util.showToast(getString(R.string.beyond_balance));
                        return
                    }
                }
                // The second cap is tv_need_count, the price converted to coins in initView, so
                // the user cannot spend more coins than the item needs.
                if (!TextUtils.isEmpty(count)) {
                    val s1 = BigInteger(count)
                    val s2 = tv_need_count.text.toString().toBigIntegerOrNull() ?: return
                    if (s1.compareTo(s2) > 0) {
                        Util.showToast(getString(R.string.greater_price));
                        return
                    }
                }
                // scale is still 1 here if queryScale has not answered yet. A zero result from
                // Util.divide1 is refused rather than offered as a deduction.
                var deduction = Util.divide1(count.toInt(), scale)
                if (deduction == 0.0) {
                    Util.showToast(getString(R.string.beyond_bz));
                    return
                }

                showError(getString(R.string.determine_the_deduction) + deduction + "MOP", object : Util.DialogOnclickLinseren {
                    override fun OnclickLinseren(ad: AlertDialog) {
                        // Posting it sticky keeps the event for a subscriber that registers after
                        // this activity finishes. It carries both the deduction and the raw coin
                        // count.
                        var event = EventMsg("TimeMoney")
                        event.deduction = deduction
                        event.mssage = count
                        EventBus.getDefault().postSticky(event)
                        finish()
                    }
                })


            }


        }

    }

    /**
     * Shared by both queries that initView starts.
     */
    val moveLoadhelper = MoveLoadhelper()
    override fun setupContentLayoutId() = R.layout.activity_timemoney
    override fun setupPresenter() {
    }

    // peas per coin
    var scale = 1
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        titleBar.setTitle(getString(R.string.timemoney_deduction))
        setStatusColo("#ffffff")
        tv_50.setOnClickListener(this)
        tv_100.setOnClickListener(this)
        tv_200.setOnClickListener(this)
        tv_done.setOnClickListener(this)
        moveLoadhelper.queryScale("2", object : BaseSubscribe<ScaleBean>() {
            override fun onSuccess(t: ScaleBean) {
                // For example, peas 100 and coin 1 give scale 100, and a peasPrice extra of 3 then
                // puts Util.Retain0(300.0) into tv_need_count.
                scale = t.data.peas / t.data.coin
                tv_need_count.text = Util.Retain0(intent.getStringExtra("peasPrice").toDouble() * scale).toString()
            }
        })
        ed_count.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // This only warns and leaves the text in place; the done button runs the same two
            // checks again before anything is posted.
            override fun afterTextChanged(s: Editable?) {
                LogUtil.log("Editable==" + s)
                if (!TextUtils.isEmpty(s.toString())) {
                    val s1 = BigInteger(s.toString())
                    val s2 = tv_price.text.toString().toBigIntegerOrNull() ?: return
                    if (s1.compareTo(s2) > 0) {
                        Util.showToast(getString(R.string.beyond_balance));
                        return
                    }
                }
                if (!TextUtils.isEmpty(s.toString())) {
                    val s1 = BigInteger(s.toString())
                    val s2 = tv_need_count.text.toString().toBigIntegerOrNull() ?: return
                    if (s1.compareTo(s2) > 0) {
                        Util.showToast(getString(R.string.greater_price));
                        return
                    }
                }
            }

        })
        moveLoadhelper.queryPeas(getUserInfo().userId, object : BaseSubscribe<TimeMoneyBean>() {
            override fun onSuccess(t: TimeMoneyBean) {
                // The balance label is also the upper bound that both the watcher and the done
                // check read back.
                tv_price.text = t.data.coin.toString()
            }
        })
    }

}
