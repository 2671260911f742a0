/*
 * Base for RecyclerView adapters with one row layout: it keeps the item list, inflates every row
 * from that layout and routes binding to onBind. Lists are replaced wholesale, diffed on refresh
 * or appended page by page, and each change is reported with the matching notify call so rows
 * animate. A row click reads the row's current adapter position and goes first to the listener,
 * then to onItemClick.
 */
package com.telbelix.base.base;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/************************************
 * <p>
 * RecyclerView 适配器基类：一种条目布局，条目列表与点击回调
 ***********************************/
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private final int layoutId;
    /**
     * The live list; getItems returns it directly, so a change made through it needs a notify call
     * from the caller.
     */
    private List<T> items = new ArrayList<>();
    /**
     * Taken from the parent of the first created row, so it is null before any row exists.
     */
    private Context context;
    private OnItemClickListener<T> itemClickListener;

    public BaseAdapter(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    /** Binds one item to its row. */
    public abstract void onBind(@NonNull ViewHolder holder, T item, int position);

    /** Whether two items stand for the same entry, so a refresh can keep its row. */
    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    /** Called once for every row view that is created, before it is bound. */
    public void createViewInit(@NonNull View convertView, int viewType) {
    }

    public Context getContext() {
        return context;
    }

    public List<T> getItems() {
        return items;
    }

    /** Replaces all items with a copy of the given list. */
    public void setItems(List<T> list) {
        // Copying keeps later edits to the caller's list out of the adapter; a null list throws.
        items = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /**
     * A refresh replaces the items, updating only the rows that changed; otherwise the list is a
     * next page and is appended.
     */
    public void addAllItem(boolean isRefresh, List<T> list) {
        if (isRefresh) {
            final List<T> oldItems = items;
            final List<T> newItems = new ArrayList<>(list);
            // The diff runs on the calling thread. For old [A, B, C] and new [B, C, D], A is
            // removed and D inserted, while B and C keep their rows and are rebound only if equals
            // reports a change.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldItems.size();
                }

                @Override
                public int getNewListSize() {
                    return newItems.size();
                }

                @Override
                public boolean areItemsTheSame(int oldPosition, int newPosition) {
                    return BaseAdapter.this.areItemsTheSame(oldItems.get(oldPosition), newItems.get(newPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldPosition, int newPosition) {
                    T oldItem = oldItems.get(oldPosition);
                    // A null old item always counts as changed.
                    return oldItem != null && oldItem.equals(newItems.get(newPosition));
                }
            });
            // The list is swapped before dispatching because the notify calls can rebind rows, and
            // rebinding reads items.
            items = newItems;
            result.dispatchUpdatesTo(this);
        } else {
            int start = items.size();
            items.addAll(list);
            // With 20 rows and a page of 10, rows 20 to 29 are reported as inserted; an empty page
            // reports nothing new.
            notifyItemRangeInserted(start, list.size());
        }
    }

    /** Inserts the item at the top of the list. */
    public void addItem(T item) {
        addItem3(0, item);
    }

    /** Appends the item at the end of the list. */
    public void addItem2(T item) {
        addItem3(items.size(), item);
    }

    public void addItem3(int index, T item) {
        // The index must be from 0 to the item count, or List.add throws.
        items.add(index, item);
        notifyItemInserted(index);
    }

    /** Removes the first item equal to the given one, if there is one. */
    public void removeItem(T item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void clearAllItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        createViewInit(view, viewType);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final T item = items.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because inserts and removals shift rows
                // without rebinding them; NO_POSITION means the row is being removed or the
                // adapter has pending changes, so the click is dropped.
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) {
                    return;
                }
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(items.get(current), current);
                }
                onItemClick(items.get(current), current);
            }
        });
        onBind(holder, item, position);
    }

    /** A change with payloads (notifyItemChanged(position, payload)); without any, the full bind runs. */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // The listener set by the full bind stays in place here, and it still finds the right
            // item because it reads the position when clicked.
            onBind(holder, items.get(position), position, payloads);
        }
    }

    /** Updates a row in part from the payloads; by default the row is bound in full. */
    public void onBind(@NonNull ViewHolder holder, T item, int position, @NonNull List<Object> payloads) {
        onBind(holder, item, position);
    }

    /** Called on a row click after the listener (if any); adapters override it to act on the row. */
    public void onItemClick(T item, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }
}
