/*
 * Callbacks through which the KOL info presenter reports load and submit outcomes to its view.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol

import com.jalsatro.bixinexperience.entity.KolData
import com.telbelix.base.base.IBaseView

interface KolInforContract : IBaseView {

    fun getDataSucess(data: KolData.BodyBean)

    fun getDataFail()

    fun submitSucess()

    fun submitFail()
}
