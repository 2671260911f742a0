/*
 * Holds one flat record as a data class, so equals, hashCode, toString and copy are generated from
 * every constructor field; implementing Serializable lets it be written with Java serialization.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * Any-typed fields must hold serializable values at runtime or serialization throws, and readers
 * must cast them; backAmount, backBeans and vipGrowth are the only mutable fields and default to
 * empty strings when omitted.
 */
data class MallDetail(
    val amount: Double,
    val assess: Any,
    val coin: Int,
    val costPrice: Double,
    val countdown: Int,
    val createTime: String,
    val creater: Any,
    val del: Int,
    val delivery: String,
    val distributionTime: Any,
    val fate: Int,
    val fateTime: String,
    val goodsId: String,
    val id: String,
    val name: String,
    val num: Int,
    val payType: Any,
    val peas: Int,
    val postage: String,
    val promoteSales: Double,
    val rate: Double,
    val referrer: Any,
    val rmb: Double,
    val source: Any,
    val specs: String,
    val goodsDiscount: String,
    val deliveryPhone: String,
    val deliveryName: String,
    val status: Int,
    val trackingNumber: Any,
    val type: String,
    var backAmount: String = "",
    var backBeans: String = "",
    var vipGrowth: String = "",
    val updateTime: String,
    val updater: Any,
    val url: String,
    val userId: String,
    val userName: String
) : Serializable {
    
}
