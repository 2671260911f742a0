/*
 * Shows one tab's list of remarks. It reads its tab index from the arguments, sets up a
 * single-column list with RemarkAdapter and asks the injected presenter for that index's data. The
 * presenter answers through getadDataSueess or getDatafail. The presenter field must be injected
 * before setupPresenter or initView runs, because both read it.
 */
package com.jalsatro.bixinexperience.mvp.mine.remark

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.Remark
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_remark.*

class RemarkFragment : BaseFragment(), View.OnClickListener, RemarkContract {
    override fun onClick(v: View) {
        when (v.id) {
            else -> {
            }
        }
    }

    lateinit var adapter: RemarkAdapter

    @Inject
    lateinit var presenter: RemarkPresenter
    // Stays 0 when the fragment has no arguments.
    private var cusPos: Int = 0//Tab position
    override fun setupPresenter() {
        val basePresenter = presenter
        if (this !is RemarkContract) {
            throw IllegalArgumentException(
                "${javaClass.simpleName} hadn't implement the interface ${RemarkContract::class.java.simpleName}" +
                        ".So it can't attach to ${basePresenter.javaClass.simpleName}"
            )
        }
        // Stores the presenter and attaches this view, so the presenter's callbacks reach this
        // fragment.
        _presenter = basePresenter
        basePresenter.onAttachView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            cusPos = it.getInt("position")
        }
        adapter = RemarkAdapter()
        // A span count of 1 lays the grid out as one vertical column.
        remark_lf.layoutManager = GridLayoutManager(activity, 1)
        remark_lf.adapter = adapter
        // The index is sent as a string, so tab 1 asks for "1".
        presenter.imSelectVoCommentByAccountId("$cusPos")
    }

    override fun getadDataSueess(data: List<Remark>) {
        // An empty result shows the no_my_comment_rl placeholder, and any non-empty result hides
        // it.
        if (data.isEmpty()) {
            no_my_comment_rl.visibility = View.VISIBLE
        } else {
            no_my_comment_rl.visibility = View.GONE
        }
        // Clearing first makes each result replace the list instead of appending to it.
        adapter.clearAllItems()
        adapter.setItems(data.toMutableList())
    }

    override fun getDatafail() {
    }

    override fun setupContentLayoutId() = R.layout.fragment_remark
}
