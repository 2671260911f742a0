/*
 * One recipient address entry, as passed in the list-loading callback; Serializable so it can
 * travel inside a Bundle.
 */
package com.jalsatro.bixinexperience.mvp.mine.receivingaddress

import java.io.Serializable

/**
 * createTime is a Long but updateTime is a String, so the two timestamps need different handling.
 */
data class AddressListResponse(
        var accountId: String,
        //	收件人地址
        var addr: String,
        //	收件人城市
        var city: String,
        //	县
        var county: String,
        //	创建时间
        var createTime: Long,
        var id: String,
        //	是否为默认地址
        var isDefault: Boolean,
        //	收件人电话
        var phone: String,
        //	收件人省
        var province: String,
        //	收件人姓名
        var realname: String,
        //	更新时间
        var updateTime: String
):Serializable
