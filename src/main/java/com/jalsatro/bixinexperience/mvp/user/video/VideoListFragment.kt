/*
 * Shows the video list passed to the constructor as a three-column grid of VideoListAdapter cells.
 * When the list is empty, it shows the line_user_no empty view instead. All setup happens in
 * onViewCreated, once the layout's views exist; init and onCreateView add nothing to the base
 * behaviour.
 */
package com.jalsatro.bixinexperience.mvp.user.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.UserIdBean
import com.telbelix.base.base.MvpFragment

import kotlinx.android.synthetic.main.common_recyclerview_user_layout.*

@SuppressLint("ValidFragment")
/**
 * 视频界面
 */
class VideoListFragment(videlist: List<UserIdBean.BodyBean.VobaseInfoBean>) : MvpFragment() {
    // The no-argument form starts with an empty list, which leads straight to the empty view.
    constructor() : this(ArrayList<UserIdBean.BodyBean.VobaseInfoBean>())

    val adapter = VideoListAdapter()
    var list = videlist


    override fun setupLayoutId(): Int {
        return R.layout.common_recyclerview_user_layout
    }

    override fun setupPresenter() {

    }

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Three columns means the first three videos fill the first row and the fourth starts a
        // new one.
        rv_list_comm.layoutManager = GridLayoutManager(activity, 3)
        rv_list_comm.addItemDecoration(CommonDecoration(1, 1))
        rv_list_comm.adapter = adapter
        adapter.addAllItem(true, list)
        // As in RouteFragment, the views are only switched toward the empty state, and a non-empty
        // list keeps the layout's defaults.
        if (list.size == 0) {
            line_user_no.setVisibility(android.view.View.VISIBLE)
            rv_list_comm.setVisibility(android.view.View.GONE)

        }

    }

}
