/*
 * Binds a vertical feed of video items to RecyclerView pages. Each page's overlay (cover, author,
 * like count, comment count, place, merchant link) is filled from its item, and its buttons call
 * the network through one shared MoveLoadhelper. onBindViewHolder queues each page's content URL
 * with PreloadManager, and onViewDetachedFromWindow removes that task using the URL kept in the
 * holder. Like and follow actions change the bound item only after a successful request, then
 * redraw the views directly or call notifyItemChanged. Comment and share open bottom dialogs built
 * fresh on each tap, while the comment page counter, the comment input views and the download
 * progress dialog are adapter-wide state shared by every page. Download progress reaches the
 * dialog through a Handler, and some successful actions request a reward that may show its own
 * dialog.
 */
package com.jalsatro.bixinexperience.mvp.video.tiktok;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsatro.bixinexperience.R;
import com.jalsatro.bixinexperience.base.App;
import com.jalsatro.bixinexperience.base.BaseActivity;
import com.jalsatro.bixinexperience.entity.CommentByVoIdBean;
import com.jalsatro.bixinexperience.entity.PeasRewardBean;
import com.jalsatro.bixinexperience.entity.ResultBean;
import com.jalsatro.bixinexperience.entity.VideoBean;
import com.jalsatro.bixinexperience.entity.VideoCommentResult;
import com.jalsatro.bixinexperience.linseren.DownloadApkListener;
import com.jalsatro.bixinexperience.linseren.SelectLinseren;
import com.jalsatro.bixinexperience.linseren.SoftKeyBoardListener;
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity;
import com.jalsatro.bixinexperience.mvp.user.UserSpaceActivity;
import com.jalsatro.bixinexperience.mvp.video.ReportActivity;
import com.jalsatro.bixinexperience.mvp.video.cache.PreloadManager;
import com.jalsatro.bixinexperience.mvp.video.comment.VideoCommentAdapter;
import com.jalsatro.bixinexperience.utils.ImageLoader;
import com.jalsatro.bixinexperience.utils.LogUtil;
import com.jalsatro.bixinexperience.utils.MToastUtil;
import com.jalsatro.bixinexperience.utils.SharedPreferencesUtilKt;
import com.jalsatro.bixinexperience.utils.Util;
import com.jalsatro.bixinexperience.widget.BottomDialog;
import com.jalsatro.bixinexperience.widget.CustomDialog;
import com.example.administrator.kotlindemo.api.BaseSubscribe;
import com.example.administrator.kotlindemo.api.MoveLoadhelper;
import com.telbelix.base.util.KeyboardUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Uses the activity for dialogs, navigation and strings. isActivity turns on the back button, the
 * icon-only share button and the delete option, which are used when the feed runs inside its own
 * activity.
 */
@Deprecated
public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.VideoHolder> {

    /**
     * The caller's list, kept by reference. addAll clears and appends to this same list, so the
     * caller sees those changes, and getItemCount reads its size.
     */
    private List<VideoBean.BodyBean.DataBean> videos;

    /**
     * Built in the constructor. Only its keyboard-hide callback does any work.
     */
    private SoftKeyBoardListener softKeyBoardListener;
    private Activity activity;
    private boolean isActivity;

    /**
     * Message codes read by mhandler. The four values must stay distinct because handleMessage
     * switches on them.
     */
    private static final int downStart = 1;
    private static final int downProgress = 2;
    private static final int downError = 3;
    private static final int downFinish = 4;
    /**
     * One progress dialog reused for every download. It is created with the horizontal style so
     * setProgress draws a bar, and its cancel listener stops the running download.
     */
    private ProgressDialog mDialog;
    /**
     * Input and send views of the most recently opened comment dialog. They are reassigned on each
     * opening and read by the keyboard-hide listener, so they stay null until a comment dialog has
     * been opened once.
     */
    private EditText et_say;
    private TextView tv_send;
    /**
     * Chooses between the reply branch and the new-comment branch when sending. It is set back to
     * false each time the keyboard hides.
     */
    private Boolean isReply = false;
    /**
     * Comment page number shared by all items. It is reset to 1 whenever a comment dialog opens,
     * raised before each load-more request, and lowered again when that page comes back empty or
     * fails.
     */
    private int start = 1;
    /**
     * Set when the user cancels the download dialog and cleared when the next download starts, so
     * an error arriving after a cancel produces no toast.
     */
    private Boolean isCancel = false;

    /**
     * Needs a live Activity, because the progress dialog and the keyboard listener are built from
     * it right away.
     */
    public TikTokAdapter(List<VideoBean.BodyBean.DataBean> videos, Activity activity, boolean isActivity) {
        this.videos = videos;
        softKeyBoardListener = new SoftKeyBoardListener(activity);
        this.activity = activity;
        this.isActivity = isActivity;
        mDialog = new ProgressDialog(activity);
        mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mDialog.setMessage(activity.getString(R.string.downVideo));
        // Field initializers run before the constructor body, so moveLoadhelper and mhandler
        // already exist when this listener is created.
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                LogUtil.log("取消下载");
                mDialog.setProgress(0);
                // Set before stopDowan, so any downError message handled afterwards finds it true
                // and shows no toast.
                isCancel = true;
                moveLoadhelper.stopDowan();
            }
        });
        //设置监听
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Both views are null until the first comment dialog opens. After that, hiding the
                // keyboard leaves reply mode, hides the send button and restores the hint at size
                // 18 on the latest dialog's input.
                if (tv_send != null && et_say != null) {
                    isReply = false;
                    tv_send.setVisibility(View.GONE);
                    Util.INSTANCE.setEditHint(et_say, 18, activity.getString(R.string.say));
                }

            }
        });
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_video_player, parent, false);
        return new VideoHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        // Every click listener below captures this item object, so each handler acts on it even
        // after the list changes. position is captured the same way and used by notifyItemChanged.
        VideoBean.BodyBean.DataBean item = videos.get(position);

        ImageLoader.INSTANCE.userBack(item.getVideoThumbUrl(), holder.iv_cover);
        // Saved so onViewDetachedFromWindow removes the same preload task later. An item without a
        // content URL is not queued and leaves mContentUrl null.
        holder.mPosition = position;
        holder.mContentUrl = item.getContentUrl();
        if (item.getContentUrl() != null)
            PreloadManager.getInstance(holder.itemView.getContext()).addPreloadTask(item.getContentUrl(), position);
        //是否关注
        if (item.getAccountId().equals(SharedPreferencesUtilKt.getUserInfo().getUserId())) {
            // A video whose author id matches the stored user id gets no follow button.
            holder.iv_isfocus.setVisibility(View.GONE);
        } else {
            // Already followed: shows the finished icon, then hides the button after 666 ms. A tap
            // before it disappears unfollows.
            if (item.isFocus()) {
                holder.iv_isfocus.setBackgroundResource(R.drawable.icon_finish);
                holder.iv_isfocus.postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                holder.iv_isfocus.setVisibility(View.GONE);
                            }
                        },
                        666
                );
                holder.iv_isfocus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // On success the follow flag is flipped locally and notifyItemChanged
                        // rebinds this page, which runs the follow branch again with the new
                        // state.
                        moveLoadhelper.usDelFocus(item.getAccountId(), new BaseSubscribe<ResultBean>() {

                            @Override
                            public void onSuccess(@NotNull ResultBean resultBean) {
                                item.setFocus(!item.isFocus());
                                notifyItemChanged(position);
                            }


                        });
                    }
                });
            } else {
                // VISIBLE is set explicitly because a recycled holder may have been hidden by the
                // followed branch or by the own-video check.
                holder.iv_isfocus.setVisibility(View.VISIBLE);
                holder.iv_isfocus.setBackgroundResource(R.drawable.icon_add);
                holder.iv_isfocus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Mirrors the unfollow path: once the server accepts the follow, the flag
                        // is flipped and the page is rebound.
                        moveLoadhelper.usInsertFocus(item.getAccountId(), new BaseSubscribe<ResultBean>() {
                            @Override
                            public void onSuccess(@NotNull ResultBean resultBean) {
                                item.setFocus(!item.isFocus());
                                notifyItemChanged(position);
                            }


                        });


                    }
                });
            }
        }
        //判断商家区域是否隐藏
        if (TextUtils.isEmpty(item.getMsId())) {
            // INVISIBLE rather than GONE keeps the merchant row's space in the layout.
            holder.line_store_name.setVisibility(View.INVISIBLE);
        } else {
            holder.line_store_name.setVisibility(View.VISIBLE);
        }
        //点击跳转商家区域
        holder.line_store_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is attached even when the row is hidden, so msId is checked again
                // before the store page opens. The activity must be a BaseActivity for the cast to
                // succeed.
                if (!TextUtils.isEmpty(item.getMsId())) {
                    LogUtil.log("getAccountId==" + item.getAccountId());
                    StoreDetailActivity.Companion.intentStart((BaseActivity) activity,
                            item.getMsId(), item.getAccountId(), "视频");
                }
            }
        });

        ImageLoader.INSTANCE.loadfigureImage(item.getHeadIco(), holder.iv_avatar, R.drawable.mg_placeholder18);
        //是否已点赞
        if (item.isIsLike()) {
            // Drawables from getDrawable have no bounds, and setCompoundDrawables needs bounds to
            // draw them, so each icon gets its minimum size first.
            Drawable top = holder.iv_cover.getContext().getResources().getDrawable(R.drawable.icon_like_pre2);
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            holder.tv_like.setCompoundDrawables(null, top, null, null);
        } else {
            Drawable top = holder.iv_cover.getContext().getResources().getDrawable(R.drawable.icon_like1);
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            holder.tv_like.setCompoundDrawables(null, top, null, null);
        }
        //观看优惠
        holder.tv_view_discount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isCheck 0 and 2 each show their own toast. Every other value falls to default,
                // which records the enjoy request; case 2 still matches its own label even though
                // it is written after default.
                switch (item.getIsCheck()) {
                    case 0:
                        MToastUtil.show(activity, activity.getString(R.string.video_checking_tip));
                        break;
                    default:

                        moveLoadhelper.voEnjoyRecordInsert(item.getId(), new BaseSubscribe<ResultBean>() {
                            @Override
                            public void onSuccess(@NotNull ResultBean resultBean) {
                                Util.INSTANCE.showToast(activity.getString(R.string.to_enjoy_success));
                            }
                        });
                        break;
                    case 2:
                        MToastUtil.show(activity, activity.getString(R.string.video_checked_tip));
                        break;
                }

            }
        });
        /**
         * 是否点攒过
         */
        holder.tv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same isCheck gate as the discount button. Only the default branch toggles the
                // like.
                switch (item.getIsCheck()) {
                    case 0:
                        MToastUtil.show(activity, activity.getString(R.string.video_checking_tip));
                        break;
                    default:
                        if (item.isIsLike()) {
                            // Cancelling a like lowers the stored count by one. The count is held
                            // as a string, so it is parsed, changed and written back; for example
                            // "12" becomes "11", and the icon switches to the unliked drawable.
                            moveLoadhelper.voCancelTheLike(item.getId(), new BaseSubscribe<ResultBean>() {
                                @Override
                                public void onSuccess(@NotNull ResultBean resultBean) {
                                    item.setIsLike(!item.isIsLike());
                                    item.setLikeNumber("" + (Integer.parseInt(item.getLikeNumber()) - 1));
                                    Drawable top = holder.iv_cover.getContext().getResources().getDrawable(R.drawable.icon_like1);
                                    top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                                    holder.tv_like.setCompoundDrawables(null, top, null, null);
                                    holder.tv_like.setText(item.getLikeNumber());
                                }
                            });
                        } else {
                            moveLoadhelper.voLikeRecordInsert(item.getId(), new BaseSubscribe<ResultBean>() {
                                @Override
                                public void onSuccess(@NotNull ResultBean resultBean) {

                                    // A new like requests a reward of type 1 before the views
                                    // change. The reward dialog appears only if the response
                                    // reports a true status.
                                    getReward(1);

                                    //点赞成功后更改状态
                                    item.setIsLike(!item.isIsLike());
                                    // parseInt never sees null here, because the bind code below
                                    // replaces a null like count with "0" before any tap can
                                    // happen. For example, "12" becomes "13".
                                    item.setLikeNumber("" + (Integer.parseInt(item.getLikeNumber()) + 1));
                                    holder.tv_like.setText(item.getLikeNumber());
                                    Drawable top = holder.iv_cover.getContext().getResources().getDrawable(R.drawable.icon_like_pre2);
                                    top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                                    holder.tv_like.setCompoundDrawables(null, top, null, null);
                                }
                            });
                        }
                        break;
                    case 2:
                        MToastUtil.show(activity, activity.getString(R.string.video_checked_tip));
                        break;
                }

            }
        });
        // Null counts are replaced with "0" on the item itself, so the text views and the like
        // handlers' parseInt get a number string.
        if (item.getLikeNumber() == null) {
            item.setLikeNumber("0");
        }
        if (item.getCommentNumber() == null) {
            item.setCommentNumber("0");
        }
        holder.tv_like.setText(item.getLikeNumber());
        holder.tv_price.setText(item.getMsName());
        // INVISIBLE keeps the space of an empty place name.
        if (TextUtils.isEmpty(item.getPlaceName())) {
            holder.tv_position.setVisibility(View.INVISIBLE);
        } else {
            holder.tv_position.setVisibility(View.VISIBLE);
            holder.tv_position.setText(item.getPlaceName());
        }
        holder.tv_nickname.setText(item.getNickName());
        holder.tv_video_des.setText(item.getRemark());
        holder.tv_share.setText(item.getForwardNumber());
        holder.tv_comment.setText(item.getCommentNumber());
        // Hidden first because holders are recycled. Only the activity variant turns the back
        // button on again.
        holder.iv_back.setVisibility(View.GONE);
        // Inside an activity the share button shows only its icon, and the back button finishes
        // that activity.
        if (isActivity) {
            holder.tv_share.setCompoundDrawablesWithIntrinsicBounds(null, activity.getDrawable(R.drawable.icon_share_video), null, null);
            holder.iv_back.setVisibility(View.VISIBLE);
            holder.tv_share.setText("");
            holder.iv_back.setOnClickListener(view -> {
                activity.finish();
            });
        }
        //等级判断
        if (item.getLevel() == null || item.getLevel().equals("0")) {
            // A missing level or "0" hides the vip mark. Any other level string shows it.
            holder.iv_vip_logo.setVisibility(View.GONE);
        } else {
            holder.iv_vip_logo.setVisibility(View.VISIBLE);
        }
        // The record button only forwards to the callback set by setlinseren. With none set, a tap
        // does nothing.
        holder.iv_video_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPicLinseren != null) {
                    selectPicLinseren.selectLinseren();
                }
            }
        });
        holder.tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same isCheck gate: 0 and 2 show a toast, and every other value opens the comment
                // dialog.
                switch (item.getIsCheck()) {
                    case 0:
                        MToastUtil.show(activity, activity.getString(R.string.video_checking_tip));
                        break;
                    default:
                        // Each opening builds a new dialog and a new VideoCommentAdapter, so
                        // comments are fetched again rather than reused between openings.
                        final BottomDialog mBottomDialog = new BottomDialog(holder.tv_share.getContext(), R.style.BottomSheetDialog, true);
                        View view = LayoutInflater.from(holder.tv_share.getContext()).inflate(R.layout.dialog_video_comment, null, false);
                        final TextView tv_sum = view.findViewById(R.id.tv_sum);
                        final SmartRefreshLayout sr_refresh = view.findViewById(R.id.sr_refresh);
                        final RecyclerView lv_comment = view.findViewById(R.id.lv_comment);
                        lv_comment.setLayoutManager(new LinearLayoutManager(activity));
                        // Stored in the adapter fields so the keyboard-hide listener can reach
                        // this dialog's views.
                        et_say = view.findViewById(R.id.et_say);
                        tv_send = view.findViewById(R.id.tv_send);
                        Util.INSTANCE.setEditHint(et_say, 18, holder.tv_share.getContext().getString(R.string.say));
                        final RelativeLayout layout = view.findViewById(R.id.layout);
                        // The account id is handed to VideoCommentAdapter, so a null id is
                        // replaced by an empty string on the item first.
                        if (item.getAccountId() == null) {
                            item.setAccountId("");
                        }
                        final VideoCommentAdapter adapter = new VideoCommentAdapter(item.getId(), item.getAccountId(), activity);
                        lv_comment.setAdapter(adapter);
                        // Every opening starts again at page 1, and the result is loaded into the
                        // new adapter with addAllItem(true, ...).
                        start = 1;
                        moveLoadhelper.imSelectVoCommentByVoId(item.getId(), "" + start, new BaseSubscribe<CommentByVoIdBean>() {
                            @Override
                            public void onSuccess(@NotNull CommentByVoIdBean bean) {
                                adapter.addAllItem(true, bean.getBody().getList());
                                // The header count is the number of comments loaded so far, taken
                                // from the adapter, so it grows as pages are appended.
                                tv_sum.setText(adapter.getItemCount() + " " + activity.getString(R.string.comments));

                            }
                        });

                        // Pull-down refresh is off; only pull-up load-more is used.
                        sr_refresh.setEnableRefresh(false);//是否启用下拉刷新功能
                        sr_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                                // The page number is raised before the request and lowered again
                                // on an empty page or an error, so the next pull asks for the same
                                // page. For example, after page 2 has loaded a pull asks for 3; if
                                // 3 is empty, start goes back to 2 and the next pull asks for 3
                                // again.
                                start++;
                                moveLoadhelper.imSelectVoCommentByVoId(item.getId(), "" + start, new BaseSubscribe<CommentByVoIdBean>() {
                                    @Override
                                    public void onSuccess(@NotNull CommentByVoIdBean bean) {
                                        // finishLoadMore is called both here and in onError, so
                                        // the loading footer stops whichever way the request ends.
                                        sr_refresh.finishLoadMore();
                                        if (bean.getBody().getList().size() == 0) {
                                            start--;
                                            Util.INSTANCE.showToast(App.getInstance().getString(R.string.nomore));
                                        } else {
                                            adapter.addAllItem(false, bean.getBody().getList());
                                            tv_sum.setText(adapter.getItemCount() + " " + activity.getString(R.string.comments));

                                        }

                                    }

                                    @Override
                                    public void onError(@NotNull Throwable error) {
                                        super.onError(error);
                                        start--;
                                        sr_refresh.finishLoadMore();
                                    }
                                });
                            }

                        });
                        // Selecting a comment in the list only closes the dialog.
                        adapter.setSelectPicLinseren(new VideoCommentAdapter.SelectLinseren() {
                            @Override
                            public void selectLinseren(@NotNull CommentByVoIdBean.BodyBean.ListBean bean) {

                                mBottomDialog.dismiss();
                            }
                        });
                        // A tap on this layout closes the dialog.
                        layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mBottomDialog.dismiss();
                            }
                        });
                        tv_send.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        // Only the IME send action is handled. It returns true to consume the
                        // action; any other action returns false, so the default handling runs.
                        et_say.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                            @Override
                            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                final String str = v.getText().toString().trim();
                                switch (actionId) {
                                    case EditorInfo.IME_ACTION_SEND:
                                        // The text is trimmed first, so input made only of
                                        // whitespace counts as empty and is rejected with a toast.
                                        if (str.length() == 0) {
                                            Util.INSTANCE.showToast(activity.getString(R.string.pleasesay));
                                        } else {
                                            if (isReply) {
                                                LogUtil.log("回复评论");
                                            } else {
                                                LogUtil.log("发送评论");


                                                // On success a reward of type 7 is requested. A
                                                // local comment is then built from the stored user
                                                // info, with its id taken from the response body, so
                                                // it appears without reloading the list.
                                                moveLoadhelper.imUserVoComment(item.getId(), str, "0", new BaseSubscribe<VideoCommentResult>() {

                                                    @Override
                                                    public void onSuccess(@NotNull VideoCommentResult result) {
                                                        getReward(7);
                                                        CommentByVoIdBean.BodyBean.ListBean bean = new CommentByVoIdBean.BodyBean.ListBean();
                                                        bean.setAccountId(SharedPreferencesUtilKt.getUserInfo().getUserId());
                                                        bean.setHeadUrl(SharedPreferencesUtilKt.getBaseInfo().getHeadIco());
                                                        bean.setLikeNumber("0");
                                                        bean.setUserName(SharedPreferencesUtilKt.getBaseInfo().getNickName());
                                                        bean.setContent(str);
                                                        bean.setIsLike(false);
                                                        bean.setTime(System.currentTimeMillis());
                                                        bean.setVoCommentId(result.getBody());
                                                        // After adding, the input is cleared, the keyboard
                                                        // closed and the list scrolled to the first
                                                        // position. Both the page's comment count and the
                                                        // dialog header then show the number of loaded
                                                        // comments.
                                                        adapter.addItem(bean);
                                                        Util.INSTANCE.showToast(activity.getString(R.string.comment_success));
                                                        et_say.setText("");
                                                        KeyboardUtil.closeKeyboard(et_say.getContext(), et_say);
                                                        lv_comment.scrollToPosition(0);
                                                        holder.tv_comment.setText(adapter.getItemCount() + "");
                                                        tv_sum.setText(adapter.getItemCount() + " " + activity.getString(R.string.comments));

                                                    }
                                                });
                                            }

                                        }
                                        return true;

                                }
                                return false;
                            }
                        });

                        // The content is set only after every view inside it has been configured.
                        mBottomDialog.setContentView(view);
                        mBottomDialog.show();

                        break;
                    case 2:
                        MToastUtil.show(activity, activity.getString(R.string.video_checked_tip));
                        break;
                }


            }
        });
        holder.tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same isCheck gate as the other buttons; only the default branch builds the share
                // sheet.
                switch (item.getIsCheck()) {
                    case 0:
                        MToastUtil.show(activity, activity.getString(R.string.video_checking_tip));
                        break;
                    default:
                        // Each tap builds a new sheet and one ShareAction. Every platform button
                        // reuses that ShareAction and UMVideo, setting only the platform before
                        // sharing.
                        final BottomDialog mBottomDialog = new BottomDialog(holder.tv_share.getContext(), R.style.BottomSheetDialog, true);
                        View view = LayoutInflater.from(holder.tv_share.getContext()).inflate(R.layout.dialog_share_video, null, false);
                        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                        TextView tv_circleof = view.findViewById(R.id.tv_circleof);
                        TextView tv_wechat = view.findViewById(R.id.tv_wechat);
                        TextView tv_qq = view.findViewById(R.id.tv_qq);
                        TextView tv_sina = view.findViewById(R.id.tv_sina);
                        TextView tv_qq_zone = view.findViewById(R.id.tv_qq_zone);
                        final TextView tv_copy = view.findViewById(R.id.tv_copy);
                        TextView tv_download = view.findViewById(R.id.tv_download);
                        TextView tv_delete = view.findViewById(R.id.tv_delete);
                        TextView tv_shield = view.findViewById(R.id.tv_shield);
                        TextView tv_complaints = view.findViewById(R.id.tv_complaints);
                        ShareAction shareAction = new ShareAction(activity);
                        // The shared media is the video's content URL, with the nickname as title,
                        // the thumbnail image and the remark as description.
                        UMVideo video = new UMVideo(item.getContentUrl());
                        video.setTitle(item.getNickName());
                        //视频的缩略图
                        video.setThumb(new UMImage(activity, item.getVideoThumbUrl()));
                        video.setDescription(item.getRemark());

                        // Delete starts INVISIBLE on every opening and is shown only in the
                        // activity variant.
                        tv_delete.setVisibility(View.INVISIBLE);
                        if (isActivity) {
                            tv_delete.setVisibility(View.VISIBLE);
                        }
                        //屏蔽
                        tv_shield.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The sheet is closed from onSuccess, so the confirmation toast
                                // and the closing happen together.
                                moveLoadhelper.shieldVideo(item.getId(), new BaseSubscribe<ResultBean>() {
                                    @Override
                                    public void onSuccess(@NotNull ResultBean resultBean) {
                                        Util.INSTANCE.showToast(activity.getString(R.string.to_enjoy_shielding));
                                        mBottomDialog.dismiss();
                                    }
                                });

                            }
                        });
                        //投诉
                        tv_complaints.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes the sheet, then opens the report page with 0 and the
                                // video id. The activity must be a BaseActivity for the cast to
                                // succeed.
                                mBottomDialog.dismiss();
                                ReportActivity.Companion.intentStart((BaseActivity) activity, 0, item.getId());
                            }
                        });
                        // Each platform button first checks that the package for its platform is
                        // installed. Only then does it close the sheet and share; otherwise a
                        // toast is shown and the sheet stays open.
                        tv_circleof.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.INSTANCE.isAvilible(activity, "com.tencent.mm")) {
                                    Util.INSTANCE.showToast(activity.getResources().getString(R.string.place_install_wechat));
                                } else {
                                    mBottomDialog.dismiss();
                                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(video).share();
                                }
                            }
                        });
                        tv_wechat.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.INSTANCE.isAvilible(activity, "com.tencent.mm")) {
                                    Util.INSTANCE.showToast(activity.getResources().getString(R.string.place_install_wechat));
                                } else {
                                    mBottomDialog.dismiss();
                                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN).withMedia(video).share();
                                }
                            }
                        });
                        tv_qq.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.INSTANCE.isAvilible(activity, "com.tencent.mobileqq")) {
                                    Util.INSTANCE.showToast(activity.getResources().getString(R.string.place_install_QQ));
                                } else {
                                    mBottomDialog.dismiss();
                                    shareAction.setPlatform(SHARE_MEDIA.QQ).withMedia(video).share();
                                }
                            }
                        });
                        tv_sina.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.INSTANCE.isAvilible(activity, "com.sina.weibo")) {
                                    Util.INSTANCE.showToast(activity.getResources().getString(R.string.place_install_sina));
                                } else {
                                    mBottomDialog.dismiss();
                                    shareAction.setPlatform(SHARE_MEDIA.SINA).withMedia(video).share();
                                }
                            }
                        });
                        // QQ and QZONE check the same package name.
                        tv_qq_zone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.INSTANCE.isAvilible(activity, "com.tencent.mobileqq")) {
                                    Util.INSTANCE.showToast(activity.getResources().getString(R.string.place_install_QQ));
                                } else {
                                    mBottomDialog.dismiss();
                                    shareAction.setPlatform(SHARE_MEDIA.QZONE).withMedia(video).share();
                                }
                            }
                        });
                        //复制视频链接
                        tv_copy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Copies the content URL as plain text with an empty label, using
                                // the clipboard service taken from the application instance.
                                ClipboardManager cm = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("", item.getContentUrl());
                                cm.setPrimaryClip(clip);

                                mBottomDialog.dismiss();
                                Util.INSTANCE.showToast(activity.getString(R.string.toast_copied_to_clipboard));


                            }
                        });
                        //删除该视频
                        tv_delete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Asks for confirmation first. setCancelable(false) below means
                                // the dialog closes only through its yes or no button.
                                CustomDialog dialog = new CustomDialog.Builder(activity).setMessage(activity.getString(R.string.tip_sure_delete)).setPositiveButton(activity.getString(R.string.yes), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Taken from the item captured at bind time, so later list
                                        // changes do not alter which video is named.
                                        String id = item.getId();

                                        // On success the activity is finished, leaving the page
                                        // whose video was deleted. Nothing is removed from the
                                        // list here.
                                        moveLoadhelper.voDelVideoByVoId(id, new BaseSubscribe<ResultBean>() {
                                            @Override
                                            public void onSuccess(@NotNull ResultBean bean) {
                                                MToastUtil.show(activity, activity.getString(R.string.tip_delete_success));
                                                activity.finish();

                                            }
                                        });
                                    }
                                }).setNegativeButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).create();
                                dialog.setCancelable(false);
                                dialog.show();

                            }
                        });
                        tv_download.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The sheet closes before the download starts, and progress then
                                // appears in the shared mDialog.
                                mBottomDialog.dismiss();
                                downVideo(item.getContentUrl());

                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mBottomDialog.dismiss();
                            }
                        });

                        mBottomDialog.setContentView(view);
                        mBottomDialog.show();


                        break;
                    case 2:
                        MToastUtil.show(activity, activity.getString(R.string.video_checked_tip));
                        break;
                }

            }
        });
        holder.iv_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the author's space only when an account id is present, passing it as the
                // userId extra and using the fade transition.
                if (item.getAccountId() != null && !item.getAccountId().isEmpty()) {
                    final Intent intent =
                            new Intent(holder.iv_cover.getContext(), UserSpaceActivity.class);
                    intent.putExtra("userId", item.getAccountId());
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.fade, R.anim.hold);
                }
            }
        });
        // In the activity variant, an item whose head icon equals the stored user's head icon is
        // treated as the user's own. This check runs last, so it overrides the visibility chosen
        // earlier for the vip mark and the follow button.
        if (SharedPreferencesUtilKt.getBaseInfo().getHeadIco().equals(item.getHeadIco()) && isActivity) {
            holder.iv_vip_logo.setVisibility(View.INVISIBLE);
            holder.iv_avatar.setVisibility(View.INVISIBLE);
            holder.iv_isfocus.setVisibility(View.INVISIBLE);
            holder.tv_nickname.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onViewDetachedFromWindow(VideoHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The URL saved at bind time is used, so a changed list does not affect which task is
        // removed.
        int pos = holder.mPosition;
        LogUtil.log("videos.size()==" + videos.size());
        LogUtil.log("pos==" + pos);
        PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(holder.mContentUrl);
    }

    @Override
    public int getItemCount() {
        // Reads the shared list, so it reflects any change made through addAll.
        return videos.size();
    }

    /**
     * The overlay views are looked up inside mTikTokView rather than itemView. container and
     * mTikTokView are public, unlike the overlay fields.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        private ImageView iv_cover;
        private TextView tv_share;
        private TextView tv_comment;
        private RelativeLayout iv_video_record;
        private TextView tv_view_discount;
        private TextView tv_price;
        private TextView tv_like;
        private TextView tv_nickname;
        private TextView tv_video_des;
        private ImageView iv_vip_logo;
        private ImageView iv_avatar;
        private ImageView iv_back;
        private TextView tv_position;
        private ImageView iv_isfocus;
        private LinearLayout line_store_name;
        public FrameLayout container;
        public TikTokView mTikTokView;
        /**
         * Position and content URL recorded at bind time. mContentUrl is what detach uses to
         * remove the preload task.
         */
        public int mPosition;
        private String mContentUrl;

        VideoHolder(View itemView) {
            super(itemView);
            mTikTokView = itemView.findViewById(R.id.tiko_view);//视频播放器
            container = itemView.findViewById(R.id.container);
            line_store_name = (LinearLayout) mTikTokView.findViewById(R.id.line_store_name);//商家入口
            iv_cover = (ImageView) mTikTokView.findViewById(R.id.iv_cover);//封面
            iv_isfocus = (ImageView) mTikTokView.findViewById(R.id.iv_isfocus);//是否关注
            tv_price = (TextView) mTikTokView.findViewById(R.id.tv_price);//商家名称
            tv_comment = (TextView) mTikTokView.findViewById(R.id.tv_comment);//评论
            tv_share = (TextView) mTikTokView.findViewById(R.id.tv_share);//分享
            tv_like = (TextView) mTikTokView.findViewById(R.id.tv_like);//点攒
            tv_video_des = (TextView) mTikTokView.findViewById(R.id.tv_video_des);//视频描述
            iv_avatar = (ImageView) mTikTokView.findViewById(R.id.iv_avatar);//头像
            iv_vip_logo = (ImageView) mTikTokView.findViewById(R.id.iv_vip_logo);//vip等级
            tv_view_discount = (TextView) mTikTokView.findViewById(R.id.tv_view_discount);//观看优惠
            tv_nickname = (TextView) mTikTokView.findViewById(R.id.tv_nickname);//昵称
            tv_position = (TextView) mTikTokView.findViewById(R.id.tv_position);//位置
            iv_video_record = (RelativeLayout) mTikTokView.findViewById(R.id.iv_video_record);//视频录制按钮
            iv_back = (ImageView) mTikTokView.findViewById(R.id.iv_back);
            // The holder is stored as the view's tag, so code holding only the item view can get
            // back to it.
            itemView.setTag(this);
        }
    }

    /**
     * Callback for the record button. It may stay null, in which case record taps are ignored.
     */
    private SelectLinseren selectPicLinseren;

    public void setlinseren(SelectLinseren selectPicLinseren) {
        this.selectPicLinseren = selectPicLinseren;
    }

    /**
     * isdel true replaces the list contents and false appends to them. Either way
     * notifyDataSetChanged rebinds every visible page, and an empty list with isdel true empties
     * the feed.
     */
    public void addAll(Boolean isdel, List<VideoBean.BodyBean.DataBean> list) {
        if (isdel) {
            videos.clear();
        }
        videos.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * One helper for every request and for the download. It exists before the constructor body
     * runs.
     */
    private MoveLoadhelper moveLoadhelper = new MoveLoadhelper();
    /**
     * Created with the no-argument Handler constructor, so it uses the looper of the thread that
     * builds the adapter. Download callbacks post here so that most dialog updates run on that
     * thread.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case downStart:
                    // A new download clears any earlier cancel before the dialog is shown.
                    isCancel = false;
                    mDialog.show();
                    break;
                case downProgress:


                    // msg.obj holds the boxed Integer posted by onProgress; the cast unboxes it.
                    mDialog.setProgress((int) msg.obj);
                    break;
                case downFinish:
                    // Progress is reset so the next download starts from zero.
                    mDialog.setProgress(0);
                    mDialog.dismiss();
                    Util.INSTANCE.showToast(activity.getString(R.string.save_video_success));
                    break;
                case downError:
                    mDialog.dismiss();
                    mDialog.setProgress(0);
                    // Errors are toasted only when the user did not cancel.
                    if (!isCancel) {
                        Util.INSTANCE.showToast((String) msg.obj);
                    }
                    break;
            }
        }
    };

    /**
     * 下载视频
     */
    private void downVideo(String mp4URL) {
        // onStart resets the progress directly; everything else reaches the dialog through a
        // message posted to mhandler.
        moveLoadhelper.DownFileLoad(mp4URL, new DownloadApkListener() {
            @Override
            public void onStart() {
                mDialog.setProgress(0);
                mhandler.sendEmptyMessage(downStart);
            }

            @Override
            public void onProgress(int progress) {
                Message msg = new Message();
                msg.what = downProgress;
                msg.obj = progress;
                mhandler.sendMessage(msg);
            }

            @Override
            public void onFinish(String filePath) {
                Message msg = new Message();
                msg.what = downFinish;
                msg.obj = filePath;
                mhandler.sendMessage(msg);
            }

            @Override
            public void onError(String msgError) {
                Message msg = new Message();
                msg.what = downError;
                msg.obj = msgError;
                mhandler.sendMessage(msg);
            }
        });
    }


    /**
     * Requests a reward of the given type (1 after a like and 7 after a comment in this adapter).
     * A dialog is shown only when the response status is true.
     */
    public void getReward(int type) {
        moveLoadhelper.getPeasReward(type, new BaseSubscribe<PeasRewardBean>() {
            @Override
            public void onSuccess(PeasRewardBean bean) {
                if (bean.getData().isStatus()) {
                    final Dialog mBottomDialog = new Dialog(activity, R.style.BottomSheetDialog);

                    View view = LayoutInflater.from(activity).inflate(R.layout.getpeasreward_bottom, null, false);

                    TextView tv_content = view.findViewById(R.id.tv_dou);
                    TextView tv_integral = view.findViewById(R.id.tv_bi);
                    TextView tv_enter = view.findViewById(R.id.tv_get);
                    ImageView iv_pis = view.findViewById(R.id.iv_dou);
                    ImageView iv_integrall = view.findViewById(R.id.iv_bi);

                    // A peas string containing the text "null" hides the peas row; otherwise the
                    // value is shown as it is.
                    if (bean.getData().getPeas().contains("null")) {
                        tv_content.setVisibility(View.GONE);
                        iv_pis.setVisibility(View.GONE);
                    } else {
                        tv_content.setVisibility(View.VISIBLE);
                        iv_pis.setVisibility(View.VISIBLE);
                        tv_content.setText(bean.getData().getPeas());
                    }
                    // An empty or null growth value hides its text and icon.
                    if (!TextUtils.isEmpty(bean.getData().getGrowUpValue())) {
                        tv_integral.setText(bean.getData().getGrowUpValue());
                    } else {
                        tv_integral.setVisibility(View.GONE);
                        iv_integrall.setVisibility(View.GONE);
                    }

                    // The confirm button only closes the dialog.
                    tv_enter.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBottomDialog.dismiss();
                        }
                    });

                    mBottomDialog.setContentView(view);

                    mBottomDialog.show();
                }
            }
        });
    }
}
