/*
 * Immutable, serializable record of one user level's images, with its name, sort position and
 * start and end values.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

data class LevelImages(
    val createTime: String,
    val creater: Any,
    val del: Int,
    val end: Int,
    val id: String,
    val levelImages: String,
    val levelSort: Int,
    val start: Int,
    val updateTime: String,
    val updater: String,
    val userLevel: Int,
    val userLevelName: String
):Serializable
