/*
 * Carries one meal offer parsed by Gson, keeping prices and times as strings and counts as
 * integers.
 */
package com.jalsatro.bixinexperience.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads mealId from either a "mealId" or a "mealSerial" key; isSelect has no default, so
 * callers must pass it.
 */
data class ExpMeal(
    @SerializedName(value = "mealId", alternate = arrayOf("mealSerial"))
    var mealId: String? = null,
    var mealName: String? = null,
    var vipPrice: String? = null,
    var expSerial: String? = null,
    var merchant: Any? = null,
    var activityStartTime: String? = null,
    var activityEndTime: String? = null,
    var price: String? = null,
    var mealNumber: Int = 0,
    var sellNumber: Int = 0,
    var isIsCompatible: Boolean = false,
    var status: Int = 0,
    var createTime: String? = null,
    var updateTime: String? = null,
    var deleteFlag: Int = 0,
    var details: String? = null,
    var numberLimit: Int = 0,
    var isSelect: Boolean
) : Serializable
