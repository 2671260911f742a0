/*
 * Sets the spacing offsets for linear and grid lists from each item's adapter position. Rows after
 * the first get a top gap, and grid columns split each column gap between their left and right
 * sides.
 */
package com.jalsatro.bixinexperience.widget;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表/网格的item间距（px）：item之间留 space，网格的列之间也留 space
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) manager).getSpanCount();
            // The column comes from the position alone, which holds when every item takes one
            // span. Example with 3 columns and space 30: the columns get left/right offsets of
            // 0/20, 10/10 and 20/0, so every item loses 20 and each gap is 30.
            int column = position % spanCount;
            // Each column gives up the same width, so the items keep equal sizes.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            if (position >= spanCount) {
                outRect.top = space;
            }
        } else if (position > 0) {
            outRect.top = space;
        }
    }
}
