/*
 * Shows a fixed two-row list of regions, then returns the tapped row's code to the caller as the
 * "areaCode" extra with RESULT_OK and finishes. The displayed rows and the returned codes come
 * from two parallel lists built in initView, joined only by position.
 */
package com.jalsatro.bixinexperience.mvp.login.areacode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.AreaCode
import com.telbelix.base.base.BaseAdapter
import kotlinx.android.synthetic.main.common_recyclerview_layout.*

class AreaCodeActivity : BaseActivity(), BaseAdapter.OnItemClickListener<AreaCode> {

    override fun setupPresenter() {
    }

    override fun setupContentLayoutId() = R.layout.common_recyclerview_layout

    // Must keep the same order and length as the adapter's rows, because onItemClick looks up the
    // result by row position.
    private lateinit var codeList: MutableList<String>

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(getString(R.string.area_code))

        codeList = mutableListOf(getString(R.string.area_code_china), getString(R.string.area_code_china_macao))
        val list = mutableListOf(
                AreaCode(getString(R.string.china_mainland), getString(R.string.area_code_china)),
                AreaCode(getString(R.string.china_macao), getString(R.string.area_code_china_macao))
        )
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val adapter = AreaCodeAdapter()
        adapter.setItems(list)
        adapter.setItemClickListener(this)
        recyclerView.adapter = adapter
    }

    override fun onItemClick(item: AreaCode, position: Int) {
        val intent = Intent()
        // Example: tapping the second row gives position 1, which returns the Macao area-code
        // string; the code comes from codeList, not from item.
        intent.putExtra("areaCode", codeList[position])
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
