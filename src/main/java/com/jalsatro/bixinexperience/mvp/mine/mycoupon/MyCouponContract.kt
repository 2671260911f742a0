/*
 * View callbacks for the coupon screen: load failure, or the loaded responses.
 */
package com.jalsatro.bixinexperience.mvp.mine.mycoupon

import com.telbelix.base.base.IBaseView

interface MyCouponContract:IBaseView {
    fun getDatafail()

    fun getMyCouponData(myCoupons: List<MyCouponResponse>)
}
