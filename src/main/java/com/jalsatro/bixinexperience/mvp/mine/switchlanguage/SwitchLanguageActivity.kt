/*
 * Lets the user pick a language from two rows. A tap stores the choice through MultiLanguageUtil,
 * shows a toast, then starts MainActivity with the back stack cleared and finishes this screen.
 */
package com.jalsatro.bixinexperience.mvp.mine.switchlanguage

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.mvp.MainActivity
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.telbelix.base.util.languge.MultiLanguageUtil
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_switch_language.*

/**
 * 切换语言
 */
class SwitchLanguageActivity : BaseActivity(),View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setNavIconBackBlack()
        titleBar.setTitle(getString(R.string.switch_language))
        // Both rows share this activity's onClick, which tells them apart by view id.
        setOnClickListener(this, rl_raditional_chinese, rl_simple)

    }

    var selectedLanguage = 0
    // Only rl_simple and rl_raditional_chinese change selectedLanguage; any other clicked view
    // keeps the previous value, 0 by default.
    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.rl_simple -> selectedLanguage =1
            R.id.rl_raditional_chinese -> selectedLanguage =2
        }

        // Code 1 is passed for rl_simple and 2 for rl_raditional_chinese. What each code means is
        // decided inside MultiLanguageUtil.
        MultiLanguageUtil.getInstance().updateLanguage(selectedLanguage)
        MToastUtil.show(this, getString(R.string.text_change_sucess))
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        // Finishing here keeps this screen from staying behind the restarted MainActivity.
        finish()
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_switch_language
    }

    override fun setupPresenter() {
    }
}
