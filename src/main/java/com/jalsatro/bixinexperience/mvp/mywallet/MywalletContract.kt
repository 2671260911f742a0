/*
 * View callbacks for the wallet summary request, with success carrying the amounts.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.telbelix.base.base.IBaseView

interface MywalletContract:IBaseView {
    fun getDataSuccess(data: MywalletResponse)
    fun getDataFail()
}
