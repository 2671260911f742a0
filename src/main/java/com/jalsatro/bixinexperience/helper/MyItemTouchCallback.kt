/*
 * Turns drag gestures on a RecyclerView into position changes in the list behind it.
 * ItemTouchHelper asks getMovementFlags which directions are allowed, calls onMove as the dragged
 * view passes another item, and calls clearView once the gesture ends, which is when the optional
 * listener is told.
 */
package com.jalsatro.bixinexperience.helper

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.support.v7.widget.helper.ItemTouchHelper

/**
 * Drag to reorder: the adapter moves its items in onMove. Dragging is started by the caller
 * (ItemTouchHelper.startDrag on a long press), not by the helper itself; there is no swipe.
 */
class MyItemTouchCallback(private val itemTouchAdapter: ItemTouchAdapter) : ItemTouchHelper.Callback() {

    private var onDragListener: OnDragListener? = null

    fun setOnDragListener(onDragListener: OnDragListener): MyItemTouchCallback {
        this.onDragListener = onDragListener
        return this
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val manager = recyclerView.layoutManager
        // Grids can move an item sideways, so they get all four directions; any other manager, or
        // none, gets only up and down.
        val dragFlags = if (manager is GridLayoutManager || manager is StaggeredGridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Returning true tells the helper the move is done, so the adapter has to reorder its data
        // here for positions to stay in step. Either position can be RecyclerView.NO_POSITION (-1)
        // while an update is pending.
        itemTouchAdapter.onMove(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        itemTouchAdapter.onSwiped(viewHolder.adapterPosition)
    }

    override fun isLongPressDragEnabled(): Boolean = false

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Runs after super resets the view, once per finished drag; with no listener set, nothing
        // happens.
        onDragListener?.onFinishDrag()
    }

    interface ItemTouchAdapter {
        fun onMove(fromPosition: Int, toPosition: Int)
        fun onSwiped(position: Int)
    }

    interface OnDragListener {
        // Called when the user lets go of a dragged item.
        fun onFinishDrag()
    }
}
