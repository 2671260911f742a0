/*
 * Holds one record of place, author, media and counter fields in a mutable, Java-serializable data
 * class; every property has a default, so it can be built with no arguments.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * Most counters and the coordinates are Strings, but lookNumber is an Int and the times are Longs;
 * the generated equals, hashCode and copy cover every property listed here.
 */
data class VobaseInfo(
    var accountId: String = "",
    var address: String = "",
    var backgroundImage: String = "",
    var city: String = "",
    var commentNumber: String = "",
    var contentUrl: String = "",
    var county: String = "",
    var createTime: Long = 0,
    var dismountRemark: String = "",
    var experienceRouteId: String = "",
    var forwardNumber: String = "",
    var headIco: String = "",
    var id: String = "",
    var isCan: String = "",
    var isCheck: Int = 1,
    var isFocus: Boolean = false,
    var isLike: Boolean = false,
    var lat: String = "",
    var level: String = "",
    var likeNumber: String = "",
    var lng: String = "",
    var lookNumber: Int = 0,
    var msId: String = "",
    var msName: String = "",
    var nickName: String = "",
    var placeName: String = "",
    var province: String = "",
    var remark: String = "",
    var updateTime: Long = 0,
    var updateUserName: String = "",
    var videoThumbUrl: String = ""
) : Serializable
