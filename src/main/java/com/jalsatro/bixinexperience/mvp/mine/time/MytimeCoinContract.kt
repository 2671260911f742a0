/*
 * Callbacks the presenter makes into its view: the balance, one page of records, or a failed page
 * request.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.entity.MyTimeCoin
import com.jalsatro.bixinexperience.entity.MyTimeCoinList
import com.telbelix.base.base.IBaseView

interface MytimeCoinContract : IBaseView {
    fun submitData(userList: MyTimeCoin)
    fun getCoinList(userList: MyTimeCoinList)
    fun getDataFail()

}
