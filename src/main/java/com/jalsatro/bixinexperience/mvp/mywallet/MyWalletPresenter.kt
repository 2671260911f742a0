/*
 * Requests the wallet summary and passes it to the view; failures are consumed with no view
 * callback, so previously shown amounts stay.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

import kotlin.jvm.JvmField

class MyWalletPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<MywalletContract>(){
   fun atsSelect(){
      val dis= dataRepository.atsSelect()
               .subscribe({
                  view.getDataSuccess(it)
               },{

               })
       addToSubscriptions(dis)
   }


}
