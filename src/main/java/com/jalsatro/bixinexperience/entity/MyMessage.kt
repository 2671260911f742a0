/*
 * Serializable message record; every property is mutable and defaults to an empty string or zero.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

data class MyMessage(

var accountId:String = "",
var content:String = "",
var createTime:Long = 0L,
var id:String = "",
var type:Int = 0,
var updateTime:String = "",
var updateUserName:String = ""

):Serializable
