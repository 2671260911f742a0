/*
 * Callbacks the presenter uses to give the view a loaded Remark list or report a failure.
 */
package com.jalsatro.bixinexperience.mvp.mine.remark

import com.jalsatro.bixinexperience.entity.Remark
import com.telbelix.base.base.IBaseView

interface RemarkContract : IBaseView {
    fun getadDataSueess(data: List<Remark>)
    fun getDatafail()

}
