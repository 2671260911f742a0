/*
 * Immutable, serializable record of one account's label remark, where the label id and weight are
 * untyped.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

data class LabelRemark8(
    val accountId: String,
    val createTime: String,
    val id: String,
    val labelId: Any,
    val labelRemark: String,
    val labelTypeId: String,
    val labelTypeRemark: String,
    val updateTime: String,
    val weight: Any
):Serializable
