/*
 * Serializable record of one picture URL with its owner ids, sort order, deletion flag and
 * timestamps.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

data class Pic(
        var accountId: String = "",
        var baseInfoId: String = "",
        var createTime: Long = 0,
        var del: Int = 0,
        var id: String = "",
        var picUrl: String = "",
        var sort: Int = 0,
        var updateTime: Long = 0
): Serializable
