/*
 * Mutable bank record with an amount, logo, status and card type, all defaulted.
 */
package com.jalsatro.bixinexperience.entity

data class ForAccount(
    var applyMoney: Double = 0.0,

    var bankCode: String = "",

    var bankName: String = "",

    var cardType: Int = 0,

    var logo: String = "",

    var status: Int = 0
)
