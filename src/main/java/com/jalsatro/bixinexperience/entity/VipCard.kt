/*
 * Holds one VIP card record as it is read from JSON; every property has a default, so Kotlin also
 * generates a no-argument constructor that a parser such as Gson can call.
 */
package com.jalsatro.bixinexperience.entity

import com.google.gson.annotations.SerializedName

/**
 * The validity date is filled from the JSON key dateOfValid or, failing that, rt; the Any? delete
 * and update fields take whatever JSON value shape arrives.
 */
data class VipCard (
        var id: Int = 0,
        var price: Double = 0.0,
        var title: String? = null,
        var day: Int = 0,
        var type: String? = null,
        var deleteFlag: String? = null,
        var createPerson: String? = null,
        var createTime: String? = null,
        var deletePerson: Any? = null,
        var deleteTime: Any? = null,
        var updatePerson: Any? = null,
        var updateTime: Any? = null,
        val vipStatusType: String? = null,
        var rd: String? = null,
        @SerializedName(value = "dateOfValid", alternate = ["rt"])
        var dateOfValid: String? = null
)
