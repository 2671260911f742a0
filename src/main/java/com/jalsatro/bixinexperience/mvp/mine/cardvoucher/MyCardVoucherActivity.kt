/*
 * Builds a screen with a title bar and two tabs. Each tab is a CardVoucherFragment that learns
 * which tab it is from a "position" argument. The back icon finishes the activity. The search icon
 * opens SearchCardHistoryActivity with the flag isCardVoucher set to true.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher

import android.os.Bundle
import android.support.v4.app.Fragment

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonFragmentPagerAdapter
import com.jalsatro.bixinexperience.utils.IntentUtil
import kotlinx.android.synthetic.main.activity_mycardvoucher.*

import java.util.ArrayList

class MyCardVoucherActivity : BaseActivity() {


    lateinit var tabTitles: MutableList<String>

    override fun setupContentLayoutId() = R.layout.activity_mycardvoucher

    override fun setupPresenter() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-10)
        titleBar.setTitleBarShow()
        titleBar.setTitle(R.string.my_card_voucher)
        titleBar.iv_setting!!.setImageResource(R.drawable.nav_icon_back_k)
        titleBar.iv_message!!.setImageResource(R.drawable.icon_search)
        titleBar.iv_setting!!.setOnClickListener {
            finish()
        }
        titleBar.iv_message!!.setOnClickListener {
            val bundle = Bundle()
            // This flag tells the search screen it was opened from the card voucher page.
            bundle.putBoolean("isCardVoucher", true)
            IntentUtil.goBundle(this, SearchCardHistoryActivity::class.java, bundle)
        }
        tabTitles =
            mutableListOf(getString(R.string.flat_decca_stamps), getString(R.string.business_card_voucher))

        val list: MutableList<Fragment> = ArrayList()
        val my1 = CardVoucherFragment()
        var bundle1 = Bundle()
        // Positions 0 and 1 follow the order of tabTitles, so each fragment lines up with its tab
        // label.
        bundle1.putInt("position", 0)
        my1.arguments = bundle1
        val my2 = CardVoucherFragment()
        var bundle = Bundle()
        bundle.putInt("position", 1)
        my2.arguments = bundle


        list.add(my1)
        list.add(my2)


        vp_card.adapter = CommonFragmentPagerAdapter(supportFragmentManager, list, tabTitles)
        // The limit equals the page count, which is 2. Because of this, both fragments stay alive
        // while the user switches tabs.
        vp_card.offscreenPageLimit = list.size
        // The tab labels come from the titles handed to the pager adapter.
        tab_layout_card.setupWithViewPager(vp_card)


    }


}
