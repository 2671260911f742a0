/*
 * Holds one bank account record as a mutable data class whose every property has a default value.
 */
package com.jalsatro.bixinexperience.entity

data class BankName(
    var accountId: String = "",
    var bankAddr: Any = Any(),
    var bankCode: String = "",
    var bankId: String = "",
    var bankName: String = "",
    var branchBankInfo: Any = Any(),
    var cardType: Int = 0,
    var createTime: Any = Any(),
    var id: String = "",
    var logo: String = "",
    var realName: String = "",
    var reservedPhone: String = "",
    var status: Int = 0,
    var updateTime: Any = Any(),
    var updateUserName: Any = Any()
)
