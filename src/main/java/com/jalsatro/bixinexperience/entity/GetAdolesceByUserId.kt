/*
 * Holds a user's level summary, including a list of GdLevel entries.
 */
package com.jalsatro.bixinexperience.entity

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; vipIfValid and
 * userLevel default to -1.
 */
data class GetAdolesceByUserId(
    var allAdolesce: Int = 0,
    var gdLevelList: List<GdLevel> = listOf(),
    var userExpiresTime: String = "",
    var userId: String = "",
    var levelIcon: String = "",
    var vipIfValid: Int = -1,
    var userLevel: Int = -1,
    var userLevelName: String = ""
)
