/*
 * Carries the same label fields as UsSysLabel, but createTime is a Long and updateTime and weight
 * are loosely typed.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * updateTime and weight are typed Any and default to an empty string, so callers must check their
 * runtime type before use.
 */
data class UsSysLabel2(
    var accountId: String = "",
    var createTime: Long = 0,
    var id: String = "",
    var labelId: String = "",
    var labelRemark: String = "",
    var labelTypeId: String = "",
    var labelTypeRemark: String = "",
    var updateTime: Any = "",
    var weight: Any = ""
) : Serializable
