/*
 * Confirmation screen shown after a submission. It displays a generated review id and closes when
 * the finish button is tapped.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol

import android.os.Bundle
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_kol_commit_finish.*

class CommitFinishActivity : BaseActivity(), View.OnClickListener {
    override fun setupPresenter() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.commit_finish)

        // This activity is registered as the click handler for tv_finish only.
        setOnClickListener(this, tv_finish)

        // review id is the current time in seconds
         tv_review_id.text= getString(R.string.review_id,""+System.currentTimeMillis()/1000)

    }

    override fun onClick(v: View?) {
        // tv_finish is the only view registered, so this is the only id the when handles.
        when (v!!.id) {
            R.id.tv_finish -> finish()
        }

    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_kol_commit_finish
    }
}
