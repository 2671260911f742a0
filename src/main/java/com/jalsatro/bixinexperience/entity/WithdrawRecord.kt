/*
 * Pairs the beidaiheEarnings amount with a CashOutInfo list, and both default to zero or empty.
 */
package com.jalsatro.bixinexperience.entity

data class WithdrawRecord(var beidaiheEarnings:Double = 0.0,
                          var cashOutInfo:List<CashOutInfo> = listOf()
)
