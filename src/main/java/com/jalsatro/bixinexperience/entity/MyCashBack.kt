package com.jalsatro.bixinexperience.entity

//返佣记录实体类
data class MyCashBack(
    var cashbackPrice: Double = 0.0,
    var cashbackType: Int = 0,
    var checked: Int = 0,
    var commission: Double = 0.0,
    var createTime: Long = 0,
    var creater: Any = Any(),
    var del: Int = 0,
    var goodsName: String = "",
    var id: String = "",
    var orderId: String = "",
    var price: Double = 0.0,
    var referrer: String = "",
    var source: String = "",
    var updateTime: Long = 0,
    var updater: Any = Any(),
    var userId: String = ""
)
