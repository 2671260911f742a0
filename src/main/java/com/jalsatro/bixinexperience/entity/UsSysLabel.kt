/*
 * Carries one label record's fields as mutable strings and can be written with Java serialization.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * Every field defaults to an empty string, so an instance can be built with no arguments.
 */
data class UsSysLabel(
    var accountId: String = "",
    var createTime: String = "",
    var id: String = "",
    var labelId: String = "",
    var labelRemark: String = "",
    var labelTypeId: String = "",
    var labelTypeRemark: String = "",
    var updateTime: String = "",
    var weight: String = ""
) : Serializable
