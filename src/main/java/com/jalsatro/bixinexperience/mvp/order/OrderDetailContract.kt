/*
 * Lists the callbacks the order-detail presenter uses to report load and cancellation results to
 * its view.
 */
package com.jalsatro.bixinexperience.mvp.order

import com.jalsatro.bixinexperience.entity.CancleOrder
import com.jalsatro.bixinexperience.entity.OrderDetail
import com.telbelix.base.base.IBaseView

interface OrderDetailContract : IBaseView {
    fun getDataFail()
    fun deleteSuccess(date: CancleOrder)
    fun deleteFail()
    fun getDataSuccess(data: OrderDetail)
}
