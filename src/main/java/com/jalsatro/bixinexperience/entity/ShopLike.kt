/*
 * Immutable shop summary; every field is nullable and defaults to null when omitted.
 */
package com.jalsatro.bixinexperience.entity

data class ShopLike(
    val msId: String ?= null,
    val name: String?= null,
    val imageUrl: String?= null,
    val introduction: String?= null
)
