/*
 * View side of the recharge flow. getDataSuccess receives the created order and is declared as
 * able to throw ParseException.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.entity.CreatOrder
import com.telbelix.base.base.IBaseView
import java.text.ParseException

interface RechargeCoinContract :IBaseView {
    @Throws(ParseException::class)
    fun getDataSuccess(data: CreatOrder)
}
