/*
 * Screen that expects a PushNoteBean.BodyBean in the intent extra "bean". It fills a cover card
 * and a two-column grid of the bean's notes, then asks the server for a peas reward. Tapping the
 * card opens MyBookDetailActivity with the bean's voId and the current user's id, and closes this
 * screen. When the reward reply has a true status, a bottom dialog shows the peas and growth
 * values until its tv_get button is tapped.
 */
package com.jalsatro.bixinexperience.mvp.home.note

import android.app.Dialog
import android.os.Bundle
import android.support.v7.widget.CardView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.PeasRewardBean
import com.jalsatro.bixinexperience.entity.PushNoteBean
import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookDetailActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.jalsatro.bixinexperience.widget.CircleImageView
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper

class NotePushSuccessActivity : BaseActivity() {

    val moveLoadhelper = MoveLoadhelper()




    override fun setupPresenter() {
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_note_push_success
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The extra is required: a missing or differently typed value makes this cast throw before
        // any view is set up.
        val bean = intent.getSerializableExtra("bean") as PushNoteBean.BodyBean
        titleBar.init()
        titleBar.setTitle(R.string.release_success)
        findViewById<CardView>(R.id.cv_view).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val b = Bundle()
                b.putString("voId",bean!!.voId)
                b.putString("accountId",getUserInfo().userId)
                IntentUtil.goBundle(this@NotePushSuccessActivity, MyBookDetailActivity::class.java,b)
                // Finishing after the launch keeps back navigation from returning to this screen.
                finish()
            }

        })
        ImageLoader.loadfigureImage(bean!!.backgroundImage,findViewById<ImageView>(R.id.iv_cover),R.drawable.mg_placeholder2)
        ImageLoader.loadfigureImage(bean!!.headIco,findViewById<CircleImageView>(R.id.iv_head),R.drawable.mg_placeholder27)
        findViewById<TextView>(R.id.tv_nickname).text = bean!!.title
        findViewById<TextView>(R.id.tv_fans_count).text = bean!!.nickName

        val rv = GridLayoutManager(this@NotePushSuccessActivity, 2)
        findViewById<RecyclerView>(R.id.rv_list).layoutManager=rv
        val adapter = RecommendnoteAdapter()
        findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
        // The grid is filled straight from the bean's notes, with no network call.
        adapter.addAll(bean!!.notes)
        // Runs on every initView; nothing is shown when the reply's status is false.
        moveLoadhelper.getPeasReward(3,object : BaseSubscribe<PeasRewardBean>(){
            override fun onSuccess(data: PeasRewardBean) {
                if (data!!.data.isStatus){
                    val dialog1 = Dialog(this@NotePushSuccessActivity, R.style.BottomSheetDialog)
                    val view1 = LayoutInflater.from(this@NotePushSuccessActivity).inflate(R.layout.getpeasreward_bottom, null, false)
                    view1.findViewById<TextView>(R.id.tv_dou).text = data!!.data.peas
                    // An empty or null growUpValue is shown as "+0" rather than left blank.
                    if(!TextUtils.isEmpty(data!!.data.growUpValue)){
                        view1.findViewById<TextView>(R.id.tv_bi).text = data!!.data.growUpValue
                    }else{
                        view1.findViewById<TextView>(R.id.tv_bi).text = "+0"
                    }
                    // The tv_get button only dismisses the dialog; no further request is made from
                    // it.
                    view1.findViewById<TextView>(R.id.tv_get).setOnClickListener(object : View.OnClickListener{
                        override fun onClick(p0: View?) {
                            dialog1.dismiss()
                        }

                    })
                    dialog1.setContentView(view1)
                    dialog1.show()
                }

            }

        })
    }


}
