/*
 * Groups a user's invite details: profile, amounts, an untyped spreadCode and a list of Spread
 * entries.
 */
package com.jalsatro.bixinexperience.entity

data class InviteFriend(
    var headIco: String = "",
    var nickName: String = "",
    var registerAmount: Int = 0,
    var spreadCode: Any = Any(),
    var spreadList: List<Spread> = listOf(),
    var text: String = "",
    var vipAmount: Int = 0
)
