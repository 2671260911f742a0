/*
 * Lists the user's liked items of type 1 in a two-column staggered grid, using the same like
 * records and adapter class as the book likes. initView builds the list and asks the presenter
 * once, and the presenter's reply in getDataSuccess fills the adapter.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View
import android.widget.RelativeLayout

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.VideoLike
import com.jalsatro.bixinexperience.mvp.mine.mylike.BookLikeAdapter
import com.jalsatro.bixinexperience.mvp.mine.mylike.ShopLikeContract
import com.jalsatro.bixinexperience.mvp.mine.mylike.ShopLikePresenter

import javax.inject.Inject

class ShopLikeFragment : BaseFragment(), ShopLikeContract {
    @Inject
    lateinit var presenter: ShopLikePresenter

    lateinit var shopLikeAdapter: BookLikeAdapter

    override fun setupContentLayoutId() = R.layout.fragment_shop_like

    override fun initView(savedInstanceState: Bundle?) {
        shopLikeAdapter = BookLikeAdapter()
        val shopLike = view!!.findViewById<RecyclerView>(R.id.rl_shop_like)
        shopLike.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        shopLike.adapter = shopLikeAdapter
        presenter.voSelectUserLikeVoId()
    }

    override fun setupPresenter() {
        attachPresenter(presenter, this)
    }

    override fun getDataSuccess(userList: MutableList<VideoLike>) {
        if (userList.isNullOrEmpty()) {
            view!!.findViewById<RelativeLayout>(R.id.no_like_rl_shop).visibility = View.VISIBLE
            return
        }
        view!!.findViewById<RelativeLayout>(R.id.no_like_rl_shop).visibility = View.GONE
        // Only type 1 records are kept and the rest are dropped, so a non-empty reply can still
        // leave nothing to show.
        for (videoLike in userList) {
            if (videoLike.type == 1) {
                shopLikeAdapter.addItem(videoLike)
            }
        }
        // Shows the placeholder again when the filter removed every record, for example a reply
        // holding only type 0 entries.
        if (shopLikeAdapter.itemCount == 0) {
            view!!.findViewById<RelativeLayout>(R.id.no_like_rl_shop).visibility = View.VISIBLE
        }
    }
}
