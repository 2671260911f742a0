package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * 权益包列表
 */
data class BenefitsPackage(
    //基础数据
    var msBaseInfo: MsBaseInfo11 = MsBaseInfo11(),
    val msId: String = "",
    var msMenuVoList: MutableList<SetmealItem> = mutableListOf()
) : Serializable
