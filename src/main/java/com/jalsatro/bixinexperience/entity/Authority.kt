package com.jalsatro.bixinexperience.entity

/**
 * 鉴权信息
 */
data class Authority(var authority: String = "")
