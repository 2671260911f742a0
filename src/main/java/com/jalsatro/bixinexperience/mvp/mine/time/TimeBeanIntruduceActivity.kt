/*
 * Static screen that only sets the title bar to the time-beans title and shows its layout, with no
 * presenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import android.os.Bundle

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity

class TimeBeanIntruduceActivity :BaseActivity(){
    /**
     * The hook is empty because this screen does no data loading.
     */
    override fun setupPresenter() {}
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        titleBar.setTitle(R.string.time_beans)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_time_bean_intruduce
    }
}
