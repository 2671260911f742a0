/*
 * Binds each browse history entry to a row showing the store's cover, name, score, address and
 * first label. Tapping the row opens the store detail screen with the entry's msId.
 */
package com.jalsatro.bixinexperience.mvp.mine.record

import android.os.Bundle
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.BrowseHistory
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_recycler_record.view.*

class RecordAdapter : BaseAdapter<BrowseHistory>(R.layout.item_recycler_record) {
    // The base adapter's item comparison uses plain equality of the whole entry.
    override fun areItemsTheSame(oldItem: BrowseHistory, newItem: BrowseHistory): Boolean {
        return oldItem == newItem
    }

    override fun onBind(holder: ViewHolder, item: BrowseHistory, position: Int) {
        ImageLoader.loadCoverImage(context, item.msBaseInfo.coverUrl, holder.containerView.icon_record)
        holder.containerView.title_record.text = item.msBaseInfo.name
        // A score string that is not a number, e.g. "n/a", gives a rating of 0, while the text
        // view still shows the raw string.
        holder.containerView.rating_bar_record.rating = item.msBaseInfo.averageScore.toFloatOrNull() ?: 0f
        holder.containerView.score_record.text = item.msBaseInfo.averageScore
        holder.containerView.address_record.text = item.msBaseInfo.address
        // With no labels the view is INVISIBLE rather than GONE, so it keeps its space in the row;
        // otherwise only the first label's text is shown.
        if (item.msBaseInfo.labelRemark.isNullOrEmpty() || item.msBaseInfo.labelRemark.size <= 0) {
            holder.containerView.labelec_record.visibility = View.INVISIBLE
        } else {
            holder.containerView.labelec_record.visibility = View.VISIBLE
            holder.containerView.labelec_record.text = item.msBaseInfo.labelRemark!![0].labelRemark
        }
        // The click handler is set on the cl_record view inside the row; onItemClick does nothing.
        holder.containerView.cl_record.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("storeId", item.msId)
            IntentUtil.goBundle(context, StoreDetailActivity::class.java, bundle)
        }
    }

    override fun onItemClick(item: BrowseHistory, position: Int) {

    }

}
