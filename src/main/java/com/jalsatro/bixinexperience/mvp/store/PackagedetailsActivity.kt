/*
 * Shows meal details as tabs, with one PackageFragment for each item of the "list" extra, titled
 * by that item's title. Each fragment receives its bean plus the name, msAccountId, soure and
 * cashBackAmount strings from this activity's intent, and salesId only when it is non-empty. The
 * pager keeps every page alive and opens on the "pos" extra, which defaults to 0.
 */
package com.jalsatro.bixinexperience.mvp.store

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.text.TextUtils
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonFragmentPagerAdapter
import com.jalsatro.bixinexperience.entity.items.MsDetailBean
import com.jalsatro.bixinexperience.utils.LogUtil
import kotlinx.android.synthetic.main.activity_packagedetails.*

class PackagedetailsActivity : BaseActivity() {
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        titleBar.setTitle(resources.getString(R.string.meal_details))
        // Unchecked cast: the caller must pass a serializable list of these beans.
        val list = intent.getSerializableExtra("list") as List<MsDetailBean.BodyBean.MsMenuVoListBean>
        LogUtil.log("套餐详情:" + list.toString())
        val mFragments = ArrayList<Fragment>()
        for (bean in list) {
            var fragment = PackageFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            bundle.putString("name",intent.getStringExtra("name"))
            bundle.putString("msAccountId",intent.getStringExtra("msAccountId"))
            bundle.putString("soure",intent.getStringExtra("soure"))
            bundle.putString("cashBackAmount",intent.getStringExtra("cashBackAmount"))
            if(!TextUtils.isEmpty(intent.getStringExtra("salesId"))){
                bundle.putString("salesId",intent.getStringExtra("salesId"))
            }
            fragment.arguments = bundle
            // Titles and fragments are added in the same order, so title i labels fragment i.
            tabTitles.add(bean.title)
            mFragments.add(fragment)
        }
        // Five or more items make the tab strip scrollable instead of fixed.
        if (mFragments.size > 4) {
            tab_layout_search.tabMode = TabLayout.MODE_SCROLLABLE
        }
        vp_search.adapter = CommonFragmentPagerAdapter(supportFragmentManager, mFragments, tabTitles)
        // The limit equals the page count, so swiping never destroys a fragment.
        vp_search.offscreenPageLimit = mFragments.size
        //设置当前页面
        vp_search.currentItem = intent.getIntExtra("pos", 0)
        // Runs after the adapter is set, so the tabs are built from the pager's pages.
        tab_layout_search.setupWithViewPager(vp_search)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_packagedetails
    }

    override fun setupPresenter() {

    }

    // Filled in initView before the adapter is created from it.
    val tabTitles = ArrayList<String>()
}
