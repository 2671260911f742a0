/*
 * Holds the fields of one coupon record; integer flags start at -1 and numeric amounts at zero
 * until they are set.
 */
package com.jalsatro.bixinexperience.mvp.mine.mycoupon

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and every property
 * is a var that can be set later.
 */
data class MyCouponResponse(
    var dicountContent:String="",
    var dicountType:String="",
    var discountId:String="",
    var isEffective:Int=-1,//是否可以用
    var labelId:String="",
    var labelName:String="",
    var msId:String="",
    var name:String="",
    var isUse:Int=-1,
    var validityTime:Long=0,
    var checkMoveCode:String="",
    var typeId:String="",
    var discount:Double=0.0,
    var money:Double=0.0,
    var msAccountId:String="",
    var payType:Int=-1
)
