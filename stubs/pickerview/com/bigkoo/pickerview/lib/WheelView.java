/* Stand-in for Android-PickerView (com.bigkoo.pickerview), not the library: only what this app calls. */
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

/**
 * Shows five rows of the adapter's items with the current item in the middle. Tapping a row or
 * dragging the wheel up or down moves the current item and tells the listener.
 */
public class WheelView extends LinearLayout {

    /**
     * Rows are plain TextViews of a fixed 40dp height, five at a time, whereas the library's
     * WheelView is a single View that draws its items itself on a canvas.
     */
    private static final int ROWS = 5;
    private static final int CENTER = ROWS / 2;

    private final TextView[] mRows = new TextView[ROWS];
    private final int mRowHeight;
    private final int mTouchSlop;
    private ArrayWheelAdapter<?> mAdapter;
    private int mCurrentItem;
    private boolean mCyclic = true;
    private OnItemSelectedListener mListener;
    private String mLabel;
    private boolean mCenterLabel = true;

    private float mDownY;
    private int mDownItem;
    private boolean mDragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mRowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        for (int i = 0; i < ROWS; i++) {
            TextView row = new TextView(context);
            row.setGravity(Gravity.CENTER);
            row.setSingleLine(true);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setTextColor(i == CENTER ? Color.BLACK : Color.GRAY);
            if (i == CENTER) {
                row.setTypeface(Typeface.DEFAULT_BOLD);
            }
            final int offset = i - CENTER;
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (offset != 0) {
                        moveTo(mCurrentItem + offset);
                    }
                }
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, mRowHeight));
            mRows[i] = row;
        }
    }

    public ArrayWheelAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        mAdapter = adapter;
        mCurrentItem = normalize(mCurrentItem);
        refresh();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /** Moves to the item without telling the listener. */
    public void setCurrentItem(int currentItem) {
        mCurrentItem = normalize(currentItem);
        refresh();
    }

    /** Whether the wheel wraps from the last item to the first. */
    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        mCurrentItem = normalize(mCurrentItem);
        refresh();
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return mListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /** A unit written after the items (used by TimePickerView). */
    public void setLabel(String label) {
        mLabel = label;
        refresh();
    }

    /** true: the label follows the middle item only; false: every item. */
    public void isCenterLabel(boolean centerLabel) {
        mCenterLabel = centerLabel;
        refresh();
    }

    /** Item text size in sp. */
    public void setTextSize(float size) {
        for (TextView row : mRows) {
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private int normalize(int index) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        if (mCyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    private void moveTo(int index) {
        int target = normalize(index);
        if (count() == 0 || target == mCurrentItem) {
            return;
        }
        mCurrentItem = target;
        refresh();
        if (mListener != null) {
            mListener.onItemSelected(mCurrentItem);
        }
    }

    private void refresh() {
        int count = count();
        for (int i = 0; i < ROWS; i++) {
            int index = mCurrentItem + i - CENTER;
            String text = "";
            if (count > 0 && (mCyclic || (index >= 0 && index < count))) {
                text = String.valueOf(mAdapter.getItem(normalize(index)));
                if (mLabel != null && (!mCenterLabel || i == CENTER)) {
                    text += mLabel;
                }
            }
            mRows[i].setText(text);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDownItem = mCurrentItem;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDownItem = mCurrentItem;
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Here a drag moves one whole row per 40dp of finger travel and stops when the
                // finger lifts, whereas the library's wheel keeps scrolling after a fling and
                // eases onto the nearest item.
                int rows = Math.round((mDownY - ev.getY()) / mRowHeight);
                int target = normalize(mDownItem + rows);
                if (target != mCurrentItem) {
                    mCurrentItem = target;
                    refresh();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mCurrentItem != mDownItem && mListener != null) {
                    mListener.onItemSelected(mCurrentItem);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
