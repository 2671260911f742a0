/*
 * Models one video with uploader, place and counters; Gson maps JSON keys, and the @SerializedName
 * alternates accept either spelling of a key.
 */
package com.jalsatro.bixinexperience.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * As a data class, equals, hashCode and toString use only videoId; the body properties are
 * ignored.
 */
data class TCVideo(

    @SerializedName(value = "videoId", alternate = ["serial"])
    var videoId: String
) : Serializable {

    var cover: String? = null
    var country: String? = null
    var scenicName: String? = null
    // 用户信息
    var headImg: String? = null
    var isIsLike: Boolean = false
    var city: String? = null
    var isHasFollow: Boolean = false
    @SerializedName(value = "nickName", alternate = ["nickname"]) var nickName: String? = null
    var scenicCity: String? = null
    var isIsCollect: Boolean = false
    /**
     * The getter returns the placeholder text whenever the stored value is null, empty or
     * whitespace.
     */
    var description: String? = null
        get() =  if (field.isNullOrBlank().not())  field else "暂无描述~"
    var likeCount: Long = 0

    var musicName: String? = null
    var url: String? = null
    var relaySum: String? = null
    var province: String? = null
    var createTime: String? = null
    var detailed: String? = null
    var scenicCode: String? = null
    var videoOrShoot: String? = null
    var commentSum: String? = null
    var username: String? = null
}
