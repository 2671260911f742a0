/* Stand-in for StepView (com.baoyachi.stepview), not the library: only what this app calls. */
package com.baoyachi.stepview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of steps, each an icon over its text, joined by lines. Steps before the complecting
 * position are done (complete icon, completed colours), the step at it is the current one
 * (attention icon), later steps are not reached yet (default icon, uncompleted colours).
 */
public class HorizontalStepView extends LinearLayout {

    private final List<String> mTexts = new ArrayList<>();
    private int mPosition;
    private boolean mReverse;
    private int mCompletedLineColor = Color.WHITE;
    private int mUnCompletedLineColor = Color.GRAY;
    private int mCompletedTextColor = Color.WHITE;
    private int mUnCompletedTextColor = Color.GRAY;
    private Drawable mCompleteIcon;
    private Drawable mDefaultIcon;
    private Drawable mAttentionIcon;

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public HorizontalStepView setStepsViewIndicatorComplectingPosition(int position) {
        mPosition = position;
        rebuild();
        return this;
    }

    /** true: the first step is drawn on the right. */
    public HorizontalStepView reverseDraw(boolean reverse) {
        mReverse = reverse;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepViewTexts(List<String> texts) {
        mTexts.clear();
        mTexts.addAll(texts);
        rebuild();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        mCompletedLineColor = color;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        mUnCompletedLineColor = color;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepViewComplectedTextColor(int color) {
        mCompletedTextColor = color;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepViewUnComplectedTextColor(int color) {
        mUnCompletedTextColor = color;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        mCompleteIcon = icon;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        mDefaultIcon = icon;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        mAttentionIcon = icon;
        rebuild();
        return this;
    }

    /**
     * Rebuilds the whole row as child ImageViews and TextViews on every setter call, so each
     * chained setter redraws it; the library instead draws the icons and lines on a canvas in its
     * own indicator view.
     */
    private void rebuild() {
        removeAllViews();
        int count = mTexts.size();
        int icon = dp(16);
        for (int n = 0; n < count; n++) {
            int i = mReverse ? count - 1 - n : n;
            if (n > 0) {
                View line = new View(getContext());
                int reached = mReverse ? i + 1 : i;
                line.setBackgroundColor(reached <= mPosition ? mCompletedLineColor : mUnCompletedLineColor);
                LayoutParams lp = new LayoutParams(0, dp(1), 1f);
                lp.bottomMargin = dp(12);
                addView(line, lp);
            }
            LinearLayout step = new LinearLayout(getContext());
            step.setOrientation(VERTICAL);
            step.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView image = new ImageView(getContext());
            image.setImageDrawable(i < mPosition ? mCompleteIcon : i == mPosition ? mAttentionIcon : mDefaultIcon);
            step.addView(image, new LayoutParams(icon, icon));
            TextView text = new TextView(getContext());
            text.setText(mTexts.get(i));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            text.setTextColor(i <= mPosition ? mCompletedTextColor : mUnCompletedTextColor);
            step.addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(step, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
