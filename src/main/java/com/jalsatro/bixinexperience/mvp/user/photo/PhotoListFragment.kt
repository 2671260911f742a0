/*
 * Shows PhotoBean items in a three-column grid, or a photo-specific empty-state image and message
 * when there are none. In init, the constructor's list is added into a UserPhotoAdapter. The
 * adapter's item count, not the list, then decides whether the grid or the empty layout is
 * visible.
 */
package com.jalsatro.bixinexperience.mvp.user.photo

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.UserIdBean
import com.telbelix.base.base.MvpFragment

@SuppressLint("ValidFragment")
class PhotoListFragment(list1: List<UserIdBean.BodyBean.PhotoBean>) : MvpFragment() {
    /**
     * The no-argument constructor gives an empty list, which leads to the empty-state branch in
     * init.
     */
    constructor() : this(ArrayList<UserIdBean.BodyBean.PhotoBean>())

    var list: List<UserIdBean.BodyBean.PhotoBean> = list1

    override fun init(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rv_list_comm).layoutManager = GridLayoutManager(activity,3)
        requireView().findViewById<RecyclerView>(R.id.rv_list_comm).addItemDecoration(CommonDecoration(1,1,0,0,0,0,60))
        var adapter = UserPhotoAdapter(activity!!)
        adapter.getItems().addAll(list)
        requireView().findViewById<RecyclerView>(R.id.rv_list_comm).adapter = adapter
        // Both branches set the visibility of both views, so the result doesn't depend on the
        // defaults in the layout.
        if (adapter.getItemCount()>0){
            requireView().findViewById<LinearLayout>(R.id.line_user_no).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rv_list_comm).visibility = View.VISIBLE

        }else{
            requireView().findViewById<LinearLayout>(R.id.line_user_no).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rv_list_comm).visibility = View.GONE
            // The shared common_recyclerview_user_layout is used here, so the empty-state icon and
            // text are set to the photo-specific ones.
            requireView().findViewById<ImageView>(R.id.iv_no).setImageResource(R.drawable.no_photo)
            requireView().findViewById<TextView>(R.id.tv_no).text = getString(R.string.no_photo)
        }

    }

    override fun setupPresenter() {
    }
    override fun setupLayoutId(): Int {
        return R.layout.common_recyclerview_user_layout
    }
}
