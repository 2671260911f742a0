/*
 * Holds a tile string and a list of coupon responses, both initially empty.
 */
package com.jalsatro.bixinexperience.mvp.mine.mycoupon

class MyCoupon {
    var tile=""
    var list= arrayListOf<MyCouponResponse>()
}
