/*
 * Hosts the "my like" screen as four tabs in a ViewPager, with the tab bar driven by that pager.
 * Titles and fragments are separate lists handed to CommonFragmentPagerAdapter.
 */
package com.jalsatro.bixinexperience.mvp.mine.mylike

import android.os.Bundle
import android.support.v4.app.Fragment
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonFragmentPagerAdapter
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.LineLikeFragment
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.MealLikeFragment
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.ShopLikeFragment
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.VideoLikeFragment
import kotlinx.android.synthetic.main.activity_my_like.*

class MyLikeActivity : BaseActivity() {

    lateinit var tabTitles: MutableList<String>

    override fun setupContentLayoutId(): Int = R.layout.activity_my_like


    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        titleBar.setTitle(R.string.my_like)

        // Titles pair with fragments by position, so reordering one list without the other
        // mislabels the tabs.
        tabTitles = mutableListOf(
                getString(R.string.video),
                getString(R.string.mine_table_book),
                getString(R.string.text_line_commen),
                getString(R.string.text_set_meal)
        )
        val fragments = mutableListOf<Fragment>()
        fragments.add(VideoLikeFragment())
        fragments.add(ShopLikeFragment())
        fragments.add(LineLikeFragment())
        fragments.add(MealLikeFragment())
        // The adapter receives four fragments and four titles.
        viewpager_my_like.adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments, tabTitles)
        // The limit equals the fragment count, so the pager keeps all four tab fragments alive
        // after they load instead of recreating them on tab switches.
        viewpager_my_like.offscreenPageLimit = fragments.size
        tab_my_like.setupWithViewPager(viewpager_my_like)
    }

    // The activity has no presenter, so nothing is set up here.
    override fun setupPresenter() {

    }
}
