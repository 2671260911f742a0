package com.jalsatro.bixinexperience.entity

/**
 * 领取奖品
 * */
data class ReceiveAward(
    var reward:String,
    var count:Int
)
