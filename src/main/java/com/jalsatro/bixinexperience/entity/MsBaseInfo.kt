/*
 * Holds one record's account, address, coordinates, contact, opening and audit fields as mutable
 * properties, and implements Serializable so instances can go through Java serialization.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * Every property has a default, so a no-argument instance can be built; equals and hashCode use
 * all 22 properties, so changing one changes the hash of an instance already stored in a hash set
 * or map.
 */
data class MsBaseInfo(
    var accountId:String="",
    var address: String = "",
    var auditRemark: String = "",
    var city: String = "",
    var county: String = "",
    var createTime: Long = 0,
    var id: String = "",
    var lat: Double = 0.0,
    var linkMan: String = "",
    var linkPhone: String = "",
    var lng: Double = 0.0,
    var mImage: String = "",
    var name: String = "",
    var openTime: String = "",
    var openType: Int = 0,
    var province: String = "",
    var remark: String = "",
    var sortInfo: String = "",
    var state: Int = 0,
    var status: Int = 0,
    var updateTime: Long = 0,
    var updateUserName: String = ""
) : Serializable
