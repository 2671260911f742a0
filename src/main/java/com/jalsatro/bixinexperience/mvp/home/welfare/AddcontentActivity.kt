/*
 * Edits a free-text note. Publishing posts a sticky EventMsg that carries the text in county and
 * then closes the screen. Whatever is in the editor when the screen is destroyed is kept in
 * App.addContent and put back on the next open.
 */
package com.jalsatro.bixinexperience.mvp.home.welfare

import android.os.Bundle
import android.text.TextUtils

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.event.EventMsg

import kotlinx.android.synthetic.main.activity_addcontent.*

import org.greenrobot.eventbus.EventBus

class AddcontentActivity : BaseActivity() {


    override fun setupContentLayoutId(): Int = R.layout.activity_addcontent

    override fun setupPresenter() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusColo("#ffffff")
        iv_back.setOnClickListener { finish() }
        tv_pub.setOnClickListener {

            var eventMsg = EventMsg("https://images.example/")
            eventMsg.county = edir_content.text.toString()
            // A sticky post keeps this message, so a subscriber that registers after the screen
            // closes still receives it.
            EventBus.getDefault().postSticky(eventMsg)
            finish()

        }
        if (!TextUtils.isEmpty(App.addContent)){
            edir_content.setText(App.addContent)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every close, including after publish or back, so the last text typed is always
        // what gets restored.
        App.addContent =edir_content.text.toString()
    }

}
