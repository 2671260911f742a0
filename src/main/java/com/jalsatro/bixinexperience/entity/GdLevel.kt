/*
 * Mutable level record with start and end bounds, a sort order and audit fields; userLevel
 * defaults to -1 rather than 0.
 */
package com.jalsatro.bixinexperience.entity

data class GdLevel(
    var createTime: String = "",
    var creater: String = "",
    var del: Int = 0,
    var end: Int = 0,
    var id: String = "",
    var levelSort: Int = 0,
    var start: Int = 0,
    var updateTime: String = "",
    var updater: String = "",
    var userExpiresTime: String = "",
    var userLevel: Int = -1,
    var userLevelName: String = ""
)
