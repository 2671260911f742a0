/*
 * Callbacks a real-name view implements so RealNamePresenter can deliver identity data and
 * submission results.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol

import com.jalsatro.bixinexperience.entity.Identify
import com.telbelix.base.base.IBaseView

interface RealNameContract :IBaseView {
    fun getDataSueccess(data :Identify)
    fun submitSucess()
    fun submitFail()
}
