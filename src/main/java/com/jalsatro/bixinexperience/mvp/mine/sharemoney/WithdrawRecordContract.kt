/*
 * Callbacks a withdraw-record view adds to IBaseView: the loaded WithdrawRecord on success, or a
 * failure notice with no details.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import com.jalsatro.bixinexperience.entity.WithdrawRecord
import com.telbelix.base.base.IBaseView

interface WithdrawRecordContract: IBaseView {
    fun getDataSuccess(data: WithdrawRecord)
    fun getDataFail()
}
