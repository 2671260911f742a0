package com.jalsatro.bixinexperience.entity

/**
 * 鉴权
 */
data class Auth(var Authorization: String = "",
                var data: Data6 = Data6(),
                var success: Boolean = false)
