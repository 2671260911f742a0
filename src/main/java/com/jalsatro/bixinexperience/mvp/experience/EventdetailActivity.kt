/*
 * Shows an earnings summary and a list of share entries, with buttons that lead to the withdraw
 * record, the invite-friends screen or back. initView wires the click handlers and the list, then
 * starts two separate MoveLoadhelper requests. One request fills the list adapter and the other
 * fills the three earnings text views. onClick routes each of the three registered views by id.
 */
package com.jalsatro.bixinexperience.mvp.experience

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.EarnBean
import com.jalsatro.bixinexperience.entity.ShareBean
import com.jalsatro.bixinexperience.mvp.experience.adapter.ShareAdapter
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteFriendsActivity
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.WithdrawRecordActivity
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import kotlinx.android.synthetic.main.activity_eventdetail.*

class EventdetailActivity : BaseActivity(), View.OnClickListener {
    // Created with the activity, so initView can start both requests through it.
    val moveLoadhelper = MoveLoadhelper()
    override fun setupPresenter() {
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.line_towithdraw ->jumpto(WithdrawRecordActivity::class.java)
            R.id.iv_share ->jumpto((InviteFriendsActivity::class.java))
            R.id.back ->finish()
        }
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_eventdetail
    }

    // Created with the activity, so rv_share and the async callback use the same instance.
    val shareAdapter = ShareAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        setStatusColo("#FF853C")
        line_towithdraw.setOnClickListener(this)
        iv_share.setOnClickListener(this)
        back.setOnClickListener(this)
        rv_share.layoutManager = LinearLayoutManager(this)
        rv_share.adapter = shareAdapter
        // The two requests are independent, so their results may arrive in either order; each
        // callback touches only its own views.
        moveLoadhelper.sysGetSpreadConfig(object : BaseSubscribe<ShareBean>() {
            override fun onSuccess(t: ShareBean) {
                shareAdapter.addAll(t.body)
            }
        })
        moveLoadhelper.earningsDetail(object : BaseSubscribe<EarnBean>() {
            override fun onSuccess(t: EarnBean) {
                // The totals are shown with plain toString, with no number or currency formatting.
                iv_revenue.text = t.body.totalRevenue.toString()
                iv_alreadyextracted.text = t.body.beidaiheEarnings.toString()
                iv_toextract.text = t.body.toExtract.toString()
            }
        })

    }
}
