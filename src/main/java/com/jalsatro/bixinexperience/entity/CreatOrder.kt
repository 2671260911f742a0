/*
 * Holds one order record as a mutable data class, with amount, rmb and rate as doubles, del,
 * status and orderType as ints, timeStamp as a long, and most other fields typed Any.
 */
package com.jalsatro.bixinexperience.entity

/**
 * Every property has a default, so CreatOrder() builds with no arguments. Each Any field then
 * holds its own new Any(), which equals only itself, so two default-built instances are not equal
 * under the generated equals.
 */
data class CreatOrder(
    var amount: Double=0.0,
    var assess: Any=Any(),
    var coin: Any=Any(),
    var costPrice: Any=Any(),
    var countdown: Any=Any(),
    var createTime: String="",
    var creater: Any=Any(),
    var del: Int=0,
    var delivery: Any=Any(),
    var deliveryName: Any=Any(),
    var deliveryPhone: Any=Any(),
    var distributionTime: Any=Any(),
    var fate: Any=Any(),
    var fateTime: String="",
    var goodsDiscount: Any=Any(),
    var goodsId: Any=Any(),
    var id: String="",
    var msCommissionId: Any=Any(),
    var name: String="",
    var num: Any=Any(),
    var opType: Any=Any(),
    var orderType: Int=0,
    var payType: Any=Any(),
    var peas: Any=Any(),
    var postage: Any=Any(),
    var promoteSales: Any=Any(),
    var rate: Double=0.0,
    var referrer: Any=Any(),
    var rmb: Double=0.0,
    var source: Any=Any(),
    var specs: Any=Any(),
    var status: Int=0,
    var timeStamp: Long=0,
    var trackingNumber: Any=Any(),
    var type: Any=Any(),
    var updateTime: Any=Any(),
    var updater: Any=Any(),
    var url: Any=Any(),
    var userId: String="",
    var userName: Any=Any()
)
