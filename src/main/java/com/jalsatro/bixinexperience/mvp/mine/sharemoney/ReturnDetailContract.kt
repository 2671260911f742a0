/*
 * Callbacks a returns-detail screen implements to receive the loaded earnings or a failure.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import com.jalsatro.bixinexperience.entity.ReturnsDetail
import com.telbelix.base.base.IBaseView

interface ReturnDetailContract : IBaseView {
    fun getDataSuccess(data: ReturnsDetail)
    fun getDataFail()
}
