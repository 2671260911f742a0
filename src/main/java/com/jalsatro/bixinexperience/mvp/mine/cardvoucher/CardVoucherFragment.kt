/*
 * Lists the user's coupons for one category. The position from the arguments is sent as a string
 * to MyCouponPresenter, which answers through getMyCouponData. The response is grouped into
 * MyCoupon entries, each with a title and a list of coupons, and given to CardVoucher2Adapter. An
 * empty result shows the empty-state view instead. Nothing is set up or loaded when arguments are
 * null.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCoupon
import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCouponContract
import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCouponPresenter
import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCouponResponse
import com.jalsatro.bixinexperience.mvp.order.CardVoucher2Adapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_card_voucher.*

class CardVoucherFragment : BaseFragment(), MyCouponContract {

    // Category index read from the "position" argument; Bundle.getInt gives 0 when the key is
    // absent.
    private var position: Int = 0


    // Created in initView, inside the arguments block, and refilled by getMyCouponData.
    lateinit var cardVoucher: CardVoucher2Adapter


    override fun getDatafail() {

    }

    @Inject
    lateinit var presenter: MyCouponPresenter

    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_card_voucher
    }

    override fun setupPresenter() {
        _presenter = presenter
        presenter.onAttachView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            position = it.getInt("position")
            cardVoucher = CardVoucher2Adapter()
            card_voucher_rl.layoutManager = activity?.let { LinearLayoutManager(it) }
            card_voucher_rl.adapter = cardVoucher
            presenter.getBaseInfo(position.toString())
            card_voucher_rl.addItemDecoration(CommonDecoration(rightDistance = 8, leftDistance = 0, bottomDistance = 8, midDistance = 8, topDistance =  8,mDistance =  8))
        }
    }

    override fun getMyCouponData(myCoupons: List<MyCouponResponse>) {

        if (myCoupons.isEmpty()) {
            no_card_voucher_rl.visibility = View.VISIBLE
            // This early return only toggles the empty view and leaves the adapter's previous
            // items in place.
            return
        } else {
            no_card_voucher_rl.visibility = View.GONE
        }
        val datas = mutableListOf<MyCoupon>()
        var myCoupon = MyCoupon()
        // Only the first coupon's name picks the mode: if it is blank, every coupon goes into one
        // untitled group.
        if (myCoupons[0].name.isNullOrBlank()) {
            for (myCoupon0 in myCoupons) {
                myCoupon.list.add(myCoupon0)
            }
            datas.add(myCoupon)
            cardVoucher.items = datas
            cardVoucher.notifyDataSetChanged()
        } else {


            // A working copy; matched coupons are removed from it, so each coupon lands in exactly
            // one group.
            val mutableListOf = myCoupons.toMutableList()

            // Group coupons by name, one entry per distinct name
            for (response in myCoupons.toMutableList()) {
                // The loop runs over a fresh copy so that removing from mutableListOf is allowed.
                // Example: names A, B, A give group A with two coupons, then group B with one. The
                // third outer pass finds nothing left.
                for (response1 in mutableListOf.toMutableList()) {
                    if (response.name.equals(response1.name)) {
                        myCoupon.tile = response.name
                        myCoupon.list.add(response1)
                        mutableListOf.remove(response1)
                    }
                }
                // Outer passes for a name that is already grouped match nothing, so the tile is
                // not set and no group is added unless it is already non-empty.
                if (!myCoupon.tile.isNullOrEmpty()) {
                    datas.add(myCoupon)
                    myCoupon = MyCoupon()
                }
            }
            cardVoucher.items = datas
            cardVoucher.notifyDataSetChanged()
        }


    }

}
