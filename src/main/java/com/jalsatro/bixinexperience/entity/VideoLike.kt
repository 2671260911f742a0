/*
 * Holds one video post as a mutable data class whose properties all have defaults, so it can be
 * built with no arguments and filled in field by field.
 */
package com.jalsatro.bixinexperience.entity

/**
 * Since every property is in the primary constructor, equals and hashCode cover all of them, so
 * changing a field such as isLike or likeNumber changes both. Counters like likeNumber are
 * Strings, not numbers, and must be parsed before any arithmetic.
 */
data class VideoLike(
    var accountId: String = "",
    var address: String = "",
    var backgroundImage: String = "",
    var chosen: Int = 0,
    var city: String = "",
    var commentNumber: String = "",
    var contentText: String = "",
    var contentUrl: String = "",
    var county: String = "",
    var createTime: Long = 0,
    var del: Int = 0,
    var dismountRemark: String = "",
    var draft: String = "",
    var experienceRouteId: String = "",
    var forwardNumber: String = "",
    var headIco: String = "",
    var hot: String = "",
    var id: String = "",
    var isCan: String = "",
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
    var updateTime: Long = 0,
    var updateUserName: String = "",
    var videoThumbUrl: String = ""
)
