/*
 * Records one withdrawal: order number, date as Long, money as String, integer status.
 */
package com.jalsatro.bixinexperience.entity

data class WithDrawBill(
    var orderNumber: String,
    var withdrawDate: Long,
    var withdrawMoney: String,
    var withdrawStatus: Int
)
