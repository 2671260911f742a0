/*
 * Holds an account's earning amounts as strings, each defaulting to "0.00" until filled in.
 */
package com.jalsatro.bixinexperience.entity

data class ReturnsDetail(var accountId: String = "",
                         var beidaiheEarnings: String = "0.00",// 贝贷盒收益
                         var toExtract: String = "0.00",// 可提取
                         var totalRevenue: String = "0.00") // 总收益
