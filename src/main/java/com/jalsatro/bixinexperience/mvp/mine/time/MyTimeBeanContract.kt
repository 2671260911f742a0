package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.entity.MytimeBean
import com.jalsatro.bixinexperience.entity.items.SelectGoodsMessageList
import com.telbelix.base.base.IBaseView

/**
 * View callbacks for the time bean screen; a failed goods page also reaches getDataFail.
 */
interface MyTimeBeanContract : IBaseView {
    fun getDataSuccess(userList: MytimeBean)
    /**
     * Receives every page, first or later; the view decides whether to replace or append.
     */
    fun getShopDataSuccess(userList: SelectGoodsMessageList)
    fun getDataFail()
}
