/*
 * Holds one record of address, coordinates, price range and label data as a data class that can
 * pass through Java serialization.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * Every property has a default, so a no-argument instance can be built; only lableName is var and
 * can be reassigned.
 */
data class MsBaseInfo11(
    val accountId: String = "",
    val address: String = "",
    val city: String = "",
    val county: String = "",
    val coverUrl: String = "",
    val id: String = "",
    val labelRemark: String = "",
    var lableName: List<String> = ArrayList(),
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val maxPrice: String = "",
    val minPrice: String = "",
    val msId: String = "",
    val name: String = "",
    val province: String = ""
) : Serializable {
}
