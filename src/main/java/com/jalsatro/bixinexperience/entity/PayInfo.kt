/*
 * Holds payment fields in a Serializable data class whose equals, hashCode, toString and copy use
 * only msId.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

data class PayInfo(
    var msId: String? = null
):Serializable{
    var createTime: Long = 0
    var id: String? = null
    var payId: String? = null
    var payName: String? = null
    var updateTime: Any? = null
    var updateUserName: Any? = null
}
