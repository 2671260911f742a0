/*
 * Shows the route list passed to the constructor in a vertical RouteAdapter list. When that list
 * is empty, it shows the line_user_no empty view instead.
 */
package com.jalsatro.bixinexperience.mvp.user.route

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.UserIdBean

import kotlinx.android.synthetic.main.fragment_route.*

/**
 * 路线
 */
@SuppressLint("ValidFragment")
class RouteFragment(routeListBean: List<UserIdBean.BodyBean.VoRouteListBean>) : BaseFragment() {
    // The no-argument form starts with an empty list, so a fragment built this way shows the empty
    // view.
    constructor() : this(ArrayList<UserIdBean.BodyBean.VoRouteListBean>())

    var adapter = RouteAdapter()
    var list = routeListBean
    override fun initView(savedInstanceState: Bundle?) {
        note_list.layoutManager = LinearLayoutManager(activity)
        note_list.adapter = adapter
        // Passing true clears any earlier items before the given routes are loaded.
        adapter.addAll(true, list)
        // The views are only switched toward the empty state. A non-empty list leaves the layout's
        // default visibility as it is.
        if (list.size == 0) {
            line_user_no.setVisibility(View.VISIBLE)
            note_list.setVisibility(View.GONE)

        }
    }



    override fun setupPresenter() {
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_route
    }


}
