/*
 * Callback through which the cashback presenter delivers loaded records to its view.
 */
package com.jalsatro.bixinexperience.mvp.mine.cash

import com.jalsatro.bixinexperience.entity.MyCashBack
import com.telbelix.base.base.IBaseView

interface MyCashBackContract : IBaseView {
    fun getadDataSueess(data: MutableList<MyCashBack>)
}
