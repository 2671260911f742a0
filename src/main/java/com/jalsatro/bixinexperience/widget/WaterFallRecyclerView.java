/*
 * A RecyclerView that sets itself up as a two-column vertical staggered grid with spacing between
 * items. It reports when the end of its content is reached. Its own scroll listener remembers
 * whether the latest scroll step went down. When scrolling stops, it finds the furthest
 * last-visible position across the columns. If that position is the final adapter position after a
 * downward step, it calls the listener registered with setScrollBottomListener.
 */
package com.jalsatro.bixinexperience.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.View;

import com.jalsatro.bixinexperience.utils.DisplayUtil;

public class WaterFallRecyclerView extends RecyclerView {
    public onScrollBottomListener mBottomListener;

    public WaterFallRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);


        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        setLayoutManager(staggeredGridLayoutManager);
          addItemDecoration(new DividerItemDecoration());
        addOnScrollListener(new OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    // The cast relies on the staggered manager set in the constructor; setting
                    // another layout manager type would make it throw.
                    StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取最后一个可见的itemposition
                    int[] lastItemPositions = manager.findLastVisibleItemPositions(new int[manager.getSpanCount()]);
                    int lastItemPosition = getMaxElem(lastItemPositions);
                    int itemCount = manager.getItemCount();
                    // The stop-time check plus the downward flag keeps the callback to once per
                    // fling at the bottom, and never after an upward scroll.
                    if (lastItemPosition == itemCount-1 && isSlidingToLast){
                        if (mBottomListener != null){
                            mBottomListener.onScrollBottom();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (dy > 0) {
                        //大于0表示，正在向下滚动
                        isSlidingToLast = true;
                    } else {
                        //小于等于0 表示停止或向上滚动
                        isSlidingToLast = false;
                    }
                }
        });
    }
        /**
         * 找到数组中最大的数
         *
         * @param arr 数组
         * @return 最大的数
         */
        private int getMaxElem(int[] arr) {
            // Starting from Integer.MIN_VALUE lets any entry replace it; an empty array returns
            // MIN_VALUE.
            int maxVal = Integer.MIN_VALUE;
            for (int i : arr) {
                if (i > maxVal) {
                    maxVal = i;
                }
            }
            return maxVal;
        }


        public void setScrollBottomListener(onScrollBottomListener listener){
            this.mBottomListener = listener;
        }






    public interface onScrollBottomListener{
            //滚动到底部的回调接口-(必须是滑动停止后的回调，如果不是停止的回调，会被连续回调多次)
            void onScrollBottom();
        }





    public class DividerItemDecoration extends  RecyclerView.ItemDecoration {

            /**
             * 5dp converted to pixels once, when the decoration is created.
             */
            int space = DisplayUtil.dpToPx(getContext(), 5);

            DividerItemDecoration() {}

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                int position = parent.getChildLayoutPosition(view);
                int column = 0;
                LayoutManager layoutManager = parent.getLayoutManager();
                // With any other layout manager the offsets stay zero.
                if (layoutManager instanceof StaggeredGridLayoutManager){
                    StaggeredGridLayoutManager gridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    column = position%gridLayoutManager.getSpanCount();
                    StaggeredGridLayoutManager.LayoutParams lp =
                            (StaggeredGridLayoutManager.LayoutParams)view.getLayoutParams();

                    // Only first-column items get a left gap, while every item gets right and top
                    // gaps. The outer edges and the space between the two columns each end up one
                    // gap wide.
                    if(lp.getSpanIndex()==0) {
                        outRect.left = space;
                    }
                    outRect.right = outRect.top = space;
                }
            }
        }

}
