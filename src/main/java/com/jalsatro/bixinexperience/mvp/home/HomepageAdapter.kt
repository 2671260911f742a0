/*
 * Pages a caller-supplied list of Views, keying each page by the View itself. Because
 * getItemPosition always reports POSITION_NONE, notifyDataSetChanged from remove or addAll makes
 * the pager rebuild every page from the current list.
 */
package com.jalsatro.bixinexperience.mvp.home

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup

import java.util.ArrayList

class HomepageAdapter(var list:ArrayList<View>):PagerAdapter(){
    override fun getCount(): Int {
        return list.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(list[position],0)
        return list[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    /**
     * Throws IndexOutOfBoundsException if i is outside the list.
     */
    fun remove(i:Int){
        list.removeAt(i)
        notifyDataSetChanged()
    }

    fun addAll(lis:ArrayList<View>){
        list.clear()
        list.addAll(lis)
        notifyDataSetChanged()
    }
}
