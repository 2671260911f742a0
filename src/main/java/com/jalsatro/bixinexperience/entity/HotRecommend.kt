/*
 * Immutable record of one recommended item, which can go through Java object serialization.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * combo, head_image and nick are typed Any, so readers must check their runtime type.
 */
data class HotRecommend(
    val combo: Any,
    val createTime: String,
    val creater: String,
    val del: Int,
    val endTime: String,
    val head_image: Any,
    val id: String,
    val info: String,
    val name: String,
    val nick: Any,
    val picture: String,
    val price: Int,
    val promulgatorId: String,
    val startTime: String,
    val title: String,
    val updateTime: String,
    val updater: String,
    val url: String
):Serializable
