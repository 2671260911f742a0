/*
 * Mutable store detail holder; every property starts null, and typed lists sit beside untyped Any
 * slots.
 */
package com.jalsatro.bixinexperience.entity

class StoreDetail {
    var discountsCardList: List<Coupon>? = null
    var msBaseInfo: StoreInfo? = null
    /**
     * Declared as Any, so a caller must cast it before using its contents.
     */
    var msDiscountDetailsVoList: Any? = null
    var msGoodsVoList: Any? =null
    var msId: String? = null
    var msInterviewVideoVoList: Any? = null
    var msIntroductionVo: Any? = null
    var msMenuVoList: List<Meal>? = null
    var msMyVideoVo: Any? = null
    var msPayList: List<PayInfo>? = null
    var msPhotoVoList: Any? = null
}
