/*
 * Coupon data class whose generated equals, hashCode, toString and copy depend only on msId; all
 * other fields live in the body with null, zero or false defaults.
 */
package com.jalsatro.bixinexperience.entity

/**
 * 优惠券实体类
 */
data class Coupon(
    var msId: String? = null
) {
    var discountsContent: Any? = null
    var remainingNumber: Int = 0
    var originalPrice: Any? = null
    var typeName: String? = null
    var discount: Double = 0.00
    var conditionName: String? = null
    var payType: Int = 0
    var conditionId: String? = null
    var id: String? = null
    var beginTime: Any? = null
    var useConditions: String? = null
    var discountsName: Any? = null
    var updateUserName: Any? = null
    var weight: Any? = null
    /**
     * updateTime, createTime and endTime are Long values defaulting to 0L, while beginTime is an
     * untyped nullable Any.
     */
    var updateTime: Long = 0L
    var attentionContent: Any? = null
    var isIsMemberCan: Boolean = false
    var money: String? = null
    var createTime: Long = 0L
    var openNumber: Int = 0
    var typeId: String? = null
    var isIsCan: Boolean = false
    var endTime: Long = 0L
    var serviceConditions: Any? = null
}
