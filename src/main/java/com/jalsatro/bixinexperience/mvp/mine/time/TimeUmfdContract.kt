/*
 * Declares the one callback through which a presenter hands a paged goods-message list response to
 * its view.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.entity.BaseListResponse
import com.jalsatro.bixinexperience.entity.items.SelectGoodsMessageList
import com.telbelix.base.base.IBaseView

interface TimeUmfdContract :IBaseView {
    fun getDataSuccess(userList: BaseListResponse<SelectGoodsMessageList>)
}
