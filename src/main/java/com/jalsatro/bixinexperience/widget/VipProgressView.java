/*
 * Draws a horizontal level track with five dots placed at progress thresholds 0, 200, 500, 1000
 * and 1500. It adds a row of labels beneath the track, plus an overlay line and filled dots that
 * reach the current progress. setProgress runs a ValueAnimator from 0 to the given value. Each
 * frame stores the value in mProgress and invalidates. onDraw then maps mProgress piecewise onto
 * pixel positions between the dots. Every constructor calls initView, so the paints exist before
 * any draw.
 */
package com.jalsatro.bixinexperience.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jalsatro.bixinexperience.R;
import com.jalsatro.bixinexperience.base.App;

/**
 * Description:等级进度
 */
public class VipProgressView extends View {
    /**
     * Outer dot radius in pixels; it sets the dot size and also enters every position formula in
     * onDraw.
     */
    private int circleOutRadius = 16;
    private int circleInRadius = 8;
    /**
     * Written by the animator on each frame and read only by onDraw.
     */
    private float mProgress;
    private Paint mTvPaint;
    private Paint mDefaltLinePaint;
    private Paint mDefaltCircleOutPaint;
    private Paint mDefaltCircleInPaint;
    private Paint mCircleOutPaint;
    private Paint mCircleInPaint;
    private Paint mLinePaint;
    private ValueAnimator animation;
    /**
     * Left inset in pixels before the first dot.
     */
    private int margin = 60;

    public VipProgressView(Context context) {
        super(context);
        initView();
    }

    public VipProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VipProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        mCircleOutPaint = new Paint();
        mCircleOutPaint.setStyle(Paint.Style.FILL);
        mCircleOutPaint.setColor(Color.parseColor("#ffd9b683"));
        mCircleOutPaint.setAntiAlias(true);
        mCircleInPaint = new Paint();
        mCircleInPaint.setStyle(Paint.Style.FILL);
        mCircleInPaint.setColor(Color.parseColor("#ffffeccf"));
        mCircleInPaint.setAntiAlias(true);
        mLinePaint = new Paint();
        mLinePaint.setColor(Color.parseColor("#ffd9b683"));
        mLinePaint.setStrokeWidth(8);
        mDefaltCircleOutPaint = new Paint();
        mDefaltCircleOutPaint.setStyle(Paint.Style.FILL);
        mDefaltCircleOutPaint.setColor(Color.parseColor("#ffffeccf"));
        mDefaltCircleOutPaint.setAntiAlias(true);
        mDefaltCircleInPaint = new Paint();
        mDefaltCircleInPaint.setStyle(Paint.Style.FILL);
        mDefaltCircleInPaint.setColor(Color.parseColor("#ffd9b683"));
        mDefaltCircleInPaint.setAntiAlias(true);
        mDefaltLinePaint = new Paint();
        mDefaltLinePaint.setColor(Color.parseColor("#ffffeccf"));
        // Lines are stroked 8 px wide; the text size is 12sp converted to pixels with sp2px.
        mDefaltLinePaint.setStrokeWidth(8);        //文字
        mTvPaint = new Paint();
        mTvPaint.setColor(Color.parseColor("#ffd9b683"));
        mTvPaint.setTextSize(sp2px(getContext(), 12));
    }

    /**
     * Only the first call creates the animator; later calls reset its range to 0..progress. Each call
     * also adds another update listener to it.
     */
    public void setProgress(float progress) {
        if (animation == null) {
            animation = ValueAnimator.ofFloat(0, progress);
        } else {
            animation.setFloatValues(0, progress);
        }
        // Every branch sets the same colour resource, so the colour does not vary with progress;
        // values of 0 or below, or above 1500, keep the colours set earlier.
        if (progress > 0.0 && progress <= 200.0) {
            mLinePaint.setColor(getResources().getColor(R.color.color_ffd9b683));
            mCircleOutPaint.setColor(getResources().getColor(R.color.color_ffd9b683));
        } else if (progress > 200.0 && progress <= 500.0) {
            mLinePaint.setColor(getResources().getColor(R.color.color_ffd9b683));
            mCircleOutPaint.setColor(getResources().getColor(R.color.color_ffd9b683));
        } else if (progress > 500.0 && progress <= 1000.0) {
            mLinePaint.setColor(getResources().getColor(R.color.color_ffd9b683));
            mCircleOutPaint.setColor(getResources().getColor(R.color.color_ffd9b683));
        } else if (progress > 1000.0 && progress <= 1500.0) {
            mLinePaint.setColor(getResources().getColor(R.color.color_ffd9b683));
            mCircleOutPaint.setColor(getResources().getColor(R.color.color_ffd9b683));
        }
        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        // A 1 ms duration makes the bar reach its final value almost at once.
        animation.setDuration(1);
        animation.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int minimumWidth = getSuggestedMinimumWidth();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Gap between neighbouring dots: the width minus both margins and four dot diameters,
        // split into four. Example: width 1080 gives (1080 - 120 - 128) / 4 = 208.
        int spaceInterval = (width - margin * 2 - circleOutRadius * 8) / 4;
        // The background track starts at the right edge of the first dot and runs to the view's
        // right edge, one fifth of the way down.
        canvas.drawLine(margin + circleOutRadius * 2, height / 5, width, height / 5, mDefaltLinePaint);
        for (int i = 0; i < 5; i++) {
            // Centre of dot i is margin + r(1 + 2i) + gap * i. With width 1080 this gives 76, 316,
            // 556, 796 and 1036.
            canvas.drawCircle(margin + circleOutRadius * (1 + i * 2) + spaceInterval * i, height / 5, circleOutRadius, mDefaltCircleOutPaint);
            canvas.drawCircle(margin + circleOutRadius * (1 + i * 2) + spaceInterval * i, height / 5, circleInRadius, mDefaltCircleInPaint);
        }
        // All four labels use the same string. Each is shifted left by half the measured width of
        // a digit string ("0", "200", ...), not of the label itself, and drawn 50 px below the
        // track. The fifth dot has no label.
        canvas.drawText(App.getInstance().getString(R.string.regular_members), margin + circleOutRadius - getTextWidth("0"), height / 5 + 50, mTvPaint);
        canvas.drawText(App.getInstance().getString(R.string.regular_members), margin + circleOutRadius * 3 + spaceInterval - getTextWidth("200"), height / 5 + 50, mTvPaint);
        canvas.drawText(App.getInstance().getString(R.string.regular_members), margin + circleOutRadius * 5 + spaceInterval * 2 - getTextWidth("500"), height / 5 + 50, mTvPaint);
        canvas.drawText(App.getInstance().getString(R.string.regular_members), margin + circleOutRadius * 7 + spaceInterval * 3 - getTextWidth("1000"), height / 5 + 50, mTvPaint);


        float x;
        // Each segment starts at the right edge of the previous dot and advances one gap over its
        // progress range. Example at width 1080: progress 100 gives 60 + 32 + 0.5 * 208 = 196, and
        // progress 350 gives 60 + 64 + 0.5 * 208 + 208 = 436. From 1000 to 1500 x stays at 796,
        // and above 1500 it is 844. At 0 or below x is 0.
        if (mProgress > 0.0 && mProgress <= 200.0) {
            x = (float) (margin + circleOutRadius * 2 + (mProgress / 200.0) * spaceInterval);
        } else if (mProgress > 200.0 && mProgress <= 500.0) {
            x = (float) (margin + circleOutRadius * 4 + ((mProgress - 200.0) / 300.0) * spaceInterval + spaceInterval);
        } else if (mProgress > 500.0 && mProgress <= 1000.0) {
            x = (float) (margin + circleOutRadius * 6 + ((mProgress - 500) / 500.0) * spaceInterval + spaceInterval * 2);
        } else if (mProgress > 1000.0 && mProgress <= 1500.0) {
            x = (float) (margin + circleOutRadius * 8 + spaceInterval * 3);
        } else if (mProgress > 1500) {
            x = (float) (margin + circleOutRadius * 10 + spaceInterval * 3);
        } else {
            x = 0;
        }
        // The progress line starts at x = 0, not at the margin, so it also covers the left inset.
        canvas.drawLine(0, height / 5, x, height / 5, mLinePaint);
        // Each early return stops at the first threshold not passed, so the filled dots build up
        // in order. Example: progress 600 fills dots 0, 1 and 2.
        if (mProgress <= 0) {
            return;
        }


        canvas.drawCircle(margin + circleOutRadius, height / 5, circleOutRadius, mCircleOutPaint);
        canvas.drawCircle(margin + circleOutRadius, height / 5, circleInRadius, mCircleInPaint);
        if (mProgress <= 200) {
            return;
        }
        canvas.drawCircle(margin + circleOutRadius * 3 + spaceInterval, height / 5, circleOutRadius, mCircleOutPaint);
        canvas.drawCircle(margin + circleOutRadius * 3 + spaceInterval, height / 5, circleInRadius, mCircleInPaint);
        if (mProgress <= 500) {
            return;
        }
        canvas.drawCircle(margin + circleOutRadius * 5 + spaceInterval * 2, height / 5, circleOutRadius, mCircleOutPaint);
        canvas.drawCircle(margin + circleOutRadius * 5 + spaceInterval * 2, height / 5, circleInRadius, mCircleInPaint);
        if (mProgress <= 1000) {
            return;
        }
        canvas.drawCircle(margin + circleOutRadius * 7 + spaceInterval * 3, height / 5, circleOutRadius, mCircleOutPaint);
        canvas.drawCircle(margin + circleOutRadius * 7 + spaceInterval * 3, height / 5, circleInRadius, mCircleInPaint);
        if (mProgress <= 1500) {
            return;
        }
        canvas.drawCircle(margin + circleOutRadius * 9 + spaceInterval * 4, height / 5, circleOutRadius, mCircleOutPaint);
        canvas.drawCircle(margin + circleOutRadius * 9 + spaceInterval * 4, height / 5, circleInRadius, mCircleInPaint);
    }

    /**
     * Half the measured text width, used to centre a string on an x position.
     */
    public float getTextWidth(String s) {
        float v = mTvPaint.measureText(s);
        v = v / 2;
        return v;
    }

    public static int sp2px(Context content, float sp) {
        float scale = content.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. Example: 12sp
        // at scaledDensity 3 gives 36.5, which becomes 36.
        return (int) (sp * scale + 0.5f);
    }
}
