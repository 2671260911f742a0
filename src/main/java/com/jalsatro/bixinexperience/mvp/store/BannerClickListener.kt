/*
 * Click handler for one cover photo. It collects the imageUrl of every entry in msPhotoVoList, in
 * list order, and opens the preview at this listener's index, which must fall inside that list. It
 * sets drag-to-close at 0.4f, a 600 ms animation, single-image display and a number indicator.
 */
package com.jalsatro.bixinexperience.mvp.store

import android.view.View

import com.jalsatro.bixinexperience.entity.items.MsDetailBean
import com.jalsatro.bixinexperience.utils.Util
import com.previewlibrary.GPreviewBuilder

/**
 * A tapped cover photo opens all the store's photos in the preview, at the tapped one.
 */
class BannerClickListener(private val subscriber: StoreDetailSubscriber, private val msdetail: MsDetailBean,
                          private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val urls = msdetail.body.msPhotoVoList.map { it.imageUrl }
        GPreviewBuilder.from(subscriber.activity)
                .setData(Util.getUrlsBymap(urls))
                .setCurrentIndex(index)
                .setDrag(true, 0.4f)
                .setDuration(600)
                .setSingleShowType(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start()
    }
}
