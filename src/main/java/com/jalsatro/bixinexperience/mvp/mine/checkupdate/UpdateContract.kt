/*
 * Contract through which the presenter delivers fetched update information.
 */
package com.jalsatro.bixinexperience.mvp.mine.checkupdate

import com.jalsatro.bixinexperience.entity.CheckUpdate
import com.telbelix.base.base.IBaseView

interface UpdateContract : IBaseView{
    fun updateData(data:CheckUpdate)
}
