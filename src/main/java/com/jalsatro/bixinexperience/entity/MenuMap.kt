/*
 * Holds one menu entry's fields in a mutable data class where every property has a default, so an
 * instance can be built with no arguments.
 */
package com.jalsatro.bixinexperience.entity

/**
 * Equality and hashCode cover every property, and each Any-typed default is a new Any() compared
 * by identity, so two instances made with no arguments are not equal.
 */
data class MenuMap(
    var baseTypeId: String = "",
    var baseTypeName: String = "",
    var beginTime: Long = 0L,
    var contentTypeId: String = "",
    var createTime: Long = 0L,
    var deduct: Any = Any(),
    var endTime: Long = 0L,
    var iconName: Any = Any(),
    var iconUnit: Any = Any(),
    var id: String = "",
    var imageUrl: String = "",
    var limitNumber: String = "",
    var marginNumber: Any = Any(),
    var oldAmount: Double = 0.0,
    var orderId: Any = Any(),
    var payType: Int = 0,
    var price: String = "",
    var readNumber: Int = 0,
    var status: Int = 0,
    var text: String = "", //內容
    var title: String = "", //標題
    var type: Int = 0,
    var updateTime: Long = 0L,
    var updateUserName: Any = Any(),
    var useConditions: String = "",
    var videoThumbUrl: Any = Any(),
    var videoUrl: Any = Any(),
    var weight: Any = Any()
)
