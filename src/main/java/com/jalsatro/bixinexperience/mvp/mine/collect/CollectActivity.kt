/*
 * Shows the user's collected stores in a one-column list. setupPresenter attaches the activity to
 * the injected presenter. initView builds the list and asks that presenter for favourites. The
 * presenter answers through getadDataSueess, which toggles the empty-state view and hands each
 * item to the adapter. Tapping the empty-state view posts a sticky event and opens the main
 * screen.
 */
package com.jalsatro.bixinexperience.mvp.mine.collect

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.entity.items.CollectList
import com.jalsatro.bixinexperience.mvp.MainActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.util.setOnClickListener

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_collect.*

import org.greenrobot.eventbus.EventBus

class CollectActivity : BaseActivity(), View.OnClickListener, CollectContract {

    @Inject
    lateinit var presenter: CollectPresenter

    private lateinit var adapter: CollectAdapter

    override fun setupContentLayoutId(): Int = R.layout.activity_collect

    override fun setupPresenter() {
        val basePresenter: IBasePresenter<CollectContract> = presenter
        // The view must implement the contract the presenter is bound to
        if (this !is CollectContract) {
            throw IllegalArgumentException(javaClass.simpleName
                    + " hadn't implement the interface " + CollectContract::class.java.simpleName
                    + ".So it can't attach to " + basePresenter.javaClass.simpleName)
        }
        // The presenter is kept in the base class field before the view is attached, so the
        // presenter's later callbacks reach this activity.
        _presenter = basePresenter
        basePresenter.onAttachView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.collection)
        adapter = CollectAdapter()
        // A grid with a span count of 1 lays rows out as a single vertical column.
        lf_collect.layoutManager = GridLayoutManager(this, 1)
        lf_collect.adapter = adapter
        lf_collect.addItemDecoration(CommonDecoration(8, 0, 8, 8, 8, 8))
        // The adapter must already exist here, because the result callback writes straight into
        // it.
        presenter.usGetFav()
        setOnClickListener(this, no_collect_data)
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.no_collect_data -> {
                // Posted as sticky so that a subscriber registering after MainActivity starts
                // still receives it.
                EventBus.getDefault().postSticky(EventMsg("Gobuy"))
                IntentUtil.go(this, MainActivity::class.java)
            }
        }
    }

    override fun getadDataSueess(data: List<CollectList>) {
        // An empty list shows cl_no_data and a non-empty one hides it, so the empty-state view
        // always matches the latest result.
        if (data.isEmpty()) {
            cl_no_data.visibility = View.VISIBLE
        } else {
            cl_no_data.visibility = View.GONE
        }
        // Items are appended one at a time in the order received.
        for (list in data) {
            adapter.addItem2(list)
        }

    }

    override fun getDatafail() {
}
}
