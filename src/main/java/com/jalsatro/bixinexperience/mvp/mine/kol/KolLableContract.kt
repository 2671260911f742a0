/*
 * View callbacks for label screens: delivering the label list, adding a label, choosing a label,
 * and the failure cases.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol

import com.jalsatro.bixinexperience.entity.LableList
import com.telbelix.base.base.IBaseView

interface KolLableContract : IBaseView {

    fun getLableData(data: List<LableList>)

    fun getLableFail()

    fun addLableSueccess()

    fun choiceSueccess()

    fun addLableFail()
}
