/*
 * Runs when a row leaves the list's window. It checks whether the row's player, iv_report_cover,
 * holds the url that Jzvd.CURRENT_JZVD is playing. Only in that case, and only outside fullscreen,
 * are all videos released. Other rows scrolling away leave playback alone.
 */
package com.jalsatro.bixinexperience.mvp.store

import android.support.v7.widget.RecyclerView
import android.view.View

import cn.jzvd.Jzvd

import com.jalsatro.bixinexperience.R

/**
 * When a report video row scrolls out of the list, the video it is playing is released, unless it
 * is in fullscreen.
 */
class ReportVideoAttachListener : RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        val player = view.findViewById<Jzvd>(R.id.iv_report_cover)
        // Nothing is done for a row without this player, when there is no current player, or for a
        // player that was never set up.
        if (player != null && Jzvd.CURRENT_JZVD != null && player.jzDataSource != null) {
            if (player.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                if (Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                    Jzvd.releaseAllVideos()
                }
            }
        }
    }
}
