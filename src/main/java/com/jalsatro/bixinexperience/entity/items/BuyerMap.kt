/*
 * Immutable five-field record; as a data class, its equals, hashCode and copy use every field.
 */
package com.jalsatro.bixinexperience.entity.items

data class BuyerMap(
    val gdBuyerId: String,
    val userLevelId: String,
    val gdBuyerUserLevel: Int,
    val userLevelSort: String,
    val gdBuyerName: String
)
