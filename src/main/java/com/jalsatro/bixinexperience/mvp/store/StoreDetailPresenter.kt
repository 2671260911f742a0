/*
 * Loads a store's detail, video list and "guess like" list from the repository by store id and
 * hands each successful result to the matching view callback. Each request is added through
 * addToSubscriptions, and the three run independently. On error the view gets no call.
 */
package com.jalsatro.bixinexperience.mvp.store

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

import kotlin.jvm.JvmField

class StoreDetailPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) :  BasePresenter<StoreDetailContract>(){

     /**
      * The store detail reaches the view only through getDetailSuccess, once the repository stream
      * emits.
      */
     fun getStoreDetail(storeId:String){
         addToSubscriptions(dataRepository.getStoreDetail(storeId)
             .subscribe({ view.getDetailSuccess(it) },{ throwable -> {} }))
     }

    fun getStoreVideo(storeId:String){
        addToSubscriptions(dataRepository.getStoreVideoList(storeId)
            .subscribe({ view.getStoreVideoSuccess(it) },{ throwable -> {} }))
    }

    fun getGuessLike(storeId:String){
        addToSubscriptions(dataRepository.getGuessLikeStoreList(storeId)
            .subscribe({ view.getGuessLikeSuccess(it) },{ throwable -> {} }))
    }
}
