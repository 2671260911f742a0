/*
 * Callbacks the refund presenter uses to hand a refund result to its view.
 */
package com.jalsatro.bixinexperience.mvp.order

import com.jalsatro.bixinexperience.entity.ReFundResult
import com.telbelix.base.base.IBaseView

interface RefundDetailContract : IBaseView {

    fun getDataSuccess(data: ReFundResult)
    fun getDataFail()
}
