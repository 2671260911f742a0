/* Stand-in for the Baidu Map SDK (com.baidu.mapapi), not the SDK: a map that draws nothing. Only what this app calls. */
package com.baidu.mapapi.map;

/** Something added to a BaiduMap. */
public abstract class Overlay {

    BaiduMap map;

    Overlay() {
    }

    /** Takes this overlay off the map it was added to. */
    public void remove() {
        if (map != null) {
            map.remove(this);
        }
    }
}
