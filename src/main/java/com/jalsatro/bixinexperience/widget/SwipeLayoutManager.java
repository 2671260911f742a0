/*
 * Keeps one process-wide record of the SwipeLayout that is currently open. isCouldSwipe allows a
 * swipe only for that layout or when none is open, and closeOpenInstance closes the open layout's
 * menu and forgets it, so callers can keep a single layout open at a time.
 */
package com.jalsatro.bixinexperience.widget;

public class SwipeLayoutManager {

    private SwipeLayout openInstance;

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and JVM class
     * initialisation makes that creation happen exactly once.
     */
    private static class LazyHolder {
        private static final SwipeLayoutManager INSTANCE = new SwipeLayoutManager();
    }

    private SwipeLayoutManager() {
    }

    public static SwipeLayoutManager getInstance() {
        return SwipeLayoutManager.LazyHolder.INSTANCE;
    }

    public void setOpenInstance(SwipeLayout openInstance) {
        this.openInstance = openInstance;
    }

    public boolean isCouldSwipe(SwipeLayout layout) {
        //1.若openInstance就是本身，那可以滑动
        //2.若openInstance不是本身，但是openInstance不为空，则不能滑动
        //3.若openInstance不是本身，但是openInstance为空，则可以滑动
        return isOpenInstance(layout) || this.openInstance == null;
    }

    public boolean isOpenInstance(SwipeLayout layout) {
        return layout == this.openInstance;
    }

    /**
     * 关闭openInstance，让RecyclerView中只有一个SwipeLayoutView的状态为open
     */
    public void closeOpenInstance() {
        if (this.openInstance != null) {
            this.openInstance.closeDeleteMenu();
            this.openInstance = null;
        }
    }
}
