/*
 * Callbacks through which the order presenter hands list pages and cancellation results back to
 * the screen; a failed cancel is reported through showToast, not deleteFail.
 */
package com.jalsatro.bixinexperience.mvp.order

import com.jalsatro.bixinexperience.entity.BaseListResponse
import com.jalsatro.bixinexperience.entity.CancleOrder
import com.jalsatro.bixinexperience.entity.MineOrderResponse
import com.telbelix.base.base.IBaseView

interface MineOrderContract: IBaseView {
    fun getDataSuccess(data: BaseListResponse<MineOrderResponse>)
    fun getDataFail()
    fun deleteFail()
    fun deleteSuccess(date: CancleOrder)
}
