/*
 * Updates tv_page_count whenever the pager settles on a page. It writes the page number over the
 * number of cover views. The scroll callbacks do nothing.
 */
package com.jalsatro.bixinexperience.mvp.store

import android.support.v4.view.ViewPager
import android.view.View
import android.widget.TextView

import com.jalsatro.bixinexperience.R

/**
 * Keeps the cover pager's counter on the shown photo, e.g. "2/3" on the second of three.
 */
class PageChangeListener(private val subscriber: StoreDetailSubscriber, private val viewBannerList: List<View>) :
        ViewPager.OnPageChangeListener {
    override fun onPageSelected(position: Int) {
        // ViewPager positions start at 0, hence position + 1. For example, position 0 of three
        // views shows "1/3".
        subscriber.activity.findViewById<TextView>(R.id.tv_page_count).text = "${position + 1}/${viewBannerList.size}"
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
