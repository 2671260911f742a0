package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * description : 实体类User
 */
data class User(
    var MsBaseInfo: MsBaseInfo = MsBaseInfo(),
    var auth: String = "",
    var authorization: String = "",
    var collection: String = "",
    var comments: String = "",
    var fans: String = "",
    var focus: String = "",
    var headIco: String = "",
    var identityState: String = "",
    var key: String = "",
    var kolType: Int = 0,
    var level: Int = 0,
    var nick: String = "",
    var nickName: String = "",
    var openId: String = "",
    var filePath: String = "",
    var phone: String = "",
    var register: Boolean = false,
    var sex: String = "",
    var timeCoin: String = "",
    var url: String = "",
    var usSysLabel: List<UsSysLabel> = listOf(),
    var userId: String = "",
    var userName: String = ""
) : Serializable
