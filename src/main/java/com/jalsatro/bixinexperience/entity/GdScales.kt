/*
 * Immutable coin and peas record; both timestamps are typed Any and every field is required.
 */
package com.jalsatro.bixinexperience.entity

data class GdScales(
    val coin: Int,
    val createTime: Any,
    val creater: String,
    val del: Int,
    val id: String,
    val peas: Int,
    val type: Int,
    val updateTime: Any,
    val updater: String
)
