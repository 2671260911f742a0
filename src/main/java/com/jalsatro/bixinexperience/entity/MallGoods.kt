/*
 * Holds one mall goods or order record as a mutable, serializable data class in which every
 * property has a default, so an instance can be built with no arguments and filled in field by
 * field.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * Each Any-typed property defaults to a new Any() rather than null, and Any compares by identity,
 * so two instances built with defaults are unequal under the generated equals, while copy() shares
 * those same Any objects.
 */
data class MallGoods(
    var amount: Double = 0.0,
    var assess: Any = Any(),
    var coin: Int = 0,
    var costPrice: Double = 0.0,
    var countdown: Int = 0,
    var createTime: String = "",
    var creater: Any = Any(),
    var del: Int = 0,
    var delivery: String = "",
    var deliveryName: String = "",
    var deliveryPhone: String = "",
    var distributionTime: Any = Any(),
    var fate: Int = 0,
    var fateTime: String = "",
    var goodsDiscount: Any = Any(),
    var goodsId: String = "",
    var id: String = "",
    var msCommissionId: Any = Any(),
    var name: String = "",
    var num: Int = 0,
    var opType: Any = Any(),
    var orderType: Int = 0,
    var payType: Any = Any(),
    var peas: Int = 0,
    var postage: String = "",
    var promoteSales: Double = 0.0,
    var rate: Double = 0.0,
    var referrer: Any = Any(),
    var rmb: Double = 0.0,
    var source: Any = Any(),
    var specs: String = "",
    var status: Int = 0,
    var timeStamp: Long = 0L,
    var trackingNumber: Any = Any(),
    var type: Any = Any(),
    var updateTime: String = "",
    var updater: Any = Any(),
    var url: String = "",
    var remark: Boolean = false,
    var userId: String = "",
    var userName: String = "",
) : Serializable
