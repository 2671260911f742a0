/*
 * Callbacks a store detail view implements to receive the store detail, its video string and the
 * list of guessed-like stores.
 */
package com.jalsatro.bixinexperience.mvp.store

import com.jalsatro.bixinexperience.entity.StoreDetail
import com.jalsatro.bixinexperience.entity.StoreInfo
import com.telbelix.base.base.IBaseView

interface StoreDetailContract :IBaseView{
    fun getDetailSuccess(storeDetail:StoreDetail)
    fun getStoreVideoSuccess(videoList:String)
    fun getGuessLikeSuccess(storeList:List<StoreInfo>)
}
