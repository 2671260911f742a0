/* Stand-in for the Baidu Map SDK (com.baidu.mapapi), not the SDK: a map that draws nothing. Only what this app calls. */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    /** There is no map engine to start and no key to check here. */
    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
