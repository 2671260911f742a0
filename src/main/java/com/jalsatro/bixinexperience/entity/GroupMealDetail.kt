/*
 * Wraps a Data7 payload with a success flag and untyped error fields.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * Serializing an instance fails at runtime unless Data7 is also Serializable.
 */
data class GroupMealDetail(
    val `data`: Data7,
    val errorCode: Any,
    val errorIndex: Any,
    val errorMsg: Any,
    val success: Boolean
) : Serializable {
}
