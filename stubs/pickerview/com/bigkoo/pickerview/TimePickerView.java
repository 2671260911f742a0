/* Stand-in for Android-PickerView (com.bigkoo.pickerview), not the library: only what this app calls. */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A dialog with one wheel for each of year, month, day, hour, minute and second that the type
 * switches on. The submit button hands the chosen date, kept inside the range, to the listener
 * together with the view given to show(View).
 */
public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder mBuilder;
    private final Calendar mDate = Calendar.getInstance();
    private final WheelView[] mWheels = new WheelView[6];

    private TimePickerView(Builder builder) {
        mBuilder = builder;
        clampToRange();
    }

    /** The date the wheels open on. */
    public void setDate(Calendar date) {
        mDate.setTimeInMillis(date == null ? System.currentTimeMillis() : date.getTimeInMillis());
        clampToRange();
    }

    public void show(final View v) {
        final Context context = mBuilder.mContext;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(context, mBuilder.mCancelText, mBuilder.mCancelColor);
        TextView submit = button(context, mBuilder.mSubmitText, mBuilder.mSubmitColor);
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < FIELDS.length; i++) {
            if (mBuilder.mType[i]) {
                WheelView wheel = new WheelView(context);
                wheel.setCyclic(false);
                wheel.setTextSize(mBuilder.mContentSize);
                wheel.setLabel(mBuilder.mLabels[i]);
                wheel.isCenterLabel(mBuilder.mCenterLabel);
                final int field = i;
                wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        readWheel(field);
                        fillWheels();
                    }
                });
                mWheels[i] = wheel;
                wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        fillWheels();

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(mBuilder.mIsDialog ? Gravity.CENTER : Gravity.BOTTOM);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clampToRange();
                dialog.dismiss();
                if (mBuilder.mListener != null) {
                    mBuilder.mListener.onTimeSelect(mDate.getTime(), v);
                }
            }
        });
        dialog.show();
    }

    private TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        button.setPadding(pad, pad, pad, pad);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return button;
    }

    private int minOf(int i) {
        switch (i) {
            case 0:
                return mBuilder.mStart.get(Calendar.YEAR);
            case 2:
                return 1;
            default:
                return 0;
        }
    }

    private int maxOf(int i) {
        switch (i) {
            case 0:
                return mBuilder.mEnd.get(Calendar.YEAR);
            case 1:
                return 11;
            case 2:
                return mDate.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    /** Sets every shown wheel to the values allowed and to the current date. */
    private void fillWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            WheelView wheel = mWheels[i];
            if (wheel == null) {
                continue;
            }
            List<String> items = new ArrayList<>();
            for (int value = minOf(i); value <= maxOf(i); value++) {
                items.add(i == 0 ? String.valueOf(value) : String.format("%02d", i == 1 ? value + 1 : value));
            }
            wheel.setAdapter(new ArrayWheelAdapter<>(items));
            wheel.setCurrentItem(mDate.get(FIELDS[i]) - minOf(i));
        }
    }

    /** Takes a wheel's value into the date; the day is kept within the new month. */
    private void readWheel(int i) {
        int value = minOf(i) + mWheels[i].getCurrentItem();
        if (i == 0 || i == 1) {
            int day = mDate.get(Calendar.DAY_OF_MONTH);
            mDate.set(Calendar.DAY_OF_MONTH, 1);
            mDate.set(FIELDS[i], value);
            mDate.set(Calendar.DAY_OF_MONTH, Math.min(day, mDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mDate.set(FIELDS[i], value);
        }
    }

    private void clampToRange() {
        if (mDate.before(mBuilder.mStart)) {
            mDate.setTimeInMillis(mBuilder.mStart.getTimeInMillis());
        } else if (mDate.after(mBuilder.mEnd)) {
            mDate.setTimeInMillis(mBuilder.mEnd.getTimeInMillis());
        }
    }

    public static class Builder {
        private final Context mContext;
        private final OnTimeSelectListener mListener;
        private Calendar mStart;
        private Calendar mEnd;
        private boolean[] mType = {true, true, true, false, false, false};
        private String mCancelText = "取消";
        private String mSubmitText = "确定";
        private int mContentSize = 18;
        private int mSubmitColor = Color.BLUE;
        private int mCancelColor = Color.BLUE;
        private String[] mLabels = {"", "", "", "", "", ""};
        private boolean mCenterLabel = true;
        private boolean mIsDialog;

        public Builder(Context context, OnTimeSelectListener listener) {
            mContext = context;
            mListener = listener;
            mStart = Calendar.getInstance();
            mStart.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
            mEnd = Calendar.getInstance();
            mEnd.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }

        /** The earliest and latest date that can be chosen. */
        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            mStart = startDate;
            mEnd = endDate;
            return this;
        }

        /** Which of year, month, day, hour, minute, second get a wheel. */
        public Builder setType(boolean[] type) {
            mType = type;
            return this;
        }

        public Builder setCancelText(String text) {
            mCancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            mSubmitText = text;
            return this;
        }

        /** Wheel text size in sp. */
        public Builder setContentSize(int size) {
            mContentSize = size;
            return this;
        }

        public Builder setSubmitColor(int color) {
            mSubmitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            mCancelColor = color;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            mLabels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            mCenterLabel = centerLabel;
            return this;
        }

        /** true: a dialog in the middle of the screen; false: a panel at the bottom. */
        public Builder isDialog(boolean isDialog) {
            mIsDialog = isDialog;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
