/*
 * Shows claimable VIP tickets. The obtain button sends a discount-order request with the ticket's
 * id and endTime, and on success shows a toast and removes that ticket from this list. A tap
 * elsewhere on the row opens CouponDetailActivity for the same ticket.
 */
package com.jalsatro.bixinexperience.mvp.vip.coupon

import android.content.Intent
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.InsertDiscountBean
import com.jalsatro.bixinexperience.entity.items.TicketBean
import com.jalsatro.bixinexperience.mvp.store.coupon.CouponDetailActivity
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_coupons_vip.*

class VipCouponitemAdapter :BaseAdapter<TicketBean.DataBean>(R.layout.item_coupons_vip) {
    override fun areItemsTheSame(oldItem: TicketBean.DataBean, newItem: TicketBean.DataBean): Boolean {
        return true
    }

    override fun onBind(holder: ViewHolder, item: TicketBean.DataBean, position: Int) {
        holder.tv_obtain.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
               // Only onSuccess is overridden here, so the toast and removeItem happen just for a
               // successful response. Removal uses the captured item object, not the position, so
               // it still targets the right ticket after other rows shift.
               moveLoadhelper.poInsertDiscountOrder("",item.id,item.endTime,"","",object : BaseSubscribe<InsertDiscountBean>(){
                   override fun onSuccess(t: InsertDiscountBean) {
                       Util.showToast("已领取优惠券，可在个人中心查看")
                       removeItem(item)
                   }

               })

            }

        })
        //查看优惠券详情
        holder.itemView.setOnClickListener(object : View.OnClickListener{
            // The detail screen receives the ticket's id and endTime as extras named "id" and
            // "endTime".
            override fun onClick(p0: View?) {
                //优惠券详情页面
                val intent=Intent(context, CouponDetailActivity::class.java)
                intent.putExtra("id",item.id)
                intent.putExtra("endTime",item.endTime)
                context.startActivity(intent)
            }


        })

        
    }
    // One helper is created per adapter instance, and all of its rows share it for their claim
    // requests.
    val moveLoadhelper= MoveLoadhelper()

}
