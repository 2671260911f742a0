package com.jalsatro.bixinexperience.entity

/**
 * 取消订单
 */
data class CancleOrder(
    var result: Boolean
)
