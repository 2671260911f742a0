/*
 * Fetches the route catalogue for a base-info id and account id, handing the result to the view's
 * getDataSuccess or the error message to a toast.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject

class CataloguePresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<CatalogueContract>() {


    fun voRouteCatalog(baseInfoId: String, accountId: String) {
        addToSubscriptions(dataRepository.voRouteCatalog(baseInfoId, accountId)
                .subscribe({ view.getDataSuccess(it) }, { view.showToast("${it.message}") }))
    }
}
