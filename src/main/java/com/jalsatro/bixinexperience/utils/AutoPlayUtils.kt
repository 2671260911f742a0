/*
 * Drives list autoplay from scroll callbacks. onScrollPlayVideo starts the first fully visible
 * player and stores its adapter position in positionInList. onScrollReleaseAllVideos compares that
 * position with the visible range to stop it, and both read Jzvd.CURRENT_JZVD.
 */
package com.jalsatro.bixinexperience.utils

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import cn.jzvd.Jzvd

//列表中视频的自动播放: 停止滑动时播放第一个完整可见的视频, 滑出屏幕的视频释放
object AutoPlayUtils {

    // Adapter position of the video started here, -1 when none.
    var positionInList = -1

    fun onScrollPlayVideo(recyclerView: RecyclerView, jzvdId: Int, firstVisiblePosition: Int, lastVisiblePosition: Int) {
        // Child i is taken as adapter position firstVisiblePosition + i: first 4 and last 7 scan
        // children 0 to 3 as positions 4 to 7.
        for (i in 0..lastVisiblePosition - firstVisiblePosition) {
            val child = recyclerView.getChildAt(i) ?: continue
            val player = child.findViewById<View>(jzvdId) as? Jzvd ?: continue
            if (getViewVisiblePercent(player) == 1f) {
                val position = firstVisiblePosition + i
                // A player that is already current at the same position is not restarted. A fully
                // visible player without a data source still ends the scan.
                if (player.jzDataSource != null && (positionInList != position || player !== Jzvd.CURRENT_JZVD)) {
                    player.startVideo()
                    positionInList = position
                }
                return
            }
        }
    }

    fun onScrollReleaseAllVideos(firstVisiblePosition: Int, lastVisiblePosition: Int, percent: Float) {
        val current = Jzvd.CURRENT_JZVD ?: return
        if (positionInList < 0) return
        // Edge positions count as leaving: with first 3 and last 8, a video at 3 or 8 stops once
        // under percent visible, but one at 5 never does.
        if (positionInList <= firstVisiblePosition || positionInList >= lastVisiblePosition) {
            if (getViewVisiblePercent(current) < percent) {
                Jzvd.releaseAllVideos()
                positionInList = -1
            }
        }
    }

    // Share of the view's height that is on screen, 0 to 1.
    private fun getViewVisiblePercent(view: View): Float {
        val height = view.height
        if (height <= 0) return 0f
        val rect = Rect()
        if (!view.getLocalVisibleRect(rect)) return 0f
        return rect.height().toFloat() / height
    }
}
