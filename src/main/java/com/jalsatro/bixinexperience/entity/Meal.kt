/*
 * Mutable holder for one meal offer's data, built with no arguments; each property starts at null,
 * zero or false and is set afterwards.
 */
package com.jalsatro.bixinexperience.entity

class Meal {
    /**
     * Any? accepts a value of any type or null, so readers must check the type before using it.
     */
    var attentionContent: Any? = null
    var beginTime: Long = 0
    var conditionId: String? = null
    var conditionName: String? = null
    var createTime: Long = 0
    var discount: Any? = null
    var discountsContent: String? = null
    var discountsName: String? = null
    var endTime: Long = 0
    var id: String? = null
    var imageUrl: String? = null
    var isIsCan: Boolean = false
    var isIsMemberCan: Boolean = false
    var money: Double = 0.0
    var msId: String? = null
    var openNumber: Int = 0
    var originalPrice: Double = 0.0
    var payType: Int = 0
    var remainingNumber: Int = 0
    var serviceConditions: Any? = null
    var typeId: String? = null
    var typeName: String? = null
    var updateTime: Long = 0
    var updateUserName: Any? = null
    var useConditions: String? = null
    var weight: Any? = null
}
