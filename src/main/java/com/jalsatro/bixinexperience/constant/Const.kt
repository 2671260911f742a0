/*
 * Holds app-wide values: the mutable current-tab index that MainActivity shares through this
 * object, a request code, map-app package names and a sentinel baseTypeId.
 */
package com.jalsatro.bixinexperience.constant

object Const {

    // MainActivity's selected tab: 0 home, 2 the video tab.
    var mCurrentPosition = 0

    // Request code of the location settings screen that MainActivity opens.
    const val openLocation = 1010

    // Package names of the map apps.
    const val PN_BAIDU_MAP = "com.baidu.BaiduMap"
    const val PN_GAODE_MAP = "com.autonavi.minimap"
    const val PN_TENCENT_MAP = "com.tencent.map"

    // baseTypeId of the orders that have no goods: no picture, no detail screen, no buttons in the
    // order list.
    const val BASETYPEID = "0"
}
