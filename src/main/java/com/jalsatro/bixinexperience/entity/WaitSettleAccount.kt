/*
 * Pairs an amount with an integer record type and a Long update time.
 */
package com.jalsatro.bixinexperience.entity

data class WaitSettleAccount(
    var amount: Double = 0.0,
    var recordType: Int = 0,
    var updateTime: Long = 0
)
