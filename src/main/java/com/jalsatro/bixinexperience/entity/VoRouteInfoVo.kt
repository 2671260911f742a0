/*
 * Holds a route entry's identifiers, title, text content, image list and timestamps.
 */
package com.jalsatro.bixinexperience.entity

/**
 * All properties have defaults, allowing no-argument construction.
 */
data class VoRouteInfoVo(
    var accountId: String = "",
    var baseInfoId: String = "",
    var businessId: String = "",
    var content: String = "",
    var couponId: String = "",
    var createTime: Long = 0,
    var id: String = "",
    var imageList: List<String> = listOf(),
    var packageId: String = "",
    var reorder: Any = Any(),
    var title: String = "",
    var updateTime: Any = Any()
)
