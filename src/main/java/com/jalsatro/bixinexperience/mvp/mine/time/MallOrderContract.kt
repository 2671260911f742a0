/*
 * View callbacks for the mall order list: one for each outcome of loading, cancelling or deleting
 * orders.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.entity.MallCancleOrder
import com.jalsatro.bixinexperience.entity.MallOrder
import com.telbelix.base.base.IBaseView

interface MallOrderContract : IBaseView {
    fun getDataSuccess(data: MallOrder)
    fun getDataFail()


    fun cancleSuccess(date: MallCancleOrder)
    fun deleteSuccess(date: String)

}
