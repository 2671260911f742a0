/*
 * Shows one mall order's details and lets the user act on it according to its status. initView
 * reads the order id from the mallId extra and asks MallDetailPresenter for the detail. The
 * contract callback submitData receives a MallDetail, fills the views, chooses the two action
 * buttons by status and wires their clicks to the presenter, PayActivity or PublicCommentActivity.
 * A cancel reply reloads the detail, so submitData runs again with the new status. A delete reply,
 * or a MallOrderEvent with status 4, closes the page, and goodsId is the order id shared by every
 * presenter call.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.MallCancleOrder
import com.jalsatro.bixinexperience.entity.MallDetail
import com.jalsatro.bixinexperience.entity.ScaleBean
import com.jalsatro.bixinexperience.entity.event.MallOrderEvent
import com.jalsatro.bixinexperience.mvp.pay.PayActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.Util
import com.bumptech.glide.Glide
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.base.IBasePresenter

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mall_order_detial.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商城订单详情页
 */
class MallOrdersDetailActivity : BaseActivity(), MallOrderDetailContract {
    @Inject
    lateinit var presenter: MallDetailPresenter
    /**
     * Order id from the mallId extra, used for the detail, cancel, delete and reload requests; it
     * stays empty if the extra is missing or empty.
     */
    var goodsId:String=""
    /**
     * Fetches the scale used for the offset line; submitData starts a query on every call.
     */
    val moveLoadhelper=MoveLoadhelper()
    override fun setupPresenter() {
        val basePresenter: IBasePresenter<MallOrderDetailContract> = presenter
        if (this !is MallOrderDetailContract) {
            throw IllegalArgumentException(javaClass.simpleName +
                    " hadn't implement the interface " + MallOrderDetailContract::class.java.simpleName +
                    ".So it can't attach to " + basePresenter.javaClass.simpleName)
        }
        // The presenter is stored in the base class field before attaching, so the base activity
        // and the presenter refer to the same instance.
        _presenter = basePresenter
        basePresenter.onAttachView(this)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_mall_order_detial
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.order_detail)
        // Without a non-empty mallId, no request is made and submitData never runs, so the page
        // keeps its layout defaults.
        if(!intent.getStringExtra("mallId").isNullOrEmpty()){
            goodsId=intent.getStringExtra("mallId")
            presenter.mallOrderDetail(goodsId)
        }

        // Copies the tracking number, which submitData writes into tv_mall_detail_expressCompany;
        // the button is visible only when a tracking number exists.
        tv_mall_detail_copy.setOnClickListener {
            val cm:ClipboardManager=getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("Label", tv_mall_detail_expressCompany.text)
            MToastUtil.show(this@MallOrdersDetailActivity,getString(R.string.text_tip_copy_sucess))
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
        }
    }

    /**
     * The status picks the header text and which of the two buttons show; a status outside 0 to 4
     * leaves both buttons as they were.
     */
    override fun submitData(data: MallDetail) {
       when(data.status){
           0->{
               tv_left_marll_order_detail.visibility=View.VISIBLE
               tv_left_marll_order_detail.text=getString(R.string.cancel)
               tv_right_marll_order_detail.visibility=View.VISIBLE
               tv_right_marll_order_detail.text=getString(R.string.text_paying)
               tv_mall_detail.text=getString(R.string.to_be_paid)
           }
           1->{
               tv_left_marll_order_detail.visibility=View.GONE
               tv_right_marll_order_detail.visibility=View.GONE
               tv_mall_detail.text=getString(R.string.pay_sucess)
           }
           2->{
               tv_left_marll_order_detail.visibility=View.GONE
               tv_right_marll_order_detail.visibility=View.GONE
               tv_mall_detail.text=getString(R.string.text_mall_distribution)
           }
          3->{
              tv_left_marll_order_detail.visibility=View.GONE
              tv_right_marll_order_detail.visibility=View.VISIBLE
              tv_right_marll_order_detail.text=getString(R.string.text_evaluate)
              tv_mall_detail.text=getString(R.string.completed)
              // For status 3 the evaluate button shows only while the order has no assess, so an
              // order that has already been rated cannot be rated again.
              if(data.assess==null){
                  tv_right_marll_order_detail.visibility=View.VISIBLE
              }else{
                  tv_right_marll_order_detail.visibility=View.GONE
              }
          }
           4->{
               tv_left_marll_order_detail.visibility=View.VISIBLE
               tv_left_marll_order_detail.text=getString(R.string.delete)
               tv_right_marll_order_detail.visibility=View.GONE
               tv_mall_detail.text=getString(R.string.ticket_state_has_cancel)
           }
           }
        //收货人
        tv_shipping_address_name.text=data.deliveryName
        tv_shipping_address_phone.text=data.deliveryPhone
        tv_mall_detail_address.text=data.delivery
        Glide.with(this).load(data.url).centerCrop().into(iv_mall_detail_head)
        tv_mall_detail_title.text=data.name
        // Every amount is rendered as "<value> MOP"; costPrice fills both the struck-through
        // original price and the shop price line.
        tv_mall_detail_price.text="${data.promoteSales} MOP"
        tv_mall_detail_original_price.text="${data.costPrice} MOP"
        tv_mall_detail_specification.text=getString(R.string.text_mall_detail_guige)+data.specs
        tv_guige.text="x${data.num}"
        tv_mall_detail_actual_payment.text="${data.amount} MOP"
        tv_mall_detail_shop_price.text="${data.costPrice} MOP"
        tv_mall_detail_shop_discount.text="- ${data.goodsDiscount} MOP"
        tv_mall_detail_distribution_costs.text="${data.postage} MOP"
        tv_mall_detail_order_time.text=data.createTime
        // Strikes through the original price so that it reads as the price before the promotion.
        tv_mall_detail_original_price.paint.flags=Paint.STRIKE_THRU_TEXT_FLAG
        // A null tracking number hides its label, value and copy button together; otherwise all
        // three show with the number.
        if(data.trackingNumber==null){
            tv_mall_detail_expressCompany.visibility=View.GONE
            name_mall_detail_expressCompany.visibility=View.GONE
            tv_mall_detail_copy.visibility=View.GONE
        }else{
            tv_mall_detail_expressCompany.visibility=View.VISIBLE
            name_mall_detail_expressCompany.visibility=View.VISIBLE
            tv_mall_detail_copy.visibility=View.VISIBLE
            tv_mall_detail_expressCompany.text="${data.trackingNumber}"
        }
            // Asynchronous: the offset line stays unchanged until the scale reply arrives.
            moveLoadhelper.queryScale("1", object : BaseSubscribe<ScaleBean>() {

                override fun onSuccess(t: ScaleBean) {
                    // Converts the order's peas at the coin-per-pea rate; multiplying first keeps
                    // the Int division from dropping the rate to 0 (e.g. 30 peas at 10:5 gives 15).
                    // If t.data.peas is 0 this throws.
                    tv_mall_detail_offset.text= "- ${data.peas*t.data.coin/t.data.peas} MOP"
                }
            })
        // The time-coin deduction is shown as a negative amount, like the discount and offset
        // lines.
        tv_mall_detail_time_coin.text="- ${data.coin} MOP"
        // Listeners are replaced on each submitData and capture that call's data, so clicks act on
        // the latest status. Status 0 cancels, 4 deletes, and any other status does nothing.
        tv_left_marll_order_detail.setOnClickListener {
            when(data.status){
                0->{
                    presenter.poOrderMatureCancle(goodsId,"4")
                }
                4->{
                    presenter.poOrderMatureDelete(goodsId)
                }
            }
        }
        // Status 0 opens payment with this order's id and amounts; status 3 opens the comment
        // page. Other statuses do nothing.
        tv_right_marll_order_detail.setOnClickListener {
            when(data.status){
                0->{
                    val bundle=Bundle()
                    bundle.putString("orderNumber",data.id)
                    bundle.putInt("paytype",1)
                    // The payment countdown is passed as the ms left until fateTime, together with
                    // the amount, so PayActivity can show it.
                    bundle.putString("reciprocal",(Util.dateTimeToLong(data.fateTime) - System.currentTimeMillis()).toString())
                    bundle.putString("rmb",data.rmb.toString())
                    bundle.putString("paymoney",data.amount.toString())
                    bundle.putBoolean("isjifen",true)
                    IntentUtil.goBundle(this@MallOrdersDetailActivity,PayActivity::class.java,bundle)
                }
                3->{
                    val  bundle= Bundle()
                    bundle.putString("name",data.name)
                    // The order id, not the goods id, is passed as id to the comment page.
                    bundle.putSerializable("id",data.id)
                    IntentUtil.goBundle(this@MallOrdersDetailActivity,PublicCommentActivity::class.java,bundle)
                }
            }
        }

    }

    /**
     * 删除成功
     */
    override fun deleteSuccess(date: String) {
        // After the presenter reports a deletion the order no longer exists, so the page closes.
        finish()
    }

    /**
     * Runs on the main thread because it may finish the activity; any status other than 4 is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderStatus(event: MallOrderEvent) {
        if(event.status==4){
            finish()
        }

    }

    override fun cancleSuccess(date: MallCancleOrder) {
        // Reloads with the same goodsId so that submitData redraws the page and the buttons for
        // the cancelled status.
        presenter.mallOrderDetail(goodsId)
    }



}
