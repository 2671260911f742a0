package com.jalsatro.bixinexperience.mvp.search.store

import com.jalsatro.bixinexperience.entity.BaseListResponse
import com.jalsatro.bixinexperience.entity.StoreInfo
import com.telbelix.base.base.IBaseView

/**
 * Callbacks the store search presenter calls on its view: a page of stores on success, or a bare
 * failure signal.
 */
interface SearchStoreContract :
        IBaseView {
    fun getStoreListSuccess(storeList: BaseListResponse<StoreInfo>)
    fun getStoreListFail()
}
