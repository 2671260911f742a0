/*
 * Hosts two tabs, each a ShopAppointmentFragment, in a pager linked to a tab layout. The only
 * difference between the two fragments is a "position" argument of 1 or 2. This screen sets up no
 * presenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.shopappointment

import android.os.Bundle
import android.support.v4.app.Fragment

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonFragmentPagerAdapter
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.ShopAppointmentFragment
import kotlinx.android.synthetic.main.activity_shop_appointment.*

/**
 * 预约时间
 */

class ShopAppointmentActivity : BaseActivity() {


    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        titleBar.setTitle(resources.getString(R.string.shop_appointment))
        // tabTitles must be set before the adapter is built, because reading the lateinit field
        // earlier throws. Its order matches the fragments list, so title i labels fragment i.
        tabTitles = mutableListOf(getString(R.string.shop_appointment), getString(R.string.shop_explored))
        val fragments = ArrayList<Fragment>()
        val fragment1 = ShopAppointmentFragment()
        val data1 = Bundle()
        data1!!.putInt("position", 1)
        fragment1.arguments = data1

        val fragment2 = ShopAppointmentFragment()
        val data2 = Bundle()
        data2!!.putInt("position", 2)
        fragment2.arguments = data2

        fragments.add(fragment1!!)
        fragments.add(fragment2!!)
        vp_card.adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments, tabTitles)
        // The limit equals the fragment count, 2, so both pages stay alive while switching tabs
        // rather than being destroyed and reloaded.
        vp_card.offscreenPageLimit = fragments.size
        tab_layout_card.setupWithViewPager(vp_card)
    }

    lateinit var tabTitles: List<String>


    override fun setupContentLayoutId(): Int {
        return R.layout.activity_shop_appointment
    }

    override fun setupPresenter() {

    }
}
