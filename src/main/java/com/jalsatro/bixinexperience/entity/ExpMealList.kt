/*
 * Pairs a nullable meal list with its lowest price string.
 */
package com.jalsatro.bixinexperience.entity

data class ExpMealList(
    var lowestPrice: String? = null,
    var meal: List<ExpMeal>? = null
)
