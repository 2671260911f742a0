/*
 * Callbacks through which the presenter delivers a loaded video page or a failure.
 */
package com.jalsatro.bixinexperience.mvp.explore

import com.jalsatro.bixinexperience.entity.TCVideo
import com.telbelix.base.base.IBaseView

interface ExploreView : IBaseView {

    fun updateList(data: MutableList<TCVideo>)

    fun loadFail()

}
