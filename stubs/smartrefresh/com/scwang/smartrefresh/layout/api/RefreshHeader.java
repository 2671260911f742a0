/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the library: only what this app calls. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * A view shown above the content while it is pulled down and while it refreshes.
 */
public interface RefreshHeader {

    View getView();

    void setPrimaryColors(int... colors);

    /** percent is the pulled distance over the header height; 1 or more refreshes on release. */
    void onPulling(float percent);

    void onRefreshing();

    void onFinish(boolean success);
}
