/*
 * Shows one route's detail rows in a RecyclerView. It reads "accountId" and "id" from the fragment
 * arguments. It passes accountId to the adapter and sends both values to the presenter in one
 * request made in initView. The presenter answers through getDataSucess, which fills the adapter
 * with routeInfoDetailList. The follow, unfollow and delete callbacks do nothing here.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.LineDetail
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineDetailContract
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineDetailPresenter
import com.jalsatro.bixinexperience.mvp.order.PaperMerchantsAdapter
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.base.IBaseView
import kotlinx.android.synthetic.main.fragment_paper_merchants.view.*

import javax.inject.Inject

class PaperMerchantsFragment :
    BaseFragment(

    ), MyLineDetailContract {
    override fun cancelFollowUserSuccess() {

    }

    override fun followUserSuccess() {

    }


    override fun deleteSuecss() {

    }

    override fun getDataSucess(data: LineDetail) {
        // A null or empty list leaves the adapter as it is. No empty-state view is shown.
        if(data.routeInfoDetailList!=null&&data.routeInfoDetailList.isNotEmpty()){
            adapter?.addAllItem(true,data.routeInfoDetailList)
        }

    }

    @Inject
    lateinit var presenter: MyLineDetailPresenter

    lateinit var adapter: PaperMerchantsAdapter

    /**
     * Both values stay empty strings when the fragment has no arguments, and are then used as they
     * are.
     */
    private var accountId: String = ""
    private var baseInfoId: String = ""

    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_paper_merchants
    }

    /**
     * Casts the injected presenter, stores it in _presenter and attaches this fragment as its
     * view.
     */
    override fun setupPresenter() {
        //绑定presenter
        @Suppress("UNCHECKED_CAST")
        val basePresenter = presenter as IBasePresenter<IBaseView>
        if (this !is MyLineDetailContract) {
            throw IllegalArgumentException(
                javaClass.simpleName + " hadn't implement the interface " + MyLineDetailContract::class.java.simpleName +
                        ".So it can't attach to " + basePresenter.javaClass.simpleName
            )
        }
        _presenter = basePresenter
        basePresenter.onAttachView(this as IBaseView)
    }

    override fun initView(savedInstanceState: Bundle?) {
        var bundle = arguments
        if (bundle != null) {
            // The values from the arguments must be present before the adapter is built, because
            // the adapter takes accountId.
            accountId = bundle.getString("accountId")
            baseInfoId = bundle.getString("id")
        }
        adapter = PaperMerchantsAdapter(accountId)

        // The layout manager stays null if the fragment has no activity.
        val linearLayoutManager = if (activity != null) {
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        } else {
            null
        }
        view!!.rl_draught.layoutManager = linearLayoutManager
        view!!.rl_draught.adapter = adapter

        view!!.rl_draught.addItemDecoration(
            CommonDecoration(
                5,
                5,
                8,
                8,
                8,
                8
            )
        )
        // The data is requested only here, once per view creation. There is no refresh or paging.
        presenter.voRouteDetailByVoBaseInfoId(baseInfoId, accountId)


    }


}
