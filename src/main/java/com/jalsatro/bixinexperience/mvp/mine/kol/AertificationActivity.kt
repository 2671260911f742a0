/*
 * Shows a certification center screen with a title bar and two entries: one opens
 * EditKOLInfoActivity and the other opens RealNameActivity. The screen has no presenter, so
 * setupPresenter is left empty.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol

import android.os.Bundle
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.widget.NoQuikClick
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_aertification_center.*

class AertificationActivity : BaseActivity(), View.OnClickListener {
    override fun setupPresenter() {

    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_aertification_center
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.certification_center)
        // Registers this activity as the click listener for both entries, and onClick then
        // dispatches on the view id.
        setOnClickListener(this, cl_kol, cl_real_name)
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.cl_kol -> {
                // The activity opens only when NoQuikClick.isQuikClick() returns true; otherwise
                // the tap is ignored.
                if (NoQuikClick.isQuikClick())
                    IntentUtil.go(this, EditKOLInfoActivity::class.java)
            }
            R.id.cl_real_name -> {
                if (NoQuikClick.isQuikClick())
                    IntentUtil.go(this, RealNameActivity::class.java)
            }

        }
    }
}
