/*
 * Shows the refund form for one order and submits the request through the injected presenter.
 * initView reads the OrderDetail from the "order_refound" intent extra, fills the cover, title,
 * number, content and price views, and keeps the order number. A tap on the submit view sends that
 * number and the typed reason to poOrderRefund. On success the presenter calls getDataSuccess,
 * which shows a toast and closes the screen.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.os.Bundle
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.OrderDetail
import com.jalsatro.bixinexperience.entity.ReFundResult
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_refound_detail.*
import javax.inject.Inject

class RefundDetailActivity: BaseActivity(),RefundDetailContract,View.OnClickListener {

    @Inject
    lateinit var presenter: RefundDetailPresenter
    private var orderDetail: OrderDetail = OrderDetail()
    private var order_number:String = ""
    override fun setupPresenter() {
        setupPresenter(presenter)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.apply_refound)
        setOnClickListener(tv_submit_refound)
        // The cast expects the extra to be present and to hold an OrderDetail; without it, this
        // line throws before any view is filled.
        orderDetail = intent.getSerializableExtra("order_refound") as OrderDetail
        ImageLoader.loadCoverImage(this, orderDetail.goodsImg, icon_iv_refound)
        order_number = orderDetail.orderNumber
        order_title_refound.text = orderDetail.msName
        number_tv_refound.text = orderDetail.orderNumber
        content_tv_refound.text = orderDetail.goodsContent
        refund_tv_money.text = "MOP "+orderDetail.price
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_refound_detail
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_submit_refound -> {
                // The reason goes out exactly as typed, so an empty field sends an empty string.
                val order_content = refound_resume_edt.text.toString()
                presenter.poOrderRefund(order_number,order_content)
            }
        }
    }

    override fun getDataFail() {

    }

    override fun getDataSuccess(data: ReFundResult) {
        MToastUtil.show(this,getString(R.string.apply_suecess))
        this.finish()
    }
}
