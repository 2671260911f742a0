/*
 * Builds a three-tab comment screen in which each tab holds its own RemarkFragment, told its tab
 * index through a "position" argument. The titles list and the fragments list go together into
 * CommonFragmentPagerAdapter, so their orders must match: title 0 labels fragment 0.
 */
package com.jalsatro.bixinexperience.mvp.mine.remark

import android.os.Bundle
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonFragmentPagerAdapter
import kotlinx.android.synthetic.main.activity_remark.*

//用户评论
class RemarkActivity : BaseActivity() {

    lateinit var tabTitles: List<String>

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.comment)
        tabTitles = mutableListOf(
            getString(R.string.video),
            getString(R.string.mine_table_book),
            getString(R.string.text_line_commen)
        )

        // Each fragment gets index 0, 1 or 2, which RemarkFragment sends to the presenter as a
        // string; for example, the third tab requests "2".
        val fragments = arrayListOf<RemarkFragment>()
        val remark1 = RemarkFragment()
        val b1 = Bundle()
        b1.putInt("position", 0)
        remark1.arguments = b1

        val remark2 = RemarkFragment()
        val b2 = Bundle()
        b2.putInt("position", 1)
        remark2.arguments = b2

        val remark3 = RemarkFragment()
        val b3 = Bundle()
        b3.putInt("position", 2)
        remark3.arguments = b3

        fragments.add(remark1)
        fragments.add(remark2)
        fragments.add(remark3)

        vp_coment.adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments, tabTitles)
        // A limit equal to the page count (3) keeps every tab's fragment alive, so swiping between
        // tabs does not recreate them.
        vp_coment.offscreenPageLimit = fragments.size
        // The TabLayout takes its tabs from the pager's adapter, which is set just above.
        tab_layout_coment.setupWithViewPager(vp_coment)
    }

    override fun setupContentLayoutId() = R.layout.activity_remark

    override fun setupPresenter() {

    }
}
