/*
 * Holds one record's descriptive, location, contact, media and status fields as mutable
 * properties, each with a default, so an instance can be built with no arguments and filled in
 * afterwards.
 */
package com.jalsatro.bixinexperience.entity

/**
 * Equality covers every property, and the Any-typed ones default to separate Any() objects that
 * compare by identity, so two freshly defaulted instances are not equal.
 */
data class MsBaseInfo1(
    var Introduction: Any = Any(),
    var accountId: String = "",
    var address: String = "",
    var auditRemark: Any = Any(),
    var averageScore: String = "",
    var city: String = "",
    var county: String = "",
    var coverUrl: String = "",
    var createTime: Long = 0,
    var distince: Any = Any(),
    var headPhotoUrl: String = "",
    var id: String = "",
    var imageUrls: String = "",
    var labelRemark: List<LabelRemark> = emptyList(),
    var lat: Double = 0.0,
    var linkMan: String = "",
    var linkPhone: String = "",
    var lng: Double = 0.0,
    var mImage: String = "",
    var msId: Any = Any(),
    var myVideoImageUrl: String = "",
    var myVideoUrl: String = "",
    var name: String = "",
    var openDate: Any = Any(),
    var openTime: String = "",
    var openType: Int = 0,
    var province: String = "",
    var remark: String = "",
    var sortInfo: String = "",
    var state: Int = 0,
    var status: Int = 0,
    var updateTime: Long = 0,
    var updateUserName: String = ""
)
