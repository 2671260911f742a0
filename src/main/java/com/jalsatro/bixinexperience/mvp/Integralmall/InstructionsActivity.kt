/*
 * Shows the shipping instructions page, with the visible section chosen by the type extra.
 */
package com.jalsatro.bixinexperience.mvp.Integralmall

import android.os.Bundle
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import kotlinx.android.synthetic.main.activity_instructions.*

class InstructionsActivity : BaseActivity() {
    override fun setupPresenter() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        setStatusColo("#ffffff")
        var type = intent.getIntExtra("type", 1)
        titleBar.setTitle(getString(R.string.shipping_instructions))
        // type defaults to 1; only type 2 shows line_1 and hides line_2, and other values keep the
        // layout's own visibility.
        if (type == 2) {
            line_2.visibility = View.GONE
            line_1.visibility = View.VISIBLE


        }
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_instructions
    }

}
