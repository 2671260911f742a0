/*
 * Holds one store record as an immutable data class; every property has a default, so it can be
 * built with no arguments, and it implements Java serialization.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

data class StoreInfo(
    val accountId: String? = null,
    val address: String? = null,
    val city: String? = null,
    val county: String? = null,
    val createTime: Long = 0L,
    val id: String? = null,
    val labelRemark: String? = null,
    val lat: String? = null,
    val linkMan: String? = null,
    val linkPhone: String? = null,
    val lng: String? = null,
    val mImage: String? = null,
    val msId: String? = null,
    val name: String? = null,
    val openTime: String? = null,
    val openType: Int = 0,
    val province: String? = null,
    val remark: String? = null,
    val state: Int = 0,
    val updateTime: String? = null,
    val updateUserName: String? = null
) : Serializable
