/*
 * Refund outcome for one order and user; result defaults to false and the strings default to
 * empty.
 */
package com.jalsatro.bixinexperience.entity

data class ReFundResult(
    var orderNumber: String = "",
    var reason: String = "",
    var result: Boolean = false,
    var userId: String = ""
)
