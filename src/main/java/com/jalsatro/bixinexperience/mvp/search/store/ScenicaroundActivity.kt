/*
 * Screen with a horizontal tag strip above a vertical store list. The tags load asynchronously
 * into SelectTableAdapter, and the list uses AroundAdapter. Pull-to-refresh and load-more both go
 * through getdatas, and refresh resets page to 1 first.
 */
package com.jalsatro.bixinexperience.mvp.search.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.MsLabeBean
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import kotlinx.android.synthetic.main.activity_scenicaround.*

class ScenicaroundActivity : BaseActivity() {

    companion object {


        /**
         * Starts this screen with no extras.
         */
        fun intentStart(context: Context) {
            context.startActivity(Intent(context, ScenicaroundActivity::class.java))
        }
    }

    override fun setupPresenter() {

    }

    // Created when the activity is constructed, so initView can attach it to stro_list.
    val aroundAdapter = AroundAdapter()


    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)
        titleBar.setTitle(resources.getString(R.string.scenicaround))
        val layoutManager = LinearLayoutManager(this)
        // Horizontal orientation lays the tag chips out in one scrolling row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        title_list.setLayoutManager(layoutManager)
        val selectTableAdapter = SelectTableAdapter()
        title_list.setAdapter(selectTableAdapter)

        // On success, t.body.sysLabel fills the tag strip; only onSuccess is overridden here.
        moveLoadhelper.msSelectMsLabelList (object : BaseSubscribe<MsLabeBean>(){
            override fun onSuccess(t: MsLabeBean) = selectTableAdapter.addAllItem(true,t.body.sysLabel)

        })
        selectTableAdapter.setlinseren(object :SelectTableAdapter.SelectPicLinseren{
            override fun selectTag(s: String) {
            }

        })

        aroundAdapter.setItems(mutableListOf("555","555","555","555","555","555","555","555","555","555","555","555","555","555","555","555","555"))
        stro_list.setAdapter(aroundAdapter)
        stro_list.setLayoutManager(LinearLayoutManager(this))

        // Refresh sets page back to 1 before fetching, while load-more keeps the current page
        // value.
        srl_allcation.setOnRefreshListener {
            page = 1
            getdatas()
        }
        srl_allcation.setOnLoadMoreListener{
            getdatas()
        }
    }


    private fun getdatas() {
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_scenicaround
    }

    var page = 1
    var type = "all"
    val moveLoadhelper = MoveLoadhelper()
}
