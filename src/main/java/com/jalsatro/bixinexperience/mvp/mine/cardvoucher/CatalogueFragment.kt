/*
 * Lists the route catalogue entries for one record in a vertical RecyclerView. initView reads the
 * accountId and id arguments, builds the adapter and asks the presenter for the catalogue. The
 * presenter answers through getDataSuccess, which passes the list to the adapter. Because
 * catalogueAdapter is lateinit and getDataSuccess uses it, it must be assigned before the request
 * is sent.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.RouteCatalog
import com.jalsatro.bixinexperience.mvp.mine.line.CatalogueContract
import com.jalsatro.bixinexperience.mvp.mine.line.CataloguePresenter
import com.jalsatro.bixinexperience.mvp.order.CatalogueAdapter
import com.telbelix.base.base.IBasePresenter
import kotlinx.android.synthetic.main.fragment_catalogue.view.*

import javax.inject.Inject

class CatalogueFragment : BaseFragment(), CatalogueContract {
    lateinit var catalogueAdapter: CatalogueAdapter
    private var baseInfoId = ""
    private var accountId = ""


    @Inject
    lateinit var presenter: CataloguePresenter

    override fun setupContentLayoutId() = R.layout.fragment_catalogue
    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments both ids stay empty strings, and the request below is still sent with
        // them.
        if (arguments != null) {
            accountId = arguments!!.getString("accountId")
            baseInfoId = arguments!!.getString("id")
        }
        catalogueAdapter = CatalogueAdapter()
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        view!!.rl_draught.layoutManager = layoutManager
        view!!.rl_draught.adapter = catalogueAdapter
        presenter.voRouteCatalog(baseInfoId, accountId)
    }

    override fun getDataSuccess(userList: List<RouteCatalog>) {
        catalogueAdapter.addAllItem(true, userList)
    }

     /**
      * Attaches this fragment to the injected presenter as its view and keeps it in _presenter, so
      * that getDataSuccess receives the catalogue.
      */
     override fun setupPresenter() {
        val basePresenter = presenter as IBasePresenter<CatalogueContract>
        if (this !is CatalogueContract) {
            throw IllegalArgumentException(javaClass.simpleName +
                    " hadn't implement the interface " + CatalogueContract::class.java.simpleName +
                    ".So it can't attach to " + basePresenter.javaClass.simpleName)
        }
        _presenter = basePresenter
        basePresenter.onAttachView(this)
    }
}
