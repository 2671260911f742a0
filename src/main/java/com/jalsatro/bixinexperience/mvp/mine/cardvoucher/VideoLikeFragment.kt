/*
 * Shows the user's liked videos, the like records of type 0, in a three-column grid with spacing
 * from CommonDecoration. The list is set up once in initView, but the presenter is asked in
 * onResume, so the data reloads every time the fragment returns to the foreground. getDataSuccess
 * then rebuilds the adapter from the reply.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.RelativeLayout

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.VideoLike
import com.jalsatro.bixinexperience.mvp.mine.mylike.VideoLikeContract
import com.jalsatro.bixinexperience.mvp.mine.mylike.VideoLikePresenter
import com.jalsatro.bixinexperience.mvp.order.VideoLikeAdapter

import javax.inject.Inject

class VideoLikeFragment : BaseFragment(), VideoLikeContract {

    @Inject
    lateinit var presenter: VideoLikePresenter

    lateinit var videoLikeAdapter: VideoLikeAdapter

    override fun setupContentLayoutId() = R.layout.fragment_video_like
    override fun initView(savedInstanceState: Bundle?) {
        videoLikeAdapter = VideoLikeAdapter()
        val linearLayoutManager = GridLayoutManager(activity,3)

        view!!.findViewById<RecyclerView>(R.id.rl_video_lide).layoutManager = linearLayoutManager
        view!!.findViewById<RecyclerView>(R.id.rl_video_lide).adapter = videoLikeAdapter
        view!!.findViewById<RecyclerView>(R.id.rl_video_lide).addItemDecoration(CommonDecoration(5, 5,8,8,8,8))
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in initView keeps the list current after the user leaves and
        // comes back.
        presenter.voSelectUserLikeVoId()
    }

    override fun setupPresenter() {
        attachPresenter(presenter, this)
    }

    override fun getDataSuccess(userList: List<VideoLike>) {
        if (userList.isNullOrEmpty()) {
            view!!.findViewById<RelativeLayout>(R.id.no_video_like_rl).visibility = View.VISIBLE
            return
        }
        // Cleared before refilling because each onResume delivers the full list again; without
        // this, items would repeat on every return.
        videoLikeAdapter.clearAllItems()
        view!!.findViewById<RelativeLayout>(R.id.no_video_like_rl).visibility = View.GONE
        for (shopLike in userList){
            if (shopLike.type == 0){
                videoLikeAdapter.addItem(shopLike)
            }
        }
        // A reply with only non-video records leaves the adapter empty, so the placeholder is
        // shown again.
        if (videoLikeAdapter.itemCount == 0){
            view!!.findViewById<RelativeLayout>(R.id.no_video_like_rl).visibility = View.VISIBLE
        }
    }
}
