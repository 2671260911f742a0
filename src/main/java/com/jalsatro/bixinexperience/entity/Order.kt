package com.jalsatro.bixinexperience.entity

/**
 * Only id and orderCode are constructor parameters, so generated equals, hashCode, copy and
 * toString use just these two; orders with the same id and orderCode compare equal even when every
 * body field differs.
 */
data class Order (
    var id:Int=0, //订单id
    var orderCode:String?=null//订单号
) {
    var activityTitle:String?=null//活动名称
    var addr:String?=null//地址
    var chargeOffCode:String?=null//自动核销码
    var coverImgUrl:String?=null//活动封面图
    var createTime:String?=null//创建时间
    var currencySymbol:String?=null//币种
    var deleteFlag:String?=null//删除标记（0-未删除，1-已删除)
    var discount:String?=null//优惠金额
    /**
     * Typed Any? rather than String or Long, so callers must check the runtime type before using
     * the value.
     */
    var eTimeStamp:Any?=null//价格优惠结束时间
    var etime:String?=null//活动结束时间
    var expSerial:String?=null//策展编号
    var headUrl:String?=null//头像
    var idNumber:Any?=null//身份证号码
    var infoSerial:Any?=null//信息编号
    var linkman:String?=null//联系人
    var linkmanPhone:String?=null//联系电话
    var mealSerial:String?=null//套餐编号
    var mealTitle:String?=null//套餐标题
    var merchant:String?=null//商家编号
    var merchantName:String?=null//商家名称
    var merchantPhone:String?=null//商家电话
    var nickName:String?=null//用户昵称
    var number:Int=0//商品数量
    var orderTime:String?=null//订单时间
    var orderTimeStamp:Long=0//订单时间戳
    var originalPrice:String?=null//单品原价
    var paymentType:Int=0//支付方式
    var price:Double=0.0//商品售价
    var refundAmount:Any?=null//退款金额
    var refundReason:Any?=null//退款理由
    var remarks:Any?=null//用户备注
    var sTimeStamp:Any?=null//价格优惠开始时间
    var status:String?=null//订单状态
    var stime:String?=null//活动开始时间
    /**
     * Several time slots arrive in one string, separated by commas, and must be split before use.
     */
    var timeBucket:String?=null//时间段（多个使用逗号分割)
    var totalPrice:String?=null//订单总价
    var updateTime:Any?=null//更新时间
    var useDate:String?=null//核销时间
    var userName:String?=null//用户姓名
}
