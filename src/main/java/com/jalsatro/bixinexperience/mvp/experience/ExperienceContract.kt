/*
 * View callback that receives the Label loaded by ExperiencePresenter.getLabel.
 */
package com.jalsatro.bixinexperience.mvp.experience

import com.jalsatro.bixinexperience.entity.Label
import com.telbelix.base.base.IBaseView

interface ExperienceContract : IBaseView {
    fun getLabelSuccess(label: Label)

}
