/*
 * Mutable data class holding one record's coin and peas strings with user, remark, timestamp and
 * creator fields, each defaulted.
 */
package com.jalsatro.bixinexperience.entity

data class Bean(
    var coin: String = "",
    var createTime: String = "",
    var creater: Any = Any(),
    var del: Int = 0,
    var id: String = "",
    var peas: String = "",
    var remark: String = "",
    var updateTime: String = "",
    var updater: Any = Any(),
    var userId: String = ""
)
