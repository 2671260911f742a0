/*
 * Generic serializable response wrapper that pairs a typed data payload with error fields and a
 * success flag, which defaults to false.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * 新接口请求实体类
 */
class NewBaseResponse<T> : Serializable {

    val Authorization: String? = null
    var data: T? = null//响应内容中body的实体类
    val errorCode: String? = null
    val errorIndex: String? = null
    val errorMsg: String? = null
    val success: Boolean = false

    override fun toString(): String {
        // Prints data under the label body and leaves Authorization out.
        return "BaseResponse(body=$data, errorCode=$errorCode, errorIndex=$errorIndex, errorMsg=$errorMsg, success=$success)"
    }
}
