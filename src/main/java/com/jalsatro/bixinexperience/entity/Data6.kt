/*
 * Holds an account's status flags, Authority list, token and user identifiers as mutable
 * properties.
 */
package com.jalsatro.bixinexperience.entity

/**
 * Every field defaults to false, zero or empty, so no-argument construction works.
 */
data class Data6(
    var accountNonExpired: Boolean = false,
    var accountNonLocked: Boolean = false,
    var authorities: List<Authority> = listOf(),
    var credentialsNonExpired: Boolean = false,
    var enabled: Boolean = false,
    var expireTime: Long = 0,
    var otherLogin: String = "",
    var source: String = "",
    var token: String = "",
    var userId: String = "",
    var username: String = ""
)
