/*
 * Shows interview-video items in a RecyclerView, one row per list entry, each with a thumbnail,
 * title and text. Taps are forwarded by row position to two optional listeners. The adapter works
 * directly on the list passed to its constructor, not a copy, and addData appends to that same
 * list and announces only the new range. Both listeners are read when a holder is built, so they
 * must be set before rows are created.
 */
package com.jalsatro.bixinexperience.mvp.store.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsatro.bixinexperience.R;
import com.jalsatro.bixinexperience.entity.items.MsDetailBean;
import com.jalsatro.bixinexperience.mvp.store.adapter.listener.OnItemChildClickListener;
import com.jalsatro.bixinexperience.mvp.store.adapter.listener.OnItemClickListener;
import com.jalsatro.bixinexperience.utils.ImageLoader;
import com.dueeeke.videocontroller.component.PrepareView;

import java.util.List;

public class VideoRecyclerViewAdapter extends RecyclerView.Adapter<VideoRecyclerViewAdapter.VideoHolder> {

    private List<MsDetailBean.BodyBean.MsInterviewVideoVoListBean> videos;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemClickListener mOnItemClickListener;

    public VideoRecyclerViewAdapter(List<MsDetailBean.BodyBean.MsInterviewVideoVoListBean> videos) {
        this.videos = videos;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
         // attachToRoot is false because the RecyclerView attaches the row itself.
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_linear_report_type, parent, false);
        return new VideoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        MsDetailBean.BodyBean.MsInterviewVideoVoListBean bean = videos.get(position);
        ImageLoader.INSTANCE.loadfigureImageRound4(bean.getVideoThumbUrl(),holder.mThumb,R.drawable.mg_placeholder10);
        holder.tv_report_title.setText(bean.getTitle());
        holder.tv_report_content.setText(bean.getText());
        // mPosition holds the index from the latest bind, and click callbacks report that value.
        // It is refreshed whenever the holder is rebound to another row.
        holder.mPosition = position;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class VideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public FrameLayout mPlayerContainer;
        public ImageView mThumb;
        public TextView tv_report_title, tv_report_content;
        public PrepareView mPrepareView;
        public int mPosition;

        VideoHolder(View itemView) {
            super(itemView);
            mPlayerContainer = (FrameLayout) itemView.findViewById(R.id.player_container);
            tv_report_title =  itemView.findViewById(R.id.tv_report_title);
            tv_report_content =  itemView.findViewById(R.id.tv_report_content);
            mPrepareView = itemView.findViewById(R.id.prepare_view);
            // The thumb ImageView is looked up inside prepare_view, so the layout must nest it
            // there. Otherwise this line fails with a NullPointerException.
            mThumb = mPrepareView.findViewById(R.id.thumb);

            // Click handlers are attached only if the matching listener is already set when this
            // holder is constructed. Setting a listener later does not wire holders that already
            // exist.
            if (mOnItemChildClickListener != null) {
                mPlayerContainer.setOnClickListener(this);
            }

            if (mOnItemClickListener != null) {
                itemView.setOnClickListener(this);
            }
            itemView.setTag(this);
        }

        @Override
        public void onClick(View v) {
            // Taps on player_container go to the child listener, and any other view routed here,
            // namely the row itself, goes to the item listener.
            if (v.getId() == R.id.player_container) {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(mPosition);
                }
            } else {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mPosition);
                }
            }
        }
    }
    /**
     * 将分页数据添加进列表
     */
    public void addData(List<MsDetailBean.BodyBean.MsInterviewVideoVoListBean> list) {
        // Example: with 10 videos and a page of 5, positions 10 to 14 are reported as inserted, so
        // existing rows are not rebound. A null page throws from addAll before any notification is
        // sent.
        int lastPosition = videos.size();
        this.videos.addAll(list);
        this.notifyItemRangeInserted(lastPosition, list.size());
    }
    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

}
