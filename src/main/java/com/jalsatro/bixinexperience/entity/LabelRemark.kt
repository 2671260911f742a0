package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * Every property has a default, which gives the class a no-argument constructor.
 */
data class LabelRemark(
    var createTime: Long = 0,
    var id: String = "",
    var labelId: String = "",
    var labelRemark: String = "",
    var labelTypeId: Any = "",
    var labelTypeRemark: Any = "",
    var msId: String = "",
    var updateTime: Long = 0,
    var weight: Int = 0
) : Serializable
