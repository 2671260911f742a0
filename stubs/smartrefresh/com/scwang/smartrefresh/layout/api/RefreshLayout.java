/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the library: only what this app calls. */
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh container as the header and footer creators and the listeners see it.
 */
public interface RefreshLayout {

    /** Colour resources: the first is the header background, the second its text colour. */
    RefreshLayout setPrimaryColorsId(int... primaryColorId);

    /** Header height in dp. */
    RefreshLayout setHeaderHeight(float dp);
}
