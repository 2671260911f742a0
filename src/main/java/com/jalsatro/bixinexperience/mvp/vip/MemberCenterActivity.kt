/*
 * Builds the member center screen. The header shows the stored user's nickname and avatar, and
 * taps open the interest, growth-value, note-posting and zero-buy screens. Three requests through
 * one MoveLoadhelper fill the rest: tasks go to VipRightAdapter and power rules to the two-column
 * QuanMemAdapter. The growth response sets the value, expiry date, level icon, a read-only
 * progress bar and a row of level labels, and passes the user level to QuanMemAdapter.
 */
package com.jalsatro.bixinexperience.mvp.vip

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.AdoLesBean
import com.jalsatro.bixinexperience.entity.AdolesceBean
import com.jalsatro.bixinexperience.entity.UsTaskBean
import com.jalsatro.bixinexperience.mvp.home.note.PushNoteActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.PrefUtils
import com.jalsatro.bixinexperience.utils.getBaseInfo
import com.jalsatro.bixinexperience.widget.SpaceItemDecoration
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import kotlinx.android.synthetic.main.activity_member_center.*

/**
 * 会员中心
 */
class MemberCenterActivity : BaseActivity(), View.OnClickListener {

    // Shared by the three requests started in initView; each answer fills only its own views.
    val moveLoadhelper = MoveLoadhelper()

    // lateinit because it needs the activity as context; initView creates it before rv_task uses
    // it, and reading it earlier throws.
    lateinit var vipCardPagerAdapter: VipRightAdapter

    val quanMemAdapter = QuanMemAdapter()

    override fun setupPresenter() {}

    override fun onClick(v: View?) {
        // The text and the arrow of a section open the same screen; a null view or an unlisted id
        // does nothing.
        when (v?.id) {

            R.id.tv_look, R.id.iv_more -> {
                jumpto(InterestMembersActivity::class.java)
            }
            R.id.iv_back -> finish()
            R.id.tv_look2, R.id.iv_more2 -> {
                jumpto(GrowthvalueActivity::class.java)
            }
            R.id.iv_release -> jumpto(PushNoteActivity::class.java)

            R.id.tv_order_done -> jumpto(ZerobuyActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the screen, so a vipLevel stored meanwhile is picked up; a
        // missing key reads as -1 and shows fl_gq.
        if (PrefUtils.getInstance().getInt("vipLevel", -1) == -1) {
            fl_gq.visibility = View.VISIBLE
        } else {
            fl_gq.visibility = View.GONE
        }

    }


    override fun setupContentLayoutId(): Int = R.layout.activity_member_center


    override fun initView(savedInstanceState: Bundle?) {
        setStatusColo("#f5ce93")
        tv_name.text = getBaseInfo().nickName
        ImageLoader.loadfigureImage(getBaseInfo().headIco, iv_avatar, R.drawable.mg_placeholder19)

        iv_back.setOnClickListener(this)
        vipCardPagerAdapter = VipRightAdapter(this@MemberCenterActivity)


        //更多权益
        var layoutManager = GridLayoutManager(this, 2)

        line2.addItemDecoration(SpaceItemDecoration(20))
        line2.layoutManager = layoutManager
        line2.adapter = quanMemAdapter

        tv_order_done.setOnClickListener(this)
        tv_look2.setOnClickListener(this)
        iv_more2.setOnClickListener(this)

        tv_look.setOnClickListener(this)
        iv_more.setOnClickListener(this)

        //任务
        rv_task.layoutManager = LinearLayoutManager(this@MemberCenterActivity)
        rv_task.adapter = vipCardPagerAdapter

        moveLoadhelper.selectTaskByUserId(object : BaseSubscribe<UsTaskBean>() {
            override fun onSuccess(t: UsTaskBean) {
                vipCardPagerAdapter.addAllItem(true, t.data)

            }
        })

        //全部会员
        moveLoadhelper.userPowerRule(object : BaseSubscribe<AdoLesBean>() {
            override fun onSuccess(t: AdoLesBean) {

                quanMemAdapter.addAllItem(true, t.data)

            }
        })
        // The bar only displays growth, so clicking, focusing and selecting are all turned off.
        seekBar.setClickable(false);
        seekBar.setEnabled(false);
        seekBar.setSelected(false);
        seekBar.setFocusable(false);
        moveLoadhelper.getAdolesceByUserId(object : BaseSubscribe<AdolesceBean>() {
            override fun onSuccess(t: AdolesceBean) {

                var data = t.data

                tv_value.text = data.allAdolesce.toString()
                // Shows only the first ten characters of the expiry time; a non-empty value
                // shorter than ten throws StringIndexOutOfBoundsException.
                if (!TextUtils.isEmpty(data.userExpiresTime))
                    tv_date.text = getString(R.string.vip_date) + data.userExpiresTime.substring(0, 10)

                ImageLoader.loadHeadImage(this@MemberCenterActivity, data.levelIcon, iv_vip_logo)

                //seekbar 预留的成长值
                seekBar.max = data.gdLevelList.get(data.gdLevelList.size - 1).end

                //seekbar 根据等级
                quanMemAdapter.setLeve(data.userLevel)
                // The bar's max is the last level's end, so progress at the current level's end
                // fills it up to that level: with ends 100, 500, 2000, 5000 and userLevel 1 it
                // shows 500 of 5000. Levels outside 0 to 3 leave progress unchanged, and an empty
                // gdLevelList throws when max is read.
                when (data.userLevel) {
                    0 -> {
                        seekBar.progress = data.gdLevelList.get(0).end
                    }
                    1 -> {
                        seekBar.progress = data.gdLevelList.get(1).end

                    }
                    2 -> {
                        seekBar.progress = data.gdLevelList.get(2).end

                    }
                    3 -> {
                        seekBar.progress = data.gdLevelList.get(3).end

                    }
                }


                // Adds one label per level to line_text, bolding the one whose name equals the
                // user's level name.
                for (i in 0 until data.gdLevelList.size) {

                    var bean = data.gdLevelList.get(i)
                    var levelView: TextView = TextView(this@MemberCenterActivity)

                    levelView.text = bean.userLevelName
                    if (data.userLevelName.equals(bean.userLevelName)) {

                        levelView.setTypeface(Typeface.DEFAULT_BOLD)
                        levelView.setTextSize(14f);
                    } else {
                        levelView.setTextSize(12f);
                    }
                    // Width 0 with weight 1 gives each label an equal share of line_text's width,
                    // so four levels take a quarter each; 40 is the height in pixels.
                    var params = LinearLayout.LayoutParams(0, 40)
                    params.weight = 1F
                    levelView.setTextColor(Color.parseColor("#ffd9b683"))
                    levelView.gravity = Gravity.CENTER
                    // vipIfValid 0 marks an expired membership: the date turns red and shows the
                    // expired text in place of any expiry date set above, and the zero-buy button
                    // and fl_gq appear.
                    if (data.vipIfValid == 0) {
                        tv_date.setTextColor(Color.parseColor("#F24949"))
                        tv_date.text = getString(R.string.vip_old)
                        tv_order_done.visibility = View.VISIBLE
                        fl_gq.visibility = View.VISIBLE


                    }
                    levelView.setTextSize(10f);
                    levelView.layoutParams = params
                    line_text.addView(levelView)

                }

            }
        })
    }

}
