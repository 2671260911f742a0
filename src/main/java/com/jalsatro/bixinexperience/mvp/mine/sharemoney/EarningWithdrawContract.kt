/*
 * Callbacks the withdrawal screen receives: a withdrawal result on success, or a bare failure.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import com.jalsatro.bixinexperience.entity.EarningWithDraw
import com.telbelix.base.base.IBaseView

interface EarningWithdrawContract: IBaseView {

    fun getDataSuccess(data: EarningWithDraw)

    fun getDataFail()


}
