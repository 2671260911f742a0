/*
 * Draws its image clipped to a circle centred in the padded content area. onSizeChanged rebuilds
 * the circle path whenever the size changes, and onDraw clips the canvas to that path before the
 * normal image drawing.
 */
package com.jalsatro.bixinexperience.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆形头像：图片裁成居中的圆形显示
 */
public class CircleImageView extends AppCompatImageView {

    private final Path clipPath = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Center crop fills the whole content box, so the image covers the box the circle is cut
        // from.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // addCircle appends to the path, so without the reset an old circle would stay in the clip
        // after a resize.
        clipPath.reset();
        int contentW = w - getPaddingLeft() - getPaddingRight();
        int contentH = h - getPaddingTop() - getPaddingBottom();
        // The smaller side sets the radius: a 100 x 80 content box gives radius 40, centred at
        // (50, 40) plus the padding.
        float radius = Math.min(contentW, contentH) / 2f;
        clipPath.addCircle(getPaddingLeft() + contentW / 2f, getPaddingTop() + contentH / 2f, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restoring ends the clip, so later drawing on the same canvas is not cut to the circle.
        canvas.restoreToCount(save);
    }
}
