/*
 * Drives the real-name screen through DataRepository: one call submits identity details, the other
 * fetches the stored authentication record. Success goes to the RealNameContract callbacks, errors
 * become a toast of the message, and each disposable is kept through addToSubscriptions.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class RealNamePresenter @Inject constructor(@JvmField var dataRepository: DataRepository) :
    BasePresenter<RealNameContract>() {
    /**
     * KOL
     * 实名验证
     */
    fun usInsertIdentity(
        cardFrontImage: String, cardBackImage: String, age: String,
        realName: String, sex: String, identityCode: String
    ) {
        // The six strings are forwarded in this exact order, so callers must keep the card images,
        // age, name, sex and code in these positions.
        val disposable = dataRepository.usInsertIdentity(
            cardFrontImage, cardBackImage, age,
            realName, sex, identityCode)
            .subscribe({  view.submitSucess()
            },
                { e -> view.showToast(e.message.toString())
                }
            )
        addToSubscriptions(disposable)
    }

    /**
     * The fetched Identify is handed unchanged to getDataSueccess.
     */
    fun usGetAuthentication() {
        val disposable = dataRepository.usGetAuthentication()
            .subscribe({ data->
                view.getDataSueccess(data)
            },
                { e -> view.showToast(e.message.toString())
                            }
            )
        addToSubscriptions(disposable)
    }

}
