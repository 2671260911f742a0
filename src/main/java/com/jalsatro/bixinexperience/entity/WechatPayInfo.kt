/*
 * Holds nullable string payment-request fields and is Serializable, so instances can pass through
 * Java serialization.
 */
package com.jalsatro.bixinexperience.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WechatPayInfo(
    @SerializedName(value = "packageX", alternate = ["package"])
    var packageX: String? = null,
    var appid: String? = null,
    var sign: String? = null,
    var prepayid: String? = null,
    var partnerid: String? = null,
    var noncestr: String? = null,
    var timestamp: String? = null
) : Serializable
