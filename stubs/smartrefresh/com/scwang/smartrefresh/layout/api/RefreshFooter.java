/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the library: only what this app calls. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * A view shown below the content while it is pulled up and while more is loaded.
 */
public interface RefreshFooter {

    View getView();

    void setPrimaryColors(int... colors);

    void onLoading();

    void onFinish(boolean success);

    void setNoMoreData(boolean noMoreData);
}
