/*
 * Holds one record's account, title, image, label and count fields as mutable properties.
 */
package com.jalsatro.bixinexperience.entity

/**
 * Every parameter has a default, so the class can also be built with no arguments.
 */
data class Data(
    var accountId: String = "",
    var accountNickName: String = "",
    var commentCount: String = "",
    var headIco: String = "",
    var id: String = "",
    var imageUrl: String = "",
    var isCheck: Int = 0,
    var isLike: Boolean = false,
    var lableName: List<String> = listOf(),
    var msName: List<String> = listOf(),
    var likeCount: Int = 0,
    var publishDate: Long = 0,
    var title: String = "",
    var updateTime: Long = 0
)
