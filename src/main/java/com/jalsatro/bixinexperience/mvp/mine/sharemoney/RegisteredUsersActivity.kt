/*
 * Shows the users who registered through the current user's share code, and lets the user check
 * the reward conditions and claim a reward. initView loads the registered list and wires two
 * buttons. Each button asks the injected presenter for data, and replies come back through the
 * RegisterUserContract callbacks, which fill the list and the total count or open dialogs.
 * Claiming takes two steps: the count and reward are fetched first, and the amount is requested
 * only after the user confirms in a dialog.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.ReceiveAward
import com.jalsatro.bixinexperience.entity.RegisterCondition
import com.jalsatro.bixinexperience.entity.RegisterUser
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.widget.GetSucessDialog
import com.jalsatro.bixinexperience.widget.ReceiveAwardsDialog
import com.jalsatro.bixinexperience.widget.ReceivingRewardsConditionsDialog
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_registered_users.*

import javax.inject.Inject

class RegisteredUsersActivity : BaseActivity(), RegisterUserContract, View.OnClickListener {

    lateinit var couponsAdapter: RegisterItemAdapter

    @Inject
    lateinit var presenter: RegisterUserPresenter
    override fun setupPresenter() {
        if (this !is RegisterUserContract) {
            throw IllegalArgumentException(javaClass.simpleName + " hadn't implement the interface "
                    + RegisterUserContract::class.java.simpleName + ".So it can't attach to " + presenter.javaClass.simpleName)
        }
        // Hands the injected presenter to the base class's _presenter field, then attaches this
        // activity as its view so the callbacks can reach it.
        _presenter = presenter
        presenter.onAttachView(this)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_registered_users
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.register_user)
        presenter.usGetSpreadInfo()
        setOnClickListener(this, tv_receive_awards, condition_receive)
        initRecycer()
    }

    fun initRecycer() {
        recycler_view_register_user.layoutManager = LinearLayoutManager(this);
        couponsAdapter = RegisterItemAdapter()
        recycler_view_register_user.adapter = couponsAdapter
    }

    /**
     * An empty result shows the empty-state layout and a total of 0 without touching the adapter.
     * Otherwise the list is loaded and the total is the list size, so 3 users give the label
     * followed by 3.
     */
    override fun getDataSuccess(data: List<RegisterUser>) {
       if (data.isEmpty()) {
           no_withdrawal_bill_rl.visibility = View.VISIBLE
           account_register.text = getString(R.string.total_registrations) + "0"
       } else {
           no_withdrawal_bill_rl.visibility = View.GONE
           couponsAdapter.addAllItem(true, data)
           account_register.text = getString(R.string.total_registrations) + data.size
       }
    }

    override fun getDataFail(error: String) {
        MToastUtil.show(this, error)
    }

    override fun getConditionsSuccess(data: List<RegisterCondition>) {
        ReceivingRewardsConditionsDialog.showDialog(this, data, getString(R.string.receive_awards_time), null)
    }

    override fun getReceiveAwardSuccess(data: ReceiveAward) {
        var text = getString(R.string.receive_awards_condition)
        var title = getString(R.string.dialog_ugc_tip_already_known)
        // The confirm wording is used only when the count is non-zero and a reward exists;
        // otherwise the dialog shows the conditions text with an acknowledge title.
        if (0 != data.count && data.reward != null ) {
            text = "你当前的注册量为 ${data.count}\n可领取奖励为 MOP ${data.reward}\""
            title = getString(R.string.confirm_to_receive)
        }
        ReceiveAwardsDialog.showDialog(this, text, title, View.OnClickListener {
            // This repeats the check above, so pressing the button on the conditions-only dialog
            // sends no request.
            if (0 != data.count && data.reward != null ) {
                presenter.usGetSpreadAmount(data.reward!!)
            }
        })
    }

    override fun getAwardSuccess(data: String) {
        GetSucessDialog.showDialog(this, getString(R.string.text_share_money_sucess_content, data), "", null)
    }

    override fun onClick(v: View?) {
        when (v!!.getId()) {
            R.id.condition_receive -> {
                presenter.sysGetSpreadConfig()
            }
            R.id.tv_receive_awards -> {
                presenter.usGetNumberInfo()
            }
        }
    }
}
