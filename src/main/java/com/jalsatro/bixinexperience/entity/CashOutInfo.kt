/*
 * Holds one cash-out record; every field has a default, so it builds without arguments.
 */
package com.jalsatro.bixinexperience.entity

data class CashOutInfo(
    var account: Double = 0.0,
    var createTime: Long = 0,
    var id: String = "",
    var operator: Any = Any(),
    var pAccountId: String = "",
    var payTime: Long = 0,
    var updateTime: Any = Any()
)
