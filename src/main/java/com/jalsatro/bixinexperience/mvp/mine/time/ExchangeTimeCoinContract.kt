/*
 * View callback through which the exchange result reaches the screen.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.entity.ExchangeTimeBean
import com.telbelix.base.base.IBaseView

/**
 * 兑换
 */
interface ExchangeTimeCoinContract : IBaseView {

    fun submitData(userList: ExchangeTimeBean)

}
