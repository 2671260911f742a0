/*
 * Shows the user's delivery addresses in a list and lets them add, edit, delete or pick one.
 * onResume asks the injected presenter for the list, which arrives in getDataSueess, is sorted and
 * handed to the adapter. The adapter's delete callback calls the presenter, and deleteSuceess then
 * removes the remembered row. Adding opens ChangeAddressActivity, and a "SelectAdress" event
 * closes the screen when it was opened for the mall.
 */
package com.jalsatro.bixinexperience.mvp.mine.receivingaddress

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil

import java.util.Collections

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_receiving_address.*

class ReceivingAddressActivity : BaseActivity(), AddressContract, View.OnClickListener {
    override fun deleteFail() {

    }

    override fun getDatafail() {

    }


    @Inject
    lateinit var presenter: ReceivingAddressPresenter
    override fun setupPresenter() {
        if (this !is AddressContract) {
            throw IllegalArgumentException(
                javaClass.simpleName + " hadn't implement the interface " + AddressContract::class.java.simpleName +
                        ".So it can't attach to " + presenter.javaClass.simpleName
            )
        }
        // Hands the injected presenter to the base class and attaches this activity as its view;
        // getAddressList and usDelDeliveryAddressById report back through that view.
        _presenter = presenter
        presenter.onAttachView(this)
    }
    lateinit var adapter: ReceivingAddressAdapter
    override fun setupContentLayoutId(): Int = R.layout.activity_receiving_address
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(getString(R.string.receiving_address))

        recyclerView_receiving_address.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = ReceivingAddressAdapter()
        // Read once here and captured by the action handler below; it defaults to false when the
        // extra is absent.
        val isMall = intent.getBooleanExtra("isMall", false)

        recyclerView_receiving_address.adapter = adapter
        no_address_data.setOnClickListener(this)
        tv_login_in.setOnClickListener(this)
        adapter.setDeleteAddressListener(object : ReceivingAddressAdapter.DeleteAddress {
            override fun deletebyId(data: AddressListResponse) {
                // Remembered before the call so deleteSuceess can remove this row; a second delete
                // before the first returns overwrites it.
                addressresponse = data
                presenter.usDelDeliveryAddressById(data.id)
            }

        })
        // The adapter posts a "SelectAdress" action when a card is tapped; the screen closes only
        // when it was opened with isMall true, and otherwise the tap leaves it open.
        setActions { event ->
            if (event.action == "SelectAdress") {
                if (isMall) {
                    finish()
                }
            }
        }

    }


    override fun onClick(v: View?) {
        // The empty-state view and tv_login_in both open the editor in add mode; the adapter's
        // edit button uses the same "type" key with edite_address and also attaches the address.
        when (v!!.id) {
            R.id.no_address_data, R.id.tv_login_in -> {
                val bundle = Bundle()
                bundle.putString("type", getString(R.string.add_address))
                IntentUtil.goBundle(this, ChangeAddressActivity::class.java, bundle)
            }
        }

    }

    // An empty list only shows the empty-state layout and makes no adapter call, so any rows
    // already shown stay.
    override fun getDataSueess(data: List<AddressListResponse>) {
        if (data.size > 0) {
            no_address_data_ll.visibility = View.GONE
            // 按创建时间从新到旧排序
            Collections.sort(data, object : Comparator<AddressListResponse> {
                // Returns 1 when p0 is older, so the larger createTime sorts first: times 5 and 9
                // come out as 9, 5. Equal times keep their relative order because Collections.sort
                // is stable.
                override fun compare(p0: AddressListResponse, p1: AddressListResponse): Int =
                    if (p0.createTime < p1.createTime) {
                        1
                    } else if (p0.createTime == p1.createTime) {
                        0
                    } else {
                        -1
                    }
            })
            // The list is sorted in place before it is passed in.
            adapter.addAllItem(true, data)
        } else {
            no_address_data_ll.visibility = View.VISIBLE

        }

    }


    // Fetches the list again each time the screen resumes, including on return from
    // ChangeAddressActivity.
    override fun onResume() {
        super.onResume()
        presenter.getAddressList()
    }

    private var addressresponse: AddressListResponse? = null
    // Runs after the presenter's delete call succeeds. It removes the row remembered in
    // deletebyId, or only shows the toast if none was remembered, then shows the empty-state
    // layout once no rows remain.
    override fun deleteSuceess() {
        MToastUtil.show(this, "删除成功")
        addressresponse?.let {
            adapter.removeItem(
                it
            )
        }
        if (adapter.itemCount == 0) {
            no_address_data_ll.visibility = View.VISIBLE
        }
    }
}
