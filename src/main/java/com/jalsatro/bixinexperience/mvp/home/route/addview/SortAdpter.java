/*
 * RecyclerView adapter that shows one row per AddRouteBean, using its title, and lets rows be
 * reordered or removed in place. As a MyItemTouchCallback.ItemTouchAdapter it receives drag and
 * swipe gestures in onMove and onSwiped, which edit the backing list directly and then send the
 * matching item-level notification. The list passed to the constructor is held by reference, so
 * the caller sees every reorder and removal, and getDatas hands back that same list to read the
 * final order.
 */
package com.jalsatro.bixinexperience.mvp.home.route.addview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsatro.bixinexperience.R;
import com.jalsatro.bixinexperience.helper.MyItemTouchCallback;

import java.util.Collections;
import java.util.List;

public class SortAdpter extends RecyclerView.Adapter<SortAdpter.MViewHolder> implements MyItemTouchCallback.ItemTouchAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<AddRouteBean> datas;

    public SortAdpter(List<AddRouteBean> datas, Context context) {
        this.datas = datas;
        this.context = context;
        inflater = LayoutInflater.from(context);

    }

    public List<AddRouteBean> getDatas() {
        return datas;
    }

    @Override
    @NonNull
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_sort, parent, false);
        MViewHolder mViewHolder = new MViewHolder(view);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, int position) {
        // Only the title is bound; the row layout is item_sort, and its tv_sort view is looked up
        // once per holder in MViewHolder.
        holder.tv_sort.setText(datas.get(position).getTitle());
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * 数据更新
     *
     * @param datas
     */
    public void notifyDataSetChanged(List<AddRouteBean> datas) {
        // Swaps the held list reference, so later moves and removals act on the new list, then
        // rebinds every row.
        this.datas = datas;
        notifyDataSetChanged();
    }


    public class MViewHolder extends RecyclerView.ViewHolder {
        public final TextView tv_sort;
        public MViewHolder(View itemView) {
            super(itemView);
            tv_sort = (TextView) itemView.findViewById(R.id.tv_sort);
        }
    }

    /**
     * 删除
     *
     * @param position
     */
    public void remove(int position) {
        // Unlike onSwiped, this redraws the whole list instead of animating one removal; a
        // position outside the list makes List.remove throw.
        datas.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 交换位置
     *
     * @param fromPosition
     * @param toPosition
     */
    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Moving one step at a time keeps the items in between in order: moving 1 to 3 in
        // [A,B,C,D] swaps 1 and 2, then 2 and 3, giving [A,C,D,B], which matches
        // notifyItemMoved(1,3). Equal positions fall to the else branch, where the loop never
        // runs.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(datas, i, i + 1);
            }
        } else {
            // Mirror case: moving 3 to 1 in [A,B,C,D] swaps 3 and 2, then 2 and 1, giving
            // [A,D,B,C].
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(datas, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);

    }

    @Override
    public void onSwiped(int position) {
        datas.remove(position);
        // The item is removed from the list before the removal is announced, so the item count the
        // view reads afterwards is already one smaller.
        notifyItemRemoved(position);

    }

    @Override
    public long getItemId(int position) {
        return  0;
    }
}
