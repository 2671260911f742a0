/*
 * Wraps the caller's adapter in an inner adapter that appends one optional footer view. When
 * scrolling stops with the last item in view, it asks a listener for more data. The isLoadingData
 * flag blocks further requests until loadMoreComplete or reset clears it. getAdapter returns the
 * caller's adapter, while RecyclerView itself holds the wrapper; the wrapper's positions match the
 * inner adapter's, with the footer at the end.
 */
package com.jalsatro.bixinexperience.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 滑到底部自动加载更多的RecyclerView，可加一个底部View
 * <p>
 * onLoadMore is called once when a scroll stops at the last item; the next call waits for
 * loadMoreComplete() or reset().
 */
public class LoadRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onLoadMore();
    }

    /**
     * Reserved view type for the footer. The inner adapter must not use 10001, or its views would
     * be created as the footer.
     */
    private static final int TYPE_FOOTER = 10001;

    private LoadingListener loadingListener;
    private boolean isLoadingData;
    /**
     * A single view instance: it is shown at most once and is moved out of any earlier parent when
     * its holder is created.
     */
    private View footView;
    private WrapAdapter wrapAdapter;

    public LoadRecyclerView(@NonNull Context context) {
        super(context);
    }

    public LoadRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadingListener(LoadingListener listener) {
        this.loadingListener = listener;
    }

    public void loadMoreComplete() {
        isLoadingData = false;
    }

    /** Back to the first-page state: the next scroll to the bottom loads again. */
    public void reset() {
        isLoadingData = false;
    }

    /** A view shown after the last item. */
    public void setFootView(View view) {
        this.footView = view;
        if (wrapAdapter != null) {
            // The footer row may appear, disappear or change, so the whole wrapper is refreshed.
            wrapAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Each new adapter gets a new wrapper; null clears both the wrapper and the RecyclerView's
        // adapter.
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    /** The adapter the caller set, not the wrapper that adds the foot view. */
    @Nullable
    @Override
    public Adapter getAdapter() {
        return wrapAdapter == null ? null : wrapAdapter.adapter;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // This runs only when scrolling comes to rest, so a fling that passes the end triggers
        // loading once, at the stop.
        if (state != SCROLL_STATE_IDLE || loadingListener == null || isLoadingData) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // With no laid-out children there is nothing to measure against, so an empty list never
        // asks for more.
        if (layoutManager == null || layoutManager.getChildCount() == 0) {
            return;
        }
        int lastVisible;
        // GridLayoutManager extends LinearLayoutManager, so grids take this branch too.
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // There is one position per span and the largest wins, so spans ending at 7 and 9 give
            // 9.
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            lastVisible = positions[0];
            for (int position : positions) {
                lastVisible = Math.max(lastVisible, position);
            }
        } else {
            // Other layout managers never trigger loading.
            return;
        }
        // The layout manager counts the wrapper's items, footer included. With 20 items plus a
        // footer the count is 21, so loading starts only when the footer at position 20 is
        // visible; without a footer, item 19 is enough.
        if (lastVisible >= layoutManager.getItemCount() - 1) {
            // The flag is set before the callback, so a listener that finishes at once and calls
            // loadMoreComplete leaves it cleared.
            isLoadingData = true;
            loadingListener.onLoadMore();
        }
    }

    /**
     * Marks footer holders so the forwarding callbacks below can skip them.
     */
    private static class FootViewHolder extends ViewHolder {
        FootViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Shows the caller's items and then the foot view, if one is set. */
    @SuppressWarnings("unchecked")
    private class WrapAdapter extends Adapter<ViewHolder> {

        private final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            // This must run before any observer is registered: RecyclerView throws when stable ids
            // change on an adapter that has observers, and super.setAdapter registers one right
            // after this constructor.
            setHasStableIds(adapter.hasStableIds());
            // Inner notifications are forwarded with the same positions, which stay valid because
            // the footer sits after every inner item.
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    notifyItemRangeChanged(positionStart, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyItemMoved(fromPosition, toPosition);
                }
            });
        }

        private boolean isFooter(int position) {
            // With 5 inner items the footer is position 5; with no footer set, no position
            // matches.
            return footView != null && position == adapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + (footView != null ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return isFooter(position) ? TYPE_FOOTER : adapter.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            // The footer has no id, so stable ids only cover the inner items.
            return isFooter(position) ? NO_ID : adapter.getItemId(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                // A view can have only one parent, so the footer is taken out of its previous
                // parent before a new holder wraps it.
                if (footView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) footView.getParent()).removeView(footView);
                }
                return new FootViewHolder(footView);
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The footer is shown as it is; its content is set by the caller directly on the view.
            if (!isFooter(position)) {
                adapter.onBindViewHolder(holder, position);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (!isFooter(position)) {
                adapter.onBindViewHolder(holder, position, payloads);
            }
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (!(holder instanceof FootViewHolder)) {
                adapter.onViewRecycled(holder);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            // The layout manager is read only once, at attach time: a GridLayoutManager set
            // afterwards keeps its own lookup, and the footer then takes a single cell. The
            // previous lookup is still used for every other position.
            adapter.onAttachedToRecyclerView(recyclerView);
            LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) manager;
                final GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
                // The foot view takes a whole row.
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return isFooter(position) ? grid.getSpanCount() : lookup.getSpanSize(position);
                    }
                });
            }
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            adapter.onDetachedFromRecyclerView(recyclerView);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            // Staggered grids have no span lookup, so the footer is made full width through its
            // layout params when it attaches.
            if (holder instanceof FootViewHolder) {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
                }
            } else {
                adapter.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof FootViewHolder)) {
                adapter.onViewDetachedFromWindow(holder);
            }
        }
    }
}
