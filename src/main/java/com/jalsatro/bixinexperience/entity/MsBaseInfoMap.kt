/*
 * Holds one record as a plain mutable data class whose properties are read and reassigned
 * directly, with no logic or checks of its own; every property has a default, so an instance can
 * be built with no arguments and filled in later.
 */
package com.jalsatro.bixinexperience.entity

/**
 * Properties typed Any default to a new Any() object rather than null, so two freshly built
 * instances are not equal under the generated equals, because each Any() matches only itself.
 */
data class MsBaseInfoMap(
    var Introduction: Any = Any(),
    var accountId: String = "",
    var address: String = "",
    var auditRemark: Any = Any(),
    var averageScore: String = "",
    var averageScoreDouble: Any = Any(),
    var businessStatus: Any = Any(),
    var city: String = "",
    var count: Int = 0,
    var county: String = "",
    var coverUrl: String = "",
    var createTime: Long = 0,
    var distince: Any = Any(),
    var headPhotoUrl: String = "",
    var id: String = "",
    var imageUrls: String = "",
    var isHot: Int = 0,
    var labelRemark: List<String> = listOf(),
    var lat: Double = 0.0,
    var linkMan: String = "",
    var linkPhone: String = "",
    var lng: Double = 0.0,
    var mImage: String = "",
    var msId: String = "",
    var myVideoImageUrl: Any = Any(),
    var myVideoUrl: String = "",
    var name: String = "",
    var openDate: Any = Any(),
    var openTime: String = "",
    var openType: Int = 0,
    var province: String = "",
    var cashBackAmount: String = "",
    var remark: Any = Any(),
    var sortInfo: String = "",
    var state: Int = 0,
    var status: Int = 0,
    var updateTime: Long = 0,
    var updateUserName: String = ""
)
