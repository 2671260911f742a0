/*
 * Draws a vertical level track: a line on the left with one dot per label, with level 1 at the
 * bottom. The reached part of the line and the dots up to the current level are recoloured, and
 * each label is printed to the right of its dot. setLevels supplies the current level and the
 * labels, and sets the view's width to fit the widest row; onDraw then spreads the dots evenly
 * over the view's height. Sizes and colours come from the ProgressLevelView styleable attributes,
 * read by position in the constructor, with the field defaults used when an attribute is absent.
 */
package com.jalsatro.bixinexperience.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.jalsatro.bixinexperience.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public class ProgressLevelView extends View {

    /*设置默认大小和变量*/

    private float mRadius = 7;//默认半径
    private float mTextLeftMargin = 33;//默认文字左边距
    /**
     * Both text sizes start as sp values and are replaced by pixel sizes in the constructor.
     */
    private float mReachTextSize = 16;//已达文字大小
    private float mUnReachTextSize = 12;//未达文字大小
    private float mLineWidth;// 默认线宽
    /**
     * Space kept above the top dot and below the bottom dot, computed once in the constructor from
     * the reached text size.
     */
    private float mTopBottomPadding;// 上下边距

    private int mReachColor;//已到达的颜色
    private int mUnReachColor;//未到达的颜色
    private int mReachTextColor;//已到达的文字颜色
    private int mUnReachTextColor;//未到达的文字颜色

    private Paint mPaint;//默认画笔
    /**
     * 1-based: level 1 is the bottom dot, and onDraw draws nothing while this is below 1.
     */
    private int mCurrentLevel;//当前达到等级
    /**
     * Number of labels, set by setLevels; onDraw needs at least 2 because it divides the free
     * height by mAllLevel - 1.
     */
    private int mAllLevel;//总等级
    private List<String> mTextArrays;//文字集合


    public ProgressLevelView(Context context) {
        this(context, null);
    }

    public ProgressLevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.ProgressLevelView, defStyleAttr, 0);
        // Indices are positions within R.styleable.ProgressLevelView; each default applies when
        // the attribute is not set in XML or in a style.
        mReachColor = ta.getColor(1, Color.GRAY);
        mUnReachColor = ta.getColor(5, Color.RED);
        mReachTextColor = ta.getColor(2, Color.GRAY);
        mUnReachTextColor = ta.getColor(6, Color.RED);
        // Default sizes are converted from sp or dp to pixels and the (int) cast drops the
        // fraction, e.g. 7dp at density 2.625 is 18.375 and becomes 18.
        mReachTextSize = ta.getDimension(3,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mReachTextSize, getResources().getDisplayMetrics()));
        mUnReachTextSize = ta.getDimension(7,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mUnReachTextSize, getResources().getDisplayMetrics()));
        // The pixel radius drives every x position: dots are centred at x = mRadius and labels
        // start at 2 * mRadius + mTextLeftMargin.
        mRadius = ta.getDimension(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mRadius, getResources().getDisplayMetrics()));
        // Index 4 holds the text left margin.
        mTextLeftMargin = ta.getDimension(4,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mTextLeftMargin, getResources().getDisplayMetrics()));

        // Recycled only after all eight values are read; the TypedArray must not be touched
        // afterwards.
        ta.recycle();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //计算上下边距
        Paint paint = new Paint();
        paint.setTextSize(mReachTextSize);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Half the line height at the reached text size, e.g. a font top of -20 and bottom of 6
        // give 13 px at each end of the track.
        mTopBottomPadding = (fontMetrics.bottom - fontMetrics.top) / 2;
    }

    /**
     * @param currentLevel 当前等级
     * @param arrays 对应等级的文字
     */
    public void setLevels(int currentLevel, List<String> arrays) {
        // Precondition: arrays is non-null and non-empty and the view already has layout params,
        // otherwise size(), Collections.max or getLayoutParams() fails. The list is kept by
        // reference, so later changes to it appear on the next draw.
        this.mCurrentLevel = currentLevel;
        this.mTextArrays = arrays;
        this.mAllLevel = mTextArrays.size();

        //根据长度设置宽度
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        List<Integer> mWidthList = new ArrayList<>();
        for (int i = 0; i < mTextArrays.size(); i++) {
            int index = i + 1;
            // Only the current level's label is measured at the reached size, matching how onDraw
            // prints it.
            float currentTextSize = index == mCurrentLevel ? mReachTextSize : mUnReachTextSize;
            textPaint.setTextSize(currentTextSize);
            // Row width is dot diameter plus margin plus text width, e.g. radius 18, margin 87 and
            // a 120 px label give 243.
            float width = (float) (mRadius * 2 + mTextLeftMargin + textPaint.measureText(mTextArrays.get(i)));
            mWidthList.add((int) width);
        }
        //获得最大宽度
        int realWidth = Collections.max(mWidthList);

        // Writes the width straight into the existing layout params; requestLayout makes the
        // parent apply it and invalidate redraws with the new labels.
        getLayoutParams().width = realWidth;
        //实现重绘
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setLevels has given at least two labels and a level of 1 or more;
        // two labels keep the gap division below from dividing by zero.
        if (mTextArrays == null || mCurrentLevel < 1 || mAllLevel < 2) {
            return;
        }
        int item = 1;//默认小点的个数
        mLineWidth = mRadius / 3;
        //计算小圆点的间距
        float bottom = (float) (getHeight() - mTopBottomPadding * 2 - mRadius * 2 * mAllLevel);
        float mPalMargin = (float) (bottom * 1.0f / (mAllLevel - 1));
        mPaint.setColor(mUnReachColor);
        mPaint.setStrokeWidth(mLineWidth);
        mPaint.setStyle(Paint.Style.FILL);
        //绘画底线
        canvas.drawLine(mRadius,
                (float) (mTopBottomPadding),
                mRadius,
                (float) (getHeight() - mTopBottomPadding * 2),
                mPaint);

        //绘画覆盖线
        mPaint.setColor(mReachColor);
        mPaint.setStrokeWidth(mLineWidth);
        mPaint.setStyle(Paint.Style.FILL);
        // The reached segment starts at (height - padding) - (2r + gap) * (level - 1) and ends
        // where the base line ends; with the numbers above and level 2 it starts at 290 - 133 =
        // 157.
        canvas.drawLine(mRadius,
                (float) ((getHeight() - mTopBottomPadding)
                        - (mRadius * 2 * (mCurrentLevel - item) + mPalMargin * (mCurrentLevel - item))),
                mRadius,
                (float) (getHeight() - mTopBottomPadding * 2),
                mPaint);

        //绘画默认圆环
        for (int i = 0; i < mAllLevel; i++) {
            // Background dots are counted from the top: centre y = (2i + 1) r + i * gap + padding,
            // giving 17, 150 and 283 in the example.
            float OffY = (float) ((i * 2 + item) * mRadius + i * mPalMargin + mTopBottomPadding);
            canvas.save();
            // Rotating -40 degrees about the dot centre tilts the L-shaped white stroke below into
            // a tick; save and restore keep the rotation from affecting later draws.
            canvas.rotate(-40, mRadius, OffY);
            mPaint.setColor(mUnReachColor);
            mPaint.setStrokeWidth(mLineWidth);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(mRadius, OffY, mRadius, mPaint);
            Path path = new Path();
            path.moveTo(mRadius * 0.7f, OffY - mRadius * 0.5f);
            path.lineTo(mRadius * 0.7f, OffY + mRadius * 0.2f);
            path.lineTo(mRadius * 1.7f, OffY + mRadius * 0.2f);
            mPaint.setColor(Color.WHITE);
            mPaint.setStrokeWidth(mLineWidth / 2);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, mPaint);
            canvas.restore();
        }
        //绘画已经达到的圆环
        for (int i = 0; i < mCurrentLevel; i++) {
            // Reached dots use the mirrored formula, height - padding - ((2i + 1) r + i * gap), so
            // i = 0 lands on the bottom dot at 283 in the example and overdraws that background
            // dot.
            float OffY = (float) (getHeight() - mTopBottomPadding * 2 -
                    ((i * 2 + item) * mRadius + i * mPalMargin) + mTopBottomPadding);
            canvas.save();
            canvas.rotate(-40, mRadius, OffY);
            mPaint.setColor(mReachColor);
            // With no break, each case runs into the next: at level 1 dot 0 gets mUnReachColor, at
            // level 2 dot 1 does, and at level 3 dot 2 does. Levels above 3 match no case and keep
            // mReachColor for every dot.
            switch (mCurrentLevel) {
                case 1:
                    mPaint.setColor(mUnReachColor);
                case 2:
                    if (i > 0) {
                        mPaint.setColor(mUnReachColor);
                    }
                case 3:
                    if (i > 1) {
                        mPaint.setColor(mUnReachColor);
                    }
            }
            mPaint.setStrokeWidth(mLineWidth);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(mRadius, OffY, mRadius, mPaint);
            Path path = new Path();
            path.moveTo(mRadius * 0.7f, OffY - mRadius * 0.5f);
            path.lineTo(mRadius * 0.7f, OffY + mRadius * 0.2f);
            path.lineTo(mRadius * 1.7f, OffY + mRadius * 0.2f);
            mPaint.setColor(Color.WHITE);
            mPaint.setStrokeWidth(mLineWidth / 2);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, mPaint);
            canvas.restore();
        }

        //绘画文本
        for (int i = 0; i < mAllLevel; i++) {
            // Labels use the same bottom-up y as the reached dots, so label i sits beside the dot
            // for level i + 1.
            float OffY = (float) (getHeight() - mTopBottomPadding * 2 -
                    ((i * 2 + item) * mRadius + i * mPalMargin) + mTopBottomPadding);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mReachTextColor);
            // These defaults, the reached text colour at the small size, remain for labels below
            // the current level.
            mPaint.setTextSize(mUnReachTextSize);
            // Only the current level's label (index current - 1) gets the larger size, matching
            // setLevels, and mUnReachColor; labels above it use the unreached text colour.
            if (i == (mCurrentLevel - 1)) {
                mPaint.setColor(mUnReachColor);
                mPaint.setTextSize(mReachTextSize);
            } else if (i > (mCurrentLevel - 1)) {
                mPaint.setColor(mUnReachTextColor);
            }
            Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
            // Centres the font's line box on the dot: baseline = dot top + (2r - lineHeight) / 2 -
            // fontMetrics.top; e.g. radius 18, top -40 and bottom 10 give -7 + 40 = 33 px below
            // the dot top.
            float fontTotalHeight = mRadius * 2 - (fontMetrics.bottom - fontMetrics.top);
            float offY = fontTotalHeight * 1.0f / 2 - fontMetrics.top + OffY - mRadius;
            // Labels start after the dot diameter plus the left margin, the same offset setLevels
            // measured.
            canvas.drawText(mTextArrays.get(i), mRadius * 2 + mTextLeftMargin, offY, mPaint);

        }

    }
}
