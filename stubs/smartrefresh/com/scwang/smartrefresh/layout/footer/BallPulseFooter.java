/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the library: only what this app calls. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * A footer of three balls, drawn in the normal colour and in the animating colour while loading.
 */
public class BallPulseFooter extends View implements RefreshFooter {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNormalColor = Color.LTGRAY;
    private int mAnimatingColor = Color.GRAY;
    private SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;
    private boolean mLoading;
    private boolean mNoMoreData;

    public BallPulseFooter(Context context) {
        super(context);
    }

    public BallPulseFooter setSpinnerStyle(SpinnerStyle style) {
        mSpinnerStyle = style;
        return this;
    }

    public BallPulseFooter setAnimatingColor(int color) {
        mAnimatingColor = color;
        invalidate();
        return this;
    }

    public BallPulseFooter setNormalColor(int color) {
        mNormalColor = color;
        invalidate();
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
    }

    @Override
    public void onLoading() {
        mLoading = true;
        invalidate();
    }

    @Override
    public void onFinish(boolean success) {
        mLoading = false;
        invalidate();
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        invalidate();
    }

    /**
     * Draws three still circles whose colour alone shows loading, unlike the library's footer,
     * which animates its balls while loading.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mNoMoreData) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 12f;
        float gap = radius * 3;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mPaint.setColor(mLoading ? mAnimatingColor : mNormalColor);
        for (int i = -1; i <= 1; i++) {
            canvas.drawCircle(cx + i * gap, cy, radius, mPaint);
        }
    }
}
