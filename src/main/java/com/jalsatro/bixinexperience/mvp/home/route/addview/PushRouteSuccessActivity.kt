/*
 * Shows the confirmation screen after a route is published, filled from the PushResultBean passed
 * in the launching intent under "bean". initView reads that bean once and uses it to set the
 * title, author name, avatar and cover image. It builds a horizontal tag strip when related
 * businesses exist, and it wires the back area to the new route's detail screen. Separately it
 * requests a route list from MoveLoadhelper and feeds the result into a LuxListAdapter that is
 * already attached to rv_list, so the list stays empty until that request succeeds.
 */
package com.jalsatro.bixinexperience.mvp.home.route.addview

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.PushResultBean
import com.jalsatro.bixinexperience.entity.RouteBean
import com.jalsatro.bixinexperience.mvp.home.route.LuxAdaTagAdapter
import com.jalsatro.bixinexperience.mvp.home.route.LuxListAdapter
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineDetailActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.jalsatro.bixinexperience.widget.CircleImageView
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper

class PushRouteSuccessActivity : BaseActivity(){
    val moveLoadhelper: MoveLoadhelper = MoveLoadhelper()//移动端接口帮助类
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.release_success)
        // The cast throws if the extra is missing or null, because the target type is non-null, so
        // every caller must put a PushResultBean under "bean".
        var bean:PushResultBean = intent.getSerializableExtra("bean") as PushResultBean
        findViewById<TextView>(R.id.tv_title)!!.setText(bean.body.titles)
        ImageLoader.loadviewpageImage(bean.body.headIco,findViewById<CircleImageView>(R.id.cv_img),R.drawable.mg_placeholder21)
        findViewById<TextView>(R.id.tv_name)!!.setText(bean.body.nickName)
        // Tapping the back area opens the detail of the route just published, passing its voId as
        // "id" and the current user's id as "accountId".
        findViewById<ConstraintLayout>(R.id.cl_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
               var bundle=Bundle()
                bundle.putString("id",bean.body.voId)
                bundle.putString("accountId",getUserInfo().userId)
                IntentUtil.goBundle(this@PushRouteSuccessActivity,MyLineDetailActivity::class.java,bundle)
                // Finishing here removes this success screen from the back stack, so returning
                // from the detail screen does not land on it again.
                finish()
            }
        })
        findViewById<RecyclerView>(R.id.rv_list).setLayoutManager(LinearLayoutManager(this))
        ImageLoader.loadviewpageImage(bean.body.backgroundImage,findViewById<ImageView>(R.id.iv_cover),R.drawable.mg_placeholder21)
        // Without related businesses, rv_tag gets no layout manager or adapter and shows nothing.
        if (bean.body.relatedBusinesses!=null){
            var linearLayoutManager: LinearLayoutManager? = LinearLayoutManager(this)
            linearLayoutManager!!.setOrientation(LinearLayoutManager.HORIZONTAL)
            findViewById<RecyclerView>(R.id.rv_tag).setLayoutManager(linearLayoutManager)
            var adapter:LuxAdaTagAdapter= LuxAdaTagAdapter()
            var list:MutableList<String> = java.util.ArrayList()
            // Null or empty labels are skipped, so labels "A", "" and "B" yield two tags.
            for (labelRemark in bean.body.relatedBusinesses.labelRemark) {
                if (!TextUtils.isEmpty(labelRemark.labelRemark)){
                    list.add(labelRemark.labelRemark)
                }
            }
            adapter.setItems(list)
            findViewById<RecyclerView>(R.id.rv_tag).setAdapter(adapter)

        }
        val adapter = LuxListAdapter()
        findViewById<RecyclerView>(R.id.rv_list)!!.setAdapter(adapter)
        // The adapter is attached before the request starts, so the callback only has to fill it;
        // only the success case is handled here.
        moveLoadhelper.voRouteMessage("1", "4", object : BaseSubscribe<RouteBean>() {
            override fun onSuccess(t: RouteBean) {
              var data= t.body.data
               adapter.addAll(true,data)
            }

        })
    }

    override fun setupPresenter() {
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_push_route_success
    }
}
