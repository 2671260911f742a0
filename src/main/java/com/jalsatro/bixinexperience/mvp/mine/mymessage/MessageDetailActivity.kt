/*
 * Shows a single message handed over by MyMessageAdapter in the "message_body" extra: its content
 * and its createTime formatted by formatTimeStampToSecond4.
 */
package com.jalsatro.bixinexperience.mvp.mine.mymessage

import android.os.Bundle
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.MyMessage
import com.jalsatro.bixinexperience.utils.formatTimeStampToSecond4

class MessageDetailActivity : BaseActivity() {

    override fun setupContentLayoutId(): Int = R.layout.activity_messga_detail

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(getString(R.string.text_message_detail))
        // The cast is to a non-null MyMessage, so a missing or different extra throws here.
        val messageDetailEntity: MyMessage = intent.getSerializableExtra("message_body") as MyMessage
        messageDetailEntity?.let {
            findViewById<TextView>(R.id.content_message_detail).text = messageDetailEntity.content
            findViewById<TextView>(R.id.data_message_detail).text = messageDetailEntity.createTime.formatTimeStampToSecond4()
        }

    }

    /**
     * No presenter is set up; the screen only displays the message it was given.
     */
    override fun setupPresenter() {

    }

}
