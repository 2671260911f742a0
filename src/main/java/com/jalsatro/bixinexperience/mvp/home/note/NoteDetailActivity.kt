/*
 * Gives BaseActivity the activity_note_detail layout and leaves the presenter and view setup hooks
 * empty.
 */
package com.jalsatro.bixinexperience.mvp.home.note

import android.os.Bundle

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity

class NoteDetailActivity : BaseActivity(){


    override fun setupContentLayoutId(): Int {
        return R.layout.activity_note_detail
    }

    override fun setupPresenter() {

    }

    override fun initView(savedInstanceState: Bundle?) {
    }}
