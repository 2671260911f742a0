/*
 * Holds one bank-card record: bank, branch, holder name, reserved phone, card type, status and
 * timestamps, serializable through java.io.Serializable.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * Every field has a default of empty or zero, so the class can be built with no arguments.
 */
data class UsBankAuth(
    var accountId: String="",
    var bankAddr: String="",
    var bankCode: String="",
    var bankId: String="",
    var bankName: String="",
    var branchBankInfo: String="",
    var cardType: Int=0,
    var createTime: Long=0,
    var id: String="",
    var realName: String="",
    var reservedPhone: String="",
    var status: Int=0,
    var updateTime: Long=0,
    var updateUserName: String=""
): Serializable
