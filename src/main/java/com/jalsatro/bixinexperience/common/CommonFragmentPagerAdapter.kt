/*
 * Backs a ViewPager with a fixed list of fragments and a private copy of the titles, so
 * setPageTitle can rename a page without touching the caller's list.
 */
package com.jalsatro.bixinexperience.common

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

/**
 * Pages of fragments with tab titles; a list without titles gives pages with no title.
 */
class CommonFragmentPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>, titles: List<String>)
    : FragmentPagerAdapter(fm) {

    private val titles: MutableList<String> = ArrayList(titles)

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)

    fun setPageTitle(index: Int, title: String) {
        // index must be below the number of titles given, and notifyDataSetChanged makes the
        // pager's observers reread the titles.
        titles[index] = title
        notifyDataSetChanged()
    }
}
