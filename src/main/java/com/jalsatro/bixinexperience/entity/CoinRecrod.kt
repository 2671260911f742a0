/*
 * Mutable coin record data class; each property has a default, so it can be built without
 * arguments.
 */
package com.jalsatro.bixinexperience.entity

data class CoinRecrod(
    var coin: String = "",
    var createTime: String = "",
    var creater: Any = Any(),
    var del: Int = 0,
    var id: String = "",
    var orderId: Any = Any(),
    var remark: String = "",
    var updateTime: String = "",
    var updater: Any = Any(),
    var userId: String = ""
)
