/*
 * Value-compared pair of a peas count and a user id.
 */
package com.jalsatro.bixinexperience.entity

data class MytimeBean(val peas: Int, val userId: String)
