/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the library: only what this app calls. */
package com.scwang.smartrefresh.layout.constant;

/**
 * How a header or footer moves while it is shown.
 */
public enum SpinnerStyle {
    /** Moves together with the content. */
    Translate
}
