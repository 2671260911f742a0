/*
 * Callbacks a bank-card list view gets: the loaded cards, or a failure with no detail.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.jalsatro.bixinexperience.entity.BankCardList
import com.telbelix.base.base.IBaseView

interface BankCardListContract:IBaseView {
    fun getDataSuccess(data:List<BankCardList>)
    fun getDataFail()
}
