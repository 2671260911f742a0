/*
 * Lists the members who joined a group meal. initView sets up a vertical list backed by
 * JoinLeagueAdapter. It then requests the meal detail for the "id" intent extra through
 * MoveLoadhelper. On success, the clusterWin entries are added to the adapter and the title shows
 * clusterWinCount. The presenter is attached, but its refreshUserInfoSuccess callback has an empty
 * body here.
 */
package com.jalsatro.bixinexperience.mvp.mine

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.GroupMealDetail
import com.jalsatro.bixinexperience.mvp.mine.userinfo.UserInfoResponse
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_join_league.*

class JoinLeagueActivity : BaseActivity(), JoinLeagueContract {
    @Inject
    lateinit var presenter: JoinLeaguePresenter
    override fun setupContentLayoutId() = R.layout.activity_join_league
    lateinit var followAdapter: JoinLeagueAdapter
    private val moveLoadhelper = MoveLoadhelper()
    override fun setupPresenter() {
        if (this !is JoinLeagueContract) {
            throw IllegalArgumentException(
                "${javaClass.simpleName} hadn't implement the interface ${JoinLeagueContract::class.java.simpleName}.So it can't attach to ${presenter.javaClass.simpleName}"
            )
        }
        set_presenter(presenter)
        presenter.onAttachView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        recyclerView_join_league.layoutManager =
            LinearLayoutManager(this@JoinLeagueActivity, LinearLayoutManager.VERTICAL, false)
        followAdapter = JoinLeagueAdapter()
        recyclerView_join_league.adapter = followAdapter
        // The "id" extra is passed unchecked, so a missing extra sends null to the request.
        moveLoadhelper.selectByMsIdSql(intent.getStringExtra("id"), object : BaseSubscribe<GroupMealDetail>() {
            override fun onSuccess(t: GroupMealDetail) {
                followAdapter.addAllItem(true,t.data.clusterWin)
                // The count is concatenated to a string and formatted into text_join_member; for
                // example, a count of 5 fills the placeholder with "5".
                titleBar.setTitle(getString(R.string.text_join_member,""+t.data.clusterWinCount))
            }
        })


    }

    override fun refreshUserInfoSuccess(userInfo: UserInfoResponse) {

    }

}
