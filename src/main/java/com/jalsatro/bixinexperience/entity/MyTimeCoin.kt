/*
 * Immutable record with six required properties, one of them a nested GdScales value.
 */
package com.jalsatro.bixinexperience.entity

data class MyTimeCoin(
    val amount: Int,
    val coin: String,
    val content: String,
    val emption: Int,
    val gdScales: GdScales,
    val peas: Int
)
