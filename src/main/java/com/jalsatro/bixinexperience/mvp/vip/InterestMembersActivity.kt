/*
 * Shows the member-benefits screen: a back button, the user's nickname and avatar from
 * getBaseInfo(), a horizontal list driven by InterMemAdapter and a vertical list driven by
 * CouponsAdapter. initView attaches both adapters before starting three moveLoadhelper requests,
 * whose success callbacks fill the lists and set the activity value, expiry text and level icon.
 * The fl_gq overlay is set both by the third request, when vipIfValid is 0, and by onResume from
 * the stored "vipLevel" preference, so whichever runs last decides what the user sees.
 */
package com.jalsatro.bixinexperience.mvp.vip

import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.AdoLesBean
import com.jalsatro.bixinexperience.entity.AdolesceBean
import com.jalsatro.bixinexperience.entity.PowerBean
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.PrefUtils
import com.jalsatro.bixinexperience.utils.getBaseInfo
import com.jalsatro.bixinexperience.widget.CircleImageView
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper

class InterestMembersActivity : BaseActivity() {

    /**
     * Each request method takes a BaseSubscribe whose onSuccess receives the parsed response bean.
     */
    val moveLoadhelper = MoveLoadhelper()

    override fun initView(savedInstanceState: Bundle?) {
        setStatusColo("#f5ce93")
        var iv_back = findViewById<ImageView>(R.id.iv_back);
        iv_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                finish()
            }

        })
        var tv_name = findViewById<TextView>(R.id.tv_name);
        tv_name.setText(getBaseInfo().nickName)

        var url = getBaseInfo().headIco
        var iv_avatar = findViewById<CircleImageView>(R.id.iv_avatar)
        ImageLoader.loadfigureImage(url,iv_avatar,R.drawable.mg_placeholder19)
        var lm = LinearLayoutManager(this)
        // Horizontal orientation makes rv_sm scroll sideways instead of stacking rows.
        lm.setOrientation(LinearLayoutManager.HORIZONTAL)
        var rv_sm =  findViewById<RecyclerView>(R.id.rv_sm)
        rv_sm.layoutManager = lm
        var interMemAdapter = InterMemAdapter();
        rv_sm =  findViewById<RecyclerView>(R.id.rv_sm)
        rv_sm.adapter = interMemAdapter

        //权限列表
        var adapter  = CouponsAdapter();
        var rv_power =  findViewById<RecyclerView>(R.id.rv_power)
        rv_power.layoutManager = LinearLayoutManager(this)
        rv_power =  findViewById<RecyclerView>(R.id.rv_power)
        rv_power.adapter = adapter

        // The three requests are started together, and each callback touches only its own views or
        // adapter.
        moveLoadhelper.userPowerRule(object :BaseSubscribe<AdoLesBean>(){
            override fun onSuccess(t: AdoLesBean) {
                interMemAdapter?.addAllItem(true, t.data)
            }
        })
        moveLoadhelper.selectBySql(object :BaseSubscribe<PowerBean>(){
            override fun onSuccess(t: PowerBean) {
                //权限
                adapter.addAllItem(true, t.data)
            }
        })
        moveLoadhelper.getAdolesceByUserId(object :BaseSubscribe<AdolesceBean>(){
            override fun onSuccess(t: AdolesceBean) {
                //当前活跃值
                findViewById<TextView>(R.id.tv_value).text = t.data!!.allAdolesce.toString()
                // The level from this response goes to the horizontal list's adapter, which is
                // already attached by this point.
                interMemAdapter.setLeve(t.data!!.userLevel)
                //已过期
                if(t.data.vipIfValid == 0){
                    // When vipIfValid is 0, tv_date turns red and shows the vip_old text, and the
                    // overlay is made visible.
                    findViewById<TextView>(R.id.tv_date).setTextColor(Color.parseColor("#F24949"))
                    findViewById<TextView>(R.id.tv_date).text = getString(R.string.vip_old)
                    findViewById<FrameLayout>(R.id.fl_gq).visibility = View.VISIBLE
                }
                //有效期时间
                if(!TextUtils.isEmpty(t.data.userExpiresTime)){
                    // substring(0,10) keeps only the first ten characters, so userExpiresTime must
                    // be at least that long.
                    findViewById<TextView>(R.id.tv_date).text = getString(R.string.vip_date)+t.data.userExpiresTime.substring(0,10);
                }
                ImageLoader.loadHeadImage(this@InterestMembersActivity,t.data.levelIcon,findViewById<ImageView>(R.id.iv_vip_logo))
            }
        })
    }
    override fun onResume() {
        super.onResume()
        // A missing key yields the default -1, which is treated the same as a non-member.
        val level= PrefUtils.getInstance().getInt("vipLevel",-1)
        //如果是非会员
        if(level==-1){
            findViewById<FrameLayout>(R.id.fl_gq).visibility = View.VISIBLE
        }else{
            findViewById<FrameLayout>(R.id.fl_gq).visibility = View.GONE
        }
    }

    override fun setupPresenter() {

    }
    /**
     * BaseActivity inflates this layout id as the screen content.
     */
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_interest_members;
    }

}
