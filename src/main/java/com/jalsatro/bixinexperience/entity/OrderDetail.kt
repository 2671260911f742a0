/*
 * Holds one order's detail fields in a mutable Serializable data class, so a whole instance can
 * pass through Java serialization.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor also exists.
 */
data class OrderDetail(
    var goodsContent: String = "",
    var vipGrowth: String = "",
    var backAmount: String = "",
    var backBeans: String = "",
    var checkCode: String = "",
    var goodsImg: String = "",
    var isRemark: Boolean = false,
    var mealType: String = "",
    var msName: String = "",
    var orderCreateTime: Long = 0,
    var orderNumber: String = "",
    var price: Double = 0.0,
    var reciprocal: String = "",
    var status: Int = 0,
    var useRule: String = "",
    var useTime: String = "",
    var validityTime: String = ""
):Serializable
