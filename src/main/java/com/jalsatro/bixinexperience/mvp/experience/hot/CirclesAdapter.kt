/*
 * Fills a two-column staggered grid of circles in which each cell alternates between 200 dp and
 * 400 dp high and shows a cover image, two text lines and a strip of thumbnails built from
 * msVrImages. Tapping the cell starts CirclesActivity with the circle's name, id, remark and cover
 * URL as extras. Tapping a thumbnail opens a full-screen preview of all the item's images,
 * starting at that thumbnail. Because views are recycled, every bind resets the height, the
 * visibility and the thumbnail strip.
 */
package com.jalsatro.bixinexperience.mvp.experience.hot

import android.content.Intent
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.CirclesBean
import com.jalsatro.bixinexperience.mvp.experience.ciecles.CirclesActivity
import com.jalsatro.bixinexperience.utils.DisplayUtil
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.Util
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import com.telbelix.base.util.inflater
import com.previewlibrary.GPreviewBuilder
import kotlinx.android.synthetic.main.item_linear_product_circle.view.*
import kotlinx.android.synthetic.main.item_recycler_circle.*

class CirclesAdapter( baseActi: BaseActivity ) : BaseAdapter<CirclesBean.BodyBean>(R.layout.item_recycler_circle) {
    // This activity is the host from which the thumbnail image preview is launched.
    var baseActivity: BaseActivity = baseActi
    override fun onBind(holder: ViewHolder, item: CirclesBean.BodyBean, position: Int) {
        // Every second item is taller to stagger the grid
        var layoutParams = holder.itemView.layoutParams
        // Position 0 gets 200 dp, position 1 gets 400 dp, position 2 gets 200 dp again, and so on.
        // The height is set on every bind because a recycled view keeps its previous height.
        if (( position + 1) % 2 == 0) {
            layoutParams.height = DisplayUtil.dpToPx(context,400f)
        } else {
            layoutParams.height = DisplayUtil.dpToPx(context,200f)
        }
        holder.itemView.layoutParams = layoutParams

        holder.iv1.visibility = View.GONE
        holder.iv2.visibility = View.GONE
        holder.tv1.visibility = View.GONE
        holder.tv_name1.text = item.name
        holder.tv_name2.text = item.title
        holder.itemView.setOnClickListener {
            var intent = Intent(context, CirclesActivity::class.java)
            intent.putExtra("title", item.name)
            intent.putExtra("id", item.id)
            intent.putExtra("name", item.name)
            intent.putExtra("remark", item.remark)
            intent.putExtra("url", item.imagesUrl)
            context.startActivity(intent)
        }
        ImageLoader.loadfigureImage(item.imagesUrl,holder.iv_cover,  R.drawable.mg_placeholder6)
        // Clears the thumbnails left by whatever item this recycled view showed before; without
        // this the strip would grow on each rebind.
        holder.ll_product_type.removeAllViews()
        if (item.msVrImages != null && item.msVrImages.size > 0) {
            var length = item.msVrImages.size
            for (i in 0 until length) {
                var bean = item.msVrImages[i]
                var from = holder.ll_product_type
                // Inflated with attachToRoot false, so the view is added explicitly below, after
                // its image and click handler are set.
                var inflater = context.inflater(R.layout.item_linear_product_circle, from, false)
                ImageLoader.loadfigureImageRound4(bean.url, inflater.iv_product_cover, R.drawable.mg_placeholder9)
                inflater.setOnClickListener {
                    // i is captured per iteration, so each thumbnail opens the preview at its own
                    // index. The cast requires msVrImages to be an ArrayList at runtime.
                    GPreviewBuilder.from(baseActivity)
                            .setData(Util.getUrlsByMsVrImagesBean(item.msVrImages as ArrayList<CirclesBean.BodyBean.MsVrImagesBean>))
                            .setCurrentIndex(i)
                            .setDrag(true, 0.4f)
                            .setDuration(600)
                            .setSingleShowType(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start()
                }
                holder.ll_product_type.addView(inflater)
            }

        }
    }

    // Two items count as the same only when equals holds between them.
    override fun areItemsTheSame(oldItem: CirclesBean.BodyBean, newItem: CirclesBean.BodyBean): Boolean {
        return oldItem == newItem
    }

}
