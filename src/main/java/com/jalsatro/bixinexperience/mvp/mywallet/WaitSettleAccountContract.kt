/*
 * View callbacks for loading pending settlement records, with success delivering the full list.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.jalsatro.bixinexperience.entity.WaitSettleAccount
import com.telbelix.base.base.IBaseView

interface WaitSettleAccountContract:IBaseView {
    fun getDataSuccess(data:List<WaitSettleAccount>)
    fun getDataFail()
}
