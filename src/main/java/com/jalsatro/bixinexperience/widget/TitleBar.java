/*
 * A title bar built as a vertical LinearLayout that inflates a status-bar spacer above a bar
 * holding a back icon, a title and a subtitle. init(mode) first restores the white default look.
 * It then applies the mode's background, title color, back icon and view visibility, inflating the
 * mode's extra views on first use. The setters afterwards change single parts. The back icon
 * finishes the activity passed to setupActivity.
 */
package com.jalsatro.bixinexperience.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsatro.bixinexperience.R;

/**
 * 标题栏：返回键、标题、副标题，以及 init(mode) 选出的几种样式
 * <p>
 * Modes: -1 (and init()) white bar with a dark back icon and title; -2 dark bar with a white
 * title; -3 transparent bar with a white title (for screens that overlap it on their content);
 * -4 and -9/-13/-14 no bar (the search screens bring their own search header); -6 transparent
 * bar with like and share buttons (ids iv_like, iv_share); -8 and -10 the top bar with two icons
 * instead of the back icon (transparent with a white title, and white); -11 a search field
 * instead of the title; -12 an avatar and a follow button. The views of -6, -11 and -12 are
 * inflated only in those modes and stay for the life of the bar.
 */
public class TitleBar extends LinearLayout {

    private final View statusBarView;
    private final View barView;
    private final ImageView ivBack;
    private final TextView tvTitle;
    private final TextView tvSubtitle;
    /**
     * Each stub can be inflated only once, which is why init guards the inflate calls with null
     * checks on the fields they fill.
     */
    private final ViewStub storeStub;
    private final ViewStub searchStub;
    private final ViewStub headStub;
    private final ViewStub focusStub;

    /**
     * Shown only by init(-8) and init(-10); every other init call hides it again.
     */
    public ConstraintLayout cl_top_title;
    public ImageView iv_setting;
    public ImageView iv_message;
    public ImageView titil_right_iv;
    /** Set by init(-11). */
    public EditText et_search;
    /** Set by init(-12). */
    public ImageView iv_head_icon;
    /** Set by init(-12). */
    public TextView tv_focks;

    /**
     * Null until setupActivity is called; while it is null, a click on the back icon does nothing.
     */
    private Activity activity;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical, so the status bar view sits above the bar instead of beside it.
        setOrientation(VERTICAL);
        // Attaches the layout's views straight into this bar, so the lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true);
        statusBarView = findViewById(R.id.title_bar_status_view);
        barView = findViewById(R.id.title_bar_bar);
        ivBack = findViewById(R.id.title_bar_back);
        tvTitle = findViewById(R.id.title_bar_title);
        tvSubtitle = findViewById(R.id.title_bar_subtitle);
        storeStub = findViewById(R.id.title_bar_store_stub);
        searchStub = findViewById(R.id.title_bar_search_stub);
        headStub = findViewById(R.id.title_bar_head_stub);
        focusStub = findViewById(R.id.title_bar_focus_stub);
        cl_top_title = findViewById(R.id.cl_top_title);
        iv_setting = findViewById(R.id.iv_setting);
        iv_message = findViewById(R.id.iv_message);
        titil_right_iv = findViewById(R.id.titil_right_iv);
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    /** The back icon finishes this activity. */
    public void setupActivity(Activity activity) {
        this.activity = activity;
    }

    public void init() {
        init(-1);
    }

    public void init(int mode) {
        // Every call starts from the white default, so a second init call undoes the first one's
        // colors, icon and hidden views; views already inflated from the stubs stay as they are.
        barView.setVisibility(VISIBLE);
        ivBack.setVisibility(VISIBLE);
        tvTitle.setVisibility(VISIBLE);
        cl_top_title.setVisibility(GONE);
        setBackgroundResource(R.color.white);
        setTitleColor(R.color.color_333333);
        setNavIconBackBlack();
        // Values with no case, -1 among them, keep the defaults set above; for example, init(-3)
        // followed by init(-1) brings back the white bar, dark title and black back icon.
        switch (mode) {
            case -2:
                setBackgroundResource(R.color.color_primary_222222);
                setTitleColor(R.color.color_white);
                break;
            case -3:
                setBackgroundResource(R.color.transparent);
                setTitleColor(R.color.color_white);
                setNavIconBackWhite();
                break;
            case -4:
            case -9:
            case -13:
            case -14:
                setBackgroundResource(R.color.transparent);
                barView.setVisibility(GONE);
                break;
            case -6:
                setBackgroundResource(R.color.transparent);
                setNavIconBackWhite();
                tvTitle.setVisibility(GONE);
                // Making a stub visible inflates it the first time, and later calls reach the
                // inflated view, so a repeated init(-6) needs no guard.
                storeStub.setVisibility(VISIBLE);
                break;
            case -8:
                setBackgroundResource(R.color.transparent);
                setTitleColor(R.color.color_white);
                ivBack.setVisibility(GONE);
                cl_top_title.setVisibility(VISIBLE);
                break;
            case -10:
                ivBack.setVisibility(GONE);
                cl_top_title.setVisibility(VISIBLE);
                break;
            case -11:
                tvTitle.setVisibility(GONE);
                // A ViewStub leaves its parent when inflated and a second inflate throws, so this
                // field doubles as the inflated-once flag.
                if (et_search == null) {
                    et_search = (EditText) searchStub.inflate();
                }
                break;
            case -12:
                // Both stubs are inflated together, so a non-null avatar means the follow button
                // exists too.
                if (iv_head_icon == null) {
                    iv_head_icon = (ImageView) headStub.inflate();
                    tv_focks = (TextView) focusStub.inflate();
                }
                break;
            default:
                break;
        }
    }

    public void setTitle(@StringRes int resId) {
        setTitle(getContext().getString(resId));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
        // Shows the title even after a mode or setTitleHide hid it; for example, after init(-11)
        // the title appears beside the search field.
        tvTitle.setVisibility(VISIBLE);
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public void setTitleHide() {
        tvTitle.setVisibility(GONE);
    }

    public void setTitleColor(@ColorRes int colorRes) {
        // Takes a color resource id, not an ARGB value; ContextCompat.getColor resolves it and
        // throws for an id that is not a resource.
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setSubtitle(String subtitle) {
        tvSubtitle.setText(subtitle);
        tvSubtitle.setVisibility(VISIBLE);
    }

    public void setSubtitleHide() {
        tvSubtitle.setVisibility(GONE);
    }

    public void setTitleBarShow() {
        barView.setVisibility(VISIBLE);
    }

    /** Hides the bar itself; a status bar view made visible stays. */
    public void setTitleBarHide() {
        barView.setVisibility(GONE);
    }

    public void setTitleBarBackgroundColor(@ColorRes int colorRes) {
        // Unlike the color resources set by init, this paints a resolved color on the whole view,
        // the status bar spacer included; the next init call replaces it.
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** A view as tall as the status bar above the bar, for screens drawn under the status bar. */
    public void setStatusBarViewVisible() {
        // Stays 0 when the platform has no status_bar_height dimension, which leaves the spacer
        // visible but zero tall.
        int height = 0;
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            height = getResources().getDimensionPixelSize(id);
        }
        // The layout params are changed in place, so the requestLayout call below is what makes
        // the new height take effect.
        statusBarView.getLayoutParams().height = height;
        statusBarView.setVisibility(VISIBLE);
        statusBarView.requestLayout();
    }

    public void setNavIconBackWhite() {
        setNavIcon(R.drawable.nav_icon_back_white);
    }

    public void setNavIconBackBlack() {
        setNavIcon(R.drawable.nav_icon_back_k);
    }

    public void setNavIconCloseWhite() {
        setNavIcon(R.drawable.nav_icon_close_white);
    }

    public void setNavIconCloseBlack() {
        setNavIcon(R.drawable.nav_icon_close_black);
    }

    private void setNavIcon(int resId) {
        ivBack.setImageResource(resId);
    }

    /**
     * These getters hand out the live views; a change made through them to color, icon or
     * visibility can be reset by the next init call.
     */
    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvSubtitle() {
        return tvSubtitle;
    }

    public ImageView getIvBack() {
        return ivBack;
    }
}
