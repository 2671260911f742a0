/*
 * View callbacks for a loading flow: one receives a list response of ShopAppointMent items, the
 * other reports a failed load.
 */
package com.jalsatro.bixinexperience.mvp.mine.shopappointment

import com.jalsatro.bixinexperience.entity.BaseListResponse
import com.jalsatro.bixinexperience.entity.ShopAppointMent
import com.telbelix.base.base.IBaseView

/**
 * 预约时间
 */
interface ShopAppointContract : IBaseView {

    fun getDatafail()

    fun getShopAppointData(data: BaseListResponse<ShopAppointMent>)
}
