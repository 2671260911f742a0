package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.entity.MytimeBean
import com.jalsatro.bixinexperience.entity.items.SelectGoodsMessageList
import com.telbelix.base.base.IBaseView

/**
 * View callbacks for the time bean screen; the presenter calls them only on success.
 */
interface MyTimeBeanContract : IBaseView {
    fun getDataSuccess(userList: MytimeBean)
    /**
     * Receives every page, first or later; the view decides whether to replace or append.
     */
    fun getShopDataSuccess(userList: SelectGoodsMessageList)
}
