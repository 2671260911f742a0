package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * 基本信息数据类
 */
data class VoBaseInfos(
    var accountId:String="",
    var address:String="",
    var backgroundImage:String="",
    var chosen: Any = "",
    var city:String="",
    var commentNumber:String="",
    var contentText:String="",
    var contentUrl: Any = "",
    var county: Any = "",
    var createTime:Long=0L,
    var del:Int=0,
    var dismountRemark: Any = "",
    var draft: Any = "",
    var experienceRouteId: Any = "",
    var forwardNumber:String="",
    var hot: Any = "",
    var id:String="",
    var isCan:Boolean=true,
    var isCheck: Any = "",
    var isLike: Any = "",
    var lat:String="",
    var likeNumber:Int=0,
    var lng:String="",
    var lookNumber:String="",
    var msId:String="",
    var placeName:String="",
    var province: Any = "",
    var remark:String="",
    var title:String="",
    var type:Int=0,
    var updateTime: Any = "",
    var updateUserName: Any = "",
    var videoThumbUrl: Any = ""

                       ) :Serializable
