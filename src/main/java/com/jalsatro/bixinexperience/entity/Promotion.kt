/*
 * Promotion record whose fields are all nullable and default to null; id has no fixed type, and
 * isShowTitle starts false.
 */
package com.jalsatro.bixinexperience.entity

data class Promotion(
    var id: Any? = null,
    var promotionSerial: String? = null,
    var promotionTitle: String? = null,
    var picUrl: String? = null,
    var url: String? = null,
    var expSerial: String? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
    var status: String? = null,
    //存放UI数据
    var isShowTitle: Boolean=false

)
