/*
 * Binds each string item to a row with fixed distance text, and a tap on the row opens the store
 * detail screen with that string passed as the "Alarm" extra.
 */
package com.jalsatro.bixinexperience.mvp.search.store

import android.content.Intent
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.extensions.LayoutContainer

class AroundAdapter : BaseAdapter<String>(R.layout.item_recycler_around) {

    /**
     * Two rows count as the same item exactly when their strings are equal.
     */
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun onBind(holder: ViewHolder, item: String, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.tv_juli).text = "<2.0km"

        holder.itemView.setOnClickListener {
            context.startActivity(Intent(context,StoreDetailActivity::class.java).putExtra("Alarm",item))
        }
    }
}
