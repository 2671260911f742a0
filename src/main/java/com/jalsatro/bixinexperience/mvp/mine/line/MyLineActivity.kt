/*
 * Shows two tabs, holding a DraughtFragment and a SentDraughtFragment, whose titles carry counts
 * fetched through the injected presenter. Each resume and each LineEvent or DraughtEvent starts a
 * two-step chain: isSend is set and a request with "0","1" is made. Its reply sets tab 0 from
 * draftCount and requests "1","1", whose reply sets tab 1 from publishCount. The isSend flag is
 * the only state telling the two replies apart, so the two requests must stay in that order.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import android.os.Bundle
import android.support.v4.app.Fragment
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonFragmentPagerAdapter
import com.jalsatro.bixinexperience.entity.SelectRoute
import com.jalsatro.bixinexperience.entity.event.DraughtEvent
import com.jalsatro.bixinexperience.entity.event.LineEvent
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.DraughtFragment
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.SentDraughtFragment
import com.telbelix.base.base.IBasePresenter
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_my_line.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyLineActivity : BaseActivity(), DraughtContract {
    @Inject
    lateinit var presenter: SentDraughtPresenter
    override fun setupContentLayoutId(): Int = R.layout.activity_my_line

    // Attaches this view to the injected presenter.
    override fun setupPresenter() {
        // The presenter is typed as IBasePresenter<DraughtContract> so it can be stored in
        // _presenter and attached to this view.
        val presenter1: IBasePresenter<DraughtContract> = presenter
        if (this !is DraughtContract) {
            throw IllegalArgumentException("${javaClass.simpleName} hadn't implement the interface "
                    + "${DraughtContract::class.java.simpleName}.So it can't attach to ${presenter1.javaClass.simpleName}")
        }
        _presenter = presenter1
        presenter1.onAttachView(this)
    }


    lateinit var commonFragmentPagerAdapter: CommonFragmentPagerAdapter
    lateinit var tabTitles: MutableList<String>

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        titleBar.setTitle(R.string.mine_line)
        // Both titles start with a count of 0 until the first replies arrive.
        tabTitles = mutableListOf(getString(R.string.mine_line_tab1, "${0}"), getString(R.string.mine_line_tab2, "${0}"))

        val list: MutableList<Fragment> = ArrayList()
        list.add(DraughtFragment())
        list.add(SentDraughtFragment())
        commonFragmentPagerAdapter = CommonFragmentPagerAdapter(supportFragmentManager, list, tabTitles)
        viewpager_my_line.adapter = commonFragmentPagerAdapter
        // A limit equal to the page count (2) keeps both fragments alive when switching tabs.
        viewpager_my_line.offscreenPageLimit = list.size
        viewpager_my_line.setNoScroll(true)
        tab_my_line.setupWithViewPager(viewpager_my_line)


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendDraught(loginEvent: LineEvent) {
        // Like onDraught: restart the chain so the first reply updates tab 0 and requests tab 1.
        isSend = true
        presenter.selectRoute("0", "1")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDraught(wechatLoginEvent: DraughtEvent) {
        isSend = true
        presenter.selectRoute("0", "1")
    }


    /**
     * True while the next reply is for the tab 0 request. getDataFail isn't overridden, so a
     * failed request leaves the flag as it was until the next resume or event resets it.
     */
    private var isSend = true

    override fun onResume() {
        super.onResume()
        isSend = true
        presenter.selectRoute("0", "1")
    }

    override fun getDataSuccess(userList: SelectRoute) {
        if (isSend) {
            // The count is shown whether or not rows came, so deleting the last draft shows 0.
            var title = getString(R.string.mine_line_tab1, "${userList.draftCount}")
            commonFragmentPagerAdapter.setPageTitle(0, title)
            // Cleared before the next request: its reply may come back at once.
            isSend = false
            presenter.selectRoute("1", "1")
        } else {
            // Second reply: only publishCount is read, and isSend stays false until something
            // restarts the chain.
            var title = getString(R.string.mine_line_tab2, "${userList.publishCount}")
            commonFragmentPagerAdapter.setPageTitle(1, title)
        }
    }

    override fun deleteSuecss() {
    }
}
