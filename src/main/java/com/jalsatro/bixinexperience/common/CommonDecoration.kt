/*
 * Computes per-item offsets for a RecyclerView. getItemOffsets reads the item's column, its span
 * width and whether it sits in the first or last row from the layout manager. It then converts the
 * dp settings to pixels and splits the side and column spacing so that every column's offsets add
 * up to the same amount.
 */
package com.jalsatro.bixinexperience.common

import android.graphics.Rect
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View

/**
 * Spacing of a vertical list or grid, in dp: midDistance between rows, mDistance between columns,
 * top/bottom/left/right around the whole list, and endDistance added below the last row.
 * The columns are those of the layout manager unless spanCount is given. Columns keep equal
 * widths: the side spacing is shared out evenly among them.
 */
class CommonDecoration(
        private val midDistance: Int = 0,
        private val mDistance: Int = 0,
        private val topDistance: Int = 0,
        private val bottomDistance: Int = 0,
        private val leftDistance: Int = 0,
        private val rightDistance: Int = 0,
        private val endDistance: Int = 0,
        private val spanCount: Int? = null
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Items that are being removed have no adapter position and get no offsets from this
        // decoration.
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        val density = view.resources.displayMetrics.density

        var spans = 1
        var column = 0
        var spanSize = 1
        val firstRow: Boolean
        val lastRow: Boolean
        val manager = parent.layoutManager
        when (manager) {
            is GridLayoutManager -> {
                spans = spanCount ?: manager.spanCount
                val lookup = manager.spanSizeLookup
                column = lookup.getSpanIndex(position, spans)
                spanSize = lookup.getSpanSize(position)
                val row = lookup.getSpanGroupIndex(position, spans)
                firstRow = row == 0
                // An item is in the last row when its row group matches that of the final item.
                // For example, with 3 spans and 7 single-span items, only item 6 falls in group 2
                // and gets the last-row bottom.
                lastRow = row == lookup.getSpanGroupIndex(count - 1, spans)
            }
            is StaggeredGridLayoutManager -> {
                spans = spanCount ?: manager.spanCount
                val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                column = params.spanIndex
                if (params.isFullSpan) spanSize = spans
                // Staggered rows are estimated from position alone: the first spans items count as
                // the top row and the last spans items as the bottom row.
                firstRow = position < spans
                lastRow = position >= count - spans
            }
            else -> {
                // Any other layout manager is treated as a single-column list.
                firstRow = position == 0
                lastRow = position == count - 1
            }
        }

        val left = leftDistance * density
        val right = rightDistance * density
        val gap = mDistance * density
        // Each column's left + right offsets add up to the same share.
        val share = (left + right + (spans - 1) * gap) / spans
        // At density 1 with 3 spans, left = right = 16 and gap = 8, share is 16. The columns then
        // get left/right offsets of 16/0, 8/8 and 0/16, leaving 8 between neighbours and 16 at
        // both edges, and a full-width item gets 16/16.
        val itemLeft = left + column * (gap - share)
        val itemRight = share - (left + (column + spanSize - 1) * (gap - share))
        // Each side is rounded on its own, so at fractional densities neighbouring offsets can
        // differ by a pixel.
        outRect.left = Math.round(itemLeft)
        outRect.right = Math.round(itemRight)
        outRect.top = if (firstRow) Math.round(topDistance * density) else 0
        // Every row except the last gets midDistance below it; the last row gets bottomDistance
        // plus endDistance instead.
        outRect.bottom = Math.round((if (lastRow) bottomDistance + endDistance else midDistance) * density)
    }
}
