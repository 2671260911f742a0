/*
 * Contract for a view that receives a loaded list of route catalog entries.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import com.jalsatro.bixinexperience.entity.RouteCatalog
import com.telbelix.base.base.IBaseView

interface CatalogueContract : IBaseView {
    fun getDataSuccess(userList: List<RouteCatalog>)
}
