/*
 * Immutable value holder of an Int count, a Boolean status and a text content, compared by value.
 */
package com.jalsatro.bixinexperience.entity

data class ExchangeTimeBean(
        val peas: Int,
        val status: Boolean,
        val content:String
)
