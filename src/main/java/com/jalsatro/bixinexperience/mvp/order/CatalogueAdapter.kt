/*
 * Shows a numbered list of catalogue entries. When an entry is tapped, it posts a ShopPosEvent
 * with that entry's adapter position on the event bus, so a listener elsewhere can react to the
 * chosen entry.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.support.constraint.ConstraintLayout
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.RouteCatalog
import com.jalsatro.bixinexperience.entity.event.ShopPosEvent
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import com.telbelix.base.util.getEventBus
import kotlinx.android.extensions.LayoutContainer

/**
 * 目录
 */
class CatalogueAdapter : BaseAdapter<RouteCatalog>(R.layout.item_catalogue) {
    override fun areItemsTheSame(oldItem: RouteCatalog, newItem: RouteCatalog): Boolean {
        return true
    }

    /**
     * The row number is 1-based and followed by "/". When the row number is below 10, a "0" is
     * put in front.
     */
    override fun onBind(holder: ViewHolder, item: RouteCatalog, position: Int) {
        // For example, position 0 gives "01/", position 8 gives "09/", and position 9 gives "10/".
        if (position < 9){
            (holder as LayoutContainer).containerView!!.findViewById<TextView>(R.id.tv_nmber).text = "0" + (position+1) + "/"
        }else{
            (holder as LayoutContainer).containerView!!.findViewById<TextView>(R.id.tv_nmber).text = (position + 1).toString() + "/"

        }
        (holder as LayoutContainer).containerView!!.findViewById<TextView>(R.id.tv_content).text = item.catalogName
        holder.containerView.findViewById<ConstraintLayout>(R.id.itemview_catalogue).setOnClickListener {
            // The position is captured when the row is bound, so the event carries the index from
            // this row's latest bind.
            getEventBus().post(ShopPosEvent(position))
        }
    }

}
