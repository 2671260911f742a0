/*
 * Holds one record in read-only fields with no defaults, so every value must be given at
 * construction; Serializable allows Java object serialization.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

data class MkWelfare(
    val createTime: String,
    val creater: String,
    val del: Int,
    val endTime: String,
    val id: String,
    val info: String,
    val picture: String,
    val price: Int,
    val promulgatorId: String,
    val startTime: String,
    val title: String,
    val updateTime: String,
    val updater: String
):Serializable
