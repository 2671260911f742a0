package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.entity.BeanRecord
import com.telbelix.base.base.IBaseView

/**
 * View callbacks for a page load of bean records.
 */
interface TimeBeanRecordContract : IBaseView {
    //数据
    fun getDataSuccess(data: BeanRecord)
    fun getDataFail()
}
