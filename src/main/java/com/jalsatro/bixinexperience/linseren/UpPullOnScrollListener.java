/*
 * Two no-argument callbacks, one to load more data and one to refresh it.
 */
package com.jalsatro.bixinexperience.linseren;

public interface UpPullOnScrollListener {
    void onLoadMoreData();

    void onRefreshData();

}
