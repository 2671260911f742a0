/*
 * Holds the details of one experience voucher, filled from JSON by Gson. Several properties accept
 * more than one JSON key through SerializedName alternates: for example, a payload carrying
 * "expSerial" or "experienceSerial" still fills experienceId, and "like" fills isLike. Every
 * constructor parameter has a default, so Kotlin also generates a no-argument constructor, and
 * keys missing from the payload keep those defaults. Serializable lets the object go through Java
 * serialization.
 */
package com.jalsatro.bixinexperience.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *体验卷详情
 */
data class Experience (
    var id: String? = null,

    @SerializedName(value = "experienceId", alternate = ["experienceSerial", "expSerial"])
    var experienceId: String? = null,
    var mId: String? = null,

    @SerializedName(value="activityTitle",alternate = ["expTitle"])
    var activityTitle: String? = null,

    var activityTag: String?=null,

    /**
     * 开始时间
     */
    @SerializedName(value="startTimeStamp",alternate = ["stimeStr"])
    var startTimeStamp: Long? = null,

    /**
     * 结束时间
     */
    @SerializedName(value="endTimeStamp",alternate = ["etimeStr"])
    var endTimeStamp: Long? = null,
    /**
     * 封面图
     */
    var coverUrl: String? =null,
    var vipActivityTitle: String? = null,
    var author: String? = null,

    var logoUrl: Any? = null,

    /**
     * 价格
     */
    var price: String? = null,


    /**
     * 折扣
     */
    var discount: Int=0,

    var ticketNum: Int=0,
    var city: String? = null,
    var cityCode: String? = null,
    var bannarUrls: String? = null,
    /**
     * 详情视频封面
     */
    var videoCoverUrl: String? =null,
    /**
     * 详情视频
     */
    var videoUrl: String? = null,
    var expStatus: Int=0,
    var lng: Double = 0.0,
    var lat: Double = 0.0,
    @SerializedName(value="stime",alternate = ["stimeS"])
    var stime: String? = null,
    var etime: String? = null,
    var activityDetailsUrl: Any? = null,
    /*目的地
     */

    var addr: String? = null,
    var activityType : Int = 0,

    /**
     * 商品名称
     */
    var merchant: String? = null,
    var createTime: String? =null,
    var updateTime: Any? = null,
    /**
     * 详情
     */
    var activityDetails: String? = null,
    var deleteFlag: Any? = null,
    var phone: String? = null,
    var sellNumber: Int=0,
    var bookings: String? = null,
    var usage: String? = null, //使用须知
    var returnNotice: String? = null, //退款须知

    var type: String? = null,

    var merchantName:String?=null , //商户名称
    var finalPrice:String?=null,  //实际价格
    var duration: String? = null,

    /**
     * currencySymbol
     * 货币符号
     */
    @SerializedName(value="symbol",alternate = ["currencySymbol"])
    var symbol: String? = null,
    var currencyName: String? = null,
    @SerializedName(value="isLike",alternate = ["like"])
    var isLike: Boolean=false,

    var index:Int=0,
):Serializable{

    // Declared in the class body rather than the constructor, so the data class's equals,
    // hashCode, toString and copy ignore it. A copy() always starts with false. Gson can still set
    // it when the JSON has an "isShowTitle" key.
    var isShowTitle: Boolean=false
}
