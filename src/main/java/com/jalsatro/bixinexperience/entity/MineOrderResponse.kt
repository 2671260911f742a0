/*
 * Holds one order record in mutable fields, each with a default, so an instance can be built with
 * no arguments and filled in later; Serializable allows Java object serialization.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * orderType starts at -1 while status starts at 0.
 */
data class MineOrderResponse(

    var baseTypeId: String = "",
    var goodsPic: String = "",
    var vipGrowth: String = "",

    var backAmount: String = "",
    var backBeans: String = "",
    var content: String = "",
    var orderType: Int = -1,
    var isRemark: Boolean = false,
    var moneny: Double = 0.0,
    var msName: String = "",
    var orderCreateTime: Long = 0L,
    var orderNumber: String = "",
    var payId: String = "",
    var reciprocal: String = "",
    var rmb: String = "",
    var status: Int = 0,
) : Serializable
