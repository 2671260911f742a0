/*
 * A ScrollView that reports each scroll change to one listener, passing the new and old vertical
 * offsets and the scroll direction.
 */
package com.jalsatro.bixinexperience.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可监听滚动位置的ScrollView
 */
public class MyScrollView extends ScrollView {

    /**
     * Set through setOnMyScrollListener; a later call replaces the previous listener, and null
     * stops reporting.
     */
    public interface MyScrollViewListener {
        /**
         * @param isUp true when the content moved up (the view scrolled further down)
         */
        void onMyScrollView(int y, int oldy, boolean isUp);
    }

    private MyScrollViewListener listener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnMyScrollListener(MyScrollViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // Horizontal offsets are dropped, and when t equals oldt, isUp is false.
            listener.onMyScrollView(t, oldt, t > oldt);
        }
    }
}
