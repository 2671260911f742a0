package com.jalsatro.bixinexperience.entity

/**
 * 账单明细数据
 */
data class BillDetailsResponse(
    //变化金额
    var amount: Double = 0.0,
    var tradeType: Int = 0,
    //时间戳
    var updateTime: Long = 0L,
    //账单入账记录类型
    var recordType: Int = 0,
)
