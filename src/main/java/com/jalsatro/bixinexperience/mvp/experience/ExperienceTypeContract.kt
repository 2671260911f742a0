/*
 * View callbacks for a paged store request: the page on success, or no data on failure.
 */
package com.jalsatro.bixinexperience.mvp.experience

import com.jalsatro.bixinexperience.entity.BaseListResponse
import com.jalsatro.bixinexperience.entity.StoreInfo
import com.telbelix.base.base.IBaseView

interface ExperienceTypeContract : IBaseView {
    fun getStoreListSuccess(storeList: BaseListResponse<StoreInfo>)
    fun getStoreListFail()
}
