/*
 * Carries one record's fields as an immutable, serializable value; data-class equality compares
 * all fifteen properties.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * The Any-typed fields still reject null.
 */
data class Kol(
    val accordingImage: String,
    val accountId: String,
    val auditRemark: Any,
    val auditStatus: Int,
    val createTime: String,
    val ext1: Any,
    val hot: String,
    val id: String,
    val isCertificationKol: Int,
    val maxAmount: Int,
    val minAmount: Int,
    val top: Any,
    val type: Int,
    val updateTime: String,
    val updateUserName: String
):Serializable
