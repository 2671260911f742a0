/*
 * Holds one route catalog entry; every field defaults to an empty string.
 */
package com.jalsatro.bixinexperience.entity

data class RouteCatalog(
    var catalogName: String = "",
    var id: String = "",
    var sn: String = "",
    var voBaseInfoId: String = ""
)
