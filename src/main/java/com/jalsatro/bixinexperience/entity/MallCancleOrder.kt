/*
 * Holds one mall order record as a data class whose properties are all mutable and defaulted, so
 * it can be built with no arguments and filled in later.
 */
package com.jalsatro.bixinexperience.entity

/**
 * Fields typed Any default to a new Any() rather than null, and Any compares by identity, so two
 * instances made with defaults are never equal under the generated equals.
 */
data class MallCancleOrder(
    var amount: Double=0.0,
    var assess: Any= Any(),
    var coin: Int=0,
    var costPrice: Double=0.0,
    var countdown: Int=0,
    var createTime: String="",
    var creater: Any= Any(),
    var del: Int=0,
    var delivery: String="",
    var deliveryName: Any= Any(),
    var deliveryPhone: Any= Any(),
    var distributionTime: Any= Any(),
    var fate: Int=0,
    var fateTime: String="",
    var goodsId: String="",
    var id: String="",
    var name: String="",
    var num: Int=0,
    var orderType: Int=0,
    var payType: Any= Any(),
    var peas: Int=0,
    var postage: String="",
    var promoteSales: Double=0.0,
    var rate: Double=0.0,
    var referrer: Any= Any(),
    var rmb: Double=0.0,
    var source: Any= Any(),
    var specs: String="",
    var status: Int=0,
    var timeStamp: Any= Any(),
    var trackingNumber: Any= Any(),
    var type: Any= Any(),
    var updateTime: String="",
    var updater: Any= Any(),
    var url: String="",
    var remark: Boolean=false,
    var userId: String="",
    var userName: String=""
)
