/*
 * Wraps a serializable reply; outside code may set the body, but code and message have private
 * setters and can only be read.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

class BaseResponse<T> : Serializable {
    var body: T? = null
    var code: String? = null
        private set
    var message: String? = null
        private set

    override fun toString(): String {
        return "BaseResponse(body=$body, code=$code, message=$message)"
    }
}
