/*
 * Hosts a four-page ViewPager of child fragments with a row of four text tabs kept in sync with
 * it, plus a search entry and a drop-down for starting a new post. Tab clicks only set the pager's
 * current item, and the page-change listener restyles the tabs, so the highlight follows taps and
 * swipes through one path. The popup built in initView routes its numeric choice to one of three
 * publishing activities. A receiver registered through setActions moves the pager to page 2 when
 * an event with action "GoBiLux" arrives.
 */
package com.jalsatro.bixinexperience.mvp.home

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.common.CommonFragmentPagerAdapter
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.mvp.home.kol.KolFragment
import com.jalsatro.bixinexperience.mvp.home.note.NoteFragment
import com.jalsatro.bixinexperience.mvp.home.note.PushNoteActivity
import com.jalsatro.bixinexperience.mvp.home.route.PushRouteActivity
import com.jalsatro.bixinexperience.mvp.home.route.RouteFragment
import com.jalsatro.bixinexperience.mvp.home.welfare.PushwelfareActivity
import com.jalsatro.bixinexperience.mvp.home.welfare.WelfareFragment
import com.jalsatro.bixinexperience.mvp.search.history.SearchUserHistoryActivity
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.SelectStusWindow
import com.zenmerex.campusafety.linseren.ReceiverLinseren
import kotlinx.android.synthetic.main.fragment_home.*

class HomeFragment : BaseFragment(), View.OnClickListener {
    // Popup for choosing what to publish; lateinit, so it is built in initView before the note
    // icon's listener that uses it is attached.
    lateinit var addbaby:SelectStusWindow
    companion object {
        /**
         * Returns a new instance on every call, with no arguments set.
         */
        fun getInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun setupContentLayoutId(): Int = R.layout.fragment_home

    override fun setupPresenter() {
    }

    override fun onClick(v: View?) {
        // Maps each tab to a page index that must match the order fragments are added to the pager
        // list below; when the page changes, onPageSelected restyles the tabs. Clicks from other
        // ids are ignored.
        when (v?.id) {
            (R.id.tv_kol) ->{
                pagerview.currentItem=0
            }
            (R.id.tv_package) ->{
                pagerview.currentItem=1
            }
            (R.id.tv_merchants)->{
                pagerview.currentItem=2
            }
            (R.id.tv_interview)->{
                pagerview.currentItem=3
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the fragment is detached and activity is null, this cast throws.
        val context=activity as Context
        addbaby= SelectStusWindow(context)
        addbaby.setLinseren(object :SelectStusWindow.SelectLinseren{
            override fun selectLinseren(i: Int) {
                // Choices 1, 2 and 3 open the route, note and welfare publishing screens; any
                // other value does nothing.
                when(i){
                    1->{//路书
                        jumpto(PushRouteActivity::class.java)
                    }
                    2->{//游记
                        jumpto(PushNoteActivity::class.java)
                    }
                    3->{//福利
                        jumpto(PushwelfareActivity::class.java)
                    }
                }
            }
        })
        view_search.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                jumpto(SearchUserHistoryActivity::class.java)
            }
        })
        iv_note.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // Toggles the popup, so a second tap on the icon closes it.
                if (addbaby.isShowing){
                    addbaby.dismiss()
                }else{
                    // Anchored below iv_note, shifted horizontally by Util.dp2px(-100) and not
                    // vertically.
                    addbaby.showAsDropDown(iv_note,Util.dp2px(-100),0)
                }
            }
        })
        // Order here defines the page indexes: 0 Kol, 1 Welfare, 2 Route, 3 Note, which the tab
        // clicks and the event handler rely on.
        val list= arrayListOf<Fragment>()
        list.add(KolFragment())//kol
        list.add(WelfareFragment())//福利
        list.add(RouteFragment())//路书
        list.add(NoteFragment())//游记
        // childFragmentManager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        pagerview.adapter=CommonFragmentPagerAdapter(childFragmentManager,list,arrayListOf())
        pagerview.setOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageSelected(p0: Int) {
                // Resets all four tabs to the default typeface and color_black_222222, then the
                // branch below marks only the selected one with colorPrimary and bold. For
                // example, selecting page 1 bolds tv_package, the Welfare tab.
                tv_package.setTypeface(Typeface.DEFAULT)
                tv_kol.setTypeface(Typeface.DEFAULT)
                tv_merchants.setTypeface(Typeface.DEFAULT)
                tv_interview.setTypeface(Typeface.DEFAULT)
                tv_kol.setTextColor(resources.getColor(R.color.color_black_222222))
                tv_package.setTextColor(resources.getColor(R.color.color_black_222222))
                tv_merchants.setTextColor(resources.getColor(R.color.color_black_222222))
                tv_interview.setTextColor(resources.getColor(R.color.color_black_222222))
                when(p0){
                    0->{
                        tv_package.setTextColor(resources.getColor(R.color.color_black_222222))
                        tv_kol.setTextColor(resources.getColor(R.color.colorPrimary))
                        tv_merchants.setTextColor(resources.getColor(R.color.color_black_222222))
                        tv_interview.setTextColor(resources.getColor(R.color.color_black_222222))
                        tv_kol.setTypeface(Typeface.DEFAULT_BOLD)
                    }
                    1->{
                        tv_kol.setTextColor(resources.getColor(R.color.color_black_222222))
                        tv_merchants.setTextColor(resources.getColor(R.color.color_black_222222))
                        tv_package.setTextColor(resources.getColor(R.color.colorPrimary))
                        tv_interview.setTextColor(resources.getColor(R.color.color_black_222222))
                        tv_package.setTypeface(Typeface.DEFAULT_BOLD)
                    }
                    2->{
                        tv_interview.setTextColor(resources.getColor(R.color.color_black_222222))
                        tv_merchants.setTextColor(resources.getColor(R.color.color_black_222222))
                        tv_package.setTextColor(resources.getColor(R.color.color_black_222222))
                        tv_merchants.setTextColor(resources.getColor(R.color.colorPrimary))
                        tv_merchants.setTypeface(Typeface.DEFAULT_BOLD)
                    }
                    3->{
                        tv_interview.setTextColor(resources.getColor(R.color.colorPrimary))
                        tv_kol.setTextColor(resources.getColor(R.color.color_black_222222))
                        tv_package.setTextColor(resources.getColor(R.color.color_black_222222))
                        tv_merchants.setTextColor(resources.getColor(R.color.color_black_222222))
                        tv_interview.setTypeface(Typeface.DEFAULT_BOLD)
                    }
                }
            }
        })
        // All four tabs share this fragment's onClick.
        tv_package.setOnClickListener(this)
        tv_kol.setOnClickListener(this)
        tv_merchants.setOnClickListener(this)
        tv_interview.setOnClickListener(this)
        setActions(object :ReceiverLinseren{
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                // Only the action string is checked; page 2 is RouteFragment, the tab shown by
                // tv_merchants.
                if (eventMsg.action.equals("GoBiLux")){
                    pagerview.currentItem=2
                }
            }
        })
    }
}
