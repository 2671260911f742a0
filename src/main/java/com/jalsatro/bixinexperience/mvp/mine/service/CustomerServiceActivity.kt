/*
 * Customer service screen with two actions. Tapping contact_kol opens the phone dialer with the
 * text of the phone view, and tapping contact_us copies the text of the name view to the clipboard
 * and shows a toast. There is no presenter, so setupPresenter stays empty.
 */
package com.jalsatro.bixinexperience.mvp.mine.service

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.utils.MToastUtil
import kotlinx.android.synthetic.main.activity_customer_service.*

/**
 * 客服页面
 */
class CustomerServiceActivity : BaseActivity() {
    val wechatId = "demo_support_account"
    override fun setupContentLayoutId(): Int = R.layout.activity_customer_service

    override fun setupPresenter() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(getString(R.string.customer_service))
        contact_kol.setOnClickListener { callPhone(phone.text.toString()) }
        contact_us.setOnClickListener {
            // Setting text replaces the current primary clip with plain text.
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            manager.text = name.text.toString()
            MToastUtil.show(this, "复制成功")
        }

    }


    // ACTION_DIAL only opens the dialer with the number filled in and lets the user place the
    // call, so no call permission is needed.
    fun callPhone(phoneNum: String) {

        val clearNum = phoneNum.replace("-", "");
        val intent = Intent(Intent.ACTION_DIAL);
        val data = Uri.parse("tel:$phoneNum");
        intent.setData(data);
        startActivity(intent);
    }

}
