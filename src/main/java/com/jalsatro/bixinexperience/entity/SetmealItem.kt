/*
 * Holds one set-meal purchase offer as a mutable record; every property has a default, so an empty
 * instance can be built and filled in, and Serializable lets it pass through Java serialization.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * Prices and limits are Strings, so arithmetic needs parsing; equals and hashCode cover every
 * property, including isChoice, so toggling selection changes equality.
 */
data class SetmealItem(
    var baseTypeId: String ="",
    var baseTypeName: String = "",
    var beginTime: Long = 0L,// 套餐开始时间
    var contentTypeId: String = "",
    var createTime: Long = 0L,// 创建时间
    var endTime: Long = 0L, //套餐结束时间
    var iconName: String = "",
    var iconUnit: String = "",
    var id: String = "", //套餐id
    var imageUrl: String = "", //套餐图片
    var limitNumber: String = "", //限制数量
    var msId: String = "", //购卡id
    var msName: String = "", //购卡名称
    var oldAmount: String = "", //市场价格
    var payType: Int = 0, //金额方式类型
    var price: String = "", //购卡原价
    var status: Int = 0, //数据状态
    var text: String = "",
    var title: String = "",
    var type: Int = 0,//套餐分类类型
    var updateTime: Long = 0L,
    var updateUserName: String = "",
    var isChoice:Boolean = false,//是否游客选择
    var useConditions:String = "",//使用条件
) : Serializable
