/*
 * Callback a view implements to receive one loaded ForAccount record. It has no failure callback.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.jalsatro.bixinexperience.entity.ForAccount
import com.telbelix.base.base.IBaseView

interface ForAccountContract : IBaseView {
    fun getDataSuccess(data: ForAccount)

}
