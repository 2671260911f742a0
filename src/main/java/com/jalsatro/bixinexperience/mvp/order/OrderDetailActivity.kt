/*
 * Shows one order's details and adapts its buttons and status text to the order's status code.
 * initView reads the order number from the launching intent and asks the presenter for the order.
 * The presenter answers through getDataSuccess, which fills the views and stores the order in
 * orderDetail; for an unpaid order it also starts a once-per-second countdown whose end calls
 * presenter.poOrderMatureCancle. onClick routes taps on the two buttons by the stored status. A
 * successful deleteSuccess disposes the countdown and reloads the order, and onDestroy disposes it
 * too.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.CancleOrder
import com.jalsatro.bixinexperience.entity.OrderDetail
import com.jalsatro.bixinexperience.mvp.pay.PayActivity
import com.jalsatro.bixinexperience.utils.DisplayUtil
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.formatLongToTimeStr
import com.jalsatro.bixinexperience.utils.formatTimeStampToSecond5
import com.jalsatro.bixinexperience.widget.CodeCouponsDialog
import com.jalsatro.bixinexperience.widget.ZXingUtils
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.util.setOnClickListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_order_detial.*

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class OrderDetailActivity : BaseActivity(), OrderDetailContract, View.OnClickListener{
  /**
   * Countdown subscription, which stays null until an OBLIGATION_ORDER with time left is shown;
   * deleteSuccess and onDestroy dispose it.
   */
  private var disposable: Disposable? = null
  @Inject
  lateinit var presenter: OrderDetailPresenter
  /**
   * Holds an empty default until the first successful load, so a click before then branches on the
   * default status.
   */
  private var orderDetail: OrderDetail = OrderDetail()
  /**
   * Kept so that deleteSuccess can reload the same order.
   */
  private var order_number: String = ""

  //绑定 presenter 与当前界面
  override fun setupPresenter() {
    val basePresenter: IBasePresenter<OrderDetailContract> = presenter
    if (this !is OrderDetailContract) {
      throw IllegalArgumentException("${javaClass.simpleName} hadn't implement the interface ${OrderDetailContract::class.java.simpleName}.So it can't attach to ${basePresenter.javaClass.simpleName}")
    }
    // The base class receives the presenter before the view is attached to it.
    _presenter = basePresenter
    basePresenter.onAttachView(this)
  }

  override fun setupContentLayoutId(): Int {
    return R.layout.activity_order_detial
  }

  override fun initView(savedInstanceState: Bundle?){
    titleBar.init()
    titleBar.setTitle(R.string.order_detail)
    // The launching screen must pass the order number under the "orderNumber" key.
    order_number = intent.getStringExtra("orderNumber")
    presenter.poUsOrderInfo(order_number)
    // Both buttons report to onClick, which dispatches on view id and then on orderDetail.status.
    setOnClickListener(this, refund_tv, code_test_coupons)
  }

  companion object {
    const val ALL_ORDER = 0 //全部
    const val OBLIGATION_ORDER = 1 //代付款
    const val USED_ORDER = 2 //待使用
    const val COMPLETE_ORDER = 3 //已完成
    const val REFUND_ORDER = 4
    const val CANCEL_ORDER = 5
    const val CURENT_PAGER = "position"
  }

  override fun getDataSuccess(data: OrderDetail) {
    orderDetail = data
    // Hidden on every load so that a reload resets it; only USED_ORDER shows it again.
    cl_verification_code.visibility = View.GONE
    ImageLoader.loadCoverImage2(this, data.goodsImg, icon_iv)
    verification_code_tv.text = data.checkCode
    order_title.text = data.msName
    number_tv.text = data.orderNumber
    price_order_detail.text = "MOP " + data.price
    content_tv.text = data.mealType
    shop_detail_content.text = data.goodsContent
    rule_content.text = data.useRule
    order_detial_time.text = getString(R.string.order_time_new) + formatTimeStampToSecond5(data.orderCreateTime)

    iv_code_order_detial.setImageBitmap(ZXingUtils.createQRImage(data.checkCode, DisplayUtil.pxToDp(300f), DisplayUtil.pxToDp(300f)))
    when (data.status) {
    //待付款状态
      OBLIGATION_ORDER -> {
        refund_tv.visibility = View.VISIBLE
        code_test_coupons.visibility = View.VISIBLE
        refund_tv.text = getString(R.string.no)
        code_test_coupons.text = getString(R.string.text_pay)

        // Replaces the activity listener set in initView, so in this state a tap calls the
        // presenter directly instead of going through onClick.
        refund_tv.setOnClickListener { presenter.poOrderMatureCancle(data.orderNumber) }

        // reciprocal is an epoch-millisecond deadline; integer division truncates, so a deadline
        // 90,500 ms away gives 90 seconds.
        val timeDown = (data.reciprocal.toLong() - System.currentTimeMillis()) / 1000
        if (timeDown > 0.toLong()) {
          // Starts after a one-second delay and then emits 0 through timeDown-1, one value per
          // second; with timeDown 90 the text shows 90, 89, … 1, and doOnComplete fires after the
          // last tick.
          disposable = Observable.intervalRange(0, timeDown, 1, 1, TimeUnit.SECONDS)
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .doOnNext {
                type_order.text = String.format(getString(R.string.text_count_down), formatLongToTimeStr(timeDown - it))
              }.doOnComplete {
                // Reads the field rather than data; the two match because the field was set at the
                // top of this method.
                presenter.poOrderMatureCancle(orderDetail.orderNumber)
              }
              .subscribe()
        }
      }
    //待使用状态
      USED_ORDER -> {
        cl_verification_code.visibility = View.VISIBLE
        // Hidden because the verification-code block takes its place in this state.
        type_order.visibility = View.INVISIBLE
        refund_tv.visibility = View.VISIBLE
        refund_tv.text = getString(R.string.text_refund)
        code_test_coupons.visibility = View.VISIBLE
        code_test_coupons.text = getString(R.string.code_test_coupons)
      }
    //支付失败状态
      COMPLETE_ORDER -> {
        // Only the pay-again button remains for this status.
        refund_tv.visibility = View.INVISIBLE
        code_test_coupons.visibility = View.VISIBLE
        code_test_coupons.text = getString(R.string.text_pay_again)
        type_order.text = getString(R.string.pay_fail)
      }
    //已取消（自动+手动）状态
      CANCEL_ORDER -> {
        refund_tv.visibility = View.INVISIBLE
        code_test_coupons.visibility = View.INVISIBLE
        type_order.text = getString(R.string.toast_cancel_follow_success)
        type_order.setTextColor(resources.getColor(R.color.color_text_ff666666))
      }
    //退款中状态
      6 -> {
        refund_tv.visibility = View.INVISIBLE
        code_test_coupons.visibility = View.INVISIBLE
        type_order.text = getString(R.string.text_refund_progress)
        type_order.setTextColor(resources.getColor(R.color.color_text_ff00a653))
      }
    //已退款状态
      8 -> {
        refund_tv.visibility = View.INVISIBLE
        code_test_coupons.visibility = View.INVISIBLE
        type_order.text = getString(R.string.text_refund_progress_refunded)
        type_order.setTextColor(resources.getColor(R.color.color_text_ff666666))
      }
    //退款失败
      9 -> {
        refund_tv.visibility = View.INVISIBLE
        code_test_coupons.visibility = View.INVISIBLE
        type_order.text = getString(R.string.text_refund_progress_fail)
      }
    //已完成状态
      7 -> {
        // Reward panel; null or empty values fall back to zero placeholders.
        cl_finish_order.visibility = View.VISIBLE
        tv_cashback_amount_detail.text = if (data.backAmount.isNullOrEmpty()) "MOP 0" else "MOP " + data.backAmount
        tv_time_bean_order_detail.text = if (data.backBeans.isNullOrEmpty()) "+ 0" else data.backBeans
        tv_growth_order_detail.text = if (data.vipGrowth.isNullOrEmpty()) "+ 0" else data.vipGrowth

        refund_tv.visibility = View.INVISIBLE
        code_test_coupons.visibility = View.VISIBLE
        code_test_coupons.text = getString(R.string.text_evaluate)
        type_order.text = getString(R.string.completed)
        // Once the order has been remarked, the evaluate button is hidden.
        if (data.isRemark) {
          code_test_coupons.visibility = View.INVISIBLE
        } else {
          code_test_coupons.text = getString(R.string.text_evaluate)
        }
      }
    }

  }

  /**
   * On a load failure the screen keeps whatever it last showed.
   */
  override fun getDataFail() {
  }


  override fun deleteSuccess(date: CancleOrder) {
    MToastUtil.show(this, getString(R.string.text_cancle_success))
    // Stops the countdown so its completion cannot send a second cancel, then reloads so the new
    // status is shown.
    disposable?.dispose()
    presenter.poUsOrderInfo(order_number)
  }

  override fun deleteFail() {
  }

  override fun onDestroy() {
    disposable?.dispose()
    super.onDestroy()
  }

  override fun onClick(v: View?) {
    // Only the two views registered in initView call this, so v is expected to be non-null.
    when (v!!.id) {
      R.id.code_test_coupons -> {
        when (orderDetail.status) {
        //待支付状态点击事件  立即支付
          OBLIGATION_ORDER -> {
            val intent = Intent(this, PayActivity::class.java)
            intent.putExtra("orderNumber", orderDetail.orderNumber)
            intent.putExtra("paytype", 1)
            // Passes the remaining milliseconds as a string, not the absolute deadline; the value
            // is negative once the deadline has passed.
            intent.putExtra("reciprocal", "" + (orderDetail.reciprocal.toLong() - System.currentTimeMillis()))
            intent.putExtra("paymoney", "" + orderDetail.price)
            startActivity(intent)
          }
        //待使用状态点击事件  查看券码
          USED_ORDER -> CodeCouponsDialog.showCodeDialog(this, orderDetail.checkCode, true, null)
        //支付失败状态点击事件  再次支付
          COMPLETE_ORDER -> {
            val intent = Intent(this, PayActivity::class.java)
            intent.putExtra("orderNumber", orderDetail.orderNumber)
            intent.putExtra("paytype", 1)
            intent.putExtra("reciprocal", "" + (orderDetail.reciprocal.toLong() - System.currentTimeMillis()))
            intent.putExtra("paymoney", "" + orderDetail.price)
            startActivity(intent)
          }
        //已完成状态点击事件  评论
          7 -> {
            // The comment screen receives the order's title and number.
            val bundle = Bundle()
            bundle.putString("title_comment", orderDetail.msName)
            bundle.putString("order_number_comment", orderDetail.orderNumber)
            IntentUtil.goBundle(this, PublishCommentActivity::class.java, bundle)
          }
        }
      }
      R.id.refund_tv -> {
        when (orderDetail.status) {
        //待支付状态 点击事件，取消订单
          OBLIGATION_ORDER -> presenter.poOrderMatureCancle(orderDetail.orderNumber)
        //待使用状态 点击事件，申请退款
          USED_ORDER -> {
            val bundle = Bundle()
            // The whole order is handed over, which requires OrderDetail to be Serializable.
            bundle.putSerializable("order_refound", orderDetail)
            IntentUtil.goBundle(this, RefundDetailActivity::class.java, bundle)
          }
        }
      }
    }
  }
}
