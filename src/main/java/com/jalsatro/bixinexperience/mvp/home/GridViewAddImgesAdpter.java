/*
 * Backs a RecyclerView grid of picked image paths followed by one trailing add tile. Positions
 * below the list size show the image with a delete button. The position equal to the size shows
 * the add drawable and opens the picker through PageOnClinseren, unless the list already holds
 * maxImages entries, in which case that tile's image is hidden. Taps and deletes are reported
 * through the two listener interfaces. Drag moves and swipes from MyItemTouchCallback reorder or
 * remove entries in the held list, which is the caller's own ArrayList because the constructor
 * stores the reference without copying it.
 */
package com.jalsatro.bixinexperience.mvp.home;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalsatro.bixinexperience.R;
import com.jalsatro.bixinexperience.helper.MyItemTouchCallback;
import com.jalsatro.bixinexperience.utils.LogUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;

public class GridViewAddImgesAdpter extends RecyclerView.Adapter<GridViewAddImgesAdpter.MViewHolder> implements MyItemTouchCallback.ItemTouchAdapter {
    private ArrayList<String> datas;
    private Context context;
    /**
     * Default limit of 9. When the list reaches it, the trailing tile at position 9 is hidden and
     * no picker listener is bound.
     */
    private int maxImages = 9;//照片的最大数量
    private LayoutInflater inflater;
    private DeletePageLinseren deletePageLinseren;
    private PageOnClinseren pageOnClinseren;

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Receives the adapter position of the image whose delete button was tapped. The adapter does
     * not remove the entry itself.
     */
    public interface DeletePageLinseren {
        public void deletePage(int i);
    }

    /**
     * pageOnClick gets the position of a tapped image. openPhoto is called when the trailing add
     * tile is tapped.
     */
    public interface PageOnClinseren {
        public void pageOnClick(int i);

        public void openPhoto();
    }

    public GridViewAddImgesAdpter(ArrayList<String> datas, Context context) {
        this.datas = datas;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public int getMaxImages() {
        return maxImages;
    }

    public void setMaxImages(int maxImages) {
        this.maxImages = maxImages;
    }

    public ArrayList<String> getDatas() {
        return datas;
    }

    /**
     * Keeps the given reference, so later add, remove, move and swipe calls change that same list.
     */
    public void setDatas(ArrayList<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();

    }

    /**
     * Empties the held list in place, which also empties the caller's list. The grid then shows
     * only the add tile.
     */
    public void clean() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_published_grida, parent, false);
        return new MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MViewHolder holder, final int i) {
        LogUtil.log("i==" + i);
        LogUtil.log("datas.size==" + datas.size());

        //最大数量隐藏

        if (i == maxImages) {
            holder.ivimage.setVisibility(View.GONE);
        } else {
            holder.ivimage.setVisibility(View.VISIBLE);
        }
        // Reset on every bind, so a holder recycled from an image row does not keep its delete
        // button on the add tile.
        holder.btdel.setVisibility(View.GONE);
        if (datas != null && i < datas.size()) {

            Glide.with(context).load(datas.get(i)).into(holder.ivimage);
            holder.btdel.setVisibility(View.VISIBLE);

            holder.btdel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the current adapter position, since swipes and moves do not rebind
                    // the whole list.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        deletePageLinseren.deletePage(pos);
                    }
                }
            });

            holder.ivimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        pageOnClinseren.pageOnClick(pos);
                    }
                }
            });
        } else if (datas.size() != maxImages) {
            LogUtil.log("点击时打开相册");

            Glide.with(context).load(R.drawable.add_img1).centerCrop().into(holder.ivimage);
            holder.ivimage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // setOnClickListener(null) leaves a view clickable, so the next line is needed to let
            // taps fall through to the back layout instead of a stale image-row listener.
            holder.ivimage.setOnClickListener(null);
            holder.ivimage.setClickable(false);
            holder.btdel.setVisibility(View.GONE);
            holder.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pageOnClinseren.openPhoto();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add tile: 3 paths give 4 items, and a null list gives 1.
        int count = 1;
        if (datas != null) {
            count += datas.size();
        }
        return count;
    }

    /**
     * Same effect as setDatas: swaps in the new reference and rebinds every row.
     */
    public void notifyDataSetChanged(ArrayList<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * No check against maxImages is made here. The add tile simply disappears once the size equals
     * the limit.
     */
    public void add(String item) {
        datas.add(item);
        notifyDataSetChanged();
    }

    public void addAll(ArrayList<String> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Uses the int overload of ArrayList.remove, so an index at or beyond the size throws
     * IndexOutOfBoundsException.
     */
    public void remove(int i) {
        datas.remove(i);
        notifyDataSetChanged();
    }


    /**
     * Holds the image, its delete button and the back layout that takes add-tile taps.
     */
    public class MViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivimage;
        public final Button btdel;
        public final View root;
        private RelativeLayout back;

        public MViewHolder(View root) {
            super(root);
            ivimage = (ImageView) root.findViewById(R.id.iv_image);
            btdel = (Button) root.findViewById(R.id.bt_del);
            back = (RelativeLayout) root.findViewById(R.id.back);
            this.root = root;
        }
    }


    @Override
    public void onMove(int startPosition, int endPosition) {
        // Ignores any move that starts or ends on the add tile at position size, so the tile stays
        // last.
        if (startPosition != datas.size() && endPosition != datas.size()) {
            // Swapping neighbour by neighbour shifts the items in between. Moving 0 to 2 in
            // [a,b,c] gives [b,a,c] and then [b,c,a], which matches what notifyItemMoved animates.
            if (startPosition < endPosition) {
                for (int i = startPosition; i < endPosition; i++) {

                    Collections.swap(datas, i, i + 1);
                }
            } else {
                for (int i = startPosition; i > endPosition; i--) {
                    Collections.swap(datas, i, i - 1);
                }
            }

            notifyItemMoved(startPosition, endPosition);
        }
    }


    @Override
    public void onSwiped(int ps) {
        // Removes the entry and notifies only that slot, so later rows shift down without a full
        // rebind.
        datas.remove(ps);
        notifyItemRemoved(ps);
    }


    /**
     * 删除图片的回调函数
     *
     * @param deletePageLinseren
     */
    public void setDeletePageLinseren(DeletePageLinseren deletePageLinseren) {
        this.deletePageLinseren = deletePageLinseren;
    }

    /**
     * 点击图片和打开相册的回调函数
     *
     * @param pageOnClinseren
     */
    public void setPageOnClinseren(PageOnClinseren pageOnClinseren) {
        this.pageOnClinseren = pageOnClinseren;
    }
}
