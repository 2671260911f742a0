package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * 区号
 */
data class AreaCode(var name: String = "",//中国（CHN）
                    var code: String = ""//+86
) : Serializable
