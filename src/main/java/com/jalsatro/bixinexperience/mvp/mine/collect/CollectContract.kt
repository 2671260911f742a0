/*
 * Callbacks through which the presenter delivers the favourites list or a failure to the view.
 */
package com.jalsatro.bixinexperience.mvp.mine.collect

import com.jalsatro.bixinexperience.entity.items.CollectList
import com.telbelix.base.base.IBaseView

interface CollectContract : IBaseView {
    fun getadDataSueess(data: List<CollectList>)

    fun getDatafail()
}
