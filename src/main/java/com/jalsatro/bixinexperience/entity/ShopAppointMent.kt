/*
 * Mutable record of a shop's address, coordinates, name, discovery time and profit ratio.
 */
package com.jalsatro.bixinexperience.entity

data class ShopAppointMent(
    var address: String,
    var discoveryTime: Long,
    var lat: Double,
    var lng: Double,
    var msName: String,
    var profitRatio: Double
)
