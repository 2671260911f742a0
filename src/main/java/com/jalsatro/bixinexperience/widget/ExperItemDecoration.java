/*
 * Sets the spacing offsets for the two-column staggered list; each item's span index decides which
 * side gets the full space.
 */
package com.jalsatro.bixinexperience.widget;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * 体验瀑布流（两列StaggeredGrid）的item间距：每个item四周留 space/2 (px)，
 * 列之间和行之间因此都是 space
 */
public class ExperItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public ExperItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int half = space / 2;
        outRect.top = half;
        outRect.bottom = half;
        // Example with space 20: the left column gets left 20 and right 10, the right column left
        // 10 and right 20, so the outer edges and the middle gap are all 20. With space 15, half
        // is 7 and the middle gap is 14. Any span index other than 0 gets the right-column
        // offsets.
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            // The outer edges of the two columns get the full space, the gap between them splits it.
            int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            outRect.left = spanIndex == 0 ? space : half;
            outRect.right = spanIndex == 0 ? half : space;
        } else {
            outRect.left = half;
            outRect.right = half;
        }
    }
}
