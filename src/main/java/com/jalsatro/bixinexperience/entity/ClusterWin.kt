package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * 中奖用户头像信息
 * @param headIco String
 * @param nickName String
 */
data class ClusterWin(
    val headIco: String,
    val nickName: String,
) : Serializable
