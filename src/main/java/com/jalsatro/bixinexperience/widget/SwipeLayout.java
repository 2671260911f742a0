/*
 * Implements a swipe-to-reveal row. A ViewDragHelper handles the horizontal drag, sliding the
 * content view left to expose a delete view of its measured width, which is laid out just to the
 * content's right. Touches go through SwipeLayoutManager first, and a row that isCouldSwipe
 * rejects swallows the touch. The drag callback moves the two views together, records the open and
 * closed states at the two ends, and on release settles to one end, with computeScroll driving the
 * settle animation.
 */
package com.jalsatro.bixinexperience.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 侧滑删除的item：第一个子View是内容，第二个是右侧的删除菜单，左滑露出菜单
 * <p>
 * SwipeLayoutManager keeps at most one open at a time: touching another row closes the open one
 * first.
 */
public class SwipeLayout extends FrameLayout {

    private View contentView;
    private View deleteView;
    /**
     * Set in each onLayout from the menu's measured width; it is zero until the first layout, so
     * opening before then slides to 0.
     */
    private int deleteWidth;
    /**
     * Changes only when the content reaches fully open or fully closed in onViewPositionChanged;
     * positions in between keep the last value.
     */
    private boolean isOpen;
    private final ViewDragHelper dragHelper;
    private float downX, downY;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children are read only after inflation; without two inflated children, the touch and
        // layout overrides fall back to plain FrameLayout behaviour.
        contentView = getChildAt(0);
        deleteView = getChildAt(1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (contentView == null || deleteView == null) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        deleteWidth = deleteView.getMeasuredWidth();
        // The content keeps its current offset, so a relayout does not close an open menu.
        int offset = isOpen ? -deleteWidth : 0;
        contentView.layout(offset, 0, offset + contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        deleteView.layout(contentView.getRight(), 0, contentView.getRight() + deleteWidth, deleteView.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (contentView == null || deleteView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        if (!SwipeLayoutManager.getInstance().isCouldSwipe(this)) {
            // Another row is open: this touch only closes it.
            SwipeLayoutManager.getInstance().closeOpenInstance();
            // Returning true takes the whole gesture, so this row's children do not receive it and
            // onTouchEvent below consumes the rest.
            return true;
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (contentView == null || deleteView == null) {
            return super.onTouchEvent(event);
        }
        if (!SwipeLayoutManager.getInstance().isCouldSwipe(this)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A mostly horizontal move belongs to this row, not to the scrolling list.
                if (Math.abs(event.getX() - downX) > Math.abs(event.getY() - downY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        // Every event, including down, goes to the helper, and returning true keeps the following
        // move and up events coming here.
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling steps the slide started by openDeleteMenu or closeDeleteMenu, and a new
        // frame is requested until the slide reaches its target.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void openDeleteMenu() {
        if (contentView == null) {
            return;
        }
        // This only starts the slide; isOpen and the manager are updated when
        // onViewPositionChanged sees the content reach -deleteWidth.
        dragHelper.smoothSlideViewTo(contentView, -deleteWidth, contentView.getTop());
        ViewCompat.postInvalidateOnAnimation(this);
    }

    public void closeDeleteMenu() {
        if (contentView == null) {
            return;
        }
        dragHelper.smoothSlideViewTo(contentView, 0, contentView.getTop());
        ViewCompat.postInvalidateOnAnimation(this);
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == contentView || child == deleteView;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // ViewDragHelper's touch-slop check needs a range above zero to start a drag, so no
            // drag begins while deleteWidth is still 0.
            return deleteWidth;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            if (child == contentView) {
                // With deleteWidth 200 the content stays between -200 and 0: a left of -250
                // becomes -200, and a left of 30 becomes 0.
                return Math.max(-deleteWidth, Math.min(0, left));
            }
            int contentWidth = contentView.getMeasuredWidth();
            // The menu is held within its own span: with content width 1000 and deleteWidth 200,
            // its left stays between 800 and 1000.
            return Math.max(contentWidth - deleteWidth, Math.min(contentWidth, left));
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // The two views move together.
            if (changedView == contentView) {
                deleteView.offsetLeftAndRight(dx);
            } else {
                contentView.offsetLeftAndRight(dx);
            }
            SwipeLayoutManager manager = SwipeLayoutManager.getInstance();
            // The manager entry is cleared only when it still points at this row, so closing here
            // does not drop another row registered later.
            if (contentView.getLeft() == 0 && isOpen) {
                isOpen = false;
                if (manager.isOpenInstance(SwipeLayout.this)) {
                    manager.setOpenInstance(null);
                }
            } else if (contentView.getLeft() == -deleteWidth && !isOpen) {
                isOpen = true;
                manager.setOpenInstance(SwipeLayout.this);
            }
            invalidate();
        }

        /**
         * Any rightward velocity closes, even from far open. At rest with deleteWidth 200, a left
         * of -120 is past -100 and opens, while -80 closes; deleteWidth / 2 is integer division.
         */
        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Released past half of the menu, or flung left, the menu opens; otherwise it closes.
            if (xvel < 0 || (xvel == 0 && contentView.getLeft() < -deleteWidth / 2)) {
                openDeleteMenu();
            } else {
                closeDeleteMenu();
            }
        }
    }
}
