/*
 * Shows a reply list: the title bar gives the reply count from the "count" intent extra, and
 * VideoCommentDetailAdapter fills a vertical RecyclerView with six string entries.
 */
package com.jalsatro.bixinexperience.mvp.video.comment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import kotlinx.android.synthetic.main.activity_com_detail.*

class ComDetailActivity:BaseActivity(){

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_com_detail
    }

    override fun initView(state: Bundle?) {
        titleBar.init(-1)
        // A missing extra gives 2, which is what happens when VideoCommentAdapter's reply count
        // opens this screen.
        val count = intent.getIntExtra("count",2)
        titleBar.setTitle("共有$count"+"条回复")
        rv_com_detail.layoutManager = LinearLayoutManager(this)
        val adapter = VideoCommentDetailAdapter()
        adapter.items = listOf("1","2","3","4","5","6").toMutableList()
        rv_com_detail.adapter = adapter
    }

    override fun setupPresenter() {

    }




}
