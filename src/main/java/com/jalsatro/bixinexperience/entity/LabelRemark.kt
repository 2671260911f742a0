package com.jalsatro.bixinexperience.entity

/**
 * Every property has a default, which gives the class a no-argument constructor; each default
 * Any() is a new object, so two default instances are never equal.
 */
data class LabelRemark(
    var createTime: Long = 0,
    var id: String = "",
    var labelId: String = "",
    var labelRemark: String = "",
    var labelTypeId: Any = Any(),
    var labelTypeRemark: Any = Any(),
    var msId: String = "",
    var updateTime: Long = 0,
    var weight: Int = 0
)
