/*
 * Turns RecyclerView scroll events into load-more and refresh callbacks. onScrolled records
 * whether the latest scroll step moved down the list (dy > 0). When scrolling stops,
 * onScrollStateChanged calls onLoadMoreData if the last item is fully visible after a downward
 * step, or onRefreshData if the first item is fully visible after an upward or zero step. The
 * RecyclerView must use a LinearLayoutManager, because the cast would fail otherwise.
 */
package com.jalsatro.bixinexperience.widget;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jalsatro.bixinexperience.linseren.UpPullOnScrollListener;

public class UpPullRecyclerViewOnScrollListener extends RecyclerView.OnScrollListener {
       boolean isUpPull=false;
       private UpPullOnScrollListener listener;

       public UpPullRecyclerViewOnScrollListener(UpPullOnScrollListener listener) {
              this.listener = listener;
       }

       @Override
       public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
              super.onScrollStateChanged(recyclerView, newState);
              LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
              // 当屏幕停止滚动，加载更多
              if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                     int itemCount = manager.getItemCount();
                     // With an empty list both sides are -1 (no position and itemCount - 1), so a
                     // downward last step still triggers load-more.
                     if (manager.findLastCompletelyVisibleItemPosition() == itemCount - 1&&isUpPull) {
                            listener.onLoadMoreData();
                     }
                     // Because isUpPull decides between the two branches, at most one callback
                     // fires per stop even when a short list shows both first and last items.
                     if (manager.findFirstCompletelyVisibleItemPosition() == 0&&!isUpPull) {
                            listener.onRefreshData();
                     }
              }
       }

       // 在滚动中判断，是上拉还是下拉
       @Override
       public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
              super.onScrolled(recyclerView, dx, dy);
              // dy大于0表示加载更多
              if (dy > 0) {
                     // Holds only the direction of the last onScrolled step; a final dy of 0
                     // counts as upward.
                     isUpPull = true;
              } else {
                     isUpPull = false;
              }
       }

}
