/*
 * Holds one content record as mutable properties with defaults, such as counts, coordinates and
 * flags kept as strings, booleans or ints, and implements Serializable so whole instances can be
 * written with Java serialization.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists on the JVM. The generated
 * equals, hashCode and copy cover every property. Serializing throws NotSerializableException if
 * an Any-typed field holds a value that is not Serializable.
 */
data class VobaseInfo8(
        var accountId: String = "",
        var address: String = "",
        var backgroundImage: String = "",
        var city: Any = "",
        var commentNumber: String = "",
        var contentText: String = "",
        var contentUrl: Any = "",
        var county: String = "",
        var createTime: Long = 0,
        var del: Int = 0,
        var dismountRemark: String = "",
        var experienceRouteId: Any = "",
        var forwardNumber: String = "",
        var headIco: String = "",
        var id: String = "",
        var isCan: Boolean = true,
        var isCheck: Int = 0,
        var isFocus: Boolean = false,
        var isLike: Boolean = false,
        var lat: String = "",
        var level: String = "",
        var likeNumber: String = "",
        var lng: String = "",
        var lookNumber: String = "",
        var msId: String = "",
        var msName: String = "",
        var nickName: String = "",
        var placeName: String = "",
        var province: String = "",
        var remark: String = "",
        var title: String = "",
        var type: Int = 0,
        var updateTime: Any = "",
        var updateUserName: Any = "",
        var videoThumbUrl: Any = ""
):Serializable
