/*
 * Screen that builds three identical red-packet rows inside ll_related_video. It also wires two
 * buttons that open the shop-appointment and expense-reimbursement screens through IntentUtil.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.mvp.mine.shopappointment.ShopAppointmentActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import kotlinx.android.synthetic.main.activity_expedient_kol.*

class ExpedientKolActivity : BaseActivity() {
    override fun setupPresenter() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.expedient_kol)

        // The array's values are ignored; only its size matters, so exactly three rows are added.
        // Each row is inflated with attachToRoot false and then added explicitly.
        arrayOf("a", "b", "c").forEach { _ ->
            val view = LayoutInflater.from(this).inflate(R.layout.item_red_packet, ll_related_video, false)

            // Every row opens RedPacketActivity with no data that identifies the row.
            view.findViewById<TextView>(R.id.tv_red_packet).setOnClickListener { IntentUtil.go(this, RedPacketActivity::class.java) }
            ll_related_video.addView(view)
        }

        tv_look_merchant_equity.setOnClickListener { IntentUtil.go(this, ShopAppointmentActivity::class.java) }
        tv_upload.setOnClickListener { IntentUtil.go(this, ExpenseReimbursementActivity::class.java) }


    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_expedient_kol
    }
}
