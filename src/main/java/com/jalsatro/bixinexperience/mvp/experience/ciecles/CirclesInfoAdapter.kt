/*
 * Binds each store record into a list row showing a cover image, name, address, a rating bar
 * filled from the text score, the distance in kilometres and a numbered Top badge. Tapping a row
 * opens the store detail screen for that record's msId, using the activity passed in at
 * construction.
 */
package com.jalsatro.bixinexperience.mvp.experience.ciecles

import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.CircInfoBean
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_recycler_experience_circles.*

class CirclesInfoAdapter(var activity: BaseActivity) :
    BaseAdapter<CircInfoBean.BodyBean.DataBean>(R.layout.item_recycler_experience_circles) {
    override fun onBind(holder: ViewHolder, item: CircInfoBean.BodyBean.DataBean, position: Int) {

        ImageLoader.loadfigureImage(item.coverUrl, holder.iv_cover, R.drawable.mg_placeholder21)
        holder.tv_title.text = item.name
        holder.tv_location.text = item.address

        // averageScore is text, so a value that does not parse as a number leaves the bar at 0
        // stars while tv_rating below still shows the raw text.
        holder.rating_bar.rating = item.averageScore.toFloatOrNull() ?: 0f

        holder.tv_rating.text = item.averageScore

        // Divides by 1000, so 2500 becomes "2.5km", and Double.toString turns 1000 into "1.0km".
        holder.tv_distance.text = (item.distince.toDouble() /1000).toString() +"km"
        // Only the first ten items show the "Top" badge
        if (position > 9) {
            holder.tv_top.visibility = View.GONE
            holder.iv_top.visibility = View.GONE
        } else {
            holder.tv_top.visibility = View.VISIBLE
            holder.iv_top.visibility = View.VISIBLE
        }
        // The text is set on every row, hidden or not; position 0 reads "Top1".
        holder.tv_top.text = "Top" + (position + 1).toString()
        holder.itemView.setOnClickListener {
            StoreDetailActivity.intentStart(this@CirclesInfoAdapter.activity, item.msId)
        }

    }

    override fun areItemsTheSame(oldItem: CircInfoBean.BodyBean.DataBean, newItem: CircInfoBean.BodyBean.DataBean): Boolean {
        return oldItem == newItem
    }
}
