package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * Every property has a default, so the class also gets a no-argument constructor.
 */
data class UsBaseInfo6(
	var accountId: String = "",
	var age: String = "",
	var bankState: Int = 0,
	var birthday: String = "",
	var collection: String = "",
	var comments: String = "",
	var createTime: Long = 0,
	var email: Any = "",
	var ext1: Any = "",
	var ext2: Any = "",
	var ext3: Any = "",
	var fans: String = "",
	var filePath: String = "",
	var focus: String = "",
	var headBackIco: String = "",
	var headIco: String = "",
	var id: String = "",
	var identityState: Int = 0,
	var kolType: Int = 0,
	var level: Int = 0,
	var modifyCount: Int = 0,
	var nickName: String = "",
	var remark: String = "",
	var sellerState: Int = 0,
	var sex: Int = 0,
	var spreadCode: String = "",
	var timeCoin: String = "",
	var updateTime: Long = 0
) : Serializable
