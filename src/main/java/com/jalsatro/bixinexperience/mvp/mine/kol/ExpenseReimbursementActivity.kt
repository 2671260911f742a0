/*
 * Screen that only inflates activity_expense_reimbursement and sets its title bar; it has no
 * presenter and no click handling.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol

import android.os.Bundle

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity

class ExpenseReimbursementActivity : BaseActivity() {
    override fun setupPresenter() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.blue_vkol)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_expense_reimbursement
    }
}
