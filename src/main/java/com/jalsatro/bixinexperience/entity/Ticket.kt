package com.jalsatro.bixinexperience.entity

//我的>我的门票
data class Ticket(
    var orderCode:String?=null,//订单编码
    var activityTitle:String?=null,//活动标题
    var orderTimeStr:String?=null,//下单日期
    var totalPrice:String?=null,//实际总计
    var coverImgUrl:String?=null,//封面地址
    var statusStr:String?=null,//状态名称
    var status:String?=null,//状态
    var number:Int=0,//购买张数
    var etimeStr:Any?=null,
    var currencySymbol:String?=null, //货币符号
)
