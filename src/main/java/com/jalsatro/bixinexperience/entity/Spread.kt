/*
 * Mutable account record whose fields all default to empty strings or zero, so it can be built
 * with no arguments.
 */
package com.jalsatro.bixinexperience.entity

data class Spread(
    var accountId: String = "",
    var bounty: Double = 0.0,
    var headIco: String = "",
    var nickName: String = "",
    var pAccountType: Int = 0,
    var phone: String = "",
    var registerTime: Long = 0
)
