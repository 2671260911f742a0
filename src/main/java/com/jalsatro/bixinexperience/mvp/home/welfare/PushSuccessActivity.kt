/*
 * Shows the confirmation screen after a welfare post is published. It reads the PushWelfareBean
 * passed under the "bean" extra and fills the title, poster name, avatar, cover image and end-time
 * label from its data. It then lists the bean's recommended entries through SuccessWelfsAdapter.
 */
package com.jalsatro.bixinexperience.mvp.home.welfare

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.PushWelfareBean
import com.jalsatro.bixinexperience.mvp.home.welfare.search.SuccessWelfsAdapter
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.CircleImageView
import com.jalsatro.bixinexperience.widget.TitleBar
import com.example.administrator.kotlindemo.api.MoveLoadhelper

class PushSuccessActivity : BaseActivity() {
  val moveLoadhelper = MoveLoadhelper()
  override fun setupPresenter() {
  }

  override fun setupContentLayoutId(): Int {
    return R.layout.activity_push_success
  }

  override fun initView(savedInstanceState: Bundle?) {
    titleBar.init()
    titleBar.setTitle(R.string.release_success)
    // PushwelfareActivity puts this extra after a successful publish. The cast to a non-null type
    // throws if the extra is absent, so this screen must always be started with it.
    val bean = intent.getSerializableExtra("bean") as PushWelfareBean
    findViewById<TextView>(R.id.tv_title).text = bean.data.title
    findViewById<TextView>(R.id.tv_name).text = bean.data.nickName
    ImageLoader.loadfigureImage(bean.data.headIco, findViewById<CircleImageView>(R.id.cv_img), R.drawable.mg_placeholder18)
    ImageLoader.loadfigureImage(bean.data.picture, findViewById<ImageView>(R.id.iv_cover), R.drawable.mg_placeholder3)
    // endTime goes through Util.getCreatetime and then Util.getssDate, and the result is appended
    // after the opentime_pin label text.
    findViewById<TextView>(R.id.tv_time).text =
        getString(R.string.opentime_pin) + Util.getssDate(Util.getCreatetime(bean.data.endTime))
    val addapters = SuccessWelfsAdapter()
    findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(this)
    findViewById<RecyclerView>(R.id.rv_list).adapter = addapters
    addapters.addAllItem(true, bean.data.recommend.list)
  }
}
