/*
 * Shows the user's coupons filtered by a search keyword, grouped into titled sections by coupon
 * name. initView takes the keyword from the launching intent, wires the search box and the
 * RecyclerView, and asks the presenter for data. The presenter answers through getMyCouponData,
 * which filters and groups the coupons and hands the groups to the adapter. Each IME search action
 * stores the trimmed text in keyWord before requesting again, because the callback reads keyWord
 * when results arrive rather than receiving it.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCoupon
import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCouponContract
import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCouponPresenter
import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCouponResponse
import com.jalsatro.bixinexperience.mvp.order.CardVoucher2Adapter
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.util.KeyboardUtil
import kotlinx.android.synthetic.main.activity_card_voucher.*

import javax.inject.Inject

class CardVoucherResultActivity : BaseActivity(), MyCouponContract {
    override fun getMyCouponData(datas: List<MyCouponResponse>) {
        // An empty response shows the no-coupon view and returns without touching the adapter's
        // items.
        if (datas.isEmpty()) {
            no_card_voucher_rl.visibility = View.VISIBLE
            return
        } else {
            val couponList = ArrayList<MyCoupon>()
            // Keeps only entries whose name contains keyWord as a substring; the match is
            // case-sensitive.
            val list1 = datas.filter {
                it.name.contains(keyWord)
            }
            if (list1.isEmpty()) {
                no_card_voucher_rl.visibility = View.VISIBLE
                return
            } else {
                no_card_voucher_rl.visibility = View.GONE
            }
            var myCoupon = MyCoupon()  //创建优惠券实体
            // Only the first filtered entry is checked: if its name is blank, every filtered entry
            // goes into one untitled group, so three entries give one MyCoupon holding three
            // items.
            if (list1[0].name==null||list1[0].name.isBlank()){//判断列表是否存在name，如果不存在name则所有的数据显示在一个列表
                list1.map {
                    myCoupon.list.add(it)
                }
                couponList.add(myCoupon)
                cardVoucher.items = couponList
                cardVoucher.notifyDataSetChanged()
                return
            }
            val list2  = list1.toMutableList()
            // list22 is the same list object as list2, not a copy, so removals through it shrink
            // the pool of ungrouped entries that later passes search.
            var list22 = list2

            val list3 = list1.toMutableList()
            val list4 = list3.iterator()
            val list44 = list22.toMutableList().iterator()

            // Groups entries by name in order of first appearance. For names A, B, A, the first
            // pass collects both A entries and the second collects B. The third pass finds nothing
            // left, so its empty MyCoupon is reused rather than added.
            while (list4.hasNext()){
                val item = list4.next()
                // 每轮都遍历尚未分组条目的副本
                val list5 = list22.toMutableList().iterator()
                while (list5.hasNext()) {
                    val item2 = list5.next()
                    if (item.name == item2.name) {
                        myCoupon.tile = item.name //将姓名插入实体对象
                        myCoupon.list.add(item2)
                        list5.remove()
                        list22.remove(item2)
                    }
                }
                if (!myCoupon.tile.isNullOrEmpty()) {//判断每一个优惠券的实体是否有值，有值则保存
                    couponList.add(myCoupon)
                    myCoupon = MyCoupon()//创建新的实体对象
                }
            }
            cardVoucher.items = couponList
            cardVoucher.notifyDataSetChanged()
        }
    }

    override fun getDatafail() {

    }

    lateinit var cardVoucher:CardVoucher2Adapter
    lateinit var keyWord:String

    @Inject
    lateinit var presenter:MyCouponPresenter

    override fun setupContentLayoutId(): Int = R.layout.activity_card_voucher

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-11)
        if (intent != null && intent.getStringExtra("keyWord") != null) {
            // keyWord is lateinit; without this extra it is set empty until the first search
            // action, so the filter keeps every entry.
            keyWord = intent.getStringExtra("keyWord")
            titleBar.et_search!!.setText(keyWord)
        } else {
            keyWord = ""
        }

        val onEditorActionListener: TextView.OnEditorActionListener
        onEditorActionListener = object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView, i: Int, keyEvent: KeyEvent?): Boolean {
                // Trims spaces and control characters (anything up to ' ') from both ends.
                val trim_content = view.text.toString().trim { it <= ' ' }
                // Other editor actions return false so their default handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtil.closeKeyboard(this@CardVoucherResultActivity, findViewById<EditText>(R.id.et_search))
                    keyWord = trim_content//首先保存当前输入的value
                    presenter.getBaseInfo("1")
                    return true
                }
                return false
            }
        }
        titleBar.et_search!!.setOnEditorActionListener(onEditorActionListener)



        cardVoucher = CardVoucher2Adapter()
        card_voucher_rl.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        card_voucher_rl.adapter = cardVoucher
        card_voucher_rl.addItemDecoration(CommonDecoration(8, 0, 8, 8, 8, 8))
        // This is the initial request; its result is filtered with the keyWord set above.
        presenter.getBaseInfo("1")
    }

    /**
     * Casts the injected presenter to the generic base type, stores it in _presenter and attaches
     * this activity as its view, so results reach getMyCouponData.
     */
    override fun setupPresenter() {
        val basePresenter = presenter as IBasePresenter<MyCouponContract>
        if (this !is MyCouponContract) {
            throw IllegalArgumentException(javaClass.simpleName +
                    " hadn't implement the interface " + MyCouponContract::class.java.simpleName +
                    ".So it can't attach to " + basePresenter.javaClass.simpleName)
        }
        _presenter = basePresenter
        basePresenter.onAttachView(this)
    }

}
