/*
 * Declares the two callbacks RecordPresenter calls on the record screen: one passes a page of
 * browse history on success, the other reports a failure.
 */
package com.jalsatro.bixinexperience.mvp.mine.record

import com.jalsatro.bixinexperience.entity.BaseListResponse
import com.jalsatro.bixinexperience.entity.BrowseHistory
import com.telbelix.base.base.IBaseView

interface RecordContract : IBaseView {
    /**
     * 我喜欢的和浏览记录
     */
    fun getHistoryExpListSuccess(exps : BaseListResponse<BrowseHistory>)
    fun getHistoryExpListFail()
}
