/*
 * Holds one business record as mutable properties, each with a default so an instance can be built
 * with no arguments; implementing java.io.Serializable lets it be written and read through Java
 * serialization.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property. Serializing
 * succeeds only if the LabelRemark elements and any values assigned to the Any-typed properties
 * are themselves serializable.
 */
data class RelatedBusinesses(
        var Introduction: Any = "",
        var accountId: String = "",
        var address: String = "",
        var auditRemark: Any = "",
        var averageScore: String = "",
        var averageScoreDouble: Any = "",
        var businessStatus: Any = "",
        var city: String = "",
        var count: Int = 0,
        var county: String = "",
        var coverUrl: String = "",
        var createTime: Long = 0,
        var distince: Any = "",
        var headPhotoUrl: String = "",
        var id: String = "",
        var imageUrls: String = "",
        var isHot: Int = 0,
        var labelRemark: List<LabelRemark> = emptyList(),
        var lat: Double = 0.0,
        var linkMan: String = "",
        var linkPhone: String = "",
        var lng: Double = 0.0,
        var mImage: String = "",
        var msId: String = "",
        var myVideoImageUrl: String = "",
        var myVideoUrl: String = "",
        var name: String = "",
        var openDate: Any = "",
        var openTime: String = "",
        var openType: Int = 0,
        var province: String = "",
        var remark: String = "",
        var sortInfo: String = "",
        var state: Int = 0,
        var status: Int = 0,
        var updateTime: Long = 0,
        var updateUserName: String = ""
) : Serializable
