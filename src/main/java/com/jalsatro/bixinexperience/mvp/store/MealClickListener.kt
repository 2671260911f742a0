/*
 * Starts PackagedetailsActivity with every package in msMenuVoList and the tapped row's index as
 * "pos". It also passes the store's name and accountId and the screen's soure and salesId. The
 * list is copied into an ArrayList because putExtra takes a Serializable, and ArrayList is
 * Serializable where List is not.
 */
package com.jalsatro.bixinexperience.mvp.store

import android.content.Intent
import android.view.View

import com.jalsatro.bixinexperience.entity.items.MsDetailBean

import java.util.ArrayList

/**
 * A tapped menu row opens the package details with all of the store's packages, at the tapped one.
 */
class MealClickListener(private val subscriber: StoreDetailSubscriber, private val msdetail: MsDetailBean,
                        private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = subscriber.activity
        val intent = Intent(activity, PackagedetailsActivity::class.java)
        intent.putExtra("list", ArrayList(msdetail.body.msMenuVoList))
        intent.putExtra("pos", index)
        intent.putExtra("name", msdetail.body.msBaseInfo.name)
        intent.putExtra("msAccountId", msdetail.body.msBaseInfo.accountId)
        intent.putExtra("soure", activity.soure)
        intent.putExtra("salesId", activity.salesId)
        activity.jumpto(false, intent)
    }
}
