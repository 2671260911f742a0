/*
 * Turns touches on a RecyclerView into row taps and long presses. Every event that reaches the
 * item-touch hooks goes to one GestureDetectorCompat. Its callbacks find the row under the touch
 * point and pass that row's ViewHolder to the subclass's onItemClick or onLongClick. A touch on
 * empty space, between rows or after the last one, reaches neither callback.
 */
package com.jalsatro.bixinexperience.helper

import android.support.v4.view.GestureDetectorCompat
import android.support.v7.widget.RecyclerView
import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Taps and long presses on the rows of a RecyclerView, reported with the row's ViewHolder.
 */
abstract class OnRecyclerItemClickListener(private val recyclerView: RecyclerView) : RecyclerView.OnItemTouchListener {

    /**
     * The detector has to see the down and up events of a gesture to recognise a tap or a long
     * press, so the touch hooks below forward events to it.
     */
    private val gestureDetector = GestureDetectorCompat(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val child = recyclerView.findChildViewUnder(e.x, e.y)
            if (child != null) {
                onItemClick(recyclerView.getChildViewHolder(child))
            }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            val child = recyclerView.findChildViewUnder(e.x, e.y)
            if (child != null) {
                onLongClick(recyclerView.getChildViewHolder(child))
            }
        }
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(e)
        // Returning false leaves the touch stream to the rows and to the list's own scrolling. The
        // detector only observes it.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        gestureDetector.onTouchEvent(e)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    abstract fun onItemClick(vh: RecyclerView.ViewHolder)

    abstract fun onLongClick(vh: RecyclerView.ViewHolder)
}
