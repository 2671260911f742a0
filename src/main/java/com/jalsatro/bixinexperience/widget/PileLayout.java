/*
 * Lays out a row of fixed-size round avatars, each overlapping the one before it. setUrls replaces
 * all children with one CircleImageView per url and starts a Glide load into each. onMeasure sums
 * the widths minus the overlaps, and onLayout places the children from the left or from the right
 * edge. Children are drawn in index order, so each later avatar covers part of the earlier one.
 */
package com.jalsatro.bixinexperience.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.jalsatro.bixinexperience.R;

import java.util.List;

/**
 * 头像堆叠：一排圆形头像，后一个压住前一个的一部分
 */
public class PileLayout extends ViewGroup {

    /**
     * Both sizes are fixed at construction from dp: at density 3, 28 dp gives 84 px and 10 dp
     * gives 30 px, the width each avatar loses under the next.
     */
    private final int itemSize;
    private final int overlap;
    private boolean rightToLeft;

    public PileLayout(Context context) {
        this(context, null);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        itemSize = (int) (28 * density + 0.5f);
        overlap = (int) (10 * density + 0.5f);
    }

    /** True: the first avatar sits at the right edge and the row grows to the left. */
    public void setRightToLeft(boolean rightToLeft) {
        this.rightToLeft = rightToLeft;
        requestLayout();
    }

    /** One round avatar per url, in list order. */
    public void setUrls(List<String> urls) {
        removeAllViews();
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            CircleImageView imageView = new CircleImageView(getContext());
            // Every avatar gets the same square size, which onMeasure reads back through
            // measureChildren.
            addView(imageView, new LayoutParams(itemSize, itemSize));
            Glide.with(this).load(url)
                    .placeholder(R.drawable.mg_placeholder18)
                    .error(R.drawable.mg_placeholder18)
                    .into(imageView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The first visible child adds its full width and every later one adds its width minus
            // the overlap: three 84 px avatars with a 30 px overlap give 84 + 54 + 54 = 192.
            width += width == 0 ? child.getMeasuredWidth() : child.getMeasuredWidth() - overlap;
            height = Math.max(height, child.getMeasuredHeight());
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int right = r - l - getPaddingRight();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (rightToLeft) {
                // Going right to left, the first avatar sits at the right edge and each later one
                // shifts left by its width minus the overlap, still drawn on top. For width 192
                // the children land at 108..192, 54..138 and 0..84.
                child.layout(right - w, top, right, top + h);
                right -= w - overlap;
            } else {
                child.layout(left, top, left + w, top + h);
                left += w - overlap;
            }
        }
    }
}
