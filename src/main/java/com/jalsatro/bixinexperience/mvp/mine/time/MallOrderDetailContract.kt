/*
 * View callbacks for one mall order's detail screen: receiving its MallDetail, and the cancel or
 * delete results.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.entity.MallCancleOrder
import com.jalsatro.bixinexperience.entity.MallDetail
import com.telbelix.base.base.IBaseView

interface MallOrderDetailContract : IBaseView {
    fun submitData(userList: MallDetail)


    fun cancleSuccess(date: MallCancleOrder)
    fun deleteSuccess(date: String)
}
