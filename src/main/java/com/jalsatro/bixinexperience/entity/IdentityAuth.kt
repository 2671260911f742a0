/*
 * Holds one account's identity-verification record: document images, document type and number,
 * real name, age, sex, status and timestamps. Every field has a default, so an empty instance can
 * be built, and it implements Serializable.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

data class IdentityAuth(
    var accountId: String = "",
    var age: String = "",
    var cardBackImage: String = "",
    var cardFrontImage: String = "",
    var createTime: Long = 0,
    var id: String = "",
    var identityCode: String = "",
    var identityType: Int = 0,
    var isDel: String = "",
    var realName: String = "",
    var sex: String = "",
    var status: Int = 0,
    var updateTime: Long = 0,
    var updateUserName: String = ""
) : Serializable {

    /*
    cardFrontImage正面照
    cardBackImage反面照
    identityType证件类型
    identityCode证件号码
    * */
}
