/* Stand-in for the Baidu Map SDK (com.baidu.mapapi), not the SDK: a map that draws nothing. Only what this app calls. */
package com.baidu.mapapi.map;

/** A camera change. The map here has no camera, so BaiduMap applies none. */
public final class MapStatusUpdate {

    MapStatusUpdate() {
    }
}
