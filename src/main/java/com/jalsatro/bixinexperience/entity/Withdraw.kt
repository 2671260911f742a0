/*
 * Mutable data holder; every field defaults to empty or zero, so it can be built with no
 * arguments.
 */
package com.jalsatro.bixinexperience.entity

data class Withdraw(
    var bankAuthId: String = "",
    var newBalance: Double = 0.0,
    var orderNumber: String = "",
    var payAmount: String = "",
    var userId: String = ""
)
