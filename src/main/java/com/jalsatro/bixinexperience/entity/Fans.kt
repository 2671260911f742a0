/*
 * Holds one fan's profile and follow state; all fields are required and non-null, and the class is
 * Serializable.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

data class Fans(
    var accountId: String,
    var fans: String,
    var headIco: String,
    var isFocus: Boolean,
    var level: Int,
    var nickName: String,
    var remark: String
) : Serializable
