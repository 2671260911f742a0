/*
 * Holds one user's profile as a mutable data class. Every property has a default, so it can be
 * built with no arguments, and Serializable lets it pass through Java serialization.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo

import java.io.Serializable

/**
 * Counters such as fans, focus, comments, collection and timeCoin are strings defaulting to "0".
 * The other Int fields default to 0, and modifyCount starts at 3.
 */
data class UserInfoResponse(
    var accountId: String = "",
    var age: String = "",
    var bankState: Int = 0,
    var birthday: String = "",
    var collection: String = "0",
    var comments: String = "0",
    var createTime: Long = 0,
    var email: String = "",
    var ext1: String = "",
    var ext2: String = "",
    var ext3: String = "",
    var fans: String = "0",
    var filePath: String = "",
    var focus: String = "0",
    var headBackIco: String = "",
    var headIco: String = "",
    var id: String = "",
    var identityState: Int = 0,
    var isVideo: Boolean = false,
    var kolType: Int = 0,
    var level: Int = 0,
    var vipIfValid: Int = 0,
    var modifyCount: Int = 3,
    var nickName: String = "",
    var remark: String = "",
    var sellerState: Int = 0,
    var sex: Int = 0,
    var timeCoin: String = "0",
    var updateTime: String = "",
    //邀请码
    var spreadCode: String = ""
) : Serializable
