/*
 * Shows a VIP membership screen with a horizontal list of package prices, a two-column grid of
 * benefits, four tier tabs and an open button. initView sets up the lists and click handlers. It
 * fetches the benefit rules and the package list, then sorts the packages into four per-tier lists
 * by comparing each name with a localized tier string. Tapping a tab hands that tier's list to the
 * price adapter and relabels the button by comparing the tab's index with level, which onResume
 * refreshes from the server. The adapter's selection callback fills idd and mmoney, and the open
 * button needs both before it passes them to VipOrderActivity.
 */
package com.jalsatro.bixinexperience.mvp.vip

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.AdoLesBean
import com.jalsatro.bixinexperience.entity.AdolesceBean
import com.jalsatro.bixinexperience.entity.BaseInfoBean
import com.jalsatro.bixinexperience.entity.VipPackageBean
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.utils.getBaseInfo
import com.jalsatro.bixinexperience.utils.saveBaseInfo
import com.jalsatro.bixinexperience.widget.SpaceItemDecoration
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import kotlinx.android.synthetic.main.activity_zerobuy.*

/**
 * 零元购
 */
class ZerobuyActivity : BaseActivity(), View.OnClickListener {
    // The user's tier index, 0 to 3, in the order of tabs tv1 to tv4. It stays 0 until the
    // onResume request succeeds, so until then the first tab counts as the current tier.
    var level: Int = 0
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_zerobuy
    }

    val moveLoadhelper = MoveLoadhelper()
    val zeroitemAdapter = ZeroitemAdapter()
    override fun setupPresenter() {

    }

    // Id of the package last picked in zeroitemAdapter. It stays empty until a pick, and switching
    // tabs does not clear it or mmoney.
    var idd: String = ""
    val quanMemAdapter = QuanMemAdapter()
    var mmoney: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-2)
        titleBar.setTitle(getString(R.string.vip_center))
        titleBar.setNavIconBackWhite()
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rv_price.layoutManager = linearLayoutManager
        rv_price.adapter = zeroitemAdapter
        // Benefits grid with two columns and SpaceItemDecoration(28) spacing between cells.
        val linearLayoutManager1 = GridLayoutManager(this, 2)
        rv_qy.addItemDecoration(SpaceItemDecoration(28))
        rv_qy.layoutManager = linearLayoutManager1
        rv_qy.adapter = quanMemAdapter
        moveLoadhelper.userPowerRule(object : BaseSubscribe<AdoLesBean>() {
            override fun onSuccess(response: AdoLesBean) {
                quanMemAdapter.addAllItem(true, response.data)
            }
        })
        // This callback is the only place idd and mmoney are written.
        zeroitemAdapter.setlinseren(object : ZeroitemAdapter.SelectLinseren {
            override fun selectLinseren(id: String, money: String) {
                idd = id
                mmoney = money
            }

        })
        tv1.setOnClickListener(this)
        tv2.setOnClickListener(this)
        tv3.setOnClickListener(this)
        tv4.setOnClickListener(this)
        tv_open.setOnClickListener(this)
        moveLoadhelper.mkGetVipPackage(object : BaseSubscribe<VipPackageBean>() {
            override fun onSuccess(response: VipPackageBean) {
                // The adapter first gets every package unfiltered. After bucketing, the last
                // addAll hands it ptlist, which matches the first tab.
                zeroitemAdapter.addAll(response.body.mkVipPackageConfig)

                for (mkVipPackageConfigBean in response.body.mkVipPackageConfig) {

                    // Only exact matches with the current locale's tier strings are bucketed. A
                    // package whose name matches none of the four goes into no list, so no tab
                    // shows it.
                    when (mkVipPackageConfigBean.name) {
                        getString(R.string.regular_members) -> ptlist.add(mkVipPackageConfigBean)
                        getString(R.string.gold_vip) -> hjlist.add(mkVipPackageConfigBean)
                        getString(R.string.platinum_members) -> bjlist.add(mkVipPackageConfigBean)
                        getString(R.string.diamond_members) -> zslist.add(mkVipPackageConfigBean)
                    }
                }
                zeroitemAdapter.addAll(ptlist)
            }
        })
    }

    // Per-tier buckets filled from the package response: ptlist regular (tv1), hjlist gold (tv2),
    // bjlist platinum (tv3), zslist diamond (tv4).
    val ptlist = ArrayList<VipPackageBean.BodyBean.MkVipPackageConfigBean>()
    val hjlist = ArrayList<VipPackageBean.BodyBean.MkVipPackageConfigBean>()
    val zslist = ArrayList<VipPackageBean.BodyBean.MkVipPackageConfigBean>()
    val bjlist = ArrayList<VipPackageBean.BodyBean.MkVipPackageConfigBean>()

    // Each tab branch shows only its own indicator image, sets its label to #222222 and the others
    // to #666666, and hands its bucket to the adapter. It then labels tv_open with now_xf when the
    // tab index equals level (tv1=0, tv2=1, tv3=2, tv4=3), otherwise with now_open. For example,
    // with level 2, tapping tv3 shows now_xf and tapping tv1 shows now_open.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv1 -> {
                iv1.visibility = View.VISIBLE
                iv2.visibility = View.GONE
                iv3.visibility = View.GONE
                iv4.visibility = View.GONE
                tv1.setTextColor(Color.parseColor("#222222"))
                tv2.setTextColor(Color.parseColor("#666666"))
                tv3.setTextColor(Color.parseColor("#666666"))
                tv4.setTextColor(Color.parseColor("#666666"))
                zeroitemAdapter!!.addAll(ptlist)

                if (level == 0) {
                    tv_open.text = getString(R.string.now_xf)
                } else {
                    tv_open.text = getString(R.string.now_open)
                }
            }
            R.id.tv2 -> {
                iv1.visibility = View.GONE
                iv2.visibility = View.VISIBLE
                iv3.visibility = View.GONE
                iv4.visibility = View.GONE
                tv2.setTextColor(Color.parseColor("#222222"))
                tv1.setTextColor(Color.parseColor("#666666"))
                tv3.setTextColor(Color.parseColor("#666666"))
                tv4.setTextColor(Color.parseColor("#666666"))
                zeroitemAdapter!!.addAll(hjlist)
                if (level == 1) {
                    tv_open.text = getString(R.string.now_xf)
                } else {
                    tv_open.text = getString(R.string.now_open)
                }
            }
            R.id.tv3 -> {
                iv1.visibility = View.GONE
                iv2.visibility = View.GONE
                iv3.visibility = View.VISIBLE
                iv4.visibility = View.GONE
                tv3.setTextColor(Color.parseColor("#222222"))
                tv1.setTextColor(Color.parseColor("#666666"))
                tv2.setTextColor(Color.parseColor("#666666"))
                tv4.setTextColor(Color.parseColor("#666666"))
                zeroitemAdapter!!.addAll(bjlist)
                if (level == 2) {
                    tv_open.text = getString(R.string.now_xf)
                } else {
                    tv_open.text = getString(R.string.now_open)
                }
            }
            R.id.tv4 -> {

                iv1.visibility = View.GONE
                iv2.visibility = View.GONE
                iv3.visibility = View.GONE
                iv4.visibility = View.VISIBLE
                tv4.setTextColor(Color.parseColor("#222222"))
                tv1.setTextColor(Color.parseColor("#666666"))
                tv2.setTextColor(Color.parseColor("#666666"))
                tv3.setTextColor(Color.parseColor("#666666"))
                zeroitemAdapter!!.addAll(zslist)
                if (level == 3) {
                    tv_open.text = getString(R.string.now_xf)
                } else {
                    tv_open.text = getString(R.string.now_open)
                }
            }
            R.id.tv_open -> {
                // With no package picked, the toast is shown and nothing launches. A pick made on
                // another tab still passes, because the fields are not reset.
                if (idd.isEmpty() || mmoney.isEmpty()) {
                    Util.showToast(getString(R.string.qingxunnztc))
                    return
                }
                val intent = Intent(this, VipOrderActivity::class.java)
                // The order screen receives the package under "idd" and the price from mmoney
                // under "paymoney".
                intent.putExtra("idd", idd)
                intent.putExtra("paymoney", mmoney)
                jumpto(false, intent)

            }
            else -> {
            }
        }
    }

    // Runs on every return to the screen, so level, the VIP label and the header are refreshed,
    // for example after coming back from the order screen.
    override fun onResume() {
        super.onResume()
        moveLoadhelper.getAdolesceByUserId(object : BaseSubscribe<AdolesceBean>() {
            override fun onSuccess(response: AdolesceBean) {
                quanMemAdapter.setLeve(response.data.userLevel)
                level = response.data.userLevel

                // A vipIfValid of 0 shows a red label with the vip_old text and calls
                // setGobi(true) on the benefits adapter. Any other value shows userLevelName.
                if (response.data.vipIfValid == 0) {
                    tv_vip.setTextColor(Color.parseColor("#F24949"))
                    tv_vip.text = getString(R.string.vip_old)
                    quanMemAdapter.setGobi(true)
                } else {
                    tv_vip.text = response.data.userLevelName
                }
                // Only level 0 relabels the button here, matching the first tab. For other levels
                // the button keeps its existing text until a tab is tapped.
                if (level == 0) {
                    tv_open.text = getString(R.string.now_xf)
                }
                if (!TextUtils.isEmpty(response.data.userExpiresTime)) {
                    // Keeps the first ten characters of the expiry string and appends them after
                    // the vip_date text. This is skipped when the string is null or empty.
                    tv_viptext.text = getString(R.string.vip_date) + response.data.userExpiresTime.subSequence(0, 10)
                }
            }
        })

        // saveBaseInfo runs only inside this callback. The two lines below read getBaseInfo()
        // right after the request starts, so the header shows the previously stored values unless
        // the callback has already run.
        moveLoadhelper.getBaseInfo(object : BaseSubscribe<BaseInfoBean>() {
            override fun onSuccess(response: BaseInfoBean) {
                saveBaseInfo(response.body)
            }
        })
        ImageLoader.loadfigureImage(getBaseInfo().headIco, iv_img, R.drawable.mg_placeholder19)
        tv_name.text = getBaseInfo().nickName

    }

}
