/*
 * Holds one bank card record: account holder, bank and branch details, card type, status and
 * timestamps.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * Every property has a default value, so the class gets a no-argument constructor, and
 * implementing Serializable lets instances pass through Java serialization.
 */
data class BankCardList(
    var accountId: String = "",
    var bankAddr: String = "", //银行地址
    var bankCode: String = "",
    var bankId: String = "", //银行id
    var bankName: String = "", //银行名称
    var branchBankInfo: String = "", //支行信息
    var cardType: Int = 0,
    var createTime: Long = 0,
    var id: String = "",
    var logo: String = "",
    var realName: String = "", //账户人名
    var reservedPhone: String = "",
    var status: Int = 0,
    var updateTime: Long = 0,
    var updateUserName: String = ""
) : Serializable
