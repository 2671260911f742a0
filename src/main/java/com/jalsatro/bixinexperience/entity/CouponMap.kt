/*
 * Holds one coupon record as a data class of mutable properties, each with a default so an
 * instance can be built with no arguments.
 */
package com.jalsatro.bixinexperience.entity

/**
 * Every Any-typed property defaults to its own new Any(), which compares by identity. So
 * CouponMap() == CouponMap() is false, and changing any var after storing an instance in a hashed
 * collection changes its hash code.
 */
data class CouponMap(
        var attentionContent: Any = Any(),
        var beginTime: Long = 0,//有效开始时间
        var conditionId: String = "",
        var conditionName: String = "",
        var createTime: Long = 0,
        var delFlag: Int = 0,
        var disabled: Boolean = false,
        var discount: Double = 0.0,
        var discountsContent: Any = Any(),
        var discountsName: String = "",//名称
        var endTime: Long = 0, // 有效结束时间
        var id: String = "",
        var imageUrl: Any = Any(),
        var isCan: Int = 0,
        var isMemberCan: Int = 0,
        var labelId: Any = Any(),
        var labelRemark: Any = Any(),
        var money: Any = Any(),
        var msId: String = "",
        var openNumber: Any = Any(),
        var originalPrice: Any = Any(),
        var payType: Int = 0,
        var remainingNumber: Any = Any(),
        var serviceConditions: Double = 0.0,//最低消费要求
        var status: Int = 0,
        var typeId: String = "",
        var typeName: String = "",
        var updateTime: Long = 0,
        var updateUserName: Any = Any(),
        var useConditions: String = "",
        var weight: Any = Any()
)
